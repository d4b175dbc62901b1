/*
 * Binds the dialog_project_filter layout, a ShapeLinearLayout root holding thirteen views. These
 * are five ShapeTextViews, two sets sharing the startDate and endDate prefixes (each a
 * LinearLayout, an ImageView and a TextView), and two more TextViews. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up all thirteen ids in alphabetical
 * order and calls the constructor only when every lookup succeeds. The first id that cannot be
 * found stops bind with a NullPointerException naming it, so a binding with some views absent is
 * never produced.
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
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * 筛选
 *
 */
public final class DialogProjectFilterBinding implements ViewBinding {
  /**
   * Root of the dialog layout; getRoot returns it, and bind requires the inflated root to be a
   * ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView allUserTV;

  @NonNull
  public final ShapeTextView auditUserTV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ShapeTextView createUserTV;

  @NonNull
  public final ImageView endDateIV;

  @NonNull
  public final LinearLayout endDateLL;

  @NonNull
  public final TextView endDateTV;

  @NonNull
  public final ShapeTextView leaderUserTV;

  @NonNull
  public final ImageView startDateIV;

  @NonNull
  public final LinearLayout startDateLL;

  @NonNull
  public final TextView startDateTV;

  @NonNull
  public final TextView sureTV;

  @NonNull
  public final ShapeTextView takeUserTV;

  /**
   * Parameters come in the same alphabetical order as the lookups in bind; a new view needs a
   * field, a parameter here and an argument in the call below.
   */
  private DialogProjectFilterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView allUserTV, @NonNull ShapeTextView auditUserTV,
      @NonNull TextView cancelTV, @NonNull ShapeTextView createUserTV,
      @NonNull ImageView endDateIV, @NonNull LinearLayout endDateLL, @NonNull TextView endDateTV,
      @NonNull ShapeTextView leaderUserTV, @NonNull ImageView startDateIV,
      @NonNull LinearLayout startDateLL, @NonNull TextView startDateTV, @NonNull TextView sureTV,
      @NonNull ShapeTextView takeUserTV) {
    this.rootView = rootView;
    this.allUserTV = allUserTV;
    this.auditUserTV = auditUserTV;
    this.cancelTV = cancelTV;
    this.createUserTV = createUserTV;
    this.endDateIV = endDateIV;
    this.endDateLL = endDateLL;
    this.endDateTV = endDateTV;
    this.leaderUserTV = leaderUserTV;
    this.startDateIV = startDateIV;
    this.startDateLL = startDateLL;
    this.startDateTV = startDateTV;
    this.sureTV = sureTV;
    this.takeUserTV = takeUserTV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_project_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup runs before any object is built, so each call does thirteen searches under
   * rootView.
   */
  @NonNull
  public static DialogProjectFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the view that was not
    // found.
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

      id = R.id.createUserTV;
      ShapeTextView createUserTV = ViewBindings.findChildViewById(rootView, id);
      if (createUserTV == null) {
        break missingId;
      }

      id = R.id.endDateIV;
      ImageView endDateIV = ViewBindings.findChildViewById(rootView, id);
      if (endDateIV == null) {
        break missingId;
      }

      id = R.id.endDateLL;
      LinearLayout endDateLL = ViewBindings.findChildViewById(rootView, id);
      if (endDateLL == null) {
        break missingId;
      }

      id = R.id.endDateTV;
      TextView endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
        break missingId;
      }

      id = R.id.leaderUserTV;
      ShapeTextView leaderUserTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderUserTV == null) {
        break missingId;
      }

      id = R.id.startDateIV;
      ImageView startDateIV = ViewBindings.findChildViewById(rootView, id);
      if (startDateIV == null) {
        break missingId;
      }

      id = R.id.startDateLL;
      LinearLayout startDateLL = ViewBindings.findChildViewById(rootView, id);
      if (startDateLL == null) {
        break missingId;
      }

      id = R.id.startDateTV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      id = R.id.sureTV;
      TextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      id = R.id.takeUserTV;
      ShapeTextView takeUserTV = ViewBindings.findChildViewById(rootView, id);
      if (takeUserTV == null) {
        break missingId;
      }

      // Many arguments share a type: four TextViews and two each of ImageView and LinearLayout. A
      // swapped pair would still compile, so the order here must match the constructor.
      return new DialogProjectFilterBinding((ShapeLinearLayout) rootView, allUserTV, auditUserTV,
          cancelTV, createUserTV, endDateIV, endDateLL, endDateTV, leaderUserTV, startDateIV,
          startDateLL, startDateTV, sureTV, takeUserTV);
    }
    // Example: if the first twelve views exist but takeUserTV does not, id is R.id.takeUserTV and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
