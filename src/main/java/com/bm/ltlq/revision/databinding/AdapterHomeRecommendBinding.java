/*
 * Binds the adapter_home_recommend layout, exposing eight looked-up child views plus itemLL, which
 * is the root LinearLayout itself. The inflate overloads funnel into bind. bind fetches the
 * children in declaration order and either constructs the binding with all of them or throws for
 * the first one missing. The holder mixes RoundedImageView, CustomRoundAngleImageView and
 * ShapeTextView with plain widgets. Each id in the layout must therefore carry a view assignable
 * to its field's type, or the assignment in bind throws ClassCastException.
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
import com.lib.base.view.widget.CustomRoundAngleImageView;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerIV;

  @NonNull
  public final CustomRoundAngleImageView imageView;

  /**
   * The same object as rootView and getRoot(); it has no id lookup of its own.
   */
  @NonNull
  public final LinearLayout itemLL;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the binding.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ShapeTextView videoTV;

  private AdapterHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerIV, @NonNull CustomRoundAngleImageView imageView,
      @NonNull LinearLayout itemLL, @NonNull View lineView, @NonNull ImageView playIV,
      @NonNull TextView tagTV, @NonNull TextView timeTV, @NonNull TextView titleTV,
      @NonNull ShapeTextView videoTV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.imageView = imageView;
    this.itemLL = itemLL;
    this.lineView = lineView;
    this.playIV = playIV;
    this.tagTV = tagTV;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
    this.videoTV = videoTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, so addView below decides attachment, and only when it is
    // asked for.
    View root = inflater.inflate(R.layout.adapter_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // If bannerIV is missing, the break fires with id equal to R.id.bannerIV, and none of the
      // later views are looked up.
      RoundedImageView bannerIV = ViewBindings.findChildViewById(rootView, id = R.id.bannerIV);
      if (bannerIV == null) {
        break missingId;
      }

      CustomRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // The root is reused for itemLL rather than searched for, because findChildViewById looks
      // only below rootView. id is left unchanged here, since this step cannot produce a null.
      LinearLayout itemLL = (LinearLayout) rootView;

      View lineView = ViewBindings.findChildViewById(rootView, id = R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      ImageView playIV = ViewBindings.findChildViewById(rootView, id = R.id.playIV);
      if (playIV == null) {
        break missingId;
      }

      TextView tagTV = ViewBindings.findChildViewById(rootView, id = R.id.tagTV);
      if (tagTV == null) {
        break missingId;
      }

      TextView timeTV = ViewBindings.findChildViewById(rootView, id = R.id.timeTV);
      if (timeTV == null) {
        break missingId;
      }

      TextView titleTV = ViewBindings.findChildViewById(rootView, id = R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      ShapeTextView videoTV = ViewBindings.findChildViewById(rootView, id = R.id.videoTV);
      if (videoTV == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and itemLL end up as the same
      // LinearLayout instance.
      return new AdapterHomeRecommendBinding((LinearLayout) rootView, bannerIV, imageView, itemLL,
          lineView, playIV, tagTV, timeTV, titleTV, videoTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
