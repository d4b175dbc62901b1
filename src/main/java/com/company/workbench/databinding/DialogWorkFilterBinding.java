/*
 * Holds typed references to the views of the dialog_work_filter layout, including four
 * ShapeTextView user options, start and end date views in two sets, and two UtilityView rows. The
 * inflate methods inflate the layout and pass its root to bind, and bind can also be called on an
 * existing view. bind resolves the 20 required children in alphabetical order and only then builds
 * the instance, so every public field is non-null. The first ID not found stops the lookup and is
 * named in a NullPointerException.
 */
package com.company.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.workbench.R;
import com.lib.base.view.widget.UtilityView;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * Apart from the view references this class keeps no state, and it attaches no listeners, so click
 * handling on cancelTV, sureTV or the option views has to be set by the caller.
 */
public final class DialogWorkFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * allUserTV, auditUserTV, entrustUserTV and trusteeUserTV are separate IDs; bind requires every
   * one of them, even though nothing here links them to one another.
   */
  @NonNull
  public final ShapeTextView allUserTV;

  @NonNull
  public final ShapeTextView auditUserTV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView endDateIV;

  @NonNull
  public final ImageView endDateIV2;

  @NonNull
  public final LinearLayout endDateLL;

  @NonNull
  public final LinearLayout endDateLL2;

  @NonNull
  public final TextView endDateTV;

  @NonNull
  public final TextView endDateTV2;

  @NonNull
  public final ShapeTextView entrustUserTV;

  @NonNull
  public final ImageView startDateIV;

  @NonNull
  public final ImageView startDateIV2;

  @NonNull
  public final LinearLayout startDateLL;

  @NonNull
  public final LinearLayout startDateLL2;

  @NonNull
  public final TextView startDateTV;

  @NonNull
  public final TextView startDateTV2;

  @NonNull
  public final TextView sureTV;

  @NonNull
  public final ShapeTextView trusteeUserTV;

  /**
   * Typed as the library's UtilityView, so the layout must declare these IDs with that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final UtilityView workBusinessUV;

  @NonNull
  public final UtilityView workTypeUV;

  /**
   * Only bind calls this, passing the views in the same order it found them.
   */
  private DialogWorkFilterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView allUserTV, @NonNull ShapeTextView auditUserTV,
      @NonNull TextView cancelTV, @NonNull ImageView endDateIV, @NonNull ImageView endDateIV2,
      @NonNull LinearLayout endDateLL, @NonNull LinearLayout endDateLL2,
      @NonNull TextView endDateTV, @NonNull TextView endDateTV2,
      @NonNull ShapeTextView entrustUserTV, @NonNull ImageView startDateIV,
      @NonNull ImageView startDateIV2, @NonNull LinearLayout startDateLL,
      @NonNull LinearLayout startDateLL2, @NonNull TextView startDateTV,
      @NonNull TextView startDateTV2, @NonNull TextView sureTV,
      @NonNull ShapeTextView trusteeUserTV, @NonNull UtilityView workBusinessUV,
      @NonNull UtilityView workTypeUV) {
    this.rootView = rootView;
    this.allUserTV = allUserTV;
    this.auditUserTV = auditUserTV;
    this.cancelTV = cancelTV;
    this.endDateIV = endDateIV;
    this.endDateIV2 = endDateIV2;
    this.endDateLL = endDateLL;
    this.endDateLL2 = endDateLL2;
    this.endDateTV = endDateTV;
    this.endDateTV2 = endDateTV2;
    this.entrustUserTV = entrustUserTV;
    this.startDateIV = startDateIV;
    this.startDateIV2 = startDateIV2;
    this.startDateLL = startDateLL;
    this.startDateLL2 = startDateLL2;
    this.startDateTV = startDateTV;
    this.startDateTV2 = startDateTV2;
    this.sureTV = sureTV;
    this.trusteeUserTV = trusteeUserTV;
    this.workBusinessUV = workBusinessUV;
    this.workTypeUV = workTypeUV;
  }

  /**
   * Returns the exact root that bind was given, typed as ShapeLinearLayout.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * view is added somewhere.
   */
  @NonNull
  public static DialogWorkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from its layout_
    // attributes while still returning the root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_work_filter, parent, false);
    // Here a null parent with attachToParent true throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs rootView to be a ShapeLinearLayout, so it has to be the layout's top view
   * rather than a container holding it.
   */
  @NonNull
  public static DialogWorkFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so the error can name it.
    int id;
    // Because id is updated before each lookup, a missing auditUserTV, for example, leaves id
    // equal to R.id.auditUserTV after allUserTV passes, and the lookups after it never run.
    missingId: {
      id = R.id.allUserTV;
      ShapeTextView allUserTV = ViewBindings.findChildViewById(rootView, id);
      if (allUserTV == null) {
        break missingId;
      }

      id = R.id.auditUserTV;
      ShapeTextView auditUserTV = ViewBindings.findChildViewById(rootView, id);
      if (auditUserTV == null) {
        break missingId;
      }

      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.endDateIV;
      ImageView endDateIV = ViewBindings.findChildViewById(rootView, id);
      if (endDateIV == null) {
        break missingId;
      }

      id = R.id.endDateIV2;
      ImageView endDateIV2 = ViewBindings.findChildViewById(rootView, id);
      if (endDateIV2 == null) {
        break missingId;
      }

      id = R.id.endDateLL;
      LinearLayout endDateLL = ViewBindings.findChildViewById(rootView, id);
      if (endDateLL == null) {
        break missingId;
      }

      id = R.id.endDateLL2;
      LinearLayout endDateLL2 = ViewBindings.findChildViewById(rootView, id);
      if (endDateLL2 == null) {
        break missingId;
      }

      id = R.id.endDateTV;
      TextView endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
        break missingId;
      }

      id = R.id.endDateTV2;
      TextView endDateTV2 = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV2 == null) {
        break missingId;
      }

      id = R.id.entrustUserTV;
      ShapeTextView entrustUserTV = ViewBindings.findChildViewById(rootView, id);
      if (entrustUserTV == null) {
        break missingId;
      }

      id = R.id.startDateIV;
      ImageView startDateIV = ViewBindings.findChildViewById(rootView, id);
      if (startDateIV == null) {
        break missingId;
      }

      id = R.id.startDateIV2;
      ImageView startDateIV2 = ViewBindings.findChildViewById(rootView, id);
      if (startDateIV2 == null) {
        break missingId;
      }

      id = R.id.startDateLL;
      LinearLayout startDateLL = ViewBindings.findChildViewById(rootView, id);
      if (startDateLL == null) {
        break missingId;
      }

      id = R.id.startDateLL2;
      LinearLayout startDateLL2 = ViewBindings.findChildViewById(rootView, id);
      if (startDateLL2 == null) {
        break missingId;
      }

      id = R.id.startDateTV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      id = R.id.startDateTV2;
      TextView startDateTV2 = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV2 == null) {
        break missingId;
      }

      id = R.id.sureTV;
      TextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      id = R.id.trusteeUserTV;
      ShapeTextView trusteeUserTV = ViewBindings.findChildViewById(rootView, id);
      if (trusteeUserTV == null) {
        break missingId;
      }

      id = R.id.workBusinessUV;
      UtilityView workBusinessUV = ViewBindings.findChildViewById(rootView, id);
      if (workBusinessUV == null) {
        break missingId;
      }

      id = R.id.workTypeUV;
      UtilityView workTypeUV = ViewBindings.findChildViewById(rootView, id);
      if (workTypeUV == null) {
        break missingId;
      }

      // Reached only once all 20 lookups have returned non-null views; the cast to
      // ShapeLinearLayout is the one check left.
      return new DialogWorkFilterBinding((ShapeLinearLayout) rootView, allUserTV, auditUserTV,
          cancelTV, endDateIV, endDateIV2, endDateLL, endDateLL2, endDateTV, endDateTV2,
          entrustUserTV, startDateIV, startDateIV2, startDateLL, startDateLL2, startDateTV,
          startDateTV2, sureTV, trusteeUserTV, workBusinessUV, workTypeUV);
    }
    // getResourceName gives the package:type/entry form of the failing ID, e.g. ending in
    // ":id/workTypeUV" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception; no partly filled instance ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
