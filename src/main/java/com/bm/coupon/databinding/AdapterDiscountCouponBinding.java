/*
 * Gives typed access to the ten child views of the discount-coupon item layout, so callers need
 * not look each one up. Every instance comes from bind, either called directly on an existing view
 * or reached through inflate, which builds the layout first. Bind finds every expected child
 * before the constructor runs, so each public field is non-null once an instance exists.
 */
package com.bm.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.coupon.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterDiscountCouponBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endDaysTV;

  @NonNull
  public final TextView expirationTimeTV;

  @NonNull
  public final ShapeTextView goUseTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final ImageView statusIV;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final ImageView verticalLineIV;

  /**
   * Private so that instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private AdapterDiscountCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endDaysTV, @NonNull TextView expirationTimeTV,
      @NonNull ShapeTextView goUseTV, @NonNull ImageView imageView, @NonNull LinearLayout leftLL,
      @NonNull TextView nameTV, @NonNull TextView priceTV, @NonNull ImageView statusIV,
      @NonNull TextView tagTV, @NonNull ImageView verticalLineIV) {
    this.rootView = rootView;
    this.endDaysTV = endDaysTV;
    this.expirationTimeTV = expirationTimeTV;
    this.goUseTV = goUseTV;
    this.imageView = imageView;
    this.leftLL = leftLL;
    this.nameTV = nameTV;
    this.priceTV = priceTV;
    this.statusIV = statusIV;
    this.tagTV = tagTV;
    this.verticalLineIV = verticalLineIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view detached, and its root layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but
    // attachment is false here. With true, inflate would return the parent, and bind would then
    // receive the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_discount_coupon, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscountCouponBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported;
    // a layout lacking both nameTV and tagTV reports nameTV.
    missingId: {
      id = R.id.endDaysTV;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id; a view of another class under the id fails with ClassCastException at the assignment
      // instead.
      TextView endDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (endDaysTV == null) {
        break missingId;
      }

      id = R.id.expirationTimeTV;
      TextView expirationTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (expirationTimeTV == null) {
        break missingId;
      }

      id = R.id.goUseTV;
      ShapeTextView goUseTV = ViewBindings.findChildViewById(rootView, id);
      if (goUseTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftLL;
      LinearLayout leftLL = ViewBindings.findChildViewById(rootView, id);
      if (leftLL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.statusIV;
      ImageView statusIV = ViewBindings.findChildViewById(rootView, id);
      if (statusIV == null) {
        break missingId;
      }

      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      id = R.id.verticalLineIV;
      ImageView verticalLineIV = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineIV == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new AdapterDiscountCouponBinding((RelativeLayout) rootView, endDaysTV,
          expirationTimeTV, goUseTV, imageView, leftLL, nameTV, priceTV, statusIV, tagTV,
          verticalLineIV);
    }
    // Reached only after a break; the numeric id becomes its resource name, in the form
    // package:id/name, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
