/*
 * Gives typed access to the view_life_search_tag layout: a LinearLayout root and the four views
 * categoryRV, postTV, searchET and searchLayout. inflate builds the tree and passes it to bind,
 * which resolves the four children by id in that order and throws on the first one it cannot find.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ViewLifeSearchTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final ShapeTextView postTV;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final LinearLayout searchLayout;

  private ViewLifeSearchTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRV, @NonNull ShapeTextView postTV, @NonNull EditText searchET,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.categoryRV = categoryRV;
    this.postTV = postTV;
    this.searchET = searchET;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached, then added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_life_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeSearchTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryRV;
      // If none of the four ids is present, the error names categoryRV, since the first failed
      // lookup ends the block.
      RecyclerView categoryRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV == null) {
        break missingId;
      }

      id = R.id.postTV;
      // The lookup result is assigned to ShapeTextView, so a view with this id of another class
      // throws ClassCastException here rather than being reported as missing.
      ShapeTextView postTV = ViewBindings.findChildViewById(rootView, id);
      if (postTV == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new ViewLifeSearchTagBinding((LinearLayout) rootView, categoryRV, postTV, searchET,
          searchLayout);
    }
    // Reached only by a break; id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
