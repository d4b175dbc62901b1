/*
 * Holds typed references to the views of the dialog_service_filter layout so callers can reach
 * each one without repeated lookups. Instances come only from bind, either called directly on an
 * already inflated view or reached through inflate, which inflates the layout first. bind looks up
 * every required child by ID in a fixed order and calls the private constructor only after all of
 * them are found. Every field is therefore non-null for the life of an instance, and a layout
 * lacking any listed ID fails with a NullPointerException naming the first one missing.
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
 * The fields are final and set once in the constructor, so a binding always points at the views
 * under the one root it was built from; binding another root means calling bind again.
 */
public final class DialogServiceFilterBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView endDateIV;

  /**
   * Each view with a 2 suffix has its own ID, separate from its unsuffixed counterpart, and is
   * looked up and checked on its own, so the layout must contain both sets of start and end date
   * views.
   */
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

  /**
   * The three riskFilterTV views and the six serviceTypeTV views are each checked separately in
   * bind, so dropping any one from the layout makes bind fail even if no caller reads that field.
   */
  @NonNull
  public final ShapeTextView riskFilterTV1;

  @NonNull
  public final ShapeTextView riskFilterTV2;

  @NonNull
  public final ShapeTextView riskFilterTV3;

  @NonNull
  public final ShapeTextView serviceTypeTV1;

  @NonNull
  public final ShapeTextView serviceTypeTV2;

  @NonNull
  public final ShapeTextView serviceTypeTV3;

  @NonNull
  public final ShapeTextView serviceTypeTV4;

  @NonNull
  public final ShapeTextView serviceTypeTV5;

  @NonNull
  public final ShapeTextView serviceTypeTV6;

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

  /**
   * Arguments arrive in the same alphabetical order that bind looks them up in; the constructor
   * only stores them and checks nothing itself.
   */
  private DialogServiceFilterBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull ImageView endDateIV, @NonNull ImageView endDateIV2, @NonNull LinearLayout endDateLL,
      @NonNull LinearLayout endDateLL2, @NonNull TextView endDateTV, @NonNull TextView endDateTV2,
      @NonNull ShapeTextView riskFilterTV1, @NonNull ShapeTextView riskFilterTV2,
      @NonNull ShapeTextView riskFilterTV3, @NonNull ShapeTextView serviceTypeTV1,
      @NonNull ShapeTextView serviceTypeTV2, @NonNull ShapeTextView serviceTypeTV3,
      @NonNull ShapeTextView serviceTypeTV4, @NonNull ShapeTextView serviceTypeTV5,
      @NonNull ShapeTextView serviceTypeTV6, @NonNull ImageView startDateIV,
      @NonNull ImageView startDateIV2, @NonNull LinearLayout startDateLL,
      @NonNull LinearLayout startDateLL2, @NonNull TextView startDateTV,
      @NonNull TextView startDateTV2, @NonNull TextView sureTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.endDateIV = endDateIV;
    this.endDateIV2 = endDateIV2;
    this.endDateLL = endDateLL;
    this.endDateLL2 = endDateLL2;
    this.endDateTV = endDateTV;
    this.endDateTV2 = endDateTV2;
    this.riskFilterTV1 = riskFilterTV1;
    this.riskFilterTV2 = riskFilterTV2;
    this.riskFilterTV3 = riskFilterTV3;
    this.serviceTypeTV1 = serviceTypeTV1;
    this.serviceTypeTV2 = serviceTypeTV2;
    this.serviceTypeTV3 = serviceTypeTV3;
    this.serviceTypeTV4 = serviceTypeTV4;
    this.serviceTypeTV5 = serviceTypeTV5;
    this.serviceTypeTV6 = serviceTypeTV6;
    this.startDateIV = startDateIV;
    this.startDateIV2 = startDateIV2;
    this.startDateLL = startDateLL;
    this.startDateLL2 = startDateLL2;
    this.startDateTV = startDateTV;
    this.startDateTV2 = startDateTV2;
    this.sureTV = sureTV;
  }

  /**
   * Narrowed to ShapeLinearLayout so callers can use that type's API on the root without casting.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing from which to build LayoutParams, so the root's own
   * layout_ attributes are not applied.
   */
  @NonNull
  public static DialogServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * added to it directly.
   */
  @NonNull
  public static DialogServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_
    // attributes; attaching stays false here so the call returns the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_service_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's own root, since the IDs are searched for beneath it and the
   * final cast requires a ShapeLinearLayout.
   */
  @NonNull
  public static DialogServiceFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so the error can name it.
    int id;
    // For example, if endDateLL is absent, the checks for cancelTV, endDateIV and endDateIV2 pass,
    // id is then set to R.id.endDateLL, the null result breaks out, and that ID reaches the error
    // message.
    missingId: {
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

      id = R.id.riskFilterTV1;
      ShapeTextView riskFilterTV1 = ViewBindings.findChildViewById(rootView, id);
      if (riskFilterTV1 == null) {
        break missingId;
      }

      id = R.id.riskFilterTV2;
      ShapeTextView riskFilterTV2 = ViewBindings.findChildViewById(rootView, id);
      if (riskFilterTV2 == null) {
        break missingId;
      }

      id = R.id.riskFilterTV3;
      ShapeTextView riskFilterTV3 = ViewBindings.findChildViewById(rootView, id);
      if (riskFilterTV3 == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV1;
      ShapeTextView serviceTypeTV1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTV1 == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV2;
      ShapeTextView serviceTypeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTV2 == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV3;
      ShapeTextView serviceTypeTV3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTV3 == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV4;
      ShapeTextView serviceTypeTV4 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTV4 == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV5;
      ShapeTextView serviceTypeTV5 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTV5 == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV6;
      ShapeTextView serviceTypeTV6 = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTV6 == null) {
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

      // The cast happens only after all 23 child lookups have passed, so a root of the wrong type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new DialogServiceFilterBinding((ShapeLinearLayout) rootView, cancelTV, endDateIV,
          endDateIV2, endDateLL, endDateLL2, endDateTV, endDateTV2, riskFilterTV1, riskFilterTV2,
          riskFilterTV3, serviceTypeTV1, serviceTypeTV2, serviceTypeTV3, serviceTypeTV4,
          serviceTypeTV5, serviceTypeTV6, startDateIV, startDateIV2, startDateLL, startDateLL2,
          startDateTV, startDateTV2, sureTV);
    }
    // Only a break reaches this point; getResourceName turns the numeric ID into its
    // package:type/entry name, e.g. the package followed by ":id/sureTV" when sureTV is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
