/*
 * Binds an item layout with a description, an image, a ShapeTextView label, a status and a title.
 * inflate creates the tree and delegates to bind. bind checks five children by ID in a fixed order
 * and reuses the root LinearLayout as itemLL. It either returns a complete binding or throws
 * naming the first missing child.
 */
package com.bm.ltlq.databinding;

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

import com.bm.ltlq.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterWelfareProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemLL;

  /**
   * onceSignTV must be a ShapeTextView; a view of another type with this ID throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ShapeTextView onceSignTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView titleTV;

  private AdapterWelfareProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull ImageView imageView, @NonNull LinearLayout itemLL,
      @NonNull ShapeTextView onceSignTV, @NonNull TextView statusTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.onceSignTV = onceSignTV;
    this.statusTV = statusTV;
    this.titleTV = titleTV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWelfareProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWelfareProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true the root is added here,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_welfare_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWelfareProjectBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is updated before every lookup, so the exception below names the first absent child. For
    // example, it names onceSignTV when that view is missing, even if statusTV is also missing.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup happens here: itemLL is the root cast to LinearLayout and is identical to
      // getRoot.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.onceSignTV;
      ShapeTextView onceSignTV = ViewBindings.findChildViewById(rootView, id);
      if (onceSignTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterWelfareProjectBinding((LinearLayout) rootView, descTV, imageView, itemLL,
          onceSignTV, statusTV, titleTV);
    }
    // The numeric ID is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
