/*
 * Wraps the views of the adapter_feedback layout, whose LinearLayout root holds an ImageView and a
 * TextView. Both inflate overloads inflate without attaching, add the root to the parent by hand
 * when asked, then hand it to bind. bind collects the two children by ID and throws, naming the
 * first missing ID, if either is absent.
 */
package com.service.engine.databinding;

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

import com.service.engine.R;

public final class AdapterFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedIV;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedIV,
      @NonNull LinearLayout itemLL, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.checkedIV = checkedIV;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkedIV;
      ImageView checkedIV = ViewBindings.findChildViewById(rootView, id);
      if (checkedIV == null) {
        break missingId;
      }

      // itemLL is the root view itself rather than a found child, so it cannot be missing; it and
      // rootView are the same object, and the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterFeedbackBinding((LinearLayout) rootView, checkedIV, itemLL, titleTV);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
