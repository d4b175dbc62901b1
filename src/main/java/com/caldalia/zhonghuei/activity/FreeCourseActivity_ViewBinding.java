/*
 * Connects FreeCourseActivity's annotated fields and its onViewClick handler to views in the
 * layout. The one-argument constructor searches the window's decor view, assigns four fields, and
 * routes clicks on the back icon through a debouncing listener. unbind nulls those fields, removes
 * the listener and may run only once.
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

public class FreeCourseActivity_ViewBinding implements Unbinder {
  private FreeCourseActivity target;

  private View view7f0907b7;

  public FreeCourseActivity_ViewBinding(FreeCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeCourseActivity_ViewBinding(final FreeCourseActivity target, View source) {
    this.target = target;

    View view;
    // The refresh layout, list and empty view are optional lookups, while the back bar must exist,
    // so a layout without it fails here.
    target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
    target.free_course_rv = Utils.findOptionalViewAsType(source, R.id.free_course_rv, "field 'free_course_rv'", RecyclerView.class);
    target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
    target.free_course_to_back_ll = Utils.findRequiredViewAsType(source, R.id.free_course_to_back_ll, "field 'free_course_to_back_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.free_course_back, "method 'onViewClick'");
    view7f0907b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeCourseActivity target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRefreshlayout = null;
    target.free_course_rv = null;
    target.list_userNull = null;
    target.free_course_to_back_ll = null;

    view7f0907b7.setOnClickListener(null);
    view7f0907b7 = null;
  }
}
