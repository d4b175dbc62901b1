/*
 * Binds the adapter_share_office layout to typed fields for a description, a rounded image, a look
 * button and a title. The inflate overloads create the LinearLayout-rooted layout and pass it to
 * bind. bind resolves the four children in a fixed order and throws on the first absent one. A
 * returned binding therefore has all four views present.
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
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterShareOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ShapeTextView lookBtn;

  @NonNull
  public final TextView titleTV;

  private AdapterShareOfficeBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull RoundedImageView imageView, @NonNull ShapeTextView lookBtn,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.imageView = imageView;
    this.lookBtn = lookBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShareOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this inflate call, after the parent, if any, has shaped the root's
    // layout params. When attachToParent is true, addView adds the root instead.
    View root = inflater.inflate(R.layout.adapter_share_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareOfficeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for failures: each null lookup breaks to the throw with
    // id left on the view that failed. For example, a missing lookBtn leaves id at R.id.lookBtn,
    // and titleTV is never searched.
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

      id = R.id.lookBtn;
      ShapeTextView lookBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterShareOfficeBinding((LinearLayout) rootView, descTV, imageView, lookBtn,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
