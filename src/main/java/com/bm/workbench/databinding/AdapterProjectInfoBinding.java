/*
 * Binds adapter_project_info, a LinearLayout row with two TextViews, descTV and titleTV. Either
 * inflate overload passes the new row to bind. bind looks up descTV and then titleTV and either
 * returns an instance holding both or throws NullPointerException with the first missing id's
 * resource name.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class AdapterProjectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final TextView titleTV;

  private AdapterProjectInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the row itself. The parent still provides layout
    // params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.adapter_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.descTV;
      // A null result, meaning no view with this id below rootView, leaves the block with id still
      // set to R.id.descTV.
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      // Example: with descTV found and titleTV absent, id becomes R.id.titleTV before this lookup,
      // so the thrown message names titleTV.
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // passed.
      return new AdapterProjectInfoBinding((LinearLayout) rootView, descTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
