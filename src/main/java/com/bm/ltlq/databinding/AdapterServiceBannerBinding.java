/*
 * Binds a layout whose root is itself a single RoundedImageView, so bind needs no child lookups
 * and never reports a missing ID.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ltlq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterServiceBannerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView bannerIV;

  private AdapterServiceBannerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView bannerIV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_service_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceBannerBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-ID path used by the other bindings;
    // the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bannerIV and the root are the same view. A root of any other type throws ClassCastException
    // here.
    RoundedImageView bannerIV = (RoundedImageView) rootView;

    return new AdapterServiceBannerBinding((RoundedImageView) rootView, bannerIV);
  }
}
