/*
 * Gives typed access to the ten child views of the coupon-selection item layout, which, unlike the
 * discount item, has a check image and a use-rule row in place of a go-use button and a status
 * image. Instances come only from bind, reached directly or through inflate after the layout is
 * built. Bind confirms every child exists before constructing, so the public fields are non-null
 * whenever an instance exists.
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

public final class AdapterSelectCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIV;

  @NonNull
  public final TextView endDaysTV;

  @NonNull
  public final TextView expirationTimeTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final LinearLayout useRuleLL;

  @NonNull
  public final ImageView verticalLineIV;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private AdapterSelectCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIV,
      @NonNull TextView endDaysTV, @NonNull TextView expirationTimeTV, @NonNull ImageView imageView,
      @NonNull LinearLayout leftLL, @NonNull TextView nameTV, @NonNull TextView priceTV,
      @NonNull TextView tagTV, @NonNull LinearLayout useRuleLL, @NonNull ImageView verticalLineIV) {
    this.rootView = rootView;
    this.checkIV = checkIV;
    this.endDaysTV = endDaysTV;
    this.expirationTimeTV = expirationTimeTV;
    this.imageView = imageView;
    this.leftLL = leftLL;
    this.nameTV = nameTV;
    this.priceTV = priceTV;
    this.tagTV = tagTV;
    this.useRuleLL = useRuleLL;
    this.verticalLineIV = verticalLineIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because inflating with attachment would
    // return the parent rather than this layout's root. The parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_select_coupon, parent, false);
    // Calling with true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCouponBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the view that was not found.
    int id;
    // checkIV is looked up first, so if it and any later view are both absent the error names
    // checkIV.
    missingId: {
      id = R.id.checkIV;
      // Null here means no descendant of the root carries this id; a view of a different class
      // under the id throws ClassCastException at the assignment.
      ImageView checkIV = ViewBindings.findChildViewById(rootView, id);
      if (checkIV == null) {
        break missingId;
      }

      id = R.id.endDaysTV;
      TextView endDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (endDaysTV == null) {
        break missingId;
      }

      id = R.id.expirationTimeTV;
      TextView expirationTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (expirationTimeTV == null) {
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

      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      id = R.id.useRuleLL;
      LinearLayout useRuleLL = ViewBindings.findChildViewById(rootView, id);
      if (useRuleLL == null) {
        break missingId;
      }

      id = R.id.verticalLineIV;
      ImageView verticalLineIV = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineIV == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all ten
      // lookups have succeeded.
      return new AdapterSelectCouponBinding((RelativeLayout) rootView, checkIV, endDaysTV,
          expirationTimeTV, imageView, leftLL, nameTV, priceTV, tagTV, useRuleLL, verticalLineIV);
    }
    // Only a break from the block reaches here; id still holds the failed lookup, and its resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
