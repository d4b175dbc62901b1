/*
 * Gives typed access to R.layout.adapter_my_collect: a LinearLayout root with three required
 * children, one of them a ShapeTextView from the com.lib.base widget package. inflate builds the
 * tree and hands it to bind. bind looks the children up by id in order and throws naming the first
 * one absent; otherwise it passes them to the private constructor, which stores them.
 */
package com.company.office.databinding;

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

import com.company.office.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * 我的收藏 适配器
 */
public final class AdapterMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The element with this id must be a ShapeTextView or subclass; a plain TextView there fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tagTV;

  @NonNull
  public final TextView titleTV;

  private AdapterMyCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ShapeTextView tagTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tagTV = tagTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching, when asked, is
    // done by the addView call after it.
    View root = inflater.inflate(R.layout.adapter_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCollectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tagTV;
      ShapeTextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast then requires the layout's top
      // element to be a LinearLayout.
      return new AdapterMyCollectBinding((LinearLayout) rootView, imageView, tagTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
