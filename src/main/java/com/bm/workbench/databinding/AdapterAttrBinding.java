/*
 * Binds adapter_attr, a LinearLayout row with a TextView attrNameTV and a ShapeLinearLayout
 * lookLL. bind checks attrNameTV first and lookLL second. If either is missing, it throws
 * NullPointerException naming that id; otherwise it returns an instance holding both.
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
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class AdapterAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attrNameTV;

  /**
   * The lookup in bind is typed as ShapeLinearLayout, so the view with id lookLL must be of that
   * class.
   */
  @NonNull
  public final ShapeLinearLayout lookLL;

  private AdapterAttrBinding(@NonNull LinearLayout rootView, @NonNull TextView attrNameTV,
      @NonNull ShapeLinearLayout lookLL) {
    this.rootView = rootView;
    this.attrNameTV = attrNameTV;
    this.lookLL = lookLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row rather than the parent; attaching, if asked,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttrBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.attrNameTV;
      TextView attrNameTV = ViewBindings.findChildViewById(rootView, id);
      if (attrNameTV == null) {
        break missingId;
      }

      id = R.id.lookLL;
      // If attrNameTV was found but this returns null, id holds R.id.lookLL when the block is
      // left, so the message names lookLL.
      ShapeLinearLayout lookLL = ViewBindings.findChildViewById(rootView, id);
      if (lookLL == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterAttrBinding((LinearLayout) rootView, attrNameTV, lookLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
