/*
 * Binds a list item with a description, an image, a separator line, a status and a title to typed
 * fields. inflate builds the tree and calls bind. bind looks up five children in a fixed order and
 * treats the root LinearLayout as itemLL. It either returns a fully populated binding or throws
 * naming the first missing ID.
 */
package com.bm.ltlq.databinding;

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

import com.bm.ltlq.R;

public final class AdapterWelafareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemLL;

  /**
   * lineView is typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView titleTV;

  private AdapterWelafareActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull ImageView imageView, @NonNull LinearLayout itemLL, @NonNull View lineView,
      @NonNull TextView statusTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.lineView = lineView;
    this.statusTV = statusTV;
    this.titleTV = titleTV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWelafareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWelafareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is attached separately, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_welafare_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWelafareActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Lookup order is descTV, imageView, lineView, statusTV, titleTV, and id tracks the current
    // one. For example, a missing statusTV makes the message below report statusTV, and titleTV is
    // never checked.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLL is the root cast to LinearLayout, so it equals getRoot. The cast fails with
      // ClassCastException for a root of another type.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterWelafareActivityBinding((LinearLayout) rootView, descTV, imageView, itemLL,
          lineView, statusTV, titleTV);
    }
    // getResourceName converts the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
