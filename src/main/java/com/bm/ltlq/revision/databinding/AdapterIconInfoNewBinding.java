/*
 * Wraps the adapter_icon_info_new layout, a LinearLayout root with an ImageView and a TextView,
 * and exposes the root again as itemLL. Both inflate overloads feed the inflated root into bind.
 * bind looks up both children by id and builds the binding, or throws a NullPointerException
 * carrying the resource name of the first absent view.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;

public final class AdapterIconInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the root view itself, the same object getRoot returns; it has no id lookup.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterIconInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout itemLL, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIconInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIconInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching. With attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.adapter_icon_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIconInfoNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // The cast doubles as a check that the root is a LinearLayout. A mismatch throws
      // ClassCastException, which is not the missing-id error.
      LinearLayout itemLL = (LinearLayout) rootView;

      TextView titleTV = ViewBindings.findChildViewById(rootView, id = R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterIconInfoNewBinding((LinearLayout) rootView, imageView, itemLL, titleTV);
    }
    // The id recorded by the last assignment before the break names the view. For example, if
    // titleTV is absent, the message gives the resource name of R.id.titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
