/*
 * Connects WorkDegreeActivity's back button and list to its fields and sends back-button clicks to
 * onViewClick. unbind reverses this, and it works once per binding instance.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkDegreeActivity_ViewBinding implements Unbinder {
  private WorkDegreeActivity target;

  private View workDegreeBackView;

  public WorkDegreeActivity_ViewBinding(WorkDegreeActivity target) {
    // The search root is the window's decor view, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WorkDegreeActivity_ViewBinding(final WorkDegreeActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: it throws if work_degree_back is missing, because both the field
    // and the click handler depend on it.
    view = Utils.findRequiredView(source, R.id.work_degree_back, "method 'onViewClick'");
    target.work_degree_back = Utils.castView(view, R.id.work_degree_back, "field 'work_degree_back'", ImageView.class);
    workDegreeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This is an optional lookup: if work_degree_rv is missing, the field is set to null instead
    // of failing.
    target.work_degree_rv = Utils.findOptionalViewAsType(source, R.id.work_degree_rv, "field 'work_degree_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkDegreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_degree_back = null;
    target.work_degree_rv = null;

    workDegreeBackView.setOnClickListener(null);
    workDegreeBackView = null;
  }
}
