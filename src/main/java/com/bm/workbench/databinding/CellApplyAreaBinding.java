/*
 * Holds the three child views of a cell_apply_area layout under its LinearLayout root. Callers
 * either inflate the layout through an inflate overload or pass an existing root to bind. Both
 * paths end in bind, which finds each child by id and builds the object only when all are present.
 * A missing child raises NullPointerException naming its resource, so layout and binding must keep
 * the same ids.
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

public final class CellApplyAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaContentTV;

  @NonNull
  public final TextView areaPoint;

  @NonNull
  public final TextView areaTitleTV;

  /**
   * Called only from bind once every child view is known to be non-null.
   */
  private CellApplyAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaContentTV,
      @NonNull TextView areaPoint, @NonNull TextView areaTitleTV) {
    this.rootView = rootView;
    this.areaContentTV = areaContentTV;
    this.areaPoint = areaPoint;
    this.areaTitleTV = areaTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellApplyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellApplyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params here. Adding it to the parent
    // waits for the attachToParent check, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cell_apply_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellApplyAreaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.areaContentTV;
      TextView areaContentTV = ViewBindings.findChildViewById(rootView, id);
      if (areaContentTV == null) {
        break missingId;
      }

      id = R.id.areaPoint;
      TextView areaPoint = ViewBindings.findChildViewById(rootView, id);
      if (areaPoint == null) {
        break missingId;
      }

      id = R.id.areaTitleTV;
      TextView areaTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (areaTitleTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // children were found.
      return new CellApplyAreaBinding((LinearLayout) rootView, areaContentTV, areaPoint,
          areaTitleTV);
    }
    // Lookup order is areaContentTV, areaPoint, areaTitleTV. If the first two are both absent,
    // only areaContentTV is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
