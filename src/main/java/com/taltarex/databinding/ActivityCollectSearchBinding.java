/*
 * Gives typed access to the views of the activity_collect_search layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * stores the six results in final fields, which callers read directly, and getRoot returns the
 * root. Lookups run in a fixed order and stop at the first view that is absent, so a holder is
 * returned only when every child was found.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.HeaderBar;
import com.taltarex.R;

public final class ActivityCollectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewNew emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only path that creates an instance; every field has therefore passed
   * bind's null check before it is stored.
   */
  private ActivityCollectSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewNew emptyView, @NonNull FrameLayout frameLayout,
      @NonNull HeaderBar headerBar, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchET, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.searchET = searchET;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater builds no LayoutParams from the root's layout_
    // attributes, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent is still used to build the root's LayoutParams, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_collect_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectSearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, and the first null result leaves this block with id
    // naming that view. Reaching the return means all six children were found below rootView.
    missingId: {
      id = R.id.emptyView;
      EmptyViewNew emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, and it throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCollectSearchBinding((LinearLayout) rootView, emptyView, frameLayout,
          headerBar, recyclerView, searchET, swipeRefreshLayout);
    }
    // Example: if emptyView and frameLayout are found but headerBar is not, id still equals
    // R.id.headerBar here, so the message reads "Missing required view with ID:
    // <package>:id/headerBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
