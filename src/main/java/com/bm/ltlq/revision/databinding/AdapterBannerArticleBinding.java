/*
 * Inflates the adapter_banner_article layout, whose root must be a LinearLayout, and keeps typed
 * references to its children so callers do not repeat view lookups. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. If a child is missing, bind throws a
 * NullPointerException that names the first id it could not find. The root view is held twice, as
 * the private rootView returned by getRoot and as the public itemLL field.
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
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterBannerArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerIV;

  @NonNull
  public final TextView bannerTitleTV;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final ShapeTextView tagTV1;

  @NonNull
  public final ShapeTextView tagTV2;

  @NonNull
  public final TextView timeTV;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterBannerArticleBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView bannerIV,
      @NonNull TextView bannerTitleTV, @NonNull LinearLayout itemLL, @NonNull ImageView playIV,
      @NonNull ShapeTextView tagTV1, @NonNull ShapeTextView tagTV2, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.bannerTitleTV = bannerTitleTV;
    this.itemLL = itemLL;
    this.playIV = playIV;
    this.tagTV1 = tagTV1;
    this.tagTV2 = tagTV2;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the layout's
    // own root layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false, and the root is added to the parent by hand. This
    // way the parent only supplies layout params, and bind always gets the inflated root instead
    // of the parent. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.adapter_banner_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerArticleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // message below reports that id's resource name.
    missingId: {
      id = R.id.bannerIV;
      RoundedImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.bannerTitleTV;
      TextView bannerTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleTV == null) {
        break missingId;
      }

      // itemLL is the root itself, not a looked-up child, so it needs no null check. The cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.tagTV1;
      ShapeTextView tagTV1 = ViewBindings.findChildViewById(rootView, id);
      if (tagTV1 == null) {
        break missingId;
      }

      id = R.id.tagTV2;
      ShapeTextView tagTV2 = ViewBindings.findChildViewById(rootView, id);
      if (tagTV2 == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as itemLL, so getRoot() and itemLL
      // always refer to one view.
      return new AdapterBannerArticleBinding((LinearLayout) rootView, bannerIV, bannerTitleTV,
          itemLL, playIV, tagTV1, tagTV2, timeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
