/*
 * Holds typed references to the views of the adapter_collect_set layout so callers skip their own
 * id lookups. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * required child by id and hands them to the private constructor, and the fields are final once
 * bound. The root RelativeLayout doubles as itemLL. A layout lacking a required id fails in bind
 * with a NullPointerException naming that id.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taltarex.R;

public final class AdapterCollectSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectTagTV;

  @NonNull
  public final ShapeTextView countTV;

  @NonNull
  public final TextView creatorTV;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RelativeLayout imageViewRL;

  /**
   * Same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout itemLL;

  @NonNull
  public final ImageView moreIV;

  @NonNull
  public final TextView nameTV;

  private AdapterCollectSetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectTagTV, @NonNull ShapeTextView countTV,
      @NonNull TextView creatorTV, @NonNull RoundedImageView imageView,
      @NonNull RelativeLayout imageViewRL, @NonNull RelativeLayout itemLL,
      @NonNull ImageView moreIV, @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.collectTagTV = collectTagTV;
    this.countTV = countTV;
    this.creatorTV = creatorTV;
    this.imageView = imageView;
    this.imageViewRL = imageViewRL;
    this.itemLL = itemLL;
    this.moreIV = moreIV;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with the parent given, so the root still gets layout parameters suited
    // to that parent; attachment happens below. With attachToParent true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.adapter_collect_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in a fixed order and stop at the first absent view: with both countTV and nameTV
    // absent, the message names only countTV.
    missingId: {
      id = R.id.collectTagTV;
      TextView collectTagTV = ViewBindings.findChildViewById(rootView, id);
      if (collectTagTV == null) {
        break missingId;
      }

      id = R.id.countTV;
      ShapeTextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.creatorTV;
      TextView creatorTV = ViewBindings.findChildViewById(rootView, id);
      if (creatorTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewRL;
      RelativeLayout imageViewRL = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRL == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself, which is itemLL, is
      // taken by cast; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemLL = (RelativeLayout) rootView;

      id = R.id.moreIV;
      ImageView moreIV = ViewBindings.findChildViewById(rootView, id);
      if (moreIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      return new AdapterCollectSetBinding((RelativeLayout) rootView, collectTagTV, countTV,
          creatorTV, imageView, imageViewRL, itemLL, moreIV, nameTV);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
