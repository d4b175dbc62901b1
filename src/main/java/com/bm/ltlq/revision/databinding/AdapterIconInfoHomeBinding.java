/*
 * Gives typed access to the adapter_icon_info_home layout: an ImageView and a TextView inside a
 * LinearLayout root, which is also exposed as itemLL. Callers inflate through either overload,
 * both ending in bind, or bind an existing view directly. bind looks up imageView, then titleTV,
 * and throws a NullPointerException with the resource name of the first one missing.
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

public final class AdapterIconInfoHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not looked up by id; it is the root LinearLayout, shared with getRoot.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterIconInfoHomeBinding(@NonNull LinearLayout rootView,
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
  public static AdapterIconInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIconInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. It joins parent only through the addView below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_icon_info_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIconInfoHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The label lets each null check jump straight to the error path. For example, a missing
    // imageView stops binding before titleTV is searched, leaving id as R.id.imageView.
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException before titleTV
      // is checked.
      LinearLayout itemLL = (LinearLayout) rootView;

      TextView titleTV = ViewBindings.findChildViewById(rootView, id = R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterIconInfoHomeBinding((LinearLayout) rootView, imageView, itemLL, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
