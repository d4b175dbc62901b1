/*
 * Binds the adapter_service_type layout to typed fields for a logo image and a title text. inflate
 * creates the layout and passes the root to bind. bind treats the root itself as childItemLL and
 * searches its descendants for the other two views, throwing if either is absent. Because
 * childItemLL and getRoot return the same LinearLayout, a change made through one shows through
 * the other.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class AdapterServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childItemLL;

  @NonNull
  public final ImageView specialLogoIV;

  @NonNull
  public final TextView specialTitleTV;

  private AdapterServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childItemLL, @NonNull ImageView specialLogoIV,
      @NonNull TextView specialTitleTV) {
    this.rootView = rootView;
    this.childItemLL = childItemLL;
    this.specialLogoIV = specialLogoIV;
    this.specialTitleTV = specialTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // childItemLL is the root itself, so it needs no lookup and can never be the missing view
      // reported below.
      LinearLayout childItemLL = (LinearLayout) rootView;

      // findChildViewById searches only below the root and skips the root itself, which is why the
      // root is taken by the cast above rather than looked up here.
      id = R.id.specialLogoIV;
      ImageView specialLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (specialLogoIV == null) {
        break missingId;
      }

      id = R.id.specialTitleTV;
      TextView specialTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (specialTitleTV == null) {
        break missingId;
      }

      return new AdapterServiceTypeBinding((LinearLayout) rootView, childItemLL, specialLogoIV,
          specialTitleTV);
    }
    // id holds the last id tried, so a missing specialTitleTV, for example, produces a message
    // naming specialTitleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
