/*
 * Binds the adapter_service_type_icon layout to typed fields for an image and a title. Both
 * inflate overloads end in bind, which reuses the LinearLayout root as childItemLL. It then looks
 * up imageView and titleTV in turn, throwing on the first one not found. The returned object holds
 * the root twice, as getRoot and as childItemLL.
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

public final class AdapterServiceTypeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childItemLL;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTV;

  private AdapterServiceTypeIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childItemLL, @NonNull ImageView imageView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.childItemLL = childItemLL;
    this.imageView = imageView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. Attaching happens only through the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_service_type_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceTypeIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other fields, this one cannot fail a lookup: it is the cast root, which must be
      // a LinearLayout.
      LinearLayout childItemLL = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterServiceTypeIconBinding((LinearLayout) rootView, childItemLL, imageView,
          titleTV);
    }
    // Only a lookup that returned null reaches here, so the message always names imageView or
    // titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
