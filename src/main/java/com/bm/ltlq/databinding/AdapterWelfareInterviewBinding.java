/*
 * Binds an item layout with a description, a rounded image and a title to typed fields. inflate
 * delegates to bind, which finds the three children by ID and reuses the root LinearLayout as
 * itemLL. If a child is absent, bind throws naming the first absent ID.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterWelfareInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  /**
   * Reachable only from bind once every child is found, so all fields stay non-null for the
   * binding's lifetime.
   */
  private AdapterWelfareInterviewBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout itemLL,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWelfareInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWelfareInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it. The
    // manual addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_welfare_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWelfareInterviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // If imageView is absent, id holds its ID at the break and titleTV is never looked up.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLL and the root are one object. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-ID exception.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterWelfareInterviewBinding((LinearLayout) rootView, descTV, imageView, itemLL,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
