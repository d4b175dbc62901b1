/*
 * Binds AttentionActivity's title bar, back button, tab bar, right label and pager from its
 * layout, and wires the back button to onBackClick. unbind nulls those fields, removes the back
 * listener and throws if called twice.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class AttentionActivity_ViewBinding implements Unbinder {
  private AttentionActivity target;

  /**
   * Keeps the back button so that unbind can detach its listener.
   */
  private View view2131301269;

  public AttentionActivity_ViewBinding(AttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttentionActivity_ViewBinding(final AttentionActivity target, View source) {
    this.target = target;

    View view;
    // Uses a plain findViewById, so a missing title bar leaves the field null without an error,
    // even though initView calls setPadding on it.
    target.titleBarView = source.findViewById(R.id.title_bar);
    // Required lookup because onBackClick is attached to it; the tab bar, right label and pager
    // that follow are optional.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onBackClick'");
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", TextView.class);
    view2131301269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.titleBarTab = Utils.findOptionalViewAsType(source, R.id.title_bar_tab, "field 'titleBarTab'", QMUITabSegment.class);
    target.titleBarRight = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'titleBarRight'", TextView.class);
    target.tabPager = Utils.findOptionalViewAsType(source, R.id.tab_pager, "field 'tabPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.titleBarBack = null;
    target.titleBarTab = null;
    target.titleBarRight = null;
    target.tabPager = null;

    // Detaches the back listener so the view no longer holds a handler pointing back to the
    // activity.
    view2131301269.setOnClickListener(null);
    view2131301269 = null;
  }
}
