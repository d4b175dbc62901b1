/*
 * Wraps the adapter_life_plaza layout: a root LinearLayout, reused as itemLL, that holds a
 * description text, a CustomRoundAngleImageView and a title text. inflate produces the view and
 * delegates to bind, which finds the three children by id and, at the first one it cannot find,
 * throws naming that id.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;

public final class AdapterLifePlazaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final CustomRoundAngleImageView imageView;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterLifePlazaBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull CustomRoundAngleImageView imageView, @NonNull LinearLayout itemLL,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLifePlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLifePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout parameters, and the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_life_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLifePlazaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      CustomRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLL is the root itself, so it is never searched for or null-checked, and the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterLifePlazaBinding((LinearLayout) rootView, descTV, imageView, itemLL,
          titleTV);
    }
    // The first missing id is reported by its resource name, so the message names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
