/*
 * Connects WorkInviteActivity's annotated fields and click methods to the views of its layout, as
 * ButterKnife.bind does for the activity. The constructor looks up each view by id under a root
 * view and stores it in the activity's fields. It attaches a debounced click listener to the three
 * views that have @OnClick methods. unbind later clears those fields and listeners and can run
 * only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkInviteActivity_ViewBinding implements Unbinder {
  private WorkInviteActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners.
   */
  private View headTvBackView;

  private View headTvRightView;

  private View ivWorkInviteView;

  public WorkInviteActivity_ViewBinding(WorkInviteActivity target) {
    // With no root given, views are looked up under the window's decor view, so the content view
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WorkInviteActivity_ViewBinding(final WorkInviteActivity target, View source) {
    this.target = target;

    View view;
    // Views with click methods are required: a missing id throws, with the quoted method name in
    // the message, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // DebouncingOnClickListener forwards the click to the activity's handler, so each handler runs
    // through this wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    // Views with no click method are optional: an id absent from the layout leaves the field null.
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
    target.tvWorkInviteinfor = Utils.findOptionalViewAsType(source, R.id.tv_work_inviteinfor, "field 'tvWorkInviteinfor'", TextView.class);
    target.inviteTvJobOffer = Utils.findOptionalViewAsType(source, R.id.invite_tv_job_offer, "field 'inviteTvJobOffer'", TextView.class);
    target.inviteTvDay = Utils.findOptionalViewAsType(source, R.id.invite_tv_day, "field 'inviteTvDay'", TextView.class);
    target.llMyWork = Utils.findOptionalViewAsType(source, R.id.ll_my_work, "field 'llMyWork'", LinearLayout.class);
    target.inviteTvWeek = Utils.findOptionalViewAsType(source, R.id.invite_tv_week, "field 'inviteTvWeek'", TextView.class);
    target.llWorkInvite = Utils.findOptionalViewAsType(source, R.id.ll_work_invite, "field 'llWorkInvite'", LinearLayout.class);
    target.inviteTvMonth = Utils.findOptionalViewAsType(source, R.id.invite_tv_month, "field 'inviteTvMonth'", TextView.class);
    target.llWorkData = Utils.findOptionalViewAsType(source, R.id.ll_work_data, "field 'llWorkData'", LinearLayout.class);
    target.rvWorkLayout = Utils.findOptionalViewAsType(source, R.id.rv_work_layout, "field 'rvWorkLayout'", RecyclerView.class);
    target.zanwuText = Utils.findOptionalViewAsType(source, R.id.zanwu_text, "field 'zanwuText'", TextView.class);
    target.workInviteRefreshlayout = Utils.findOptionalViewAsType(source, R.id.work_invite_refreshlayout, "field 'workInviteRefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_work_invite, "method 'onIvWorkInviteClicked'");
    target.ivWorkInvite = Utils.castView(view, R.id.iv_work_invite, "field 'ivWorkInvite'", ImageView.class);
    ivWorkInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvWorkInviteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkInviteActivity target = this.target;
    // target is cleared below, so a second unbind call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.tvWorkInviteinfor = null;
    target.inviteTvJobOffer = null;
    target.inviteTvDay = null;
    target.llMyWork = null;
    target.inviteTvWeek = null;
    target.llWorkInvite = null;
    target.inviteTvMonth = null;
    target.llWorkData = null;
    target.rvWorkLayout = null;
    target.zanwuText = null;
    target.workInviteRefreshlayout = null;
    target.ivWorkInvite = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back into the activity.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
    ivWorkInviteView.setOnClickListener(null);
    ivWorkInviteView = null;
  }
}
