/*
 * Wires WorkDailyActivity's views and clicks in the way ButterKnife.bind expects. The constructor
 * looks up each id under a root view and stores the views in the activity's fields. It attaches
 * debouncing listeners that forward five click targets to onViewClick. unbind reverses all of this
 * exactly once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkDailyActivity_ViewBinding implements Unbinder {
  private WorkDailyActivity target;

  private View backClickView;
  private View commitClickView;
  private View startTimeClickView;
  private View endTimeClickView;
  private View addFileClickView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public WorkDailyActivity_ViewBinding(WorkDailyActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public WorkDailyActivity_ViewBinding(final WorkDailyActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised if this required view is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.work_daily_back, "method 'onViewClick'");
    target.work_daily_back = Utils.castView(view, R.id.work_daily_back, "field 'work_daily_back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_daily_commit, "method 'onViewClick'");
    target.work_daily_commit = Utils.castView(view, R.id.work_daily_commit, "field 'work_daily_commit'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_record_starttime, "method 'onViewClick'");
    target.work_record_starttime = Utils.castView(view, R.id.work_record_starttime, "field 'work_record_starttime'", TextView.class);
    startTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_record_endtime, "method 'onViewClick'");
    target.work_record_endtime = Utils.castView(view, R.id.work_record_endtime, "field 'work_record_endtime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These three edit fields are looked up as optional and stay null if the layout lacks them,
    // while the other views are required.
    target.work_record_costtime = Utils.findOptionalViewAsType(source, R.id.work_record_costtime, "field 'work_record_costtime'", EditText.class);
    target.work_daily_content_edit = Utils.findOptionalViewAsType(source, R.id.work_daily_content_edit, "field 'work_daily_content_edit'", EditText.class);
    target.work_daily_suggest_edit = Utils.findOptionalViewAsType(source, R.id.work_daily_suggest_edit, "field 'work_daily_suggest_edit'", EditText.class);
    target.workFileRV = Utils.findRequiredViewAsType(source, R.id.workFileRV, "field 'workFileRV'", RecyclerView.class);
    // addFileLL gets only a click listener. The activity has no field for it, so it is neither
    // stored nor cleared.
    view = Utils.findRequiredView(source, R.id.addFileLL, "method 'onViewClick'");
    addFileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkDailyActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_daily_back = null;
    target.work_daily_commit = null;
    target.work_record_starttime = null;
    target.work_record_endtime = null;
    target.work_record_costtime = null;
    target.work_daily_content_edit = null;
    target.work_daily_suggest_edit = null;
    target.workFileRV = null;

    // Listeners are removed so that the views stop referring to the activity through the
    // forwarding callbacks.
    backClickView.setOnClickListener(null);
    backClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    addFileClickView.setOnClickListener(null);
    addFileClickView = null;
  }
}
