/*
 * Gives typed access to the views of the adapter_recommend_product layout, whose root is a
 * ShapeLinearLayout. The inflate methods build the tree and hand the root to bind. bind looks up
 * eight child views by id in a fixed order, takes itemLL from the root, and builds the instance
 * only when none is null. Otherwise the first missing id is reported in a NullPointerException.
 */
package com.bm.law.firm.databinding;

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

import com.bm.law.firm.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class AdapterRecommendProductBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView addTV;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than a looked-up child.
   */
  @NonNull
  public final ShapeLinearLayout itemLL;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView productNameTV;

  @NonNull
  public final LinearLayout scoreLL;

  @NonNull
  public final TextView scoreTV;

  @NonNull
  public final TextView tagsTV;

  /**
   * Private, so that bind, after its null checks, is the only way to get an instance.
   */
  private AdapterRecommendProductBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView addTV, @NonNull ImageView imageView, @NonNull ShapeLinearLayout itemLL,
      @NonNull LinearLayout priceLL, @NonNull TextView priceTV,
      @NonNull TextView productNameTV, @NonNull LinearLayout scoreLL, @NonNull TextView scoreTV,
      @NonNull TextView tagsTV) {
    this.rootView = rootView;
    this.addTV = addTV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.priceLL = priceLL;
    this.priceTV = priceTV;
    this.productNameTV = productNameTV;
    this.scoreLL = scoreLL;
    this.scoreTV = scoreTV;
    this.tagsTV = tagsTV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so layout
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the single addView below is the
    // only attach.
    View root = inflater.inflate(R.layout.adapter_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves the id of the first view that was not
    // found.
    missingId: {
      id = R.id.addTV;
      TextView addTV = ViewBindings.findChildViewById(rootView, id);
      if (addTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLL is the root itself, so it is taken by cast with no lookup or null check, and id is
      // left unchanged. A root of another type throws ClassCastException here.
      ShapeLinearLayout itemLL = (ShapeLinearLayout) rootView;

      id = R.id.priceLL;
      LinearLayout priceLL = ViewBindings.findChildViewById(rootView, id);
      if (priceLL == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.productNameTV;
      TextView productNameTV = ViewBindings.findChildViewById(rootView, id);
      if (productNameTV == null) {
        break missingId;
      }

      id = R.id.scoreLL;
      LinearLayout scoreLL = ViewBindings.findChildViewById(rootView, id);
      if (scoreLL == null) {
        break missingId;
      }

      id = R.id.scoreTV;
      TextView scoreTV = ViewBindings.findChildViewById(rootView, id);
      if (scoreTV == null) {
        break missingId;
      }

      id = R.id.tagsTV;
      TextView tagsTV = ViewBindings.findChildViewById(rootView, id);
      if (tagsTV == null) {
        break missingId;
      }

      return new AdapterRecommendProductBinding((ShapeLinearLayout) rootView, addTV, imageView,
          itemLL, priceLL, priceTV, productNameTV, scoreLL, scoreTV, tagsTV);
    }
    // Only reached by a break; getResourceName turns the stored int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
