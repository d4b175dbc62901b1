/*
 * Links WorkDetailNewActivity's view fields and click handling to the views of its layout, and
 * undoes that link later. The constructor finds each view by id under a root view and stores it on
 * the activity. The back, confirm and add-log views are required and get listeners that pass the
 * clicked view to onViewClicked, where a switch on the view id picks the action. Those three views
 * are also kept here so unbind can remove their listeners after nulling every activity field;
 * unbind may run only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class WorkDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value means the bindings were already
   * cleared.
   */
  private WorkDetailNewActivity target;

  /**
   * Kept only so unbind can remove the back view's listener; the other two View fields serve the
   * confirm and add-log views in the same way.
   */
  private View view2131301930;

  private View view2131301956;

  private View view2131301898;

  /**
   * Searches the window's decor view, so the activity must have called setContentView first or the
   * required lookups fail.
   */
  public WorkDetailNewActivity_ViewBinding(WorkDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkDetailNewActivity_ViewBinding(final WorkDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once when the id is absent, because a listener must be attached;
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.work_detail_iv_back, "method 'onViewClicked'");
    target.workDetailIvBack = Utils.castView(view, R.id.work_detail_iv_back, "field 'workDetailIvBack'", TextView.class);
    view2131301930 = view;
    // The debouncing listener ignores clicks that arrive too quickly after one it accepted, which
    // keeps a double tap from, for example, posting the confirm request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookups leave the field null if the layout lacks the id, so activity code using
    // these fields must cope with null.
    target.workDetailTvTitle = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_title, "field 'workDetailTvTitle'", TextView.class);
    target.workDetailTvHeadtitle = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_headtitle, "field 'workDetailTvHeadtitle'", TextView.class);
    target.workDetailTvSubmitAudit = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_submitAudit, "field 'workDetailTvSubmitAudit'", TextView.class);
    target.workDetailCvAvatar = Utils.findOptionalViewAsType(source, R.id.work_detail_cv_avatar, "field 'workDetailCvAvatar'", QMUIRadiusImageView.class);
    target.workDetailTvTeacher = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_teacher, "field 'workDetailTvTeacher'", TextView.class);
    target.workDetailTvOpenSession = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_openSession, "field 'workDetailTvOpenSession'", TextView.class);
    target.workDetailTvNeed = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_need, "field 'workDetailTvNeed'", TextView.class);
    target.workDetailTvAcceptance = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_acceptance, "field 'workDetailTvAcceptance'", TextView.class);
    target.workDetailTvAddress = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_address, "field 'workDetailTvAddress'", TextView.class);
    target.workDetailTvTime = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_time, "field 'workDetailTvTime'", TextView.class);
    target.workDetailTvDispose = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_dispose, "field 'workDetailTvDispose'", TextView.class);
    target.workDetailTvIntegral = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_integral, "field 'workDetailTvIntegral'", TextView.class);
    target.workDetailTvRecyclerView = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_recyclerView, "field 'workDetailTvRecyclerView'", RecyclerView.class);
    target.activityWorkDetailSvScrollView = Utils.findOptionalViewAsType(source, R.id.activity_workDetail_sv_scrollView, "field 'activityWorkDetailSvScrollView'", ScrollView.class);
    // The confirm view is required because it gets a listener; its field name differs from its id,
    // but the id is what onViewClicked switches on.
    view = Utils.findRequiredView(source, R.id.work_detail_tv_yes, "method 'onViewClicked'");
    target.activityWorkDetailRvYes = Utils.castView(view, R.id.work_detail_tv_yes, "field 'activityWorkDetailRvYes'", TextView.class);
    view2131301956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three score correction text views and their container below are optional and are only
    // filled or shown by the activity after a load.
    target.intercop = Utils.findOptionalViewAsType(source, R.id.work_detail_intercop, "field 'intercop'", TextView.class);
    target.internum = Utils.findOptionalViewAsType(source, R.id.work_detail_internum, "field 'internum'", TextView.class);
    target.interreason = Utils.findOptionalViewAsType(source, R.id.work_detail_interreason, "field 'interreason'", TextView.class);
    // The add-log view is the third required view with a listener, matching the third id in the
    // activity's OnClick list.
    view = Utils.findRequiredView(source, R.id.work_detail_addworklog, "method 'onViewClicked'");
    target.addworklog = Utils.castView(view, R.id.work_detail_addworklog, "field 'addworklog'", TextView.class);
    view2131301898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inersection = Utils.findOptionalViewAsType(source, R.id.work_detail_inersection, "field 'inersection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before anything else, so a repeated call finds null and throws instead
    // of acting on the activity twice.
    WorkDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping the old views reachable after
    // unbinding.
    target.workDetailIvBack = null;
    target.workDetailTvTitle = null;
    target.workDetailTvHeadtitle = null;
    target.workDetailTvSubmitAudit = null;
    target.workDetailCvAvatar = null;
    target.workDetailTvTeacher = null;
    target.workDetailTvOpenSession = null;
    target.workDetailTvNeed = null;
    target.workDetailTvAcceptance = null;
    target.workDetailTvAddress = null;
    target.workDetailTvTime = null;
    target.workDetailTvDispose = null;
    target.workDetailTvIntegral = null;
    target.workDetailTvRecyclerView = null;
    target.activityWorkDetailSvScrollView = null;
    target.activityWorkDetailRvYes = null;
    target.intercop = null;
    target.internum = null;
    target.interreason = null;
    target.addworklog = null;
    target.inersection = null;

    // Each listener captures the activity, so removing it keeps the view from holding the
    // activity; the stored view is then dropped.
    view2131301930.setOnClickListener(null);
    view2131301930 = null;
    view2131301956.setOnClickListener(null);
    view2131301956 = null;
    view2131301898.setOnClickListener(null);
    view2131301898 = null;
  }
}
