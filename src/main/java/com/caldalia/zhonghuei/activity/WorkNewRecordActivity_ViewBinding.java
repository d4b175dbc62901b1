/*
 * Wires the record screen's views into the fields of a WorkNewRecordActivity and sends clicks on
 * five of them to its onViewClick. The constructor looks up each view under the given root and
 * stores it in the activity's field. For each clickable view it also keeps its own reference and
 * installs a listener, and unbind later reverses both. Those five lookups are required and abort
 * construction when the view is missing. Every other lookup is optional and leaves its field null.
 * Unbind may run only once, and afterwards every bound field on the activity is null.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkNewRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private WorkNewRecordActivity target;

  /**
   * Holds the back view so unbind can remove its click listener; the four fields below do the same
   * for the other clickable views.
   */
  private View view7f0917b8;

  private View view7f09106b;

  private View view7f091056;

  private View view7f091057;

  private View view7f0917bb;

  /**
   * Binds against the activity window's decor view, so setContentView must have run first or the
   * required lookups below find nothing and throw.
   */
  public WorkNewRecordActivity_ViewBinding(WorkNewRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and calls its
   * onViewClick.
   */
  public WorkNewRecordActivity_ViewBinding(final WorkNewRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException mentioning 'onViewClick' when no view with
    // this id exists under source, so the layout must contain it; castView then throws unless the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.work_record_back, "method 'onViewClick'");
    target.work_record_back = Utils.castView(view, R.id.work_record_back, "field 'work_record_back'", ImageView.class);
    view7f0917b8 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable has run, so a
    // quick double tap reaches onViewClick once; p0 is the clicked view, which onViewClick tells
    // apart from the others by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Optional lookups return null when the layout lacks the view, so code in the activity must
    // allow for these fields being null; a view of the wrong type still throws through the cast.
    target.record_work_scrollview = Utils.findOptionalViewAsType(source, R.id.record_work_scrollview, "field 'record_work_scrollview'", NestedScrollView.class);
    target.record_work_name = Utils.findOptionalViewAsType(source, R.id.record_work_name, "field 'record_work_name'", TextView.class);
    target.record_work_time = Utils.findOptionalViewAsType(source, R.id.record_work_time, "field 'record_work_time'", TextView.class);
    target.record_work_score = Utils.findOptionalViewAsType(source, R.id.record_work_score, "field 'record_work_score'", TextView.class);
    target.record_work_endtime = Utils.findOptionalViewAsType(source, R.id.record_work_endtime, "field 'record_work_endtime'", TextView.class);
    target.record_score_type = Utils.findOptionalViewAsType(source, R.id.record_score_type, "field 'record_score_type'", TextView.class);
    target.record_trust_name = Utils.findOptionalViewAsType(source, R.id.record_trust_name, "field 'record_trust_name'", TextView.class);
    target.record_undertake_name = Utils.findOptionalViewAsType(source, R.id.record_undertake_name, "field 'record_undertake_name'", TextView.class);
    target.record_work_type = Utils.findOptionalViewAsType(source, R.id.record_work_type, "field 'record_work_type'", TextView.class);
    target.record_bussiness_type = Utils.findOptionalViewAsType(source, R.id.record_bussiness_type, "field 'record_bussiness_type'", TextView.class);
    // Same pattern as the back view: a required lookup, cast to RelativeLayout, remembered for
    // unbind and routed to onViewClick.
    view = Utils.findRequiredView(source, R.id.record_more_relative, "method 'onViewClick'");
    target.record_more_relative = Utils.castView(view, R.id.record_more_relative, "field 'record_more_relative'", RelativeLayout.class);
    view7f09106b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.record_more_img = Utils.findOptionalViewAsType(source, R.id.record_more_img, "field 'record_more_img'", ImageView.class);
    target.record_daily_tv = Utils.findOptionalViewAsType(source, R.id.record_daily_tv, "field 'record_daily_tv'", TextView.class);
    target.record_daily_rv = Utils.findOptionalViewAsType(source, R.id.record_daily_rv, "field 'record_daily_rv'", RecyclerView.class);
    target.record_more_linear = Utils.findOptionalViewAsType(source, R.id.record_more_linear, "field 'record_more_linear'", LinearLayout.class);
    target.record_custom_type = Utils.findOptionalViewAsType(source, R.id.record_custom_type, "field 'record_custom_type'", TextView.class);
    target.record_custom_name = Utils.findOptionalViewAsType(source, R.id.record_custom_name, "field 'record_custom_name'", TextView.class);
    target.record_work_priority = Utils.findOptionalViewAsType(source, R.id.record_work_priority, "field 'record_work_priority'", TextView.class);
    target.record_work_degree = Utils.findOptionalViewAsType(source, R.id.record_work_degree, "field 'record_work_degree'", TextView.class);
    target.record_goal_rv = Utils.findOptionalViewAsType(source, R.id.record_goal_rv, "field 'record_goal_rv'", RecyclerView.class);
    target.record_check_rv = Utils.findOptionalViewAsType(source, R.id.record_check_rv, "field 'record_check_rv'", RecyclerView.class);
    target.work_record_bottom = Utils.findOptionalViewAsType(source, R.id.work_record_bottom, "field 'work_record_bottom'", LinearLayout.class);
    // Both bottom TextViews are clickable and share onViewClick with the back, more and edit
    // views, so all five are dispatched on the clicked view's id.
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
    target.record_check_linear = Utils.findOptionalViewAsType(source, R.id.record_check_linear, "field 'record_check_linear'", LinearLayout.class);
    target.record_user_time = Utils.findOptionalViewAsType(source, R.id.record_user_time, "field 'record_user_time'", TextView.class);
    target.record_work_summary = Utils.findOptionalViewAsType(source, R.id.record_work_summary, "field 'record_work_summary'", TextView.class);
    target.work_kpi_linear = Utils.findOptionalViewAsType(source, R.id.work_kpi_linear, "field 'work_kpi_linear'", LinearLayout.class);
    target.work_kpi_rv = Utils.findOptionalViewAsType(source, R.id.work_kpi_rv, "field 'work_kpi_rv'", RecyclerView.class);
    target.work_kpi_result = Utils.findOptionalViewAsType(source, R.id.work_kpi_result, "field 'work_kpi_result'", TextView.class);
    target.work_kpi_score = Utils.findOptionalViewAsType(source, R.id.work_kpi_score, "field 'work_kpi_score'", TextView.class);
    target.work_kpi_suggest_tv = Utils.findOptionalViewAsType(source, R.id.work_kpi_suggest_tv, "field 'work_kpi_suggest_tv'", TextView.class);
    target.record_appeal_linear = Utils.findOptionalViewAsType(source, R.id.record_appeal_linear, "field 'record_appeal_linear'", LinearLayout.class);
    target.record_work_appeal = Utils.findOptionalViewAsType(source, R.id.record_work_appeal, "field 'record_work_appeal'", TextView.class);
    target.work_kpi_type_linear = Utils.findOptionalViewAsType(source, R.id.work_kpi_type_linear, "field 'work_kpi_type_linear'", LinearLayout.class);
    target.work_kpi_feedback = Utils.findOptionalViewAsType(source, R.id.work_kpi_feedback, "field 'work_kpi_feedback'", TextView.class);
    // The five star images are bound one field each, and each lookup is optional on its own, so
    // any subset of them can be null.
    target.work_kpi_star1 = Utils.findOptionalViewAsType(source, R.id.work_kpi_star1, "field 'work_kpi_star1'", ImageView.class);
    target.work_kpi_star2 = Utils.findOptionalViewAsType(source, R.id.work_kpi_star2, "field 'work_kpi_star2'", ImageView.class);
    target.work_kpi_star3 = Utils.findOptionalViewAsType(source, R.id.work_kpi_star3, "field 'work_kpi_star3'", ImageView.class);
    target.work_kpi_star4 = Utils.findOptionalViewAsType(source, R.id.work_kpi_star4, "field 'work_kpi_star4'", ImageView.class);
    target.work_kpi_star5 = Utils.findOptionalViewAsType(source, R.id.work_kpi_star5, "field 'work_kpi_star5'", ImageView.class);
    target.work_kpi_star_tv = Utils.findOptionalViewAsType(source, R.id.work_kpi_star_tv, "field 'work_kpi_star_tv'", TextView.class);
    target.work_kpi_coefficient = Utils.findOptionalViewAsType(source, R.id.work_kpi_coefficient, "field 'work_kpi_coefficient'", TextView.class);
    // The cast only requires a TextView, so an EditText or any other TextView subclass in the
    // layout also binds here.
    target.work_kpi_content_edit = Utils.findOptionalViewAsType(source, R.id.work_kpi_content_edit, "field 'work_kpi_content_edit'", TextView.class);
    // The last required view is looked up after every optional one; if it is missing, the
    // exception comes after the earlier fields have already been assigned on the activity.
    view = Utils.findRequiredView(source, R.id.work_record_edit, "method 'onViewClick'");
    target.work_record_edit = Utils.castView(view, R.id.work_record_edit, "field 'work_record_edit'", TextView.class);
    view7f0917bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a second call finds
    // null and throws instead of clearing twice.
    WorkNewRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views; optional fields that were
    // never found are simply set to null again.
    target.work_record_back = null;
    target.record_work_scrollview = null;
    target.record_work_name = null;
    target.record_work_time = null;
    target.record_work_score = null;
    target.record_work_endtime = null;
    target.record_score_type = null;
    target.record_trust_name = null;
    target.record_undertake_name = null;
    target.record_work_type = null;
    target.record_bussiness_type = null;
    target.record_more_relative = null;
    target.record_more_img = null;
    target.record_daily_tv = null;
    target.record_daily_rv = null;
    target.record_more_linear = null;
    target.record_custom_type = null;
    target.record_custom_name = null;
    target.record_work_priority = null;
    target.record_work_degree = null;
    target.record_goal_rv = null;
    target.record_check_rv = null;
    target.work_record_bottom = null;
    target.record_bottom_left = null;
    target.record_bottom_right = null;
    target.record_check_linear = null;
    target.record_user_time = null;
    target.record_work_summary = null;
    target.work_kpi_linear = null;
    target.work_kpi_rv = null;
    target.work_kpi_result = null;
    target.work_kpi_score = null;
    target.work_kpi_suggest_tv = null;
    target.record_appeal_linear = null;
    target.record_work_appeal = null;
    target.work_kpi_type_linear = null;
    target.work_kpi_feedback = null;
    target.work_kpi_star1 = null;
    target.work_kpi_star2 = null;
    target.work_kpi_star3 = null;
    target.work_kpi_star4 = null;
    target.work_kpi_star5 = null;
    target.work_kpi_star_tv = null;
    target.work_kpi_coefficient = null;
    target.work_kpi_content_edit = null;
    target.work_record_edit = null;

    // Removing each listener drops the reference to the activity that the listener captured; these
    // views are non-null here because their lookups in the constructor were required.
    view7f0917b8.setOnClickListener(null);
    view7f0917b8 = null;
    view7f09106b.setOnClickListener(null);
    view7f09106b = null;
    view7f091056.setOnClickListener(null);
    view7f091056 = null;
    view7f091057.setOnClickListener(null);
    view7f091057 = null;
    view7f0917bb.setOnClickListener(null);
    view7f0917bb = null;
  }
}
