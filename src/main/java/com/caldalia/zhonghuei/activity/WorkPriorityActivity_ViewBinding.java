/*
 * Binds WorkPriorityActivity's back image and list fields under a root view and sends back clicks
 * to onViewClick. Unbind nulls both fields and clears the back view's listener, which is held in
 * view7f0917b2. The back view lookup is required and throws if the view is missing or is not an
 * ImageView. A second unbind throws as well.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkPriorityActivity_ViewBinding implements Unbinder {
  private WorkPriorityActivity target;

  private View view7f0917b2;

  public WorkPriorityActivity_ViewBinding(WorkPriorityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkPriorityActivity_ViewBinding(final WorkPriorityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.work_priority_back, "method 'onViewClick'");
    target.work_priority_back = Utils.castView(view, R.id.work_priority_back, "field 'work_priority_back'", ImageView.class);
    view7f0917b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The list lookup is optional and leaves work_priority_rv null when the layout lacks it,
    // rather than throwing.
    target.work_priority_rv = Utils.findOptionalViewAsType(source, R.id.work_priority_rv, "field 'work_priority_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkPriorityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_priority_back = null;
    target.work_priority_rv = null;

    // The held view is non-null here because its lookup in the constructor was required; clearing
    // the listener drops its captured reference to the activity.
    view7f0917b2.setOnClickListener(null);
    view7f0917b2 = null;
  }
}
