/*
 * Binds the adapter_select_person layout: a LinearLayout root with an ImageView named checkbox and
 * a TextView nameTV. inflate creates the view tree, and bind resolves both children by id,
 * throwing if either is absent.
 */
package com.bm.workbench.databinding;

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

import com.bm.workbench.R;

public final class AdapterSelectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView nameTV;

  private AdapterSelectPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes layout parameters, and
    // attachToParent true triggers addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectPersonBinding bind(@NonNull View rootView) {
    int id;
    // If checkbox exists but nameTV does not, id holds R.id.nameTV at the break and the message
    // names nameTV. If checkbox is missing, nameTV is not checked.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what lets the constructor's
      // @NonNull parameters hold.
      return new AdapterSelectPersonBinding((LinearLayout) rootView, checkbox, nameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
