/*
 * Wraps the root LinearLayout of R.layout.view_no_data so callers can inflate that layout or bind
 * to one already inflated. Both inflate overloads end in bind, which only checks for null and
 * casts the root. No child views are looked up or kept.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lib.base.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // adding it. Adding it is left to the next step, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, with the parameter name as the message. Otherwise the
    // LinearLayout cast would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataBinding((LinearLayout) rootView);
  }
}
