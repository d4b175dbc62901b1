/*
 * Binds the adapter_target row layout, whose LinearLayout root holds contentTV, a TextView, and
 * deleteLL, a ShapeLinearLayout. The inflate overloads delegate to bind, which resolves contentTV
 * and then deleteLL and builds the binding only when both are present. A missing one ends bind
 * with a NullPointerException naming its id.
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
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class AdapterTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTV;

  /**
   * If the view with id deleteLL is of another type, bind fails with ClassCastException when the
   * found view is assigned.
   */
  @NonNull
  public final ShapeLinearLayout deleteLL;

  private AdapterTargetBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTV,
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
  public static AdapterTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTargetBinding bind(@NonNull View rootView) {
    int id;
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

      // The root itself is cast to LinearLayout, so the layout's top element must be one.
      return new AdapterTargetBinding((LinearLayout) rootView, contentTV, deleteLL);
    }
    // Example: if contentTV is found but deleteLL is absent, id stays at R.id.deleteLL and the
    // message reports that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
