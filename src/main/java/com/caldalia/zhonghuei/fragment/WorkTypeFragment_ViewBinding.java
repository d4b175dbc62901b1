/*
 * Connects WorkTypeFragment's four view fields to the views of its inflated layout by id, and
 * clears them again in unbind. Each field uses an optional lookup, so a missing id leaves that
 * field null instead of throwing.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkTypeFragment_ViewBinding implements Unbinder {
  private WorkTypeFragment target;

  public WorkTypeFragment_ViewBinding(WorkTypeFragment target, View source) {
    this.target = target;

    target.work_parent_rv = Utils.findOptionalViewAsType(source, R.id.work_parent_rv, "field 'work_parent_rv'", RecyclerView.class);
    target.work_child_rv = Utils.findOptionalViewAsType(source, R.id.work_child_rv, "field 'work_child_rv'", RecyclerView.class);
    target.work_linear = Utils.findOptionalViewAsType(source, R.id.work_linear, "field 'work_linear'", LinearLayout.class);
    target.list_lawyerNull = Utils.findOptionalViewAsType(source, R.id.list_lawyerNull, "field 'list_lawyerNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkTypeFragment target = this.target;
    // Bindings can be cleared once; target is set to null first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_parent_rv = null;
    target.work_child_rv = null;
    target.work_linear = null;
    target.list_lawyerNull = null;
  }
}
