/*
 * Connects the two ButterKnife-annotated members of LawyerOfficeActivity: it finds the back and
 * logout text views, stores them in the activity's fields and routes their clicks to
 * onIvRulesFinishClicked and onLawyerOfficeTvOutLoginClicked. It keeps its own references to both
 * views so unbind can detach their listeners after clearing the activity's fields.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LawyerOfficeActivity_ViewBinding implements Unbinder {
  private LawyerOfficeActivity target;

  private View ivRulesFinishView;

  private View lawyerOfficeTvOutLoginView;

  public LawyerOfficeActivity_ViewBinding(LawyerOfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerOfficeActivity_ViewBinding(final LawyerOfficeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain both views; the
    // description string names the method that needs the view in that error.
    view = Utils.findRequiredView(source, R.id.iv_rules_finish, "method 'onIvRulesFinishClicked'");
    target.ivRulesFinish = Utils.castView(view, R.id.iv_rules_finish, "field 'ivRulesFinish'", TextView.class);
    ivRulesFinishView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view for the rest
    // of the current frame, ahead of the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvRulesFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lawyerOffice_tv_outLogin, "method 'onLawyerOfficeTvOutLoginClicked'");
    target.lawyerOfficeTvOutLogin = Utils.castView(view, R.id.lawyerOffice_tv_outLogin, "field 'lawyerOfficeTvOutLogin'", TextView.class);
    lawyerOfficeTvOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLawyerOfficeTvOutLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LawyerOfficeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRulesFinish = null;
    target.lawyerOfficeTvOutLogin = null;

    // Clearing the listeners removes the views' references to the anonymous listeners, which hold
    // the activity.
    ivRulesFinishView.setOnClickListener(null);
    ivRulesFinishView = null;
    lawyerOfficeTvOutLoginView.setOnClickListener(null);
    lawyerOfficeTvOutLoginView = null;
  }
}
