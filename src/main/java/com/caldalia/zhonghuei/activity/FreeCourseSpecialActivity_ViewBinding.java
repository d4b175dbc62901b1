/*
 * Binds FreeCourseSpecialActivity's views and its back-button click handler. The constructor looks
 * up the refresh layout, the list and the empty view into the activity's fields, and attaches a
 * debounced listener to the back button that forwards to onViewClick. unbind nulls those fields
 * and detaches the listener. It can run only once per binding.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreeCourseSpecialActivity_ViewBinding implements Unbinder {
  private FreeCourseSpecialActivity target;

  private View backButtonView;

  @UiThread
  public FreeCourseSpecialActivity_ViewBinding(FreeCourseSpecialActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeCourseSpecialActivity_ViewBinding(final FreeCourseSpecialActivity target,
      View source) {
    this.target = target;

    View view;
    // Optional lookups: an id missing from the layout leaves the field null instead of failing.
    target.list_specialRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_special_refreshlayout, "field 'list_specialRefreshlayout'", SmartRefreshLayout.class);
    target.free_course_special_rv = Utils.findOptionalViewAsType(source, R.id.free_course_special_rv, "field 'free_course_special_rv'", RecyclerView.class);
    target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
    // The back button is required, since a click listener is attached to it.
    view = Utils.findRequiredView(source, R.id.free_course_special_back, "method 'onViewClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeCourseSpecialActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_specialRefreshlayout = null;
    target.free_course_special_rv = null;
    target.list_userNull = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
