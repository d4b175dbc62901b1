/*
 * Connects WorkbenchFragment's views to its inflated layout and wires the add button to
 * onViewClick. Three fields use optional lookups and stay null if their id is missing.
 * workbench_add uses a required lookup, which throws when the view is absent, because its click
 * handler must be attached. The debouncing listener stops a quick repeated tap from reaching
 * onViewClick twice. unbind clears every field and detaches the listener.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.view.CircleImageView;

public class WorkbenchFragment_ViewBinding implements Unbinder {
  private WorkbenchFragment target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View workbenchAddView;

  public WorkbenchFragment_ViewBinding(final WorkbenchFragment target, View source) {
    this.target = target;

    View view;
    target.workbench_rv = Utils.findOptionalViewAsType(source, R.id.workbench_rv, "field 'workbench_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.workbench_add, "method 'onViewClick'");
    target.workbench_add = Utils.castView(view, R.id.workbench_add, "field 'workbench_add'", ImageView.class);
    workbenchAddView = view;
    // Forwards each accepted click to the fragment's onViewClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.bench_header_icon = Utils.findOptionalViewAsType(source, R.id.bench_header_icon, "field 'bench_header_icon'", CircleImageView.class);
    target.bench_header_name = Utils.findOptionalViewAsType(source, R.id.bench_header_name, "field 'bench_header_name'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkbenchFragment target = this.target;
    // Bindings can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workbench_rv = null;
    target.workbench_add = null;
    target.bench_header_icon = null;
    target.bench_header_name = null;

    // Detaches the listener, so the view no longer holds a reference to the fragment.
    workbenchAddView.setOnClickListener(null);
    workbenchAddView = null;
  }
}
