/*
 * Binds the adapter_work row layout, a LinearLayout root with endTimeTV, titleTV and usernameTV
 * TextViews, to final fields. Creation always passes through bind, which checks each view in that
 * order and builds the binding only once all three are found. If one is missing, the first missing
 * id is reported in a NullPointerException instead.
 */
package com.company.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.workbench.R;

/**
 * 工作列表
 *
 */
public final class AdapterWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView usernameTV;

  private AdapterWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeTV,
      @NonNull TextView titleTV, @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.endTimeTV = endTimeTV;
    this.titleTV = titleTV;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the flag says, so the inflater returns the row root and not
    // the parent passed in.
    View root = inflater.inflate(R.layout.adapter_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new AdapterWorkBinding((LinearLayout) rootView, endTimeTV, titleTV, usernameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If titleTV is missing, the lookup of usernameTV never runs, so the message names titleTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
