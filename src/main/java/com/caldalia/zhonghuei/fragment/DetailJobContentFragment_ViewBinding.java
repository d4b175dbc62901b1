/*
 * Binds the views of a job-detail fragment's layout into the fragment's fields and routes clicks
 * on twelve of them to the fragment's onViewClick, using ButterKnife's Utils lookups. The
 * constructor does all lookups and listener wiring against one inflated source view, in a fixed
 * order. Each clickable view is also kept in a private field of this class, so that unbind can
 * later detach its listener. unbind reverses the work: it clears the fragment's fields, then
 * removes those twelve listeners, and it can run only once per binding.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

/**
 * Implements ButterKnife's Unbinder contract: build one instance per inflated layout, then call
 * unbind once when the fragment's view is torn down, so neither the fragment nor the views keep
 * the other reachable.
 */
public class DetailJobContentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; it is set to null at the start of unbind, and that null is
   * what marks the binding as already cleared.
   */
  private DetailJobContentFragment target;

  /**
   * This and the following view fields each hold one clicked view, taken from the required lookups
   * in the constructor, so unbind can call setOnClickListener(null) on exactly the views it wired.
   */
  private View view7f0917b8;

  private View view7f091056;

  private View view7f091057;

  private View view7f091055;

  private View view7f090fcf;

  private View view7f09064c;

  private View view7f09156e;

  private View view7f090f0a;

  private View view7f09156f;

  private View view7f0916fb;

  private View view7f09025e;

  /**
   * Holds the work_record_edit view; the fragment has no field for it, so this reference is the
   * only way unbind can reach it to detach its listener.
   */
  private View view7f0917bb;

  /**
   * source must be the root that contains every required id; a required id that is missing or has
   * the wrong type throws IllegalStateException, and the thrown message includes the quoted
   * description string. Fields are assigned in statement order, so if R.id.trust_name is absent,
   * every field assigned before it stays set and every later one, from record_more_img onward,
   * stays untouched.
   */
  public DetailJobContentFragment_ViewBinding(final DetailJobContentFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because the stored View and the typed fragment field need
    // the same lookup result.
    View view;
    // findRequiredView is used here rather than an optional lookup because a listener must be
    // attached; the text "method 'onViewClick'" is what the failure message will cite if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.work_record_back, "method 'onViewClick'");
    // castView checks that the found view is an ImageView and throws otherwise, so the fragment
    // field never holds a view of the wrong type.
    target.work_record_back = Utils.castView(view, R.id.work_record_back, "field 'work_record_back'", ImageView.class);
    view7f0917b8 = view;
    // Every listener in this constructor forwards the clicked view to the same onViewClick, so
    // that method has to tell sources apart by the view it receives. The anonymous class captures
    // the final target parameter, which keeps the fragment reachable from the view until unbind
    // removes the listener. DebouncingOnClickListener drops a click that arrives while an earlier
    // click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Optional lookups return null when the layout lacks the id instead of throwing, so the
    // fragment must null-check these fields before use.
    target.record_work_scrollview = Utils.findOptionalViewAsType(source, R.id.record_work_scrollview, "field 'record_work_scrollview'", NestedScrollView.class);
    target.record_work_name = Utils.findOptionalViewAsType(source, R.id.record_work_name, "field 'record_work_name'", TextView.class);
    target.record_work_priority_text = Utils.findOptionalViewAsType(source, R.id.record_work_priority_text, "field 'record_work_priority_text'", TextView.class);
    target.record_work_time = Utils.findOptionalViewAsType(source, R.id.record_work_time, "field 'record_work_time'", TextView.class);
    target.record_work_score = Utils.findOptionalViewAsType(source, R.id.record_work_score, "field 'record_work_score'", TextView.class);
    target.record_work_endtime = Utils.findOptionalViewAsType(source, R.id.record_work_endtime, "field 'record_work_endtime'", TextView.class);
    target.detail_work_create_time_text = Utils.findOptionalViewAsType(source, R.id.detail_work_create_time_text, "field 'detail_work_create_time_text'", TextView.class);
    target.detail_work_status = Utils.findOptionalViewAsType(source, R.id.detail_work_status, "field 'detail_work_status'", TextView.class);
    target.work_detail_acceptTime_text = Utils.findOptionalViewAsType(source, R.id.work_detail_acceptTime_text, "field 'work_detail_acceptTime_text'", TextView.class);
    target.record_score_type = Utils.findOptionalViewAsType(source, R.id.record_score_type, "field 'record_score_type'", TextView.class);
    target.record_trust_name = Utils.findOptionalViewAsType(source, R.id.record_trust_name, "field 'record_trust_name'", TextView.class);
    target.record_undertake_name = Utils.findOptionalViewAsType(source, R.id.record_undertake_name, "field 'record_undertake_name'", TextView.class);
    target.work_detail_createUserName = Utils.findOptionalViewAsType(source, R.id.work_detail_createUserName, "field 'work_detail_createUserName'", TextView.class);
    target.record_check_layout = Utils.findOptionalViewAsType(source, R.id.record_check_layout, "field 'record_check_layout'", LinearLayout.class);
    target.record_goal_card_layout = Utils.findOptionalViewAsType(source, R.id.record_goal_card_layout, "field 'record_goal_card_layout'", CardView.class);
    target.record_goal_project_layout = Utils.findOptionalViewAsType(source, R.id.record_goal_project_layout, "field 'record_goal_project_layout'", LinearLayout.class);
    target.record_work_type = Utils.findOptionalViewAsType(source, R.id.record_work_type, "field 'record_work_type'", TextView.class);
    target.record_undertake_name_text = Utils.findOptionalViewAsType(source, R.id.record_undertake_name_text, "field 'record_undertake_name_text'", TextView.class);
    target.record_work_endtime_text = Utils.findOptionalViewAsType(source, R.id.record_work_endtime_text, "field 'record_work_endtime_text'", TextView.class);
    target.record_bussiness_type = Utils.findOptionalViewAsType(source, R.id.record_bussiness_type, "field 'record_bussiness_type'", TextView.class);
    target.record_trust_name_layout = Utils.findOptionalViewAsType(source, R.id.record_trust_name_layout, "field 'record_trust_name_layout'", LinearLayout.class);
    // Unlike the optional neighbours around it, trust_name is required, so a layout variant
    // without it makes construction fail.
    target.trust_name = Utils.findRequiredViewAsType(source, R.id.trust_name, "field 'trust_name'", TextView.class);
    target.record_more_img = Utils.findOptionalViewAsType(source, R.id.record_more_img, "field 'record_more_img'", ImageView.class);
    target.record_daily_tv = Utils.findOptionalViewAsType(source, R.id.record_daily_tv, "field 'record_daily_tv'", TextView.class);
    target.record_more_linear = Utils.findOptionalViewAsType(source, R.id.record_more_linear, "field 'record_more_linear'", LinearLayout.class);
    target.record_custom_type = Utils.findOptionalViewAsType(source, R.id.record_custom_type, "field 'record_custom_type'", TextView.class);
    target.record_custom_name = Utils.findOptionalViewAsType(source, R.id.record_custom_name, "field 'record_custom_name'", TextView.class);
    target.work_detail_acceptTime = Utils.findOptionalViewAsType(source, R.id.work_detail_acceptTime, "field 'work_detail_acceptTime'", TextView.class);
    target.work_detail_createUserName_text = Utils.findOptionalViewAsType(source, R.id.work_detail_createUserName_text, "field 'work_detail_createUserName_text'", TextView.class);
    target.record_work_priority = Utils.findOptionalViewAsType(source, R.id.record_work_priority, "field 'record_work_priority'", TextView.class);
    target.detail_work_status_text = Utils.findOptionalViewAsType(source, R.id.detail_work_status_text, "field 'detail_work_status_text'", TextView.class);
    target.record_work_degree = Utils.findOptionalViewAsType(source, R.id.record_work_degree, "field 'record_work_degree'", TextView.class);
    target.record_goal_rv = Utils.findOptionalViewAsType(source, R.id.record_goal_rv, "field 'record_goal_rv'", RecyclerView.class);
    target.record_goal_project_rv = Utils.findOptionalViewAsType(source, R.id.record_goal_project_rv, "field 'record_goal_project_rv'", RecyclerView.class);
    target.record_check_rv = Utils.findOptionalViewAsType(source, R.id.record_check_rv, "field 'record_check_rv'", RecyclerView.class);
    // Another required lookup in the middle of optional ones; its absence aborts binding before
    // work_record_bottom and all later fields are set.
    target.checkStandTitleTV = Utils.findRequiredViewAsType(source, R.id.checkStandTitleTV, "field 'checkStandTitleTV'", TextView.class);
    target.work_record_bottom = Utils.findOptionalViewAsType(source, R.id.work_record_bottom, "field 'work_record_bottom'", LinearLayout.class);
    // The bottom buttons are bound through the same find, cast, store and listen sequence as the
    // back button, so each one both fills a fragment field and reports clicks.
    view = Utils.findRequiredView(source, R.id.record_bottom_left, "method 'onViewClick'");
    target.record_bottom_left = Utils.castView(view, R.id.record_bottom_left, "field 'record_bottom_left'", TextView.class);
    view7f091056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_bottom_right, "method 'onViewClick'");
    target.record_bottom_right = Utils.castView(view, R.id.record_bottom_right, "field 'record_bottom_right'", TextView.class);
    view7f091057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The description names both the field and the click method, so the error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.record_bottom_delete, "field 'record_bottom_delete' and method 'onViewClick'");
    target.record_bottom_delete = Utils.castView(view, R.id.record_bottom_delete, "field 'record_bottom_delete'", TextView.class);
    view7f091055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These return to optional lookups, so these fields can stay null even after a successful
    // bind.
    target.detail_work_create_time = Utils.findOptionalViewAsType(source, R.id.detail_work_create_time, "field 'detail_work_create_time'", TextView.class);
    target.work_detail_projectNo = Utils.findOptionalViewAsType(source, R.id.work_detail_projectNo, "field 'work_detail_projectNo'", TextView.class);
    target.work_screo_layout = Utils.findOptionalViewAsType(source, R.id.work_screo_layout, "field 'work_screo_layout'", LinearLayout.class);
    // project_btn is required because it has a click listener, even though the text fields next to
    // it are optional.
    view = Utils.findRequiredView(source, R.id.project_btn, "method 'onViewClick'");
    target.project_btn = Utils.castView(view, R.id.project_btn, "field 'project_btn'", TextView.class);
    view7f090fcf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.target_tv = Utils.findOptionalViewAsType(source, R.id.target_tv, "field 'target_tv'", TextView.class);
    // From here on, plain lookups are required, so this part of the layout must be present in
    // every variant this fragment inflates.
    target.projectLL = Utils.findRequiredViewAsType(source, R.id.projectLL, "field 'projectLL'", LinearLayout.class);
    target.calculateContentTV = Utils.findRequiredViewAsType(source, R.id.calculateContentTV, "field 'calculateContentTV'", TextView.class);
    target.useTimeTitleTV = Utils.findRequiredViewAsType(source, R.id.useTimeTitleTV, "field 'useTimeTitleTV'", TextView.class);
    target.useTimeContentTV = Utils.findRequiredViewAsType(source, R.id.useTimeContentTV, "field 'useTimeContentTV'", TextView.class);
    target.checkTemplateRV = Utils.findRequiredViewAsType(source, R.id.checkTemplateRV, "field 'checkTemplateRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.editTV, "field 'editTV' and method 'onViewClick'");
    target.editTV = Utils.castView(view, R.id.editTV, "field 'editTV'", TextView.class);
    view7f09064c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Assigned between two clickable views because binding follows a single fixed order; a failure
    // on updateAuditTV leaves this field set.
    target.woreScoreLL = Utils.findRequiredViewAsType(source, R.id.woreScoreLL, "field 'woreScoreLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.updateAuditTV, "field 'updateAuditTV' and method 'onViewClick'");
    target.updateAuditTV = Utils.castView(view, R.id.updateAuditTV, "field 'updateAuditTV'", TextView.class);
    view7f09156e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // attrLL and the attrRV list below it are both required, so the fragment can use them without
    // null checks after binding succeeds.
    target.attrLL = Utils.findRequiredViewAsType(source, R.id.attrLL, "field 'attrLL'", LinearLayout.class);
    target.attrRV = Utils.findRequiredViewAsType(source, R.id.attrRV, "field 'attrRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.performanceCheckTV, "field 'performanceCheckTV' and method 'onViewClick'");
    target.performanceCheckTV = Utils.castView(view, R.id.performanceCheckTV, "field 'performanceCheckTV'", TextView.class);
    view7f090f0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updateProjectAuditTV, "field 'updateProjectAuditTV' and method 'onViewClick'");
    target.updateProjectAuditTV = Utils.castView(view, R.id.updateProjectAuditTV, "field 'updateProjectAuditTV'", TextView.class);
    view7f09156f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.workUpdateTV, "field 'workUpdateTV' and method 'onViewClick'");
    target.workUpdateTV = Utils.castView(view, R.id.workUpdateTV, "field 'workUpdateTV'", TextView.class);
    view7f0916fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audiSuggestTV, "field 'audiSuggestTV' and method 'onViewClick'");
    target.audiSuggestTV = Utils.castView(view, R.id.audiSuggestTV, "field 'audiSuggestTV'", TextView.class);
    view7f09025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This view is only found and given a listener, with no cast and no fragment field, so its
    // only visible effect is the onViewClick call.
    view = Utils.findRequiredView(source, R.id.work_record_edit, "method 'onViewClick'");
    view7f0917bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Must follow a successful constructor; the listener fields are used without null checks because
   * every one of them came from a required lookup.
   */
  @Override
  public void unbind() {
    DetailJobContentFragment target = this.target;
    // A second call finds target already null and throws, so callers must ensure exactly one
    // unbind per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields are reset, so a call made while this
    // method is running is already treated as cleared.
    this.target = null;

    // Resets every fragment field this binding assigned, required and optional alike, so the
    // fragment keeps no references to views of the destroyed layout; optional fields that were
    // already null are simply set to null again.
    target.work_record_back = null;
    target.record_work_scrollview = null;
    target.record_work_name = null;
    target.record_work_priority_text = null;
    target.record_work_time = null;
    target.record_work_score = null;
    target.record_work_endtime = null;
    target.detail_work_create_time_text = null;
    target.detail_work_status = null;
    target.work_detail_acceptTime_text = null;
    target.record_score_type = null;
    target.record_trust_name = null;
    target.record_undertake_name = null;
    target.work_detail_createUserName = null;
    target.record_check_layout = null;
    target.record_goal_card_layout = null;
    target.record_goal_project_layout = null;
    target.record_work_type = null;
    target.record_undertake_name_text = null;
    target.record_work_endtime_text = null;
    target.record_bussiness_type = null;
    target.record_trust_name_layout = null;
    target.trust_name = null;
    target.record_more_img = null;
    target.record_daily_tv = null;
    target.record_more_linear = null;
    target.record_custom_type = null;
    target.record_custom_name = null;
    target.work_detail_acceptTime = null;
    target.work_detail_createUserName_text = null;
    target.record_work_priority = null;
    target.detail_work_status_text = null;
    target.record_work_degree = null;
    target.record_goal_rv = null;
    target.record_goal_project_rv = null;
    target.record_check_rv = null;
    target.checkStandTitleTV = null;
    target.work_record_bottom = null;
    target.record_bottom_left = null;
    target.record_bottom_right = null;
    target.record_bottom_delete = null;
    target.detail_work_create_time = null;
    target.work_detail_projectNo = null;
    target.work_screo_layout = null;
    target.project_btn = null;
    target.target_tv = null;
    target.projectLL = null;
    target.calculateContentTV = null;
    target.useTimeTitleTV = null;
    target.useTimeContentTV = null;
    target.checkTemplateRV = null;
    target.editTV = null;
    target.woreScoreLL = null;
    target.updateAuditTV = null;
    target.attrLL = null;
    target.attrRV = null;
    target.performanceCheckTV = null;
    target.updateProjectAuditTV = null;
    target.workUpdateTV = null;
    target.audiSuggestTV = null;

    // Each listener captures the fragment, so detaching it breaks the path from the view hierarchy
    // back to the fragment; this covers all twelve stored views, including work_record_edit, which
    // has no fragment field.
    view7f0917b8.setOnClickListener(null);
    // Dropping this class's own reference lets the view be collected even if this binding object
    // outlives the layout.
    view7f0917b8 = null;
    view7f091056.setOnClickListener(null);
    view7f091056 = null;
    view7f091057.setOnClickListener(null);
    view7f091057 = null;
    view7f091055.setOnClickListener(null);
    view7f091055 = null;
    view7f090fcf.setOnClickListener(null);
    view7f090fcf = null;
    view7f09064c.setOnClickListener(null);
    view7f09064c = null;
    view7f09156e.setOnClickListener(null);
    view7f09156e = null;
    view7f090f0a.setOnClickListener(null);
    view7f090f0a = null;
    view7f09156f.setOnClickListener(null);
    view7f09156f = null;
    view7f0916fb.setOnClickListener(null);
    view7f0916fb = null;
    view7f09025e.setOnClickListener(null);
    view7f09025e = null;
    // Last listener removed; after this, neither the fragment nor this binding holds any view
    // reference, and a later unbind call throws at the check above.
    view7f0917bb.setOnClickListener(null);
    view7f0917bb = null;
  }
}
