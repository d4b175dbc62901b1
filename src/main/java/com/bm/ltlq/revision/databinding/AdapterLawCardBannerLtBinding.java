/*
 * Maps the views of the adapter_law_card_banner_lt layout onto typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. bind finds each required child by id, checks that it exists
 * and hands all of them to the private constructor. A built instance only holds these references
 * and keeps no other state. A layout that lacks any listed id makes bind throw instead of
 * returning a partly filled binding.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file {@code adapter_law_card_banner_lt.xml}.
 */
public final class AdapterLawCardBannerLtBinding implements ViewBinding {

  /**
   * Top of the inflated tree, returned by getRoot; bind casts the given view to LinearLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callConsultIV;

  @NonNull
  public final TextView callConsultTV;

  @NonNull
  public final TextView conceptTV;

  /**
   * Same object as rootView, because bind assigns the cast root to it instead of looking it up
   * among the children.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final RoundedImageView lawNameIV;

  @NonNull
  public final ShapeRelativeLayout lawNameRL;

  @NonNull
  public final TextView lawNameTV;

  @NonNull
  public final LinearLayout onlineConsultLL;

  @NonNull
  public final LinearLayout phoneConsultLawLL;

  @NonNull
  public final ImageView preConsultIV;

  @NonNull
  public final LinearLayout preConsultLL;

  @NonNull
  public final TextView preConsultTV;

  @NonNull
  public final ImageView videoConsultIV;

  @NonNull
  public final LinearLayout videoConsultLawLL;

  @NonNull
  public final TextView videoConsultTV;

  /**
   * Private, so instances come only from bind; the references are stored as given and not checked
   * again.
   */
  private AdapterLawCardBannerLtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callConsultIV, @NonNull TextView callConsultTV,
      @NonNull TextView conceptTV, @NonNull LinearLayout itemLL,
      @NonNull RoundedImageView lawNameIV, @NonNull ShapeRelativeLayout lawNameRL,
      @NonNull TextView lawNameTV, @NonNull LinearLayout onlineConsultLL,
      @NonNull LinearLayout phoneConsultLawLL, @NonNull ImageView preConsultIV,
      @NonNull LinearLayout preConsultLL, @NonNull TextView preConsultTV,
      @NonNull ImageView videoConsultIV, @NonNull LinearLayout videoConsultLawLL,
      @NonNull TextView videoConsultTV) {
    this.rootView = rootView;
    this.callConsultIV = callConsultIV;
    this.callConsultTV = callConsultTV;
    this.conceptTV = conceptTV;
    this.itemLL = itemLL;
    this.lawNameIV = lawNameIV;
    this.lawNameRL = lawNameRL;
    this.lawNameTV = lawNameTV;
    this.onlineConsultLL = onlineConsultLL;
    this.phoneConsultLawLL = phoneConsultLawLL;
    this.preConsultIV = preConsultIV;
    this.preConsultLL = preConsultLL;
    this.preConsultTV = preConsultTV;
    this.videoConsultIV = videoConsultIV;
    this.videoConsultLawLL = videoConsultLawLL;
    this.videoConsultTV = videoConsultTV;
  }

  /**
   * The view a caller attaches to a container; every other field lies inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout attributes on the root element have no container to build layout
   * parameters from.
   */
  @NonNull
  public static AdapterLawCardBannerLtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static AdapterLawCardBannerLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than parent,
    // which bind needs; parent still supplies the layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.adapter_law_card_banner_lt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws when the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order, which follows the alphabetical order of the
   * field names; the first id not found stops the search, so each failure reports only one id.
   */
  @NonNull
  public static AdapterLawCardBannerLtBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error code with id still set.
    missingId: {
      // id is assigned before every lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.callConsultIV;
      // findChildViewById searches the views below the root, not the root itself.
      ImageView callConsultIV = ViewBindings.findChildViewById(rootView, id);
      if (callConsultIV == null) {
        break missingId;
      }

      id = R.id.callConsultTV;
      TextView callConsultTV = ViewBindings.findChildViewById(rootView, id);
      if (callConsultTV == null) {
        break missingId;
      }

      id = R.id.conceptTV;
      TextView conceptTV = ViewBindings.findChildViewById(rootView, id);
      if (conceptTV == null) {
        break missingId;
      }

      // No lookup is made for itemLL, so it cannot be reported missing; it is the root cast to
      // LinearLayout.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.lawNameIV;
      RoundedImageView lawNameIV = ViewBindings.findChildViewById(rootView, id);
      if (lawNameIV == null) {
        break missingId;
      }

      id = R.id.lawNameRL;
      ShapeRelativeLayout lawNameRL = ViewBindings.findChildViewById(rootView, id);
      if (lawNameRL == null) {
        break missingId;
      }

      id = R.id.lawNameTV;
      TextView lawNameTV = ViewBindings.findChildViewById(rootView, id);
      if (lawNameTV == null) {
        break missingId;
      }

      id = R.id.onlineConsultLL;
      LinearLayout onlineConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultLL == null) {
        break missingId;
      }

      id = R.id.phoneConsultLawLL;
      LinearLayout phoneConsultLawLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneConsultLawLL == null) {
        break missingId;
      }

      id = R.id.preConsultIV;
      ImageView preConsultIV = ViewBindings.findChildViewById(rootView, id);
      if (preConsultIV == null) {
        break missingId;
      }

      id = R.id.preConsultLL;
      LinearLayout preConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (preConsultLL == null) {
        break missingId;
      }

      id = R.id.preConsultTV;
      TextView preConsultTV = ViewBindings.findChildViewById(rootView, id);
      if (preConsultTV == null) {
        break missingId;
      }

      id = R.id.videoConsultIV;
      ImageView videoConsultIV = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultIV == null) {
        break missingId;
      }

      id = R.id.videoConsultLawLL;
      LinearLayout videoConsultLawLL = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultLawLL == null) {
        break missingId;
      }

      id = R.id.videoConsultTV;
      TextView videoConsultTV = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // itemLL.
      return new AdapterLawCardBannerLtBinding((LinearLayout) rootView, callConsultIV,
          callConsultTV, conceptTV, itemLL, lawNameIV, lawNameRL, lawNameTV, onlineConsultLL,
          phoneConsultLawLL, preConsultIV, preConsultLL, preConsultTV, videoConsultIV,
          videoConsultLawLL, videoConsultTV);
    }
    // Turns the numeric id into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
