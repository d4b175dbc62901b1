/*
 * Gives typed access to the views of the exchange-success dialog layout: a close image, a price, a
 * tag, a time label and an image. Instances are built only by bind, directly or after inflate
 * builds the layout. Bind checks that each looked-up child exists before constructing.
 */
package com.bm.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.coupon.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class DialogExchangeSuccessBinding implements ViewBinding {
  /**
   * The dialog's root, the same object as containerRL.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final RelativeLayout containerRL;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final ShapeTextView timeTV;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private DialogExchangeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIV, @NonNull RelativeLayout containerRL,
      @NonNull ImageView imageView, @NonNull TextView priceTV, @NonNull TextView tagTV,
      @NonNull ShapeTextView timeTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.containerRL = containerRL;
    this.imageView = imageView;
    this.priceTV = priceTV;
    this.tagTV = tagTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not added to any container; the caller must attach it, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, which would otherwise return the
    // parent instead of the dialog root.
    View root = inflater.inflate(R.layout.dialog_exchange_success, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeSuccessBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      // containerRL is not looked up, because the root itself carries that role; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout containerRL = (RelativeLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.timeTV;
      ShapeTextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // rootView and containerRL are passed as the same object, so changes through either field
      // affect one view.
      return new DialogExchangeSuccessBinding((RelativeLayout) rootView, closeIV, containerRL,
          imageView, priceTV, tagTV, timeTV);
    }
    // The numeric id of the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
