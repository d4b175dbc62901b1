/*
 * Fills ProcessFragment's processRefreshlayout from an inflated view and sets it back to null on
 * unbind.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProcessFragment_ViewBinding implements Unbinder {
  private ProcessFragment target;

  @UiThread
  public ProcessFragment_ViewBinding(ProcessFragment target, View source) {
    this.target = target;

    // Optional lookup: a layout without this id leaves the field null instead of failing.
    target.processRefreshlayout = Utils.findOptionalViewAsType(source, R.id.process_refreshlayout, "field 'processRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProcessFragment target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.processRefreshlayout = null;
  }
}
