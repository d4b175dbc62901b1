/*
 * Binds the activity_quick_visit layout to typed fields. inflate creates the tree, and bind checks
 * for three required children under the root: a HeaderBar, a SlidingTabLayout and a ViewPager. The
 * private constructor then stores them with the root, which must be a LinearLayout.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.workbench.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lib.base.view.widget.HeaderBar;

/**
 * 快速拜访
 */
public final class ActivityQuickVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances only come from bind after all three lookups have returned non-null
   * views.
   */
  private ActivityQuickVisitBinding(@NonNull LinearLayout rootView, @NonNull HeaderBar headerBar,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout params here,
    // and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_quick_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickVisitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here with id holding that lookup's ID. For example, a layout lacking
    // the ViewPager passes the first two checks and ends with id equal to R.id.viewPager.
    missingId: {
      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityQuickVisitBinding((LinearLayout) rootView, headerBar, slidingTabLayout,
          viewPager);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so the message shows
    // the name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
