/*
 * Binds adapter_category_first, a layout made of one TextView that serves as both the root and
 * categoryTV. bind only null-checks and casts the view it receives; inflate creates that view and
 * routes it through bind.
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

public final class AdapterCategoryFirstBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryTV;

  private AdapterCategoryFirstBinding(@NonNull TextView rootView, @NonNull TextView categoryTV) {
    this.rootView = rootView;
    this.categoryTV = categoryTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the TextView itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.adapter_category_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryFirstBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass through the casts below untouched, leaving categoryTV null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView. No child lookup is involved, so no missing-id error can occur;
    // only a non-TextView root fails, with ClassCastException.
    TextView categoryTV = (TextView) rootView;

    return new AdapterCategoryFirstBinding((TextView) rootView, categoryTV);
  }
}
