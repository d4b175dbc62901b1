/*
 * Binds ReleaseOfferDetailTwoActivity's header and detail views into its fields, routes four views
 * to its click handlers, and clears it all in unbind. Views with handlers are required, so a
 * layout lacking any of them makes the constructor throw. Plain display views are optional and may
 * stay null. The clickable views are also remembered here because unbind needs them to detach
 * listeners after the activity's fields are nulled, and unbind works once per instance.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ReleaseOfferDetailTwoActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind, and that null is the guard against a second call.
   */
  private ReleaseOfferDetailTwoActivity target;

  private View headTvBackView;
  private View headTvRightView;
  private View releaseOfferDetailTvYesView;
  private View releaseOfferDetailTvNoView;

  /**
   * Searches from the decor view, so the whole window's content is in scope.
   */
  public ReleaseOfferDetailTwoActivity_ViewBinding(ReleaseOfferDetailTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseOfferDetailTwoActivity_ViewBinding(final ReleaseOfferDetailTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // Required: throws IllegalStateException naming onHeadTvBackClicked if head_tv_back is absent.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // Debounced, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // Optional lookups return null when the id is not in the layout, but throw if the view has a
    // different type.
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
    target.releaseOfferDetailCvAvatar = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_cv_avatar, "field 'releaseOfferDetailCvAvatar'", QMUIRadiusImageView.class);
    target.releaseOfferDetailTvName = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_name, "field 'releaseOfferDetailTvName'", TextView.class);
    target.releaseOfferDetailTvTitle = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_title, "field 'releaseOfferDetailTvTitle'", TextView.class);
    target.releaseOfferDetailTvNeed = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_need, "field 'releaseOfferDetailTvNeed'", TextView.class);
    target.releaseOfferDetailTvContent = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_content, "field 'releaseOfferDetailTvContent'", TextView.class);
    target.releaseOfferDetailTvAddress = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_address, "field 'releaseOfferDetailTvAddress'", TextView.class);
    target.releaseOfferDetailTvTime = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_time, "field 'releaseOfferDetailTvTime'", TextView.class);
    target.releaseOfferDetailTvType = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_type, "field 'releaseOfferDetailTvType'", TextView.class);
    target.releaseOfferDetailTvMoney = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_money, "field 'releaseOfferDetailTvMoney'", TextView.class);
    // Accept and decline are required because their handlers post status changes. Debouncing keeps
    // a fast double tap from sending two requests.
    view = Utils.findRequiredView(source, R.id.release_offer_detail_tv_yes, "method 'onReleaseOfferDetailTvYesClicked'");
    target.releaseOfferDetailTvYes = Utils.castView(view, R.id.release_offer_detail_tv_yes, "field 'releaseOfferDetailTvYes'", TextView.class);
    releaseOfferDetailTvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseOfferDetailTvYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.release_offer_detail_tv_no, "method 'onReleaseOfferDetailTvNoClicked'");
    target.releaseOfferDetailTvNo = Utils.castView(view, R.id.release_offer_detail_tv_no, "field 'releaseOfferDetailTvNo'", TextView.class);
    releaseOfferDetailTvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseOfferDetailTvNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears this.target before touching any fields, so a repeated unbind throws Bindings already
    // cleared.
    ReleaseOfferDetailTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.releaseOfferDetailCvAvatar = null;
    target.releaseOfferDetailTvName = null;
    target.releaseOfferDetailTvTitle = null;
    target.releaseOfferDetailTvNeed = null;
    target.releaseOfferDetailTvContent = null;
    target.releaseOfferDetailTvAddress = null;
    target.releaseOfferDetailTvTime = null;
    target.releaseOfferDetailTvType = null;
    target.releaseOfferDetailTvMoney = null;
    target.releaseOfferDetailTvYes = null;
    target.releaseOfferDetailTvNo = null;

    // Detach the listeners, because each captures target and would keep the activity reachable
    // through its views.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
    releaseOfferDetailTvYesView.setOnClickListener(null);
    releaseOfferDetailTvYesView = null;
    releaseOfferDetailTvNoView.setOnClickListener(null);
    releaseOfferDetailTvNoView = null;
  }
}
