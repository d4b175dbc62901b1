/*
 * Binds the adapter_law_sercurity layout to typed fields for an image, a title text, a price text
 * and the item's LinearLayout. Inflation always ends in bind, which looks the children up in a
 * fixed order and throws a NullPointerException naming the first absent ID. Callers therefore
 * never see a partly filled binding.
 */
package com.company.law.databinding;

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

import com.company.law.R;

public final class AdapterLawSercurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as the root view, so itemLL and getRoot() return one instance; bind takes it from
   * the root instead of from a child lookup.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView titleTV;

  private AdapterLawSercurityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout itemLL, @NonNull TextView priceTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.priceTV = priceTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLawSercurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLawSercurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation, so the inflater is always told not to; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_law_sercurity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLawSercurityBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the message after the block reports it; with imageView and
    // priceTV found but titleTV absent, the message names titleTV.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast sits after the first lookup, so once imageView is found, a root that is not
      // a LinearLayout fails with ClassCastException before priceTV and titleTV are checked.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterLawSercurityBinding((LinearLayout) rootView, imageView, itemLL, priceTV,
          titleTV);
    }
    // getResourceName returns the full package:type/entry form of the ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
