/*
 * Binds MyReleaseDetailActivity's fields to views in its layout and routes back-button taps to
 * onViewClicked, passing the tapped view so the activity can switch on its id. Only the back
 * button is a required lookup with a listener. Every other field is an optional lookup that stays
 * null when the layout lacks the id. unbind clears all the fields and the one listener.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyReleaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call throws.
   */
  private MyReleaseDetailActivity target;

  /**
   * Held only so unbind can detach the back button's listener.
   */
  private View view7f090851;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public MyReleaseDetailActivity_ViewBinding(MyReleaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReleaseDetailActivity_ViewBinding(final MyReleaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, because a listener has to be attached to it.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    view7f090851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, since onViewClicked chooses its action from view.getId().
        target.onViewClicked(p0);
      }
    });
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.myreleasedetailCvAvatar = Utils.findOptionalViewAsType(source, R.id.myreleasedetail_cv_avatar, "field 'myreleasedetailCvAvatar'", QMUIRadiusImageView.class);
    target.myreleasedetailTvNameR = Utils.findOptionalViewAsType(source, R.id.myreleasedetail_tv_nameR, "field 'myreleasedetailTvNameR'", TextView.class);
    target.myreleasedetailTvName = Utils.findOptionalViewAsType(source, R.id.myreleasedetail_tv_name, "field 'myreleasedetailTvName'", TextView.class);
    target.myreleasedetailTvContent = Utils.findOptionalViewAsType(source, R.id.myreleasedetail_tv_content, "field 'myreleasedetailTvContent'", TextView.class);
    target.myreleasedetailTvMoney = Utils.findOptionalViewAsType(source, R.id.myreleasedetail_tv_money, "field 'myreleasedetailTvMoney'", TextView.class);
    target.myreleasedetailTvSubmit = Utils.findOptionalViewAsType(source, R.id.myreleasedetail_tv_submit, "field 'myreleasedetailTvSubmit'", TextView.class);
    target.ivZanwuMyreleasedetail = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_myreleasedetail, "field 'ivZanwuMyreleasedetail'", ImageView.class);
    target.ivZanwuMyreleasedetailText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_myreleasedetail_text, "field 'ivZanwuMyreleasedetailText'", TextView.class);
    target.acMyReleaseDetailTvStatus = Utils.findOptionalViewAsType(source, R.id.ac_myReleaseDetail_tv_status, "field 'acMyReleaseDetailTvStatus'", TextView.class);
    target.myreleasedetailTvEndTime = Utils.findOptionalViewAsType(source, R.id.myreleasedetail_tv_endTime, "field 'myreleasedetailTvEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind fail with IllegalStateException.
    MyReleaseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.myreleasedetailCvAvatar = null;
    target.myreleasedetailTvNameR = null;
    target.myreleasedetailTvName = null;
    target.myreleasedetailTvContent = null;
    target.myreleasedetailTvMoney = null;
    target.myreleasedetailTvSubmit = null;
    target.ivZanwuMyreleasedetail = null;
    target.ivZanwuMyreleasedetailText = null;
    target.acMyReleaseDetailTvStatus = null;
    target.myreleasedetailTvEndTime = null;

    // The anonymous listener captures target, so it is removed to keep the view from holding the
    // activity after unbinding.
    view7f090851.setOnClickListener(null);
    view7f090851 = null;
  }
}
