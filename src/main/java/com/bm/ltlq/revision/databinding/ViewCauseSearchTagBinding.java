/*
 * Binds the search-and-tag view for causes: a LinearLayout root with a category RecyclerView, a
 * post button, a search field and two nested LinearLayouts. inflate builds the layout and then
 * calls bind. bind resolves the five children in a fixed order and constructs the binding only
 * when every one is present. The first missing one aborts with a NullPointerException naming its
 * id.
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

public final class ViewCauseSearchTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRV;

  /**
   * Declared as the library's ShapeTextView, so the view with id postTV in the layout must be that
   * type or a subclass.
   */
  @NonNull
  public final ShapeTextView postTV;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final LinearLayout searchLL;

  /**
   * searchLL and searchLayout are separate children with separate ids; both are required.
   */
  @NonNull
  public final LinearLayout searchLayout;

  private ViewCauseSearchTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRV, @NonNull ShapeTextView postTV, @NonNull EditText searchET,
      @NonNull LinearLayout searchLL, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.categoryRV = categoryRV;
    this.postTV = postTV;
    this.searchET = searchET;
    this.searchLL = searchLL;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCauseSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCauseSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params, so the returned view
    // is this layout's root.
    View root = inflater.inflate(R.layout.view_cause_search_tag, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCauseSearchTagBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.categoryRV;
      RecyclerView categoryRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV == null) {
        break missingId;
      }

      id = R.id.postTV;
      // findChildViewById returns a generic type, so a view with this id but a different class
      // fails with ClassCastException on this assignment rather than returning null.
      ShapeTextView postTV = ViewBindings.findChildViewById(rootView, id);
      if (postTV == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchLL;
      LinearLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        // Reaching this check means the first four children were found, so a failure here reports
        // searchLayout.
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ViewCauseSearchTagBinding((LinearLayout) rootView, categoryRV, postTV, searchET,
          searchLL, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
