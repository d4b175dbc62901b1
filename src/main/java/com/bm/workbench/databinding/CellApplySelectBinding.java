/*
 * Exposes the cell_apply_select layout as a LinearLayout root plus three TextView fields. inflate
 * turns the layout resource into a view tree and hands its root to bind. bind looks up each
 * required id under that root, stops at the first one not found, and throws with that id's
 * resource name. Otherwise it wraps the root and children in a new instance. Instances are
 * immutable after construction.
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

public final class CellApplySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectContentTV;

  @NonNull
  public final TextView selectPoint;

  @NonNull
  public final TextView selectTitleTV;

  /**
   * Private, so every instance comes out of bind with all three views present.
   */
  private CellApplySelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectContentTV, @NonNull TextView selectPoint,
      @NonNull TextView selectTitleTV) {
    this.rootView = rootView;
    this.selectContentTV = selectContentTV;
    this.selectPoint = selectPoint;
    this.selectTitleTV = selectTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellApplySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a standalone view. Adding it to a container and giving it layout params are left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellApplySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent, if non-null, only provides layout
    // params, and the add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_apply_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellApplySelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.selectContentTV;
      TextView selectContentTV = ViewBindings.findChildViewById(rootView, id);
      if (selectContentTV == null) {
        break missingId;
      }

      id = R.id.selectPoint;
      TextView selectPoint = ViewBindings.findChildViewById(rootView, id);
      if (selectPoint == null) {
        break missingId;
      }

      id = R.id.selectTitleTV;
      TextView selectTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTV == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new CellApplySelectBinding((LinearLayout) rootView, selectContentTV, selectPoint,
          selectTitleTV);
    }
    // The lookups run selectContentTV, selectPoint, selectTitleTV. If selectContentTV and
    // selectTitleTV are both missing, only selectContentTV is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
