/*
 * Holds the root LinearLayout of R.layout.view_no_data_new, built either by inflating that layout
 * or by binding an existing view. Each inflate path calls bind, whose only work is a null check
 * and a cast of the root. The binding keeps no references to child views.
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

public final class ViewNoDataNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root receives matching layout params. attachToParent
    // decides separately whether the root is added, and it must not be true when parent is null.
    View root = inflater.inflate(R.layout.view_no_data_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ViewNoDataNewBinding((LinearLayout) rootView);
  }
}
