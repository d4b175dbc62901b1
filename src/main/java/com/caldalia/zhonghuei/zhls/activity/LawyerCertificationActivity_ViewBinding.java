/*
 * Connects LawyerCertificationActivity's fields and header clicks to views found under a root
 * view, and undoes this in unbind. The back and right header views are looked up as required
 * because click handlers hang on them. The other fields are optional and stay null when their id
 * is absent. unbind clears every field and both listeners, and it may run only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LawyerCertificationActivity_ViewBinding implements Unbinder {
  private LawyerCertificationActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view2131298385;

  /**
   * Keeps the right header view for the same reason.
   */
  private View view2131298386;

  public LawyerCertificationActivity_ViewBinding(LawyerCertificationActivity target) {
    // The window's decor view is the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerCertificationActivity_ViewBinding(final LawyerCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing, and the message names the method that needs
    // the view.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    view2131298385 = view;
    // Debounced listener; a click calls the activity's back handler, which finishes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // An optional lookup yields null instead of throwing when the view is absent.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onHeadTvRightClicked'");
    target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
    view2131298386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvRightClicked();
      }
    });
    target.activityLawyerCertificationRvRecycle = Utils.findOptionalViewAsType(source, R.id.activity_lawyer_certification_rv_recycle, "field 'activityLawyerCertificationRvRecycle'", RecyclerView.class);
    target.ivZanwuCertification = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_certification, "field 'ivZanwuCertification'", ImageView.class);
    target.ivZanwuCertificationText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_certification_text, "field 'ivZanwuCertificationText'", TextView.class);
  }

  @Override
  public void unbind() {
    LawyerCertificationActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.activityLawyerCertificationRvRecycle = null;
    target.ivZanwuCertification = null;
    target.ivZanwuCertificationText = null;

    view2131298385.setOnClickListener(null);
    view2131298385 = null;
    view2131298386.setOnClickListener(null);
    view2131298386 = null;
  }
}
