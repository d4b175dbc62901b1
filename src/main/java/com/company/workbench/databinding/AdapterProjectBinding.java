/*
 * Binds the adapter_project row layout: a LinearLayout root with three TextViews, endTimeTV,
 * titleTV and usernameTV. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds the views in that order and returns a binding only when all three exist; otherwise it
 * throws a NullPointerException that names the first missing id.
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
 * 项目列表
 *
 */
public final class AdapterProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView usernameTV;

  /**
   * Only bind calls this constructor, after every view lookup has succeeded.
   */
  private AdapterProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeTV,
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
  public static AdapterProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root even when it was just added to the parent, so the lookups
    // search this row and not the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterProjectBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the error path.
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

      return new AdapterProjectBinding((LinearLayout) rootView, endTimeTV, titleTV, usernameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
