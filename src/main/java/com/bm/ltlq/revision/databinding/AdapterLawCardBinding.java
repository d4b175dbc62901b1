/*
 * Binds the adapter_law_card layout: inflate creates the view tree, and bind collects its required
 * children into final fields through the private constructor. The views match those of the banner
 * binding except that there is no lawNameRL. Control always passes through bind, which either
 * returns a complete binding or throws with the name of the first missing id. The instance holds
 * only view references and never changes them.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file {@code adapter_law_card.xml}.
 */
public final class AdapterLawCardBinding implements ViewBinding {

  /**
   * Layout root returned by getRoot; bind obtains it by casting the view it is given to
   * LinearLayout.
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
   * Holds the same object as rootView, because bind takes the root itself for this field.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final RoundedImageView lawNameIV;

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
   * Reachable only from bind, after every view has been found.
   */
  private AdapterLawCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView callConsultIV,
      @NonNull TextView callConsultTV, @NonNull TextView conceptTV, @NonNull LinearLayout itemLL,
      @NonNull RoundedImageView lawNameIV, @NonNull TextView lawNameTV,
      @NonNull LinearLayout onlineConsultLL, @NonNull LinearLayout phoneConsultLawLL,
      @NonNull ImageView preConsultIV, @NonNull LinearLayout preConsultLL,
      @NonNull TextView preConsultTV, @NonNull ImageView videoConsultIV,
      @NonNull LinearLayout videoConsultLawLL, @NonNull TextView videoConsultTV) {
    this.rootView = rootView;
    this.callConsultIV = callConsultIV;
    this.callConsultTV = callConsultTV;
    this.conceptTV = conceptTV;
    this.itemLL = itemLL;
    this.lawNameIV = lawNameIV;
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
   * Returns the root that a caller attaches or places in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; the caller has to add the returned root somewhere
   * itself.
   */
  @NonNull
  public static AdapterLawCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent may not be null, because addView is called on it.
   */
  @NonNull
  public static AdapterLawCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout root instead of parent, while
    // parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.adapter_law_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout with a missing view is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the required ids in order and fails on the first one absent, reporting its resource
   * name in a NullPointerException.
   */
  @NonNull
  public static AdapterLawCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor call and reaching
    // the throw with id still set.
    missingId: {
      // Setting id before each search keeps it pointing at the view that is checked, which is the
      // one reported if the search fails.
      id = R.id.callConsultIV;
      // The search covers the root's descendants only, not the root view.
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

      // Not searched by id: the root itself is used, so this step cannot break out of the block.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.lawNameIV;
      RoundedImageView lawNameIV = ViewBindings.findChildViewById(rootView, id);
      if (lawNameIV == null) {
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

      // Runs only if all thirteen lookups found a view; rootView and itemLL receive the same
      // object.
      return new AdapterLawCardBinding((LinearLayout) rootView, callConsultIV, callConsultTV,
          conceptTV, itemLL, lawNameIV, lawNameTV, onlineConsultLL, phoneConsultLawLL,
          preConsultIV, preConsultLL, preConsultTV, videoConsultIV, videoConsultLawLL,
          videoConsultTV);
    }
    // getResourceName gives a readable name for the failed id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
