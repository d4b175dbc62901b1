/*
 * Connects TabCommActivity to its layout. The back button is required, and its debounced click
 * calls onBackClick. Every other view is looked up without a check and stays null when the layout
 * lacks it. unbind clears all fields and the back listener, and throws on a second call.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;

public class TabCommActivity_ViewBinding implements Unbinder {
  private TabCommActivity target;

  private View view7f091395;

  @UiThread
  public TabCommActivity_ViewBinding(TabCommActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabCommActivity_ViewBinding(final TabCommActivity target, View source) {
    this.target = target;

    View view;
    // findViewById gives null for a missing id, yet initView uses these views, the tab bar and the
    // pager without a null check, so the layout must contain them.
    target.tabBackView = source.findViewById(R.id.tab_backview);
    target.tabSplitLine = source.findViewById(R.id.tab_split_line);
    target.titleBarView = source.findViewById(R.id.title_bar);
    // Only this view is required; a layout without title_bar_back fails here with a message naming
    // onBackClick.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onBackClick'");
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", TextView.class);
    view7f091395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    target.titleBarRight = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'titleBarRight'", TextView.class);
    target.tabBar = Utils.findOptionalViewAsType(source, R.id.tab_bar, "field 'tabBar'", TabLayout.class);
    target.tabPager = Utils.findOptionalViewAsType(source, R.id.tab_pager, "field 'tabPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabCommActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackView = null;
    target.tabSplitLine = null;
    target.titleBarView = null;
    target.titleBarBack = null;
    target.titleBarTitle = null;
    target.titleBarRight = null;
    target.tabBar = null;
    target.tabPager = null;

    // The kept view lets the listener be removed even after the field pointing at it is cleared.
    view7f091395.setOnClickListener(null);
    view7f091395 = null;
  }
}
