/*
 * View binding for a layout whose root is a LinearLayout holding a SlidingTabLayout and a
 * ViewPager. inflate builds the view tree and hands it to bind. bind looks up both children by id
 * and either returns a binding holding all three references or throws, naming the first id it
 * could not find.
 */
package com.company.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.company.cloud.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed access to R.layout.activity_study_promotion: the tab strip and the pager of the study
 * promotion lists, under a LinearLayout root.
 */
public final class ActivityStudyPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityStudyPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's own root and
    // not the parent; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_study_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyPromotionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup jump to one shared error path. id holds the last id
    // tried, so the message names the view that was missing.
    missingId: {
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

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStudyPromotionBinding((LinearLayout) rootView, slidingTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
