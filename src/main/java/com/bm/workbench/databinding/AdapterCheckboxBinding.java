/*
 * Binds adapter_checkbox, a layout consisting of a single CheckBox used as both the root and the
 * checkbox field. bind null-checks the given view and casts it; there are no children to look up.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.workbench.R;

public final class AdapterCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * The same CheckBox instance as rootView, so reading or changing its checked state through
   * either reference acts on one view.
   */
  @NonNull
  public final CheckBox checkbox;

  private AdapterCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the CheckBox; attaching, if asked, happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckboxBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null view from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than CheckBox fails here with ClassCastException.
    CheckBox checkbox = (CheckBox) rootView;

    return new AdapterCheckboxBinding((CheckBox) rootView, checkbox);
  }
}
