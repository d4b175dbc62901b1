/*
 * Binds R.layout.fragment_life, whose root is a SwipeRefreshLayout, to one object holding that
 * root and fifteen child-view fields. bind finds fourteen of them by id in a fixed order, and the
 * swipeRefreshLayout field is simply the root cast to its own type, so it and rootView refer to
 * the same object. The inflate overloads create the tree and pass its root to bind, which builds
 * the instance only if every lookup succeeds and otherwise throws naming the first missing id.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentLifeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as SwipeRefreshLayout, and also exposed publicly through
   * swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout backLL;

  @NonNull
  public final LinearLayout detailLL;

  @NonNull
  public final LinearLayout lifeProtectRightsLL;

  @NonNull
  public final RecyclerView newsRV;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final TextView noMoreTV;

  @NonNull
  public final LinearLayout rightsLL;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchAndTagsInNaviLL;

  @NonNull
  public final LinearLayout searchAndTagsInScrollLL;

  /**
   * Holds the same object as rootView, because the root is a SwipeRefreshLayout and bind assigns
   * the root here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainerLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView toTopIV;

  @NonNull
  public final Banner topBanner;

  /**
   * Called only from bind, with the root passed both as rootView and as swipeRefreshLayout.
   */
  private FragmentLifeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout backLL,
      @NonNull LinearLayout detailLL, @NonNull LinearLayout lifeProtectRightsLL,
      @NonNull RecyclerView newsRV, @NonNull EmptyViewNew noDataView, @NonNull TextView noMoreTV,
      @NonNull LinearLayout rightsLL, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout searchAndTagsInNaviLL, @NonNull LinearLayout searchAndTagsInScrollLL,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleContainerLL,
      @NonNull TextView titleTV, @NonNull ImageView toTopIV, @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.backLL = backLL;
    this.detailLL = detailLL;
    this.lifeProtectRightsLL = lifeProtectRightsLL;
    this.newsRV = newsRV;
    this.noDataView = noDataView;
    this.noMoreTV = noMoreTV;
    this.rightsLL = rightsLL;
    this.scrollView = scrollView;
    this.searchAndTagsInNaviLL = searchAndTagsInNaviLL;
    this.searchAndTagsInScrollLL = searchAndTagsInScrollLL;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainerLL = titleContainerLL;
    this.titleTV = titleTV;
    this.toTopIV = toTopIV;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the SwipeRefreshLayout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_life, parent, false);
    // parent cannot be null when attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first writes its id into id, so after a break, id names the missing view; normal
    // completion ends in the return inside the block.
    missingId: {
      id = R.id.backLL;
      LinearLayout backLL = ViewBindings.findChildViewById(rootView, id);
      if (backLL == null) {
        break missingId;
      }

      id = R.id.detailLL;
      LinearLayout detailLL = ViewBindings.findChildViewById(rootView, id);
      if (detailLL == null) {
        break missingId;
      }

      id = R.id.lifeProtectRightsLL;
      LinearLayout lifeProtectRightsLL = ViewBindings.findChildViewById(rootView, id);
      if (lifeProtectRightsLL == null) {
        break missingId;
      }

      id = R.id.newsRV;
      RecyclerView newsRV = ViewBindings.findChildViewById(rootView, id);
      if (newsRV == null) {
        break missingId;
      }

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.noMoreTV;
      TextView noMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (noMoreTV == null) {
        break missingId;
      }

      id = R.id.rightsLL;
      LinearLayout rightsLL = ViewBindings.findChildViewById(rootView, id);
      if (rightsLL == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findChildViewById searches only inside rootView's children, which is why scrollView and
      // the other children can be found here but the root itself cannot.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchAndTagsInNaviLL;
      LinearLayout searchAndTagsInNaviLL = ViewBindings.findChildViewById(rootView, id);
      if (searchAndTagsInNaviLL == null) {
        break missingId;
      }

      id = R.id.searchAndTagsInScrollLL;
      LinearLayout searchAndTagsInScrollLL = ViewBindings.findChildViewById(rootView, id);
      if (searchAndTagsInScrollLL == null) {
        break missingId;
      }

      // The root cannot be found as its own child, so it is cast instead of looked up; no id is
      // set and no break can follow. The cast runs before the last four lookups, so a root of
      // another class fails with ClassCastException before those views are checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.titleContainerLL;
      LinearLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toTopIV;
      ImageView toTopIV = ViewBindings.findChildViewById(rootView, id);
      if (toTopIV == null) {
        break missingId;
      }

      id = R.id.topBanner;
      // Last check: if only topBanner is absent, every earlier lookup passes and id still holds
      // R.id.topBanner when the block is left.
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      return new FragmentLifeBinding((SwipeRefreshLayout) rootView, backLL, detailLL,
          lifeProtectRightsLL, newsRV, noDataView, noMoreTV, rightsLL, scrollView,
          searchAndTagsInNaviLL, searchAndTagsInScrollLL, swipeRefreshLayout, titleContainerLL,
          titleTV, toTopIV, topBanner);
    }
    // Turns the failed id into its full resource name, e.g. one ending in "id/topBanner", to go
    // after the fixed prefix in the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
