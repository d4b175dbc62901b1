/*
 * Binds the adapter_title_tab layout, whose root is a single ShapeTextView, to a typed object.
 * inflate creates the view and passes it to bind. bind does no child lookups: the root serves as
 * both getRoot and titleTV, so this binding cannot fail for a missing id.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterTitleTabBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView titleTV;

  private AdapterTitleTabBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView titleTV) {
    this.rootView = rootView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view through addView after inflation and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_title_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTitleTabBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard against a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView titleTV = (ShapeTextView) rootView;

    return new AdapterTitleTabBinding((ShapeTextView) rootView, titleTV);
  }
}
