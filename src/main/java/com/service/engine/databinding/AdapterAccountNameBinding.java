/*
 * Binds a list-row layout whose LinearLayout root holds a single required TextView. inflate
 * inflates the row, optionally attaches it, and hands it to bind, which finds the TextView by id
 * or throws a NullPointerException naming the missing resource.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.service.engine.R;

public final class AdapterAccountNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTV;

  private AdapterAccountNameBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountNameBinding bind(@NonNull View rootView) {
    // With only one view to find, the id is used directly and no labeled block is needed; a null
    // result throws at once with the resource name.
    TextView titleTV = ViewBindings.findChildViewById(rootView, R.id.titleTV);
    if (titleTV == null) {
      String missingId = rootView.getResources().getResourceName(R.id.titleTV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the row's root to be a LinearLayout.
    return new AdapterAccountNameBinding((LinearLayout) rootView, titleTV);
  }
}
