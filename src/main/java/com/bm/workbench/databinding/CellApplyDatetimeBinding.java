/*
 * Maps the cell_apply_datetime layout onto a LinearLayout root and three typed TextView fields.
 * The inflate overloads create the tree and delegate to bind. bind looks up each child id under
 * the given root in a fixed sequence and creates the instance only when none is missing. That
 * all-or-nothing rule lets the public final fields be declared non-null and read without checks.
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

public final class CellApplyDatetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetimeContentTV;

  @NonNull
  public final TextView datetimePoint;

  @NonNull
  public final TextView datetimeTitleTV;

  /**
   * The private constructor keeps instance creation inside bind, where each argument has already
   * been checked for null.
   */
  private CellApplyDatetimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datetimeContentTV, @NonNull TextView datetimePoint,
      @NonNull TextView datetimeTitleTV) {
    this.rootView = rootView;
    this.datetimeContentTV = datetimeContentTV;
    this.datetimePoint = datetimePoint;
    this.datetimeTitleTV = datetimeTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellApplyDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach: the view is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellApplyDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, whatever the arguments. A non-null parent only yields
    // layout params, and the actual add is done below under attachToParent.
    View root = inflater.inflate(R.layout.cell_apply_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CellApplyDatetimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.datetimeContentTV;
      TextView datetimeContentTV = ViewBindings.findChildViewById(rootView, id);
      if (datetimeContentTV == null) {
        break missingId;
      }

      id = R.id.datetimePoint;
      TextView datetimePoint = ViewBindings.findChildViewById(rootView, id);
      if (datetimePoint == null) {
        break missingId;
      }

      id = R.id.datetimeTitleTV;
      TextView datetimeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (datetimeTitleTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CellApplyDatetimeBinding((LinearLayout) rootView, datetimeContentTV,
          datetimePoint, datetimeTitleTV);
    }
    // Only the first absent id is reported. For example, if datetimeContentTV is missing, the
    // later lookups are never attempted, whatever their state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
