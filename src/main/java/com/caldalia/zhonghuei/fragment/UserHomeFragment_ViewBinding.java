/*
 * Connects the annotated fields and the click handler of UserHomeFragment to views in its inflated
 * layout, and clears them again. The constructor looks up the three views, which may be missing
 * (so those fields can be null), and the search view, which must exist. A click on the search view
 * goes through DebouncingOnClickListener, which drops rapid repeat clicks, to onSearchClicked.
 * unbind releases the view references and the listener, and it may be called only once.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserHomeFragment_ViewBinding implements Unbinder {
  private UserHomeFragment target;

  private View userHomeSearchView;

  public UserHomeFragment_ViewBinding(final UserHomeFragment target, View source) {
    this.target = target;

    target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
    target.listDataView = Utils.findOptionalViewAsType(source, R.id.listdata_view, "field 'listDataView'", RecyclerView.class);
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBar'", LinearLayout.class);
    userHomeSearchView = Utils.findRequiredView(source, R.id.user_home_search, "method 'onSearchClicked'");
    userHomeSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserHomeFragment target = this.target;
    // A second unbind fails here, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRefreshlayout = null;
    target.listDataView = null;
    target.titleBar = null;

    userHomeSearchView.setOnClickListener(null);
    userHomeSearchView = null;
  }
}
