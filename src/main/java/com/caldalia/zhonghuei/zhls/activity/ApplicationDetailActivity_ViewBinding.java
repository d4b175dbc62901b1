/*
 * Assigns ApplicationDetailActivity's bound view fields and its back-button handler from views
 * found under a root view, and undoes both in unbind. The one-argument constructor uses the
 * activity window's decor view as that root. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ApplicationDetailActivity_ViewBinding implements Unbinder {
  private ApplicationDetailActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View headBackView;

  public ApplicationDetailActivity_ViewBinding(ApplicationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationDetailActivity_ViewBinding(final ApplicationDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every field lookup is optional, so a missing id leaves that field null rather than failing.
    // Only head_tv_back is looked up as required, because it carries the click handler.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findOptionalViewAsType(source, R.id.app_detail_tv_state, "field 'tvState'", TextView.class);
    target.cvAvatar = Utils.findOptionalViewAsType(source, R.id.app_detail_cv_avatar, "field 'cvAvatar'", QMUIRadiusImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.app_detail_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.app_detail_tv_time, "field 'tvTime'", TextView.class);
    target.tvResName = Utils.findOptionalViewAsType(source, R.id.app_detail_tv_resname, "field 'tvResName'", TextView.class);
    target.tvResDocre = Utils.findOptionalViewAsType(source, R.id.app_detail_tv_resdecro, "field 'tvResDocre'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.app_detail_tv_price, "field 'tvPrice'", TextView.class);
    target.tvYes = Utils.findOptionalViewAsType(source, R.id.app_detail_tv_yes, "field 'tvYes'", TextView.class);
    target.tvNo = Utils.findOptionalViewAsType(source, R.id.app_detail_tv_no, "field 'tvNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onBackClicked'");
    headBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks; onBackClicked adds its own
    // isFastClick check on top of that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
    target.cvAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvResName = null;
    target.tvResDocre = null;
    target.tvPrice = null;
    target.tvYes = null;
    target.tvNo = null;

    // Removing the listener drops the listener's reference to target, so the view no longer
    // reaches the activity after unbind.
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
