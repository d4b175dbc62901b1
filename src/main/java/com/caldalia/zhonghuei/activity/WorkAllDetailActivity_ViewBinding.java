/*
 * Fills WorkAllDetailActivity's annotated fields from views under a source root and forwards
 * clicks on six of them to onViewClick. Clickable views are looked up as required and also kept in
 * BoundView fields, while the other views are optional and may stay null. The target field also
 * marks whether binding is active: the constructor sets it and the first unbind clears it.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binds WorkAllDetailActivity's view fields and routes six clicks to onViewClick. unbind clears
 * every field and listener it set.
 */
public class WorkAllDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  private WorkAllDetailActivity target;

  /**
   * Each BoundView field keeps a clickable view so unbind can still remove its listener after the
   * activity's own field has been cleared.
   */
  private View titleBarBackBoundView;

  private View workInviteeAvatarBoundView;

  private View workLogAddBoundView;

  private View workBtnLeftBoundView;

  private View workLawyerAvatarBoundView;

  private View workBtnRightBoundView;

  /**
   * Searches from the window's decor view, so the required lookups below succeed only after
   * setContentView has inflated the layout.
   */
  public WorkAllDetailActivity_ViewBinding(WorkAllDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkAllDetailActivity_ViewBinding(final WorkAllDetailActivity target, View source) {
    this.target = target;

    // A plain findViewById, so the title bar field is null rather than an error when the layout
    // has no such id.
    target.titleBarView = source.findViewById(R.id.title_bar);
    View view;
    // A required lookup throws IllegalStateException when the id is absent, naming the bound
    // method in the message; castView then checks the type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClick'");
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", TextView.class);
    titleBarBackBoundView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so one tap
    // runs onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // An optional lookup leaves the field null instead of throwing when the id is missing or the
    // view has another type.
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    target.titleBarRight = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'titleBarRight'", TextView.class);
    target.workStatus = Utils.findOptionalViewAsType(source, R.id.work_status, "field 'workStatus'", TextView.class);
    target.workHeadsec = Utils.findOptionalViewAsType(source, R.id.work_headsec, "field 'workHeadsec'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.work_lawyer_avatar, "method 'onViewClick'");
    target.workLawyerAvatar = Utils.castView(view, R.id.work_lawyer_avatar, "field 'workLawyerAvatar'", QMUIRadiusImageView.class);
    workLawyerAvatarBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.workLawyerName = Utils.findOptionalViewAsType(source, R.id.work_lawyer_name, "field 'workLawyerName'", TextView.class);
    target.workLawyerTime = Utils.findOptionalViewAsType(source, R.id.work_lawyer_time, "field 'workLawyerTime'", TextView.class);
    target.workName = Utils.findOptionalViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.workNeed = Utils.findOptionalViewAsType(source, R.id.work_need, "field 'workNeed'", TextView.class);
    target.workStandard = Utils.findOptionalViewAsType(source, R.id.work_standard, "field 'workStandard'", TextView.class);
    target.workAddress = Utils.findOptionalViewAsType(source, R.id.work_address, "field 'workAddress'", TextView.class);
    target.workCategory = Utils.findOptionalViewAsType(source, R.id.work_category, "field 'workCategory'", TextView.class);
    target.workAmount = Utils.findOptionalViewAsType(source, R.id.work_amount, "field 'workAmount'", TextView.class);
    target.workScoresec = Utils.findOptionalViewAsType(source, R.id.work_scoresec, "field 'workScoresec'", LinearLayout.class);
    target.workRatio = Utils.findOptionalViewAsType(source, R.id.work_ratio, "field 'workRatio'", TextView.class);
    target.workIntegral = Utils.findOptionalViewAsType(source, R.id.work_integral, "field 'workIntegral'", TextView.class);
    target.workReason = Utils.findOptionalViewAsType(source, R.id.work_reason, "field 'workReason'", TextView.class);
    target.workInviteesec = Utils.findOptionalViewAsType(source, R.id.work_inviteesec, "field 'workInviteesec'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.work_invitee_avatar, "method 'onViewClick'");
    target.workInviteeAvatar = Utils.castView(view, R.id.work_invitee_avatar, "field 'workInviteeAvatar'", QMUIRadiusImageView.class);
    workInviteeAvatarBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.workInviteeName = Utils.findOptionalViewAsType(source, R.id.work_invitee_name, "field 'workInviteeName'", TextView.class);
    target.workInviteeStatus = Utils.findOptionalViewAsType(source, R.id.work_invitee_status, "field 'workInviteeStatus'", TextView.class);
    target.workLogsec = Utils.findOptionalViewAsType(source, R.id.work_logsec, "field 'workLogsec'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.work_log_add, "method 'onViewClick'");
    target.workLogAdd = Utils.castView(view, R.id.work_log_add, "field 'workLogAdd'", TextView.class);
    workLogAddBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.workLogs = Utils.findOptionalViewAsType(source, R.id.work_logs, "field 'workLogs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.work_btn_left, "method 'onViewClick'");
    target.workBtnLeft = Utils.castView(view, R.id.work_btn_left, "field 'workBtnLeft'", TextView.class);
    workBtnLeftBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_btn_right, "method 'onViewClick'");
    target.workBtnRight = Utils.castView(view, R.id.work_btn_right, "field 'workBtnRight'", TextView.class);
    workBtnRightBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkAllDetailActivity target = this.target;
    // A second unbind fails here, because the first one cleared target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first; the listeners are removed afterward through the
    // views held in this binder's own BoundView fields.
    target.titleBarView = null;
    target.titleBarBack = null;
    target.titleBarTitle = null;
    target.titleBarRight = null;
    target.workStatus = null;
    target.workHeadsec = null;
    target.workLawyerAvatar = null;
    target.workLawyerName = null;
    target.workLawyerTime = null;
    target.workName = null;
    target.workNeed = null;
    target.workStandard = null;
    target.workAddress = null;
    target.workCategory = null;
    target.workAmount = null;
    target.workScoresec = null;
    target.workRatio = null;
    target.workIntegral = null;
    target.workReason = null;
    target.workInviteesec = null;
    target.workInviteeAvatar = null;
    target.workInviteeName = null;
    target.workInviteeStatus = null;
    target.workLogsec = null;
    target.workLogAdd = null;
    target.workLogs = null;
    target.workBtnLeft = null;
    target.workBtnRight = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by that
    // view.
    titleBarBackBoundView.setOnClickListener(null);
    titleBarBackBoundView = null;
    workInviteeAvatarBoundView.setOnClickListener(null);
    workInviteeAvatarBoundView = null;
    workLogAddBoundView.setOnClickListener(null);
    workLogAddBoundView = null;
    workBtnLeftBoundView.setOnClickListener(null);
    workBtnLeftBoundView = null;
    workLawyerAvatarBoundView.setOnClickListener(null);
    workLawyerAvatarBoundView = null;
    workBtnRightBoundView.setOnClickListener(null);
    workBtnRightBoundView = null;
  }
}
