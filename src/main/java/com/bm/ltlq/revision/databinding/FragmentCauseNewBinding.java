/*
 * Maps the fragment_cause_new layout onto typed fields so callers use its banners, lists, empty
 * views and header controls directly. inflate builds the view tree and hands it to bind, which
 * looks up every required child by id and passes them with the root to the private constructor.
 * The root must be a VpSwipeRefreshLayout, and it serves both as getRoot() and as the
 * swipeRefreshLayout field. If any required child is absent, bind throws and no binding is
 * returned, so a live instance always has every field set.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.bm.ltlq.revision.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.VpSwipeRefreshLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * All fields are final and set only in the constructor, so one instance is tied to exactly one
 * inflated tree and needs no later updates.
 */
public final class FragmentCauseNewBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; kept separately to back getRoot().
   */
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  /**
   * One of three Banner fields, next to lawCenterBanner and topBanner; each is found under its own
   * id, so they are distinct views.
   */
  @NonNull
  public final Banner articleBanner;

  @NonNull
  public final LinearLayout articleLL;

  /**
   * Like noLifeHelpDataView, this is an EmptyViewNew, one per list section.
   */
  @NonNull
  public final EmptyViewNew articleNoData;

  @NonNull
  public final RecyclerView articleRV;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final LinearLayout categoryLL;

  @NonNull
  public final RecyclerView categoryRV;

  /**
   * Looked up by a different id from categoryRV, so the two are separate RecyclerViews.
   */
  @NonNull
  public final RecyclerView categoryRV2;

  @NonNull
  public final LinearLayout civilRightsTreeContainerLL;

  @NonNull
  public final LinearLayout civilRightsTreeLL;

  @NonNull
  public final RecyclerView iconInfoRV;

  @NonNull
  public final Banner lawCenterBanner;

  @NonNull
  public final LinearLayout lifeHelpLL;

  @NonNull
  public final RecyclerView lifeHelpRV;

  @NonNull
  public final TextView lifeHelpTV;

  @NonNull
  public final LinearLayout moreLifeHelpLL;

  @NonNull
  public final ImageView msgIV;

  @NonNull
  public final RelativeLayout msgRL;

  @NonNull
  public final EmptyViewNew noLifeHelpDataView;

  /**
   * A ShapeTextView from the shared widget library, so it is typed by that class and not as a
   * plain TextView.
   */
  @NonNull
  public final ShapeTextView redPointMsgTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchCategoryIV;

  @NonNull
  public final ImageView searchIV;

  /**
   * Obtained by casting the root in bind, not by id lookup, so it never has to exist as a child.
   */
  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainerLL;

  @NonNull
  public final Banner topBanner;

  /**
   * Private, so bind stays the only path that can create a binding, which it does only after every
   * lookup has found a view.
   */
  private FragmentCauseNewBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull Banner articleBanner, @NonNull LinearLayout articleLL,
      @NonNull EmptyViewNew articleNoData, @NonNull RecyclerView articleRV,
      @NonNull RelativeLayout bannerContainer, @NonNull LinearLayout categoryLL,
      @NonNull RecyclerView categoryRV, @NonNull RecyclerView categoryRV2,
      @NonNull LinearLayout civilRightsTreeContainerLL,
      @NonNull LinearLayout civilRightsTreeLL, @NonNull RecyclerView iconInfoRV,
      @NonNull Banner lawCenterBanner, @NonNull LinearLayout lifeHelpLL,
      @NonNull RecyclerView lifeHelpRV, @NonNull TextView lifeHelpTV,
      @NonNull LinearLayout moreLifeHelpLL, @NonNull ImageView msgIV, @NonNull RelativeLayout msgRL,
      @NonNull EmptyViewNew noLifeHelpDataView, @NonNull ShapeTextView redPointMsgTV,
      @NonNull NestedScrollView scrollView, @NonNull ImageView searchCategoryIV,
      @NonNull ImageView searchIV, @NonNull VpSwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout titleContainerLL, @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.articleBanner = articleBanner;
    this.articleLL = articleLL;
    this.articleNoData = articleNoData;
    this.articleRV = articleRV;
    this.bannerContainer = bannerContainer;
    this.categoryLL = categoryLL;
    this.categoryRV = categoryRV;
    this.categoryRV2 = categoryRV2;
    this.civilRightsTreeContainerLL = civilRightsTreeContainerLL;
    this.civilRightsTreeLL = civilRightsTreeLL;
    this.iconInfoRV = iconInfoRV;
    this.lawCenterBanner = lawCenterBanner;
    this.lifeHelpLL = lifeHelpLL;
    this.lifeHelpRV = lifeHelpRV;
    this.lifeHelpTV = lifeHelpTV;
    this.moreLifeHelpLL = moreLifeHelpLL;
    this.msgIV = msgIV;
    this.msgRL = msgRL;
    this.noLifeHelpDataView = noLifeHelpDataView;
    this.redPointMsgTV = redPointMsgTV;
    this.scrollView = scrollView;
    this.searchCategoryIV = searchCategoryIV;
    this.searchIV = searchIV;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainerLL = titleContainerLL;
    this.topBanner = topBanner;
  }

  /**
   * Narrows the return type to VpSwipeRefreshLayout, so callers get the subclass without casting.
   */
  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent and the caller must
   * attach it.
   */
  @NonNull
  public static FragmentCauseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false still affects layout params from inflation but is not
   * modified.
   */
  @NonNull
  public static FragmentCauseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching; attachment happens in the next step only when asked for.
    View root = inflater.inflate(R.layout.fragment_cause_new, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view or wrong root type surfaces here as an exception from bind.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one produced elsewhere from the same
   * layout, and checks it in the same fixed order as the fields.
   */
  @NonNull
  public static FragmentCauseNewBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so the error path can name the view that failed.
    int id;
    // A failed lookup leaves this labeled block with break, which skips the constructor. For
    // example, if articleBanner through categoryRV are found but categoryRV2 is not, id is
    // R.id.categoryRV2 on exit and only that view is reported.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // sequence is named.
      id = R.id.articleBanner;
      Banner articleBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleBanner == null) {
        break missingId;
      }

      id = R.id.articleLL;
      LinearLayout articleLL = ViewBindings.findChildViewById(rootView, id);
      if (articleLL == null) {
        break missingId;
      }

      id = R.id.articleNoData;
      EmptyViewNew articleNoData = ViewBindings.findChildViewById(rootView, id);
      if (articleNoData == null) {
        break missingId;
      }

      id = R.id.articleRV;
      RecyclerView articleRV = ViewBindings.findChildViewById(rootView, id);
      if (articleRV == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.categoryLL;
      LinearLayout categoryLL = ViewBindings.findChildViewById(rootView, id);
      if (categoryLL == null) {
        break missingId;
      }

      id = R.id.categoryRV;
      RecyclerView categoryRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV == null) {
        break missingId;
      }

      id = R.id.categoryRV2;
      RecyclerView categoryRV2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV2 == null) {
        break missingId;
      }

      id = R.id.civilRightsTreeContainerLL;
      LinearLayout civilRightsTreeContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (civilRightsTreeContainerLL == null) {
        break missingId;
      }

      id = R.id.civilRightsTreeLL;
      LinearLayout civilRightsTreeLL = ViewBindings.findChildViewById(rootView, id);
      if (civilRightsTreeLL == null) {
        break missingId;
      }

      id = R.id.iconInfoRV;
      RecyclerView iconInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoRV == null) {
        break missingId;
      }

      id = R.id.lawCenterBanner;
      Banner lawCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (lawCenterBanner == null) {
        break missingId;
      }

      id = R.id.lifeHelpLL;
      LinearLayout lifeHelpLL = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpLL == null) {
        break missingId;
      }

      id = R.id.lifeHelpRV;
      RecyclerView lifeHelpRV = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpRV == null) {
        break missingId;
      }

      id = R.id.lifeHelpTV;
      TextView lifeHelpTV = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpTV == null) {
        break missingId;
      }

      id = R.id.moreLifeHelpLL;
      LinearLayout moreLifeHelpLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLifeHelpLL == null) {
        break missingId;
      }

      id = R.id.msgIV;
      ImageView msgIV = ViewBindings.findChildViewById(rootView, id);
      if (msgIV == null) {
        break missingId;
      }

      id = R.id.msgRL;
      RelativeLayout msgRL = ViewBindings.findChildViewById(rootView, id);
      if (msgRL == null) {
        break missingId;
      }

      id = R.id.noLifeHelpDataView;
      EmptyViewNew noLifeHelpDataView = ViewBindings.findChildViewById(rootView, id);
      if (noLifeHelpDataView == null) {
        break missingId;
      }

      id = R.id.redPointMsgTV;
      ShapeTextView redPointMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (redPointMsgTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchCategoryIV;
      ImageView searchCategoryIV = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryIV == null) {
        break missingId;
      }

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is another type; the id lookups before this
      // line would already have run.
      VpSwipeRefreshLayout swipeRefreshLayout = (VpSwipeRefreshLayout) rootView;

      id = R.id.titleContainerLL;
      LinearLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      // Last lookup; past this point all twenty-five id lookups have returned non-null views.
      id = R.id.topBanner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so both the root and swipeRefreshLayout
      // arguments are the same object.
      return new FragmentCauseNewBinding((VpSwipeRefreshLayout) rootView, articleBanner, articleLL,
          articleNoData, articleRV, bannerContainer, categoryLL, categoryRV, categoryRV2,
          civilRightsTreeContainerLL, civilRightsTreeLL, iconInfoRV, lawCenterBanner, lifeHelpLL,
          lifeHelpRV, lifeHelpTV, moreLifeHelpLL, msgIV, msgRL, noLifeHelpDataView, redPointMsgTV,
          scrollView, searchCategoryIV, searchIV, swipeRefreshLayout, titleContainerLL, topBanner);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a view declared required was null; callers cannot get a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
