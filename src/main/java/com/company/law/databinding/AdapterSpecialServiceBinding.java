/*
 * Binds the adapter_special_service layout to typed fields for a logo image, a title text, a
 * description text and the item container. bind takes the container from the root, then checks the
 * three child IDs in order and throws a NullPointerException on the first absent one. A returned
 * binding therefore holds no null field.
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

public final class AdapterSpecialServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; unlike the other fields it is never searched for, so it cannot
   * be the cause of a missing-ID error.
   */
  @NonNull
  public final LinearLayout childItemLL;

  @NonNull
  public final TextView specialDescTV;

  @NonNull
  public final ImageView specialLogoIV;

  @NonNull
  public final TextView specialTitleTV;

  private AdapterSpecialServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childItemLL, @NonNull TextView specialDescTV,
      @NonNull ImageView specialLogoIV, @NonNull TextView specialTitleTV) {
    this.rootView = rootView;
    this.childItemLL = childItemLL;
    this.specialDescTV = specialDescTV;
    this.specialLogoIV = specialLogoIV;
    this.specialTitleTV = specialTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only lends layout params, and
    // the manual attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_special_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is first set at the description lookup; e.g. description and logo found but title absent
    // leaves id at R.id.specialTitleTV for the message below.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // ahead of every missing-child check.
      LinearLayout childItemLL = (LinearLayout) rootView;

      id = R.id.specialDescTV;
      TextView specialDescTV = ViewBindings.findChildViewById(rootView, id);
      if (specialDescTV == null) {
        break missingId;
      }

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

      return new AdapterSpecialServiceBinding((LinearLayout) rootView, childItemLL, specialDescTV,
          specialLogoIV, specialTitleTV);
    }
    // getResourceName gives the full package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
