/*
 * Binds the fragment_tab_law layout, whose root is a FrameLayout, to typed references for
 * seventeen named children, among them two banners, a marquee, two recycler views, a scroll view,
 * an empty-state view and the title views. Both inflate overloads end in bind, which looks the
 * children up one at a time in alphabetical order of ID name and throws a NullPointerException
 * naming the first one absent. A returned binding therefore has every field non-null, and since
 * all fields are final each keeps the view found at bind time.
 */
package com.company.law.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.law.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentTabLawBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final EmptyViewNew emptyView;

  @NonNull
  public final ImageView flbzBannerIV;

  @NonNull
  public final ShapeLinearLayout knowDetailLL;

  @NonNull
  public final LinearLayout lawSecurityMoreLL;

  @NonNull
  public final RecyclerView lawSecurityRV;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout moreSpecialServiceLL;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout solutePlanMoreLL;

  @NonNull
  public final RecyclerView solutePlanRV;

  /**
   * One of two Banner fields; the constructor and the call in bind must keep specialServiceBanner
   * and topBanner in their positions, as swapping them would still compile.
   */
  @NonNull
  public final Banner specialServiceBanner;

  @NonNull
  public final LinearLayout specialServiceLL;

  @NonNull
  public final RelativeLayout titleContainerLL;

  /**
   * Held as a plain View, so bind accepts any view class under this ID and callers get no
   * type-specific methods without a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Banner topBanner;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   * Several parameters share a type (three LinearLayouts, two RecyclerViews, two Banners, two
   * ImageViews), so the argument order here and in bind must stay aligned.
   */
  private FragmentTabLawBinding(@NonNull FrameLayout rootView, @NonNull ImageView consultIV,
      @NonNull EmptyViewNew emptyView, @NonNull ImageView flbzBannerIV,
      @NonNull ShapeLinearLayout knowDetailLL, @NonNull LinearLayout lawSecurityMoreLL,
      @NonNull RecyclerView lawSecurityRV, @NonNull MarqueeView marqueeView,
      @NonNull LinearLayout moreSpecialServiceLL, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout solutePlanMoreLL, @NonNull RecyclerView solutePlanRV,
      @NonNull Banner specialServiceBanner, @NonNull LinearLayout specialServiceLL,
      @NonNull RelativeLayout titleContainerLL, @NonNull View titleLine, @NonNull TextView titleTV,
      @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.consultIV = consultIV;
    this.emptyView = emptyView;
    this.flbzBannerIV = flbzBannerIV;
    this.knowDetailLL = knowDetailLL;
    this.lawSecurityMoreLL = lawSecurityMoreLL;
    this.lawSecurityRV = lawSecurityRV;
    this.marqueeView = marqueeView;
    this.moreSpecialServiceLL = moreSpecialServiceLL;
    this.scrollView = scrollView;
    this.solutePlanMoreLL = solutePlanMoreLL;
    this.solutePlanRV = solutePlanRV;
    this.specialServiceBanner = specialServiceBanner;
    this.specialServiceLL = specialServiceLL;
    this.titleContainerLL = titleContainerLL;
    this.titleLine = titleLine;
    this.titleTV = titleTV;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabLawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; a non-null parent only supplies layout params, and the
    // manual attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabLawBinding bind(@NonNull View rootView) {
    // id holds the ID being searched so the error after the block names it; e.g. if every view up
    // to scrollView resolves but solutePlanMoreLL does not, id is R.id.solutePlanMoreLL when the
    // block is left.
    int id;
    missingId: {
      // Each lookup searches below the root by ID rather than along a path, so these views may sit
      // at any depth and their nesting is not checked.
      id = R.id.consultIV;
      ImageView consultIV = ViewBindings.findChildViewById(rootView, id);
      if (consultIV == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The lookup's generic result is cast to the declared type on assignment, so a view of a
      // different class under this ID throws ClassCastException instead of reaching the null
      // check.
      EmptyViewNew emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flbzBannerIV;
      ImageView flbzBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (flbzBannerIV == null) {
        break missingId;
      }

      id = R.id.knowDetailLL;
      ShapeLinearLayout knowDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (knowDetailLL == null) {
        break missingId;
      }

      id = R.id.lawSecurityMoreLL;
      LinearLayout lawSecurityMoreLL = ViewBindings.findChildViewById(rootView, id);
      if (lawSecurityMoreLL == null) {
        break missingId;
      }

      id = R.id.lawSecurityRV;
      RecyclerView lawSecurityRV = ViewBindings.findChildViewById(rootView, id);
      if (lawSecurityRV == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.moreSpecialServiceLL;
      LinearLayout moreSpecialServiceLL = ViewBindings.findChildViewById(rootView, id);
      if (moreSpecialServiceLL == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.solutePlanMoreLL;
      LinearLayout solutePlanMoreLL = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanMoreLL == null) {
        break missingId;
      }

      id = R.id.solutePlanRV;
      RecyclerView solutePlanRV = ViewBindings.findChildViewById(rootView, id);
      if (solutePlanRV == null) {
        break missingId;
      }

      id = R.id.specialServiceBanner;
      Banner specialServiceBanner = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceBanner == null) {
        break missingId;
      }

      id = R.id.specialServiceLL;
      LinearLayout specialServiceLL = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceLL == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      RelativeLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topBanner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seventeen lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentTabLawBinding((FrameLayout) rootView, consultIV, emptyView, flbzBannerIV,
          knowDetailLL, lawSecurityMoreLL, lawSecurityRV, marqueeView, moreSpecialServiceLL,
          scrollView, solutePlanMoreLL, solutePlanRV, specialServiceBanner, specialServiceLL,
          titleContainerLL, titleLine, titleTV, topBanner);
    }
    // getResourceName returns the package:type/entry name of the failed ID, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
