/*
 * Wraps the view tree of the fragment_life_cause layout so callers reach its child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up every required child by id, casts the root to
 * SwipeRefreshLayout, and passes all of them to the private constructor. Because construction only
 * happens through bind, an instance exists only when every listed child was found. A missing child
 * ends bind with a NullPointerException that names the resource of the first id that failed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All of its state is
 * the final view references, which are set once in the constructor.
 */
public final class FragmentLifeCauseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public
   * swipeRefreshLayout field, since bind uses the root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Every public view field is set once from bind and is non-null, because bind throws before
   * construction if any lookup returned null.
   */
  @NonNull
  public final Banner articleBanner;

  @NonNull
  public final LinearLayout articleLL;

  @NonNull
  public final RecyclerView articleRV;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final LinearLayout categoryLL;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final LinearLayout civilRightsTreeContainerLL;

  @NonNull
  public final LinearLayout civilRightsTreeLL;

  @NonNull
  public final RecyclerView iconInfoRV;

  @NonNull
  public final RecyclerView iconInfoRV2;

  @NonNull
  public final RecyclerView iconInfoRV3;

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

  @NonNull
  public final ShapeTextView redPointMsgTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchCategoryIV;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final LinearLayout specialIconInfoLL;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainerLL;

  @NonNull
  public final Banner topBanner;

  /**
   * Only bind calls this constructor, and only after all lookups succeed. The argument order must
   * match the call in bind exactly. Eight parameters are LinearLayout and six are RecyclerView, so
   * swapping two of the same type would compile but wire the wrong view to a field.
   */
  private FragmentLifeCauseBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Banner articleBanner,
      @NonNull LinearLayout articleLL, @NonNull RecyclerView articleRV,
      @NonNull RelativeLayout bannerContainer, @NonNull LinearLayout categoryLL,
      @NonNull RecyclerView categoryRV, @NonNull LinearLayout civilRightsTreeContainerLL,
      @NonNull LinearLayout civilRightsTreeLL, @NonNull RecyclerView iconInfoRV,
      @NonNull RecyclerView iconInfoRV2, @NonNull RecyclerView iconInfoRV3,
      @NonNull LinearLayout lifeHelpLL, @NonNull RecyclerView lifeHelpRV,
      @NonNull TextView lifeHelpTV, @NonNull LinearLayout moreLifeHelpLL, @NonNull ImageView msgIV,
      @NonNull RelativeLayout msgRL, @NonNull EmptyViewNew noLifeHelpDataView,
      @NonNull ShapeTextView redPointMsgTV, @NonNull NestedScrollView scrollView,
      @NonNull ImageView searchCategoryIV, @NonNull ImageView searchIV,
      @NonNull LinearLayout specialIconInfoLL, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout titleContainerLL, @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.articleBanner = articleBanner;
    this.articleLL = articleLL;
    this.articleRV = articleRV;
    this.bannerContainer = bannerContainer;
    this.categoryLL = categoryLL;
    this.categoryRV = categoryRV;
    this.civilRightsTreeContainerLL = civilRightsTreeContainerLL;
    this.civilRightsTreeLL = civilRightsTreeLL;
    this.iconInfoRV = iconInfoRV;
    this.iconInfoRV2 = iconInfoRV2;
    this.iconInfoRV3 = iconInfoRV3;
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
    this.specialIconInfoLL = specialIconInfoLL;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainerLL = titleContainerLL;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root cast in bind. Callers place this view in their hierarchy when they used an
    // inflate overload that did not attach it.
    return rootView;
  }

  @NonNull
  public static FragmentLifeCauseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is not
    // attached anywhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is always false here, so LayoutInflater can
    // build layout params for the root from the parent's type. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_life_cause, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the whole tree now, so a layout lacking any required id fails at inflation
    // rather than at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentLifeCauseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so when the block is left early it still holds the id
    // that failed. For example, if articleRV is absent, id equals R.id.articleRV and that name is
    // reported. Lookups run in a fixed order, so only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.articleBanner;
      // findChildViewById returns null when no descendant of rootView carries the id, which is the
      // only case that triggers the break.
      Banner articleBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleBanner == null) {
        break missingId;
      }

      id = R.id.articleLL;
      LinearLayout articleLL = ViewBindings.findChildViewById(rootView, id);
      if (articleLL == null) {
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

      id = R.id.iconInfoRV2;
      RecyclerView iconInfoRV2 = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoRV2 == null) {
        break missingId;
      }

      id = R.id.iconInfoRV3;
      RecyclerView iconInfoRV3 = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoRV3 == null) {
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

      id = R.id.specialIconInfoLL;
      LinearLayout specialIconInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (specialIconInfoLL == null) {
        break missingId;
      }

      // The root itself fills this field rather than a looked-up child, so no id check is needed.
      // If the root is not a SwipeRefreshLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.titleContainerLL;
      LinearLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.topBanner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the private rootView
      // field, so rootView and swipeRefreshLayout refer to one object.
      return new FragmentLifeCauseBinding((SwipeRefreshLayout) rootView, articleBanner, articleLL,
          articleRV, bannerContainer, categoryLL, categoryRV, civilRightsTreeContainerLL,
          civilRightsTreeLL, iconInfoRV, iconInfoRV2, iconInfoRV3, lifeHelpLL, lifeHelpRV,
          lifeHelpTV, moreLifeHelpLL, msgIV, msgRL, noLifeHelpDataView, redPointMsgTV, scrollView,
          searchCategoryIV, searchIV, specialIconInfoLL, swipeRefreshLayout, titleContainerLL,
          topBanner);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the view. For a missing topBanner the name would be com.bm.ltlq.revision:id/topBanner.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so the exception reaches whoever inflated or bound
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
