/*
 * Holds typed references to the views of the view_top_search_filter layout, whose root is a
 * LinearLayout. Either inflate overload creates the layout and passes its root to bind. bind looks
 * up eight required child views in a fixed order and builds the holder only if all are found. If
 * one is missing, it throws a NullPointerException naming the first missing id, so callers never
 * get a holder with a null field.
 */
package com.company.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.workbench.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * Only bind can create an instance, so each public field refers to a view inside this binding's
 * root.
 */
public final class ViewTopSearchFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout once every child view has been
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout auditLL;

  @NonNull
  public final LinearLayout filterLL;

  @NonNull
  public final ShapeTextView resetBtn;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView waitMyAuditIV;

  @NonNull
  public final LinearLayout waitMyAuditLL;

  @NonNull
  public final ImageView waitOtherAuditIV;

  @NonNull
  public final LinearLayout waitOtherAuditLL;

  private ViewTopSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout auditLL,
      @NonNull LinearLayout filterLL, @NonNull ShapeTextView resetBtn, @NonNull EditText searchET,
      @NonNull ImageView waitMyAuditIV, @NonNull LinearLayout waitMyAuditLL,
      @NonNull ImageView waitOtherAuditIV, @NonNull LinearLayout waitOtherAuditLL) {
    this.rootView = rootView;
    this.auditLL = auditLL;
    this.filterLL = filterLL;
    this.resetBtn = resetBtn;
    this.searchET = searchET;
    this.waitMyAuditIV = waitMyAuditIV;
    this.waitMyAuditLL = waitMyAuditLL;
    this.waitOtherAuditIV = waitOtherAuditIV;
    this.waitOtherAuditLL = waitOtherAuditLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind searches, rather than parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.view_top_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If searchET and resetBtn were both absent, the error would name resetBtn, since lookups run in
   * declaration order.
   */
  @NonNull
  public static ViewTopSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.auditLL;
      LinearLayout auditLL = ViewBindings.findChildViewById(rootView, id);
      if (auditLL == null) {
        break missingId;
      }

      id = R.id.filterLL;
      LinearLayout filterLL = ViewBindings.findChildViewById(rootView, id);
      if (filterLL == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      ShapeTextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.waitMyAuditIV;
      ImageView waitMyAuditIV = ViewBindings.findChildViewById(rootView, id);
      if (waitMyAuditIV == null) {
        break missingId;
      }

      id = R.id.waitMyAuditLL;
      LinearLayout waitMyAuditLL = ViewBindings.findChildViewById(rootView, id);
      if (waitMyAuditLL == null) {
        break missingId;
      }

      id = R.id.waitOtherAuditIV;
      ImageView waitOtherAuditIV = ViewBindings.findChildViewById(rootView, id);
      if (waitOtherAuditIV == null) {
        break missingId;
      }

      id = R.id.waitOtherAuditLL;
      LinearLayout waitOtherAuditLL = ViewBindings.findChildViewById(rootView, id);
      if (waitOtherAuditLL == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ViewTopSearchFilterBinding((LinearLayout) rootView, auditLL, filterLL, resetBtn,
          searchET, waitMyAuditIV, waitMyAuditLL, waitOtherAuditIV, waitOtherAuditLL);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
