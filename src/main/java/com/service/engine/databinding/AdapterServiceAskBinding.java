/*
 * Wraps the adapter_service_ask layout, whose root is a single TextView, so no child lookup is
 * needed and bind cannot report a missing ID.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.service.engine.R;

public final class AdapterServiceAskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTV;

  private AdapterServiceAskBinding(@NonNull TextView rootView, @NonNull TextView contentTV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_service_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceAskBinding bind(@NonNull View rootView) {
    // With no child to look up, this explicit check is the only failure path for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentTV is the root itself; rootView and contentTV refer to the same TextView, and the
    // cast fails if the layout root is another view type.
    TextView contentTV = (TextView) rootView;

    return new AdapterServiceAskBinding((TextView) rootView, contentTV);
  }
}
