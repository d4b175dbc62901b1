/*
 * Binds the adapter_legal_information layout: a root LinearLayout with an image and a play icon,
 * title and intro texts, two ShapeTextView tags, and comment and like counters, each with an icon
 * and a text. inflate builds the tree and passes the root to bind. bind looks up ten children by
 * id, uses the root as itemLL and calls the private constructor. bind either returns a binding
 * with every field set or throws on the first missing id, so callers never see null views.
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
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file {@code adapter_legal_information.xml}.
 */
public final class AdapterLegalInformationBinding implements ViewBinding {

  /**
   * Layout root, returned by getRoot; bind casts the given view to LinearLayout to obtain it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentNumIV;

  @NonNull
  public final TextView commentNumTV;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView introTV;

  /**
   * Points at the same view as rootView, because bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final ImageView likeNumIV;

  @NonNull
  public final TextView likeNumTV;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final ShapeTextView tagTV1;

  @NonNull
  public final ShapeTextView tagTV2;

  @NonNull
  public final TextView titleTV;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private AdapterLegalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentNumIV, @NonNull TextView commentNumTV,
      @NonNull RoundedImageView imageView, @NonNull TextView introTV, @NonNull LinearLayout itemLL,
      @NonNull ImageView likeNumIV, @NonNull TextView likeNumTV, @NonNull ImageView playIV,
      @NonNull ShapeTextView tagTV1, @NonNull ShapeTextView tagTV2, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.commentNumIV = commentNumIV;
    this.commentNumTV = commentNumTV;
    this.imageView = imageView;
    this.introTV = introTV;
    this.itemLL = itemLL;
    this.likeNumIV = likeNumIV;
    this.likeNumTV = likeNumTV;
    this.playIV = playIV;
    this.tagTV1 = tagTV1;
    this.tagTV2 = tagTV2;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller owns adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static AdapterLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root rather than parent; parent still
    // provides the layout parameters for the root.
    View root = inflater.inflate(R.layout.adapter_legal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterLegalInformationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out of it, skips the return and falls through to the
    // throw below.
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the id that failed.
      id = R.id.commentNumIV;
      ImageView commentNumIV = ViewBindings.findChildViewById(rootView, id);
      if (commentNumIV == null) {
        break missingId;
      }

      id = R.id.commentNumTV;
      TextView commentNumTV = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.introTV;
      TextView introTV = ViewBindings.findChildViewById(rootView, id);
      if (introTV == null) {
        break missingId;
      }

      // Taken as the root itself, so unlike the other fields it cannot be reported missing.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.likeNumIV;
      ImageView likeNumIV = ViewBindings.findChildViewById(rootView, id);
      if (likeNumIV == null) {
        break missingId;
      }

      id = R.id.likeNumTV;
      TextView likeNumTV = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTV == null) {
        break missingId;
      }

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      // tagTV1 and tagTV2 have their own ids, and each must be present for binding to succeed.
      id = R.id.tagTV1;
      ShapeTextView tagTV1 = ViewBindings.findChildViewById(rootView, id);
      if (tagTV1 == null) {
        break missingId;
      }

      id = R.id.tagTV2;
      ShapeTextView tagTV2 = ViewBindings.findChildViewById(rootView, id);
      if (tagTV2 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is passed twice, as rootView and
      // as itemLL.
      return new AdapterLegalInformationBinding((LinearLayout) rootView, commentNumIV,
          commentNumTV, imageView, introTV, itemLL, likeNumIV, likeNumTV, playIV, tagTV1, tagTV2,
          titleTV);
    }
    // The failed id is turned into its resource name, which makes the error message name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller gets a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
