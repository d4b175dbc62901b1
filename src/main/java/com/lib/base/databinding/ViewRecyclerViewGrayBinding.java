/*
 * Inflates or binds R.layout.view_recycler_view_gray, a FrameLayout root containing an EmptyView,
 * a RecyclerView and a SwipeRefreshLayout, and keeps each as a final field. Both inflate overloads
 * pass the inflated root to bind. bind checks the children by id in the order emptyView,
 * recyclerView, swipeRefreshLayout and aborts with an exception naming the first one it cannot
 * find.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.R;
import com.lib.base.view.widget.EmptyView;

public final class ViewRecyclerViewGrayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Refers to the root itself, not a separate child; bind assigns the cast root to both this and
   * rootView.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ViewRecyclerViewGrayBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerViewGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerViewGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, while the explicit addView below does any attaching.
    // A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.view_recycler_view_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerViewGrayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when a lookup returns null. Because id was set just
    // before that lookup, the code after the block reports exactly that view. With all three
    // found, the method returns inside the block and the throw is never reached.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout before the remaining lookups, so a wrong root type throws
      // ClassCastException before recyclerView is checked.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ViewRecyclerViewGrayBinding((FrameLayout) rootView, emptyView, frameLayout,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
