/*
 * Fills NoticeDynamicFragment's three bound view fields by looking up their ids in the inflated
 * layout, and unbind sets them back to null so the fragment can tell its views are gone.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeDynamicFragment_ViewBinding implements Unbinder {
  private NoticeDynamicFragment target;

  @UiThread
  public NoticeDynamicFragment_ViewBinding(NoticeDynamicFragment target, View source) {
    this.target = target;

    // The optional lookup leaves a field null when its id is absent instead of throwing.
    target.shiwuRefreshlayout = Utils.findOptionalViewAsType(source, R.id.shiwu_refreshlayout, "field 'shiwuRefreshlayout'", SmartRefreshLayout.class);
    target.notice_list_rv = Utils.findOptionalViewAsType(source, R.id.notice_list_rv, "field 'notice_list_rv'", RecyclerView.class);
    target.list_lawyerNull = Utils.findOptionalViewAsType(source, R.id.list_lawyerNull, "field 'list_lawyerNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDynamicFragment target = this.target;
    // Because target is cleared before the fields, a second call fails here rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shiwuRefreshlayout = null;
    target.notice_list_rv = null;
    target.list_lawyerNull = null;
  }
}
