/*
 * Binds the adapter_special_service_banner layout, whose only required child is a RecyclerView, to
 * a typed holder. bind finds that child by ID and throws a NullPointerException naming it when it
 * is absent, so any returned instance has both the root and the RecyclerView set.
 */
package com.company.law.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.law.R;

public final class AdapterSpecialServiceBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridViewRV;

  private AdapterSpecialServiceBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridViewRV) {
    this.rootView = rootView;
    this.gridViewRV = gridViewRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecialServiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecialServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that a non-null parent only supplies layout params; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_special_service_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialServiceBannerBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.gridViewRV when the block is left, so the message
    // always names that view.
    int id;
    missingId: {
      id = R.id.gridViewRV;
      RecyclerView gridViewRV = ViewBindings.findChildViewById(rootView, id);
      if (gridViewRV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type shows
      // up as ClassCastException, not as a missing-ID error.
      return new AdapterSpecialServiceBannerBinding((LinearLayout) rootView, gridViewRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
