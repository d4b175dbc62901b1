/*
 * Binds the activity_select_project_list layout to typed fields. inflate creates the tree, and
 * bind requires four children under the root: an EditText, a HeaderBar, a ShapeLinearLayout and a
 * child at R.id.view. It wraps the child at R.id.view in a ViewRecyclerViewBinding. The private
 * constructor then stores all of them with the root, which must be a LinearLayout. If any child is
 * absent, a NullPointerException naming its ID takes the place of a binding.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.databinding.ViewRecyclerViewBinding;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class ActivitySelectProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * Found under R.id.searchLL and typed as ShapeLinearLayout, so bind expects that type at that
   * ID.
   */
  @NonNull
  public final ShapeLinearLayout searchLL;

  /**
   * Holds the nested binding over the R.id.view child rather than the child itself.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  /**
   * Private, so all five values pass bind's checks before reaching here.
   */
  private ActivitySelectProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull HeaderBar headerBar,
      @NonNull ShapeLinearLayout searchLL, @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.editText = editText;
    this.headerBar = headerBar;
    this.searchLL = searchLL;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Any parent only determines the root's layout params,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_select_project_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProjectListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The first null lookup wins. For example, if both searchLL and the R.id.view child are
    // missing, the loop breaks at searchLL, so only R.id.searchLL is reported.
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

      id = R.id.searchLL;
      ShapeLinearLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ViewRecyclerViewBinding viewBinding = ViewRecyclerViewBinding.bind(view);

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivitySelectProjectListBinding((LinearLayout) rootView, editText, headerBar,
          searchLL, viewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
