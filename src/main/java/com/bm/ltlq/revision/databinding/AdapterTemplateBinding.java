/*
 * Binds the adapter_template layout, rooted in a ShapeLinearLayout, to typed fields for an image
 * and a name text. inflate creates the layout and delegates to bind. bind finds imageView, reuses
 * the root as itemLL and then finds nameTV, throwing on the first view that is absent.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class AdapterTemplateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeLinearLayout itemLL;

  @NonNull
  public final TextView nameTV;

  private AdapterTemplateBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ShapeLinearLayout itemLL, @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root joins the parent through addView when
    // attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.adapter_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root by a cast, so itemLL and getRoot are one object and this step cannot
      // reach the throw. A root of another type fails with a ClassCastException instead.
      ShapeLinearLayout itemLL = (ShapeLinearLayout) rootView;

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      return new AdapterTemplateBinding((ShapeLinearLayout) rootView, imageView, itemLL, nameTV);
    }
    // id still holds the id of imageView or nameTV, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
