/*
 * Connects a NoticeListActivity's fields to views found under a root view, and sends clicks on the
 * back view to the activity's onViewClick. Three fields are filled as optional lookups. The back
 * view is a required lookup, and its reference is kept so unbind can clear its listener. unbind
 * nulls those fields and throws if it is called again.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  private View view7f090e71;

  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    // Uses the window's decor view as the search root, so this works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    target.shiwuRefreshlayout = Utils.findOptionalViewAsType(source, R.id.shiwu_refreshlayout, "field 'shiwuRefreshlayout'", SmartRefreshLayout.class);
    target.notice_list_rv = Utils.findOptionalViewAsType(source, R.id.notice_list_rv, "field 'notice_list_rv'", RecyclerView.class);
    target.list_lawyerNull = Utils.findOptionalViewAsType(source, R.id.list_lawyerNull, "field 'list_lawyerNull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.notice_list_back, "method 'onViewClick'");
    view7f090e71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeListActivity target = this.target;
    // target is nulled first, so any later unbind call fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shiwuRefreshlayout = null;
    target.notice_list_rv = null;
    target.list_lawyerNull = null;

    view7f090e71.setOnClickListener(null);
    view7f090e71 = null;
  }
}
