/*
 * Binds the adapter_collect_article layout: a LinearLayout root holding a ShapeTextView
 * fromSourceTV, a RoundedImageView, a TextView titleTV and a plain View topLine. The inflate
 * overloads inflate the layout and pass its root to bind. The three-argument form, given a parent
 * with attachToParent false, gives the root layout params from that container without adding it.
 * bind looks up four children in order and also exposes the root itself as itemLL; a missing child
 * ends in a NullPointerException naming its ID.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taltarex.R;

public final class AdapterCollectArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView fromSourceTV;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * itemLL is the same object as rootView, so settings applied through it, such as a click
   * listener, apply to the whole item.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final View topLine;

  private AdapterCollectArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView fromSourceTV, @NonNull RoundedImageView imageView,
      @NonNull LinearLayout itemLL, @NonNull TextView titleTV, @NonNull View topLine) {
    this.rootView = rootView;
    this.fromSourceTV = fromSourceTV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the inflater create layout params for that
   * parent while leaving the root unattached. With true, parent must be non-null for addView.
   */
  @NonNull
  public static AdapterCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_collect_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectArticleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each lookup records its ID before searching, so a break names the first missing child in the
    // order fromSourceTV, imageView, titleTV, topLine. itemLL has no lookup and so can never be
    // the missing one.
    missingId: {
      id = R.id.fromSourceTV;
      ShapeTextView fromSourceTV = ViewBindings.findChildViewById(rootView, id);
      if (fromSourceTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root view itself is the item layout.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // rootView is in effect passed twice: once as the root and once, through itemLL, as the item
      // layout.
      return new AdapterCollectArticleBinding((LinearLayout) rootView, fromSourceTV, imageView,
          itemLL, titleTV, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
