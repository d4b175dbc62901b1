/*
 * Inflates the adapter_banner_news_information layout, whose root must be a ShapeRelativeLayout,
 * and exposes three children: a RoundedImageView, a TextView and a LinearLayout. bind looks up
 * bannerIV, then bannerTitleTV, then knowledgeLL, and returns a binding only if all three are
 * found. Otherwise it throws a NullPointerException naming the first missing id. For example, if
 * both bannerTitleTV and knowledgeLL are absent, only bannerTitleTV is reported, because it is
 * checked first.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterBannerNewsInformationBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final RoundedImageView bannerIV;

  @NonNull
  public final TextView bannerTitleTV;

  @NonNull
  public final LinearLayout knowledgeLL;

  private AdapterBannerNewsInformationBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull RoundedImageView bannerIV, @NonNull TextView bannerTitleTV,
      @NonNull LinearLayout knowledgeLL) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.bannerTitleTV = bannerTitleTV;
    this.knowledgeLL = knowledgeLL;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerNewsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching is done
    // separately. This means bind receives the inflated root even when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_banner_news_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerNewsInformationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each lookup first stores its id in id, so after any break the exception below can name the
    // view that was not found.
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

      id = R.id.knowledgeLL;
      LinearLayout knowledgeLL = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeLL == null) {
        break missingId;
      }

      // The root is cast to ShapeRelativeLayout without a check. A layout with a different root
      // class fails here with ClassCastException.
      return new AdapterBannerNewsInformationBinding((ShapeRelativeLayout) rootView, bannerIV,
          bannerTitleTV, knowledgeLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
