/*
 * Inflates the adapter_business_project_capital layout, whose root must be a RelativeLayout, and
 * exposes eleven looked-up children plus the root, which is also held as itemRL. bind checks each
 * child id in order and returns a binding only when every lookup succeeds. If a lookup fails, bind
 * throws a NullPointerException naming the first id that was not found. inflate funnels into bind,
 * so both entry points have the same failure behaviour.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterBusinessProjectCapitalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RelativeLayout itemRL;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView personCountTV;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final ShapeTextView stageTV;

  @NonNull
  public final ShapeTextView statusTV;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ShapeTextView typeTV;

  private AdapterBusinessProjectCapitalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endTimeTV, @NonNull RoundedImageView imageView,
      @NonNull RelativeLayout itemRL, @NonNull View lineView, @NonNull TextView personCountTV,
      @NonNull LinearLayout priceLL, @NonNull TextView priceTV, @NonNull ShapeTextView stageTV,
      @NonNull ShapeTextView statusTV, @NonNull LinearLayout timeLL, @NonNull TextView titleTV,
      @NonNull ShapeTextView typeTV) {
    this.rootView = rootView;
    this.endTimeTV = endTimeTV;
    this.imageView = imageView;
    this.itemRL = itemRL;
    this.lineView = lineView;
    this.personCountTV = personCountTV;
    this.priceLL = priceLL;
    this.priceTV = priceTV;
    this.stageTV = stageTV;
    this.statusTV = statusTV;
    this.timeLL = timeLL;
    this.titleTV = titleTV;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessProjectCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessProjectCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When requested, the root is added afterwards, which keeps
    // bind working on the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_business_project_capital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessProjectCapitalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view's id for the
    // message below.
    missingId: {
      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemRL is the root cast to RelativeLayout, not a child lookup, so it has no null check and
      // always equals getRoot().
      RelativeLayout itemRL = (RelativeLayout) rootView;

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.personCountTV;
      TextView personCountTV = ViewBindings.findChildViewById(rootView, id);
      if (personCountTV == null) {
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

      // stageTV, statusTV and typeTV must be ShapeTextView. A plain TextView with one of these ids
      // would throw ClassCastException here.
      id = R.id.stageTV;
      ShapeTextView stageTV = ViewBindings.findChildViewById(rootView, id);
      if (stageTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      ShapeTextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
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

      // rootView and itemRL both receive the root, so changes made through either field affect the
      // same view.
      return new AdapterBusinessProjectCapitalBinding((RelativeLayout) rootView, endTimeTV,
          imageView, itemRL, lineView, personCountTV, priceLL, priceTV, stageTV, statusTV, timeLL,
          titleTV, typeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
