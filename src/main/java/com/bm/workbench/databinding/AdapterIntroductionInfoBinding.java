/*
 * Binds adapter_introduction_info, a layout that is just one TextView, exposed both as the root
 * and as contentTV. bind null-checks the view and casts it without any child lookup.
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

public final class AdapterIntroductionInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTV;

  private AdapterIntroductionInfoBinding(@NonNull TextView rootView, @NonNull TextView contentTV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens on the next line
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_introduction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntroductionInfoBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and produce null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: contentTV and rootView are the same TextView, and a non-TextView root
    // throws ClassCastException.
    TextView contentTV = (TextView) rootView;

    return new AdapterIntroductionInfoBinding((TextView) rootView, contentTV);
  }
}
