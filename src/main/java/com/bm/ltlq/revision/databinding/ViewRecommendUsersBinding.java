/*
 * Gives typed access to the view_recommend_users layout, whose root is a NestedScrollView holding
 * emptyView, moreUserBtn and recyclerView. inflate builds the tree and passes it to bind, which
 * resolves the three children by id and throws if any is absent.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ViewRecommendUsersBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, unlike the LinearLayout roots of the sibling bindings, so getRoot
   * returns that type too.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EmptyViewNew emptyView;

  @NonNull
  public final ShapeTextView moreUserBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewRecommendUsersBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyViewNew emptyView, @NonNull ShapeTextView moreUserBtn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.moreUserBtn = moreUserBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_recommend_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order emptyView, moreUserBtn, recyclerView. If emptyView exists but
      // moreUserBtn does not, id is R.id.moreUserBtn when the block is left and recyclerView is
      // not searched.
      id = R.id.emptyView;
      EmptyViewNew emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.moreUserBtn;
      ShapeTextView moreUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreUserBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a NestedScrollView.
      return new ViewRecommendUsersBinding((NestedScrollView) rootView, emptyView, moreUserBtn,
          recyclerView);
    }
    // Builds the error from the id's resource name, for example one ending in id/moreUserBtn for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
