/*
 * Connects CommunityHelpActivity's annotated fields to views found under a source view and wires
 * its two click handlers. title_bar_back and community_publish are looked up as required views and
 * get debouncing listeners that forward to onViewClick, while the other four fields use optional
 * lookups. unbind clears every field and listener and may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityHelpActivity_ViewBinding implements Unbinder {
  private CommunityHelpActivity target;

  private View view2131301269;

  private View view2131297408;

  public CommunityHelpActivity_ViewBinding(CommunityHelpActivity target) {
    // The one-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityHelpActivity_ViewBinding(final CommunityHelpActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: a missing id leaves the field null instead of failing.
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    // Required lookup fails when the view is missing, since a click handler must attach to it.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClick'");
    target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
    view2131301269 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
    target.listDataView = Utils.findOptionalViewAsType(source, R.id.listdata_view, "field 'listDataView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.community_publish, "method 'onViewClick'");
    target.community_publish = Utils.castView(view, R.id.community_publish, "field 'community_publish'", LinearLayout.class);
    view2131297408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityHelpActivity target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.titleBarTitle = null;
    target.title_bar_back = null;
    target.listRefreshlayout = null;
    target.listDataView = null;
    target.community_publish = null;

    // Removing the listeners drops their references to the activity.
    view2131301269.setOnClickListener(null);
    view2131301269 = null;
    view2131297408.setOnClickListener(null);
    view2131297408 = null;
  }
}
