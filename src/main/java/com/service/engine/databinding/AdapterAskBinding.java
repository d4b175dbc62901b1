/*
 * Binds a list-row layout: a LinearLayout root holding a content TextView and a ShapeLinearLayout.
 * inflate inflates the row against an optional parent and passes it to bind, which finds both
 * children by id in that order. If either is missing, a NullPointerException names it; otherwise
 * the instance is built with both views.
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

import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.service.engine.R;

public final class AdapterAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ShapeLinearLayout deleteLL;

  private AdapterAskBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTV,
      @NonNull ShapeLinearLayout deleteLL) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.deleteLL = deleteLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAskBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the throw names the first view not found; if contentTV is
    // missing, deleteLL is never searched and the message names contentTV.
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.deleteLL;
      ShapeLinearLayout deleteLL = ViewBindings.findChildViewById(rootView, id);
      if (deleteLL == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new AdapterAskBinding((LinearLayout) rootView, contentTV, deleteLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
