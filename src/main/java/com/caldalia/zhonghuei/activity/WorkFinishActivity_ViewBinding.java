/*
 * Binds WorkFinishActivity's search label, search box, refresh layout, list and empty view, and
 * routes clicks on the back and category views to onViewClick. unbind nulls those fields and
 * detaches both listeners, and only one unbind per instance is allowed.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkFinishActivity_ViewBinding implements Unbinder {
  private WorkFinishActivity target;

  private View workFinishBackView;

  private View workFinishCheckLinearView;

  public WorkFinishActivity_ViewBinding(WorkFinishActivity target) {
    // Uses the decor view as the root, so any view in the window can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public WorkFinishActivity_ViewBinding(final WorkFinishActivity target, View source) {
    this.target = target;

    View view;
    // All five fields use optional lookups, so a missing id leaves that field null instead of
    // throwing.
    target.work_finish_search_tv = Utils.findOptionalViewAsType(source, R.id.work_finish_search_tv, "field 'work_finish_search_tv'", TextView.class);
    target.work_finish_search_edit = Utils.findOptionalViewAsType(source, R.id.work_finish_search_edit, "field 'work_finish_search_edit'", EditText.class);
    target.shiwuRefreshlayout = Utils.findOptionalViewAsType(source, R.id.shiwu_refreshlayout, "field 'shiwuRefreshlayout'", SmartRefreshLayout.class);
    target.wait_receive_rv = Utils.findOptionalViewAsType(source, R.id.work_finish_rv, "field 'wait_receive_rv'", RecyclerView.class);
    target.list_lawyerNull = Utils.findOptionalViewAsType(source, R.id.list_lawyerNull, "field 'list_lawyerNull'", LinearLayout.class);
    // The two click targets are required and throw if missing. They are kept only in this binding,
    // not on the activity, so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.work_finish_back, "method 'onViewClick'");
    workFinishBackView = view;
    // The debouncing listener drops rapid repeat clicks. It then passes the clicked view to
    // onViewClick, which chooses the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_finish_check_linear, "method 'onViewClick'");
    workFinishCheckLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkFinishActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_finish_search_tv = null;
    target.work_finish_search_edit = null;
    target.shiwuRefreshlayout = null;
    target.wait_receive_rv = null;
    target.list_lawyerNull = null;

    workFinishBackView.setOnClickListener(null);
    workFinishBackView = null;
    workFinishCheckLinearView.setOnClickListener(null);
    workFinishCheckLinearView = null;
  }
}
