/*
 * Binds a list item layout whose root LinearLayout also serves as itemLL. bind checks one image
 * view and two text views by ID, then wraps them together with the root. The inflate overloads
 * only build the view tree and delegate to bind.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterPublicLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * itemLL is the root itself, not a child, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  private AdapterPublicLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout itemLL, @NonNull TextView timeTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent. The root is added only after
    // inflation, using layout params built from parent.
    View root = inflater.inflate(R.layout.adapter_public_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicLiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // On the first failed lookup, id names the missing view. If imageView is absent, nothing else
    // is checked.
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused. A root that is not a LinearLayout throws
      // ClassCastException at this point, but only after imageView has been found.
      LinearLayout itemLL = (LinearLayout) rootView;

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

      return new AdapterPublicLiveBinding((LinearLayout) rootView, imageView, itemLL, timeTV,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
