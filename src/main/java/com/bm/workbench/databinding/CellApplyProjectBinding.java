/*
 * Holds references to the cell_apply_project layout's LinearLayout root and its three TextViews.
 * Creation always passes through bind, either directly with an existing root or via an inflate
 * overload that first inflates the layout. bind searches the root for each id in turn and
 * constructs the object only when all three exist, so a returned instance never has an unset view.
 * A layout that drops or renames one of these ids makes bind throw NullPointerException.
 */
package com.bm.workbench.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class CellApplyProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectContentTV;

  @NonNull
  public final TextView projectPoint;

  @NonNull
  public final TextView projectTitleTV;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private CellApplyProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectContentTV, @NonNull TextView projectPoint,
      @NonNull TextView projectTitleTV) {
    this.rootView = rootView;
    this.projectContentTV = projectContentTV;
    this.projectPoint = projectPoint;
    this.projectTitleTV = projectTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellApplyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellApplyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. Any parent passed in only shapes layout params, and
    // attaching follows through addView when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.cell_apply_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellApplyProjectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.projectContentTV;
      TextView projectContentTV = ViewBindings.findChildViewById(rootView, id);
      if (projectContentTV == null) {
        break missingId;
      }

      id = R.id.projectPoint;
      TextView projectPoint = ViewBindings.findChildViewById(rootView, id);
      if (projectPoint == null) {
        break missingId;
      }

      id = R.id.projectTitleTV;
      TextView projectTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleTV == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise ClassCastException is thrown
      // after the lookups pass.
      return new CellApplyProjectBinding((LinearLayout) rootView, projectContentTV, projectPoint,
          projectTitleTV);
    }
    // id keeps the value of the lookup that failed. If projectPoint alone is missing,
    // projectContentTV was found and the message names projectPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
