/*
 * Holds typed references to the views of the view_top_collect_detail layout under a LinearLayout
 * root. Its child ids match those bound for adapter_collect_set, except that it has no itemLL or
 * moreIV. inflate builds the tree, and bind resolves the six ids in order and throws a
 * NullPointerException naming the first absent one. The private constructor stores the results.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taltarex.R;

public final class ViewTopCollectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectTagTV;

  @NonNull
  public final ShapeTextView countTV;

  @NonNull
  public final TextView creatorTV;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * A child container, checked separately from imageView; both must be present.
   */
  @NonNull
  public final RelativeLayout imageViewRL;

  @NonNull
  public final TextView nameTV;

  private ViewTopCollectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectTagTV, @NonNull ShapeTextView countTV,
      @NonNull TextView creatorTV, @NonNull RoundedImageView imageView,
      @NonNull RelativeLayout imageViewRL, @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.collectTagTV = collectTagTV;
    this.countTV = countTV;
    this.creatorTV = creatorTV;
    this.imageView = imageView;
    this.imageViewRL = imageViewRL;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent only informing layout parameters; the attach step below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_top_collect_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopCollectDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Six ids are checked in a fixed order: with imageView and nameTV both absent, the message
    // names imageView, since the block is left at the first null.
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
      // The variable's type sets the expected class, so a plain ImageView under this id throws
      // ClassCastException instead of the missing-view message.
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewRL;
      RelativeLayout imageViewRL = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here.
      return new ViewTopCollectDetailBinding((LinearLayout) rootView, collectTagTV, countTV,
          creatorTV, imageView, imageViewRL, nameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
