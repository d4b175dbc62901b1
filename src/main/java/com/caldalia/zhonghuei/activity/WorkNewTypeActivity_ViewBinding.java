/*
 * Binds WorkNewTypeActivity's tab bar and pager fields under a root view, and forwards clicks on
 * the back view to onViewClick. Unbind nulls both fields and removes that listener. The back view
 * is a required lookup. It is kept only in view7f09154c, since the activity has no field for it.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;

public class WorkNewTypeActivity_ViewBinding implements Unbinder {
  private WorkNewTypeActivity target;

  private View view7f09154c;

  public WorkNewTypeActivity_ViewBinding(WorkNewTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkNewTypeActivity_ViewBinding(final WorkNewTypeActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are optional, so a layout without these views leaves the fields null rather
    // than throwing.
    target.type_new_tab = Utils.findOptionalViewAsType(source, R.id.type_new_tab, "field 'type_new_tab'", TabLayout.class);
    target.type_new_pager = Utils.findOptionalViewAsType(source, R.id.type_new_pager, "field 'type_new_pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.type_new_back, "method 'onViewClick'");
    view7f09154c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a repeated unbind throw instead of running twice.
    WorkNewTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type_new_tab = null;
    target.type_new_pager = null;

    view7f09154c.setOnClickListener(null);
    view7f09154c = null;
  }
}
