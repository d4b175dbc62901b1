/*
 * Wraps the adapter_life_help layout, whose root is a ShapeLinearLayout, and exposes its image,
 * its title text and the root again as itemLL. The inflate overloads produce a view and pass it to
 * bind, which checks the two looked-up children and throws, naming the first absent one.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterLifeHelpBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ShapeLinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterLifeHelpBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull ShapeLinearLayout itemLL,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLifeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLifeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true the view is added manually
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_life_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLifeHelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLL is the root itself, not a child, so it is never null-checked; this cast, and the
      // one in the constructor call, require the layout root to be a ShapeLinearLayout, or bind
      // throws ClassCastException.
      ShapeLinearLayout itemLL = (ShapeLinearLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterLifeHelpBinding((ShapeLinearLayout) rootView, imageView, itemLL, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
