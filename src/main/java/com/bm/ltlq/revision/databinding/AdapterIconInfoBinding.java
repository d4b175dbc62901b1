/*
 * Binds the adapter_icon_info layout, whose LinearLayout root holds an ImageView and a TextView.
 * The inflate overloads create the tree and pass it to bind. bind resolves the two children by id,
 * reuses the root as itemLL, and throws a NullPointerException naming the first id it cannot find.
 * The fields are final, so each binding keeps the views it was built with.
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

public final class AdapterIconInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The same instance as the root returned by getRoot, kept under a separate name.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterIconInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout itemLL, @NonNull TextView titleTV) {
    this.rootView = rootView;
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
  public static AdapterIconInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIconInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.adapter_icon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIconInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // The root comes from a cast rather than findChildViewById, which searches only the root's
      // descendants. id keeps the imageView value through this step.
      LinearLayout itemLL = (LinearLayout) rootView;

      TextView titleTV = ViewBindings.findChildViewById(rootView, id = R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterIconInfoBinding((LinearLayout) rootView, imageView, itemLL, titleTV);
    }
    // id holds whichever lookup broke out of the block: R.id.imageView if that failed first,
    // otherwise R.id.titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
