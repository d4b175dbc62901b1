/*
 * Maps the fragment_cause layout onto typed fields so callers reach its views without repeated
 * lookups. Control goes inflate, then bind, then the private constructor: inflate builds the view
 * tree, bind finds each required child by id and passes them all to the constructor. The fields
 * are final and set once, so a binding always describes one inflated tree. The root must be a
 * SwipeRefreshLayout, and any missing child makes bind throw instead of returning a partial
 * binding.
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

public final class FragmentCauseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as swipeRefreshLayout because bind passes one cast
   * root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout backLL;

  @NonNull
  public final LinearLayout detailLL;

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
   * Taken from the root view itself rather than looked up by id, so it is never a separate child.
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

  @NonNull
  public final LinearLayout workProtectRightsLL;

  /**
   * Private so that bind, after checking every view is present, is the only way to build an
   * instance.
   */
  private FragmentCauseBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout backLL,
      @NonNull LinearLayout detailLL, @NonNull RecyclerView newsRV,
      @NonNull EmptyViewNew noDataView, @NonNull TextView noMoreTV,
      @NonNull LinearLayout rightsLL, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout searchAndTagsInNaviLL, @NonNull LinearLayout searchAndTagsInScrollLL,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleContainerLL,
      @NonNull TextView titleTV, @NonNull ImageView toTopIV, @NonNull Banner topBanner,
      @NonNull LinearLayout workProtectRightsLL) {
    this.rootView = rootView;
    this.backLL = backLL;
    this.detailLL = detailLL;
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
    this.workProtectRightsLL = workProtectRightsLL;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater attaching the view; attachment is done below, so
    // parent still supplies layout params either way.
    View root = inflater.inflate(R.layout.fragment_cause, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCauseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, leading
    // straight to the error below. For example, if backLL and detailLL are found but newsRV is
    // not, id still equals R.id.newsRV when the block is left.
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

      // Throws ClassCastException if the root is not a SwipeRefreshLayout; the same check guards
      // the cast in the constructor call.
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
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.workProtectRightsLL;
      LinearLayout workProtectRightsLL = ViewBindings.findChildViewById(rootView, id);
      if (workProtectRightsLL == null) {
        break missingId;
      }

      // Reached only when all fourteen id lookups succeed.
      return new FragmentCauseBinding((SwipeRefreshLayout) rootView, backLL, detailLL, newsRV,
          noDataView, noMoreTV, rightsLL, scrollView, searchAndTagsInNaviLL,
          searchAndTagsInScrollLL, swipeRefreshLayout, titleContainerLL, titleTV, toTopIV,
          topBanner, workProtectRightsLL);
    }
    // getResourceName returns the full resource name, so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
