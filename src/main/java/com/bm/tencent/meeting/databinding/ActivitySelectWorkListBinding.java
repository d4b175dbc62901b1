/*
 * Binds the views of the activity_select_work_list layout to typed fields: an EditText, a
 * HeaderBar, an EmptyViewNew, a RecyclerView and a ShapeLinearLayout under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which checks all five ids in a fixed order. When
 * all five are found, bind builds the binding; otherwise it throws with the name of the first id
 * it could not find. The public final fields give callers direct, typed access to each child once
 * bind has succeeded.
 */
package com.bm.tencent.meeting.databinding;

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

import com.bm.tencent.meeting.R;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class ActivitySelectWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's ShapeLinearLayout, so a view with this id of any other type would fail
   * the assignment in bind.
   */
  @NonNull
  public final ShapeLinearLayout searchBar;

  private ActivitySelectWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull HeaderBar headerBar, @NonNull EmptyViewNew noDataView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout searchBar) {
    this.rootView = rootView;
    this.editText = editText;
    this.headerBar = headerBar;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that attaching happens only through the addView call below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWorkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, so id names the first missing view in this order: editText,
    // headerBar, noDataView, recyclerView, searchBar.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last, so a layout missing both editText and searchBar reports editText.
      id = R.id.searchBar;
      ShapeLinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new ActivitySelectWorkListBinding((LinearLayout) rootView, editText, headerBar,
          noDataView, recyclerView, searchBar);
    }
    // The int id is resolved to its resource name for the message; no binding is returned on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
