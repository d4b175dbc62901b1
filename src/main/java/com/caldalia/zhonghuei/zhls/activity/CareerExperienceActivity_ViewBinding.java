/*
 * Binds CareerExperienceActivity's header views and its editor from a source view, and sends taps
 * on the back and right buttons to the activity's handlers. The constructor fills the activity
 * fields and keeps the two clickable views, so unbind can detach their listeners. unbind then
 * nulls every field and may run only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class CareerExperienceActivity_ViewBinding implements Unbinder {
  private CareerExperienceActivity target;

  private View headTvBackView;

  private View headTvRightView;

  /**
   * With no explicit root, the window's decor view is searched, which covers the whole content of
   * the activity.
   */
  public CareerExperienceActivity_ViewBinding(CareerExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CareerExperienceActivity_ViewBinding(final CareerExperienceActivity target, View source) {
    this.target = target;

    View view;
    // This lookup is required: a layout lacking head_tv_back throws here, because the back handler
    // needs a view to attach to.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // The title lookup is optional and leaves headTvTitle null if the id is missing.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onHeadTvRightClicked'");
    target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
    headTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvRightClicked();
      }
    });
    // Optional: the field is null when the layout lacks this id, and no exception is raised.
    target.edCareerMsg = Utils.findOptionalViewAsType(source, R.id.ed_career_msg, "field 'edCareerMsg'", EditText.class);
  }

  @Override
  public void unbind() {
    CareerExperienceActivity target = this.target;
    // A repeated call throws here, because target was cleared on the first call before any field
    // was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.edCareerMsg = null;

    // Detaching through the saved references drops the listeners that capture the activity.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
  }
}
