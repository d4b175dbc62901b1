/*
 * Looks up the slidingTabLayout and viewPager views under a root view and assigns them to the
 * matching fields of a WorkNewDetailActivity, and unbind clears them again. Both lookups are
 * required, so construction throws if either view is missing or has another type. Unbind may run
 * only once per binding.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.caldalia.zhonghuei.R;

public class WorkNewDetailActivity_ViewBinding implements Unbinder {
  private WorkNewDetailActivity target;

  public WorkNewDetailActivity_ViewBinding(WorkNewDetailActivity target) {
    // Uses the activity window's decor view as the root, so setContentView must already have run
    // or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public WorkNewDetailActivity_ViewBinding(WorkNewDetailActivity target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WorkNewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
