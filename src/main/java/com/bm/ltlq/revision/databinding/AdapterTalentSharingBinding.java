/*
 * Binds the adapter_talent_sharing layout, rooted in a ShapeLinearLayout, to typed fields for a
 * CircleImageView, several text views, two ShapeTextView labels and a LinearLayout priceLL.
 * inflate creates the layout and hands its root to bind. bind resolves nine children by id in
 * field order and reuses the root as itemLL. The first lookup that fails ends the search and
 * throws naming that id, so a returned binding has every field set.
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
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot returns ShapeLinearLayout rather than a plain View, so callers can use the shape view's
 * own methods without a cast.
 */
public final class AdapterTalentSharingBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final ShapeLinearLayout itemLL;

  @NonNull
  public final TextView personNumTV;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView publishNameTV;

  @NonNull
  public final ShapeTextView statusTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ShapeTextView typeTV;

  private AdapterTalentSharingBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CircleImageView headerIV, @NonNull ShapeLinearLayout itemLL,
      @NonNull TextView personNumTV, @NonNull LinearLayout priceLL, @NonNull TextView priceTV,
      @NonNull TextView publishNameTV, @NonNull ShapeTextView statusTV, @NonNull TextView timeTV,
      @NonNull TextView titleTV, @NonNull ShapeTextView typeTV) {
    this.rootView = rootView;
    this.headerIV = headerIV;
    this.itemLL = itemLL;
    this.personNumTV = personNumTV;
    this.priceLL = priceLL;
    this.priceTV = priceTV;
    this.publishNameTV = publishNameTV;
    this.statusTV = statusTV;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTalentSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTalentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false takes layout params from it. attachToParent true then adds
    // the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_talent_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTalentSharingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for which id is reported. If both headerIV and typeTV are
      // absent, id is left at R.id.headerIV and the message names headerIV.
      id = R.id.headerIV;
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      // itemLL is the root itself, cast rather than looked up, so it never triggers the
      // missing-view path; getRoot and itemLL return the same object.
      ShapeLinearLayout itemLL = (ShapeLinearLayout) rootView;

      id = R.id.personNumTV;
      TextView personNumTV = ViewBindings.findChildViewById(rootView, id);
      if (personNumTV == null) {
        break missingId;
      }

      // findChildViewById searches all descendants, not just direct children, so views nested
      // inside priceLL are still found from the root.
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

      id = R.id.publishNameTV;
      TextView publishNameTV = ViewBindings.findChildViewById(rootView, id);
      if (publishNameTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      ShapeTextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      ShapeTextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      return new AdapterTalentSharingBinding((ShapeLinearLayout) rootView, headerIV, itemLL,
          personNumTV, priceLL, priceTV, publishNameTV, statusTV, timeTV, titleTV, typeTV);
    }
    // Reached only through a break, so id names the lookup that failed among the nine searched
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
