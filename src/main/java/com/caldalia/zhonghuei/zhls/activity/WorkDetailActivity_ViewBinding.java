/*
 * Links WorkDetailActivity's view fields and click handling to the views of a layout, and undoes
 * that link later. The constructor finds each view by id under a root view and stores it in the
 * matching activity field. For four of those views it also installs a click listener that forwards
 * to the activity's onViewClicked. It keeps those four views in its own fields, so unbind can null
 * every activity field and remove each listener; unbind may run only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds the bound activity until unbind runs; a null target means the binding has already been
 * cleared.
 */
public class WorkDetailActivity_ViewBinding implements Unbinder {
  private WorkDetailActivity target;

  /**
   * Kept only so unbind can detach the back view's click listener; the other three View fields do
   * the same for the submit, add-person and add views.
   */
  private View view2131301930;

  private View view2131302215;

  private View view2131301911;

  private View view2131301868;

  /**
   * Searches the window's decor view, so every id is looked up across the whole window; the
   * activity's content view must already be set, or the required lookups fail.
   */
  public WorkDetailActivity_ViewBinding(WorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkDetailActivity_ViewBinding(final WorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing, since a click listener has to be
    // attached to it; castView then checks that the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.work_detail_iv_back, "method 'onViewClicked'");
    target.workDetailIvBack = Utils.castView(view, R.id.work_detail_iv_back, "field 'workDetailIvBack'", TextView.class);
    view2131301930 = view;
    // The debouncing listener ignores clicks that follow too quickly after one it has accepted, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookups leave the field null when the layout has no view with that id, so any
    // activity code using these fields must cope with null.
    target.workDetailTvTitle = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_title, "field 'workDetailTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.work_detail_tv_submitAudit, "method 'onViewClicked'");
    target.workDetailTvSubmitAudit = Utils.castView(view, R.id.work_detail_tv_submitAudit, "field 'workDetailTvSubmitAudit'", TextView.class);
    view2131302215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workDetailTvHeadtitle = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_headtitle, "field 'workDetailTvHeadtitle'", TextView.class);
    target.workDetailCvAvatar = Utils.findOptionalViewAsType(source, R.id.work_detail_cv_avatar, "field 'workDetailCvAvatar'", QMUIRadiusImageView.class);
    target.workDetailTvTeacher = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_teacher, "field 'workDetailTvTeacher'", TextView.class);
    target.workDetailTvOpenSession = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_openSession, "field 'workDetailTvOpenSession'", TextView.class);
    target.workDetailTvNeed = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_need, "field 'workDetailTvNeed'", TextView.class);
    target.workDetailTvAcceptance = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_acceptance, "field 'workDetailTvAcceptance'", TextView.class);
    target.workDetailTvAddress = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_address, "field 'workDetailTvAddress'", TextView.class);
    target.workDetailTvTime = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_time, "field 'workDetailTvTime'", TextView.class);
    target.workDetailTvDispose = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_dispose, "field 'workDetailTvDispose'", TextView.class);
    target.workDetailTvIntegral = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_integral, "field 'workDetailTvIntegral'", TextView.class);
    target.workDetailTvAddNum = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_add_num, "field 'workDetailTvAddNum'", TextView.class);
    // Same required-lookup pattern as the back and submit views, because this view also gets a
    // click listener.
    view = Utils.findRequiredView(source, R.id.work_detail_tv_addperson, "method 'onViewClicked'");
    target.workDetailTvAddperson = Utils.castView(view, R.id.work_detail_tv_addperson, "field 'workDetailTvAddperson'", TextView.class);
    view2131301911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three listeners, this one calls the no-argument onViewClicked, so the
        // clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.workDetailRvZpr = Utils.findOptionalViewAsType(source, R.id.work_detail_rv_zpr, "field 'workDetailRvZpr'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.work_detail_tv_add, "method 'onViewClicked'");
    target.workDetailTvAdd = Utils.castView(view, R.id.work_detail_tv_add, "field 'workDetailTvAdd'", TextView.class);
    view2131301868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view is bound as an optional field only and has no click handler.
    target.workDetailTvRecyclerView = Utils.findOptionalViewAsType(source, R.id.work_detail_tv_recyclerView, "field 'workDetailTvRecyclerView'", RecyclerView.class);
    target.activityWorkDetailSvScrollView = Utils.findOptionalViewAsType(source, R.id.activity_workDetail_sv_scrollView, "field 'activityWorkDetailSvScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared first, so a second call finds
    // null and throws instead of touching the activity again.
    WorkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping the old views reachable after unbinding.
    target.workDetailIvBack = null;
    target.workDetailTvTitle = null;
    target.workDetailTvSubmitAudit = null;
    target.workDetailTvHeadtitle = null;
    target.workDetailCvAvatar = null;
    target.workDetailTvTeacher = null;
    target.workDetailTvOpenSession = null;
    target.workDetailTvNeed = null;
    target.workDetailTvAcceptance = null;
    target.workDetailTvAddress = null;
    target.workDetailTvTime = null;
    target.workDetailTvDispose = null;
    target.workDetailTvIntegral = null;
    target.workDetailTvAddNum = null;
    target.workDetailTvAddperson = null;
    target.workDetailRvZpr = null;
    target.workDetailTvAdd = null;
    target.workDetailTvRecyclerView = null;
    target.activityWorkDetailSvScrollView = null;

    // Each listener captures the activity, so removing it keeps the view from holding the
    // activity; the stored view reference is then dropped as well.
    view2131301930.setOnClickListener(null);
    view2131301930 = null;
    view2131302215.setOnClickListener(null);
    view2131302215 = null;
    view2131301911.setOnClickListener(null);
    view2131301911 = null;
    view2131301868.setOnClickListener(null);
    view2131301868 = null;
  }
}
