/*
 * Binds the activity_test layout, whose root is a CoordinatorLayout, exposing seventeen views
 * found below it. These include a NestedScrollView, an AppBarLayout, a CollapsingToolbarLayout, a
 * Toolbar and its title, two Banners, a MarqueeView, a TabLayout, a ViewPager and several image
 * views. inflate turns the resource into a tree and passes it to bind. bind resolves each view by
 * id and returns an instance through the private constructor only when all seventeen are found;
 * otherwise it throws with the first missing id.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bm.ltlq.revision.R;
import com.custom.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field shares its name with its type. Where this variable is in scope, Java reads the
   * simple name NestedScrollView as the variable, so an expression such as NestedScrollView.x
   * there refers to the variable, not the class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cloudDynamicArrow;

  /**
   * Bound from R.id.collapsing_toolbar_layout. Several fields here use a camel-case form of a
   * snake-case id (ibBack, ibBackLayout, ibRight, infoPhoneFragmentPager and toolbarTitletv too),
   * so searching the layout for the field name will not find the view.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout ibBackLayout;

  @NonNull
  public final ImageView ibRight;

  @NonNull
  public final ViewPager infoPhoneFragmentPager;

  @NonNull
  public final TabLayout infoPhoneTabLayou;

  @NonNull
  public final ShapeLinearLayout knowServiceDataLL;

  @NonNull
  public final Banner lawCenterBanner;

  @NonNull
  public final ImageView lawGuaranteeIV;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView soluteSchemeIV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitletv;

  /**
   * The second Banner. Each Banner is matched only by its own id, so swapping the lawCenterBanner
   * and topBanner ids in the layout swaps which field each lands in, with no error.
   */
  @NonNull
  public final Banner topBanner;

  private ActivityTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView cloudDynamicArrow,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ibBack,
      @NonNull RelativeLayout ibBackLayout, @NonNull ImageView ibRight,
      @NonNull ViewPager infoPhoneFragmentPager, @NonNull TabLayout infoPhoneTabLayou,
      @NonNull ShapeLinearLayout knowServiceDataLL, @NonNull Banner lawCenterBanner,
      @NonNull ImageView lawGuaranteeIV, @NonNull MarqueeView marqueeView,
      @NonNull ImageView soluteSchemeIV, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitletv, @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appBarLayout = appBarLayout;
    this.cloudDynamicArrow = cloudDynamicArrow;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ibBack = ibBack;
    this.ibBackLayout = ibBackLayout;
    this.ibRight = ibRight;
    this.infoPhoneFragmentPager = infoPhoneFragmentPager;
    this.infoPhoneTabLayou = infoPhoneTabLayou;
    this.knowServiceDataLL = knowServiceDataLL;
    this.lawCenterBanner = lawCenterBanner;
    this.lawGuaranteeIV = lawGuaranteeIV;
    this.marqueeView = marqueeView;
    this.soluteSchemeIV = soluteSchemeIV;
    this.toolbar = toolbar;
    this.toolbarTitletv = toolbarTitletv;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. The only cast is at the return, after all seventeen
   * lookups pass, so a wrong root type shows up as ClassCastException and only once every view
   * exists.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is fixed and stops at the first miss. For example, if both ib_back and
      // toolbar were absent, ib_back is checked fifth and ends the search, so the message names
      // ib_back and toolbar goes unreported.
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cloudDynamicArrow;
      ImageView cloudDynamicArrow = ViewBindings.findChildViewById(rootView, id);
      if (cloudDynamicArrow == null) {
        break missingId;
      }

      // The id differs from the local name, so a failure here reports collapsing_toolbar_layout,
      // not collapsingToolbarLayout.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_back_layout;
      RelativeLayout ibBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibBackLayout == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageView ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.infoPhone_Fragment_pager;
      ViewPager infoPhoneFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneFragmentPager == null) {
        break missingId;
      }

      id = R.id.infoPhoneTabLayou;
      TabLayout infoPhoneTabLayou = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneTabLayou == null) {
        break missingId;
      }

      id = R.id.knowServiceDataLL;
      ShapeLinearLayout knowServiceDataLL = ViewBindings.findChildViewById(rootView, id);
      if (knowServiceDataLL == null) {
        break missingId;
      }

      id = R.id.lawCenterBanner;
      Banner lawCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (lawCenterBanner == null) {
        break missingId;
      }

      id = R.id.lawGuaranteeIV;
      ImageView lawGuaranteeIV = ViewBindings.findChildViewById(rootView, id);
      if (lawGuaranteeIV == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.soluteSchemeIV;
      ImageView soluteSchemeIV = ViewBindings.findChildViewById(rootView, id);
      if (soluteSchemeIV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_titletv;
      TextView toolbarTitletv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitletv == null) {
        break missingId;
      }

      id = R.id.topBanner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // Runs only when every local above is non-null. Argument order must match the constructor's
      // parameter order, since several parameters share a type (ImageView four times, Banner
      // twice).
      return new ActivityTestBinding((CoordinatorLayout) rootView, NestedScrollView, appBarLayout,
          cloudDynamicArrow, collapsingToolbarLayout, ibBack, ibBackLayout, ibRight,
          infoPhoneFragmentPager, infoPhoneTabLayou, knowServiceDataLL, lawCenterBanner,
          lawGuaranteeIV, marqueeView, soluteSchemeIV, toolbar, toolbarTitletv, topBanner);
    }
    // getResourceName gives the entry with package and type, such as package:id/ib_back. The
    // message therefore uses the layout's own id spelling rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
