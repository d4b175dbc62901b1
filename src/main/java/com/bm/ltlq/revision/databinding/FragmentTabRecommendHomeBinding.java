/*
 * Binds the fragment_tab_recommend_home layout: a LinearLayout root holding an ImageView, a
 * SlidingTabLayout, a LinearLayout and a ViewPager. inflate never attaches during inflation, adds
 * the view itself only on request, then hands the root to bind, which checks each id in turn and
 * throws naming the first one missing.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.ltlq.revision.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentTabRecommendHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final LinearLayout topViewLL;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTabRecommendHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchIV, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull LinearLayout topViewLL, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchIV = searchIV;
    this.slidingTabLayout = slidingTabLayout;
    this.topViewLL = topViewLL;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_recommend_home, parent, false);
    // parent must be non-null when attachToParent is true, and the view is added before bind runs,
    // so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabRecommendHomeBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups, in the order searchIV, slidingTabLayout, topViewLL, viewPager; with both
    // slidingTabLayout and viewPager absent, the message names slidingTabLayout.
    missingId: {
      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.topViewLL;
      LinearLayout topViewLL = ViewBindings.findChildViewById(rootView, id);
      if (topViewLL == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast runs only after all four children are found.
      return new FragmentTabRecommendHomeBinding((LinearLayout) rootView, searchIV,
          slidingTabLayout, topViewLL, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
