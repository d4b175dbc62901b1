/*
 * Wraps the adapter_life_cause_new layout, exposing its root LinearLayout and thirteen views as
 * final fields: twelve are looked up by id beneath the root, and itemLL is the root itself, so
 * itemLL and getRoot return the same object. Inflation goes through the three-argument inflate,
 * which hands the new view to bind. bind checks each required id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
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

public final class AdapterLifeCauseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final LinearLayout hourLL;

  @NonNull
  public final TextView hourTV;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final LinearLayout scoreLL;

  @NonNull
  public final TextView scoreTV;

  @NonNull
  public final ShapeTextView tagTV1;

  @NonNull
  public final ShapeTextView tagTV2;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null;
   * arguments are positional, and several share a type, so their order must match the field
   * assignments below.
   */
  private AdapterLifeCauseNewBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull LinearLayout hourLL, @NonNull TextView hourTV,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout itemLL, @NonNull View line,
      @NonNull LinearLayout priceLL, @NonNull TextView priceTV, @NonNull LinearLayout scoreLL,
      @NonNull TextView scoreTV, @NonNull ShapeTextView tagTV1, @NonNull ShapeTextView tagTV2,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.hourLL = hourLL;
    this.hourTV = hourTV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.line = line;
    this.priceLL = priceLL;
    this.priceTV = priceTV;
    this.scoreLL = scoreLL;
    this.scoreTV = scoreTV;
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
  public static AdapterLifeCauseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // root's own layout width and height attributes are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLifeCauseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only lends layout parameters, and the
    // manual addView below throws a NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_life_cause_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLifeCauseNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in the order written, and the block exits at the first null, so if both hourTV
    // and titleTV were absent the error would name hourTV.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.hourLL;
      LinearLayout hourLL = ViewBindings.findChildViewById(rootView, id);
      if (hourLL == null) {
        break missingId;
      }

      id = R.id.hourTV;
      TextView hourTV = ViewBindings.findChildViewById(rootView, id);
      if (hourTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLL is taken from the root instead of searched for, so it cannot be missing and has no
      // id check; this cast, like the one in the constructor call, throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      return new AdapterLifeCauseNewBinding((LinearLayout) rootView, descTV, hourLL, hourTV,
          imageView, itemLL, line, priceLL, priceTV, scoreLL, scoreTV, tagTV1, tagTV2, titleTV);
    }
    // Turns the numeric id of the first missing view into its resource name, of the form
    // package:id/entry, so the message points at the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
