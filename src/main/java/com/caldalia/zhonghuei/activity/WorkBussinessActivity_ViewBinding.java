/*
 * Connects WorkBussinessActivity's annotated fields and back-button handler to views found under a
 * root view, and undoes that on unbind. The single-argument constructor uses the window's decor
 * view as that root. The two lists and two containers are looked up as optional views, so a
 * missing id leaves that field null. The back button is required and gets a debouncing click
 * listener that forwards to onViewClick.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkBussinessActivity_ViewBinding implements Unbinder {
  private WorkBussinessActivity target;

  private View view2131302154;

  public WorkBussinessActivity_ViewBinding(WorkBussinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBussinessActivity_ViewBinding(final WorkBussinessActivity target, View source) {
    this.target = target;

    View view;
    target.parentView = Utils.findOptionalViewAsType(source, R.id.work_bussiness_parent_rv, "field 'parentView'", RecyclerView.class);
    target.childView = Utils.findOptionalViewAsType(source, R.id.work_bussiness_child_rv, "field 'childView'", RecyclerView.class);
    target.work_bussiness_linear = Utils.findOptionalViewAsType(source, R.id.work_bussiness_linear, "field 'work_bussiness_linear'", LinearLayout.class);
    target.list_lawyerNull = Utils.findOptionalViewAsType(source, R.id.list_lawyerNull, "field 'list_lawyerNull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.work_bussiness_back, "method 'onViewClick'");
    view2131302154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkBussinessActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentView = null;
    target.childView = null;
    target.work_bussiness_linear = null;
    target.list_lawyerNull = null;

    // Keeping the button reference lets unbind detach the listener, so the button no longer holds
    // the activity through it.
    view2131302154.setOnClickListener(null);
    view2131302154 = null;
  }
}
