/*
 * Binds the dialog_advertising layout to its close icon, image and confirm button. inflate
 * delegates to bind. bind looks up the three children in the order closeIV, imageView, sureBtn and
 * throws on the first one missing, naming it by resource name.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class DialogAdvertisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeTextView sureBtn;

  private DialogAdvertisingBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull ImageView imageView, @NonNull ShapeTextView sureBtn) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.imageView = imageView;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root. parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_advertising, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through a break is the only path to the exception below; the normal path
    // returns inside it.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ShapeTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // sureBtn is a ShapeTextView, so a view with that id of another type fails its typed
      // assignment at runtime.
      return new DialogAdvertisingBinding((LinearLayout) rootView, closeIV, imageView, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
