/*
 * Binds one list item layout to typed fields. The inflate methods build the view tree from the
 * layout resource and pass it to bind. bind finds each required child by ID and fails fast if any
 * child is absent. The resulting object holds the root LinearLayout and seven child views, so an
 * adapter can fill them without repeated lookups.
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
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterLifeCauseLtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView degreeTV;

  @NonNull
  public final ShapeTextView deleteTV;

  @NonNull
  public final ShapeTextView detailTV;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which means no
   * field is ever null.
   */
  private AdapterLifeCauseLtBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTV,
      @NonNull TextView degreeTV, @NonNull ShapeTextView deleteTV,
      @NonNull ShapeTextView detailTV, @NonNull RoundedImageView imageView,
      @NonNull TextView statusTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.degreeTV = degreeTV;
    this.deleteTV = deleteTV;
    this.detailTV = detailTV;
    this.imageView = imageView;
    this.statusTV = statusTV;
    this.titleTV = titleTV;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLifeCauseLtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not resolved against any container,
    // so prefer the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLifeCauseLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can create layout params that
    // match parent, while adding the view stays under this method's control. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_life_cause_lt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLifeCauseLtBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still names the child that was
    // missing. If both degreeTV and titleTV are absent, degreeTV is reported because it is looked
    // up first.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.degreeTV;
      TextView degreeTV = ViewBindings.findChildViewById(rootView, id);
      if (degreeTV == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      ShapeTextView deleteTV = ViewBindings.findChildViewById(rootView, id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.detailTV;
      ShapeTextView detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // The root cast is reached only after all seven children were found. It throws
      // ClassCastException if the root is not a LinearLayout.
      return new AdapterLifeCauseLtBinding((LinearLayout) rootView, addressTV, degreeTV, deleteTV,
          detailTV, imageView, statusTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
