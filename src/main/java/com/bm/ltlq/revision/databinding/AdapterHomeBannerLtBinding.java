/*
 * Binds the adapter_home_banner_lt layout, a LinearLayout root with one ImageView named bannerIV.
 * The inflate overloads create the view tree and delegate to bind. bind fetches bannerIV by id,
 * returning the binding on success or throwing a NullPointerException that names the id when the
 * view is absent.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class AdapterHomeBannerLtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIV;

  private AdapterHomeBannerLtBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeBannerLtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBannerLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call itself never attaches. The optional addView that follows is what places the
    // root in parent.
    View root = inflater.inflate(R.layout.adapter_home_banner_lt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBannerLtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView, so bannerIV must be a descendant of the
      // root, not the root itself.
      ImageView bannerIV = ViewBindings.findChildViewById(rootView, id = R.id.bannerIV);
      if (bannerIV == null) {
        break missingId;
      }

      return new AdapterHomeBannerLtBinding((LinearLayout) rootView, bannerIV);
    }
    // This line is reached only through the break, so id is always the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
