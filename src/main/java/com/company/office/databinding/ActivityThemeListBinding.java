/*
 * Binds the activity_theme_list layout: a LinearLayout root holding a HeaderBar, a ShapeTextView
 * and a child wrapped in a nested ViewRecyclerViewBinding. The inflate overloads pass the inflated
 * root to bind. bind returns a binding only when all three IDs resolve, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.databinding.ViewRecyclerViewBinding;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityThemeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShapeTextView previewTV;

  /**
   * This is a nested binding over the child with ID view, not that child itself, so the inner
   * views are reached through this object.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  private ActivityThemeListBinding(@NonNull LinearLayout rootView, @NonNull HeaderBar headerBar,
      @NonNull ShapeTextView previewTV, @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.previewTV = previewTV;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.previewTV;
      ShapeTextView previewTV = ViewBindings.findChildViewById(rootView, id);
      if (previewTV == null) {
        break missingId;
      }

      id = R.id.view;
      // The child is looked up as a plain View, since only its presence is checked before it is
      // wrapped.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Exceptions thrown by this nested bind call are not caught and leave this method unchanged.
      ViewRecyclerViewBinding binding_view = ViewRecyclerViewBinding.bind(view);

      // If the root is not a LinearLayout, this cast throws a ClassCastException after all three
      // lookups have succeeded.
      return new ActivityThemeListBinding((LinearLayout) rootView, headerBar, previewTV,
          binding_view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
