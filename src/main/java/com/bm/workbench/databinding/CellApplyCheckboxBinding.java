/*
 * Gives typed access to the cell_apply_checkbox layout: a LinearLayout root, two TextViews and a
 * RecyclerView. inflate creates the view tree and passes its root to bind. bind resolves each
 * child under that root and either returns a fully populated instance or throws for the first id
 * it cannot find. The RecyclerView is only referenced here; its adapter and layout manager are set
 * elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class CellApplyCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkboxPoint;

  @NonNull
  public final RecyclerView checkboxRV;

  @NonNull
  public final TextView checkboxTitleTV;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private CellApplyCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkboxPoint, @NonNull RecyclerView checkboxRV,
      @NonNull TextView checkboxTitleTV) {
    this.rootView = rootView;
    this.checkboxPoint = checkboxPoint;
    this.checkboxRV = checkboxRV;
    this.checkboxTitleTV = checkboxTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellApplyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent whose layout params are not derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellApplyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens only through the explicit addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_apply_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellApplyCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.checkboxPoint;
      TextView checkboxPoint = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPoint == null) {
        break missingId;
      }

      id = R.id.checkboxRV;
      // findChildViewById returns its result typed to this variable, so a view with this id that
      // is not a RecyclerView raises ClassCastException instead of the missing-view exception.
      RecyclerView checkboxRV = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRV == null) {
        break missingId;
      }

      id = R.id.checkboxTitleTV;
      TextView checkboxTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitleTV == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here.
      return new CellApplyCheckboxBinding((LinearLayout) rootView, checkboxPoint, checkboxRV,
          checkboxTitleTV);
    }
    // If checkboxPoint is present but checkboxRV is not, id was last set to checkboxRV's id, so
    // the message names that view and the later checkboxTitleTV is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
