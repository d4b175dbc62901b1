/*
 * Holds typed references into the adapter_entrepreneurial_space_notice_banner layout: the root
 * LinearLayout and a plain ImageView. Both inflate overloads route into bind, which is also the
 * entry point for a view that already exists. The one-argument overload passes a null parent and
 * asks for no attach. bind returns a binding only when the image view is found; otherwise it
 * throws a NullPointerException naming the missing id.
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

public final class AdapterEntrepreneurialSpaceNoticeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private AdapterEntrepreneurialSpaceNoticeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEntrepreneurialSpaceNoticeBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEntrepreneurialSpaceNoticeBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it only to build layout params for the root.
    // Attachment happens separately, by addView.
    View root = inflater.inflate(R.layout.adapter_entrepreneurial_space_notice_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEntrepreneurialSpaceNoticeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path. With a single
    // lookup here, reaching the throw always means imageView was not found.
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      return new AdapterEntrepreneurialSpaceNoticeBannerBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
