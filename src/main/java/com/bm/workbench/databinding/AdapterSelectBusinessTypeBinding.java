/*
 * Wraps the adapter_select_business_type layout, whose root is a single ShapeTextView with no
 * children to search. bind exposes that root twice, through getRoot and through typeTV, so both
 * refer to one view.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.workbench.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterSelectBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView typeTV;

  private AdapterSelectBusinessTypeBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView typeTV) {
    this.rootView = rootView;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectBusinessTypeBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, a null root is caught here with the message rootView instead of
    // reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is some other view type.
    ShapeTextView typeTV = (ShapeTextView) rootView;

    return new AdapterSelectBusinessTypeBinding((ShapeTextView) rootView, typeTV);
  }
}
