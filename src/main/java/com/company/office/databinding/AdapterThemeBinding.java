/*
 * Binds the adapter_theme layout, exposing two image views and a title text view under a
 * LinearLayout root. Inflation and binding are split, so an already-inflated view can be wrapped
 * with bind alone. bind fetches checkIV, imageView and titleTV in that order and constructs the
 * holder only when all three exist. The first absent ID stops the sequence and is reported in the
 * thrown exception.
 */
package com.company.office.databinding;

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

import com.company.office.R;

public final class AdapterThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTV;

  private AdapterThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIV,
      @NonNull ImageView imageView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.checkIV = checkIV;
    this.imageView = imageView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching; attaching is done explicitly so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step reassigns id before its lookup. For example, if checkIV is found but imageView
      // is not, id is R.id.imageView when the break jumps out, and titleTV is never searched.
      id = R.id.checkIV;
      ImageView checkIV = ViewBindings.findChildViewById(rootView, id);
      if (checkIV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // All three children are known to be non-null here, and the root is cast to LinearLayout,
      // which the layout must have at its top level.
      return new AdapterThemeBinding((LinearLayout) rootView, checkIV, imageView, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
