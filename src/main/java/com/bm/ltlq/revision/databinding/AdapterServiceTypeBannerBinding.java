/*
 * Binds the adapter_service_type_banner layout, a LinearLayout root holding a RecyclerView named
 * gridViewRV, to a typed object. inflate hands the new root to bind, which finds the list or
 * throws, so callers always receive a non-null gridViewRV.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class AdapterServiceTypeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridViewRV;

  private AdapterServiceTypeBannerBinding(@NonNull LinearLayout rootView,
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
  public static AdapterServiceTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. addView below performs the
    // attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_service_type_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceTypeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridViewRV;
      RecyclerView gridViewRV = ViewBindings.findChildViewById(rootView, id);
      if (gridViewRV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AdapterServiceTypeBannerBinding((LinearLayout) rootView, gridViewRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
