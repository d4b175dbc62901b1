/*
 * Holds typed references to hintTV and sureTV in the dialog_verify_hint layout, whose root is a
 * LinearLayout. inflate produces the view tree and bind checks both ids in order, so a layout
 * lacking hintTV is reported before sureTV is even looked up. On success the private constructor
 * stores the root and both views.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class DialogVerifyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTV;

  @NonNull
  public final ShapeTextView sureTV;

  private DialogVerifyHintBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTV,
      @NonNull ShapeTextView sureTV) {
    this.rootView = rootView;
    this.hintTV = hintTV;
    this.sureTV = sureTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogVerifyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens just below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_verify_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.sureTV;
      ShapeTextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      return new DialogVerifyHintBinding((LinearLayout) rootView, hintTV, sureTV);
    }
    // Reached only through a break, when a lookup returned null; the message carries the resource
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
