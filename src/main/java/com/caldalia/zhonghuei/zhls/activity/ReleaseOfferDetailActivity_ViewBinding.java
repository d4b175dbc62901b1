/*
 * Binds the views of ReleaseOfferDetailActivity's layout into the activity's fields, wires four of
 * them to its click handlers, and undoes all of it in unbind. The constructor looks up each id
 * under one root view. Views that have a click handler are required, and the binding fails if one
 * is absent. Display-only views are optional and stay null when the layout lacks them. Each
 * clickable view is also kept in a private field here so unbind can detach its listener after the
 * activity's references are cleared, and unbind may be called only once per binding.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ReleaseOfferDetailActivity_ViewBinding implements Unbinder {

  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ReleaseOfferDetailActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners, since by that point the
   * activity's own fields have already been nulled.
   */
  private View headTvBackView;
  private View headTvRightView;
  private View releaseOfferDetailLlView;
  private View releaseOfferDetailTvYesView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's content
   * can be found.
   */
  public ReleaseOfferDetailActivity_ViewBinding(ReleaseOfferDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseOfferDetailActivity_ViewBinding(final ReleaseOfferDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the handler if the id is missing, so a
    // click method can never be left silently without a view.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so the handler runs once per burst
    // rather than once per touch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // Optional lookup: if the layout has no such id the field stays null, so activity code must
    // check it before use. A view of the wrong type still throws.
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
    target.releaseOfferDetailTvNum = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_num, "field 'releaseOfferDetailTvNum'", TextView.class);
    target.releaseOfferDetailCvZdrAvatar = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_cv_zdrAvatar, "field 'releaseOfferDetailCvZdrAvatar'", QMUIRadiusImageView.class);
    target.releaseOfferDetailRvRecyclerView = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_rv_recyclerView, "field 'releaseOfferDetailRvRecyclerView'", TextView.class);
    target.releaseOfferDetailTvStarus = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_tv_starus, "field 'releaseOfferDetailTvStarus'", TextView.class);
    // The whole row is clickable and is routed to onViewClicked, the activity's generic handler.
    view = Utils.findRequiredView(source, R.id.release_offer_detail_ll, "method 'onViewClicked'");
    target.releaseOfferDetailLl = Utils.castView(view, R.id.release_offer_detail_ll, "field 'releaseOfferDetailLl'", LinearLayout.class);
    releaseOfferDetailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.release_offer_detail_tv_yes, "method 'onReleaseOfferDetailTvYesClicked'");
    target.releaseOfferDetailTvYes = Utils.castView(view, R.id.release_offer_detail_tv_yes, "field 'releaseOfferDetailTvYes'", TextView.class);
    releaseOfferDetailTvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseOfferDetailTvYesClicked();
      }
    });
    // These ids carry the work_detail prefix, so this layout shares views with a work detail
    // screen. All of them are optional and may be null.
    target.intercop = Utils.findOptionalViewAsType(source, R.id.work_detail_intercop, "field 'intercop'", TextView.class);
    target.internum = Utils.findOptionalViewAsType(source, R.id.work_detail_internum, "field 'internum'", TextView.class);
    target.interreason = Utils.findOptionalViewAsType(source, R.id.work_detail_interreason, "field 'interreason'", TextView.class);
    target.inersection = Utils.findOptionalViewAsType(source, R.id.work_detail_inersection, "field 'inersection'", LinearLayout.class);
    target.worklogsec = Utils.findOptionalViewAsType(source, R.id.release_offer_detail_logsec, "field 'worklogsec'", LinearLayout.class);
    target.workDetailTvRecyclerView = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_recyclerView, "field 'workDetailTvRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copy to a local and clear the field first, so a second call hits the null check and throws
    // instead of nulling the fields twice.
    ReleaseOfferDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Null the activity's view fields so it holds no references to the views after unbind.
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
    target.releaseOfferDetailTvNum = null;
    target.releaseOfferDetailCvZdrAvatar = null;
    target.releaseOfferDetailRvRecyclerView = null;
    target.releaseOfferDetailTvStarus = null;
    target.releaseOfferDetailLl = null;
    target.releaseOfferDetailTvYes = null;
    target.intercop = null;
    target.internum = null;
    target.interreason = null;
    target.inersection = null;
    target.worklogsec = null;
    target.workDetailTvRecyclerView = null;

    // Remove each listener, because the anonymous listeners capture target and would otherwise
    // keep the activity reachable from its views.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
    releaseOfferDetailLlView.setOnClickListener(null);
    releaseOfferDetailLlView = null;
    releaseOfferDetailTvYesView.setOnClickListener(null);
    releaseOfferDetailTvYesView = null;
  }
}
