/*
 * Binds adapter_category_second, a layout that is a single TextView used as both the root and
 * categoryTV. bind does no lookup: it rejects a null view, casts it, and stores the same object in
 * both fields.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.workbench.R;

public final class AdapterCategorySecondBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryTV;

  private AdapterCategorySecondBinding(@NonNull TextView rootView, @NonNull TextView categoryTV) {
    this.rootView = rootView;
    this.categoryTV = categoryTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the manual attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_category_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategorySecondBinding bind(@NonNull View rootView) {
    // Needed because the casts below accept null silently; the exception message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to this one TextView, so setting text through categoryTV changes the root.
    TextView categoryTV = (TextView) rootView;

    return new AdapterCategorySecondBinding((TextView) rootView, categoryTV);
  }
}
