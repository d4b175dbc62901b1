/*
 * Holds typed references to five views of the popup_share_code layout, among them a
 * CircleImageView and a RelativeLayout named popupView, under a LinearLayout root. Each inflate
 * overload creates the tree and calls bind, which checks closeIV, headerIV, popupView, qrCodeIV
 * and saveTV in that order. bind throws a NullPointerException naming the first absent id, and
 * otherwise builds the binding through the private constructor.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopupShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final CircleImageView headerIV;

  /**
   * A child RelativeLayout, distinct from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout popupView;

  @NonNull
  public final ImageView qrCodeIV;

  @NonNull
  public final ShapeTextView saveTV;

  private PopupShareCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull CircleImageView headerIV, @NonNull RelativeLayout popupView,
      @NonNull ImageView qrCodeIV, @NonNull ShapeTextView saveTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.headerIV = headerIV;
    this.popupView = popupView;
    this.qrCodeIV = qrCodeIV;
    this.saveTV = saveTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; because the inflater is told not to attach,
    // the returned view is the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.popup_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.headerIV;
      // CircleImageView comes from an outside library; a headerIV that is a plain ImageView would
      // throw ClassCastException here.
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.popupView;
      RelativeLayout popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.qrCodeIV;
      ImageView qrCodeIV = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIV == null) {
        break missingId;
      }

      id = R.id.saveTV;
      ShapeTextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast assumes a LinearLayout and throws
      // ClassCastException otherwise.
      return new PopupShareCodeBinding((LinearLayout) rootView, closeIV, headerIV, popupView,
          qrCodeIV, saveTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
