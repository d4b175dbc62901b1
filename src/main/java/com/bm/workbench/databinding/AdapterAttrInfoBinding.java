/*
 * Binds adapter_attr_info, whose whole layout is a single TextView. bind does no id lookup: it
 * checks rootView for null and uses that one view as both the root and fileNameTV.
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

public final class AdapterAttrInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fileNameTV;

  private AdapterAttrInfoBinding(@NonNull TextView rootView, @NonNull TextView fileNameTV) {
    this.rootView = rootView;
    this.fileNameTV = fileNameTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params to the TextView. With attachToParent true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_attr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttrInfoBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // fields are null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fileNameTV is the root itself, not a child, so both fields point at one TextView. A root of
    // another class fails this cast.
    TextView fileNameTV = (TextView) rootView;

    return new AdapterAttrInfoBinding((TextView) rootView, fileNameTV);
  }
}
