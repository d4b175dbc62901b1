/*
 * Inflates the adapter_banner_life_cause layout, whose root must be a RelativeLayout, and binds
 * three children: bannerIV, bannerTitleTV and knowledgeLL. bind looks them up in that order and
 * stops at the first one that is missing, so the error message names only that id. None of the
 * public fields refers to the root; it is reachable only through getRoot.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;

public final class AdapterBannerLifeCauseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerIV;

  @NonNull
  public final TextView bannerTitleTV;

  @NonNull
  public final LinearLayout knowledgeLL;

  private AdapterBannerLifeCauseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerIV, @NonNull TextView bannerTitleTV,
      @NonNull LinearLayout knowledgeLL) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.bannerTitleTV = bannerTitleTV;
    this.knowledgeLL = knowledgeLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerLifeCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerLifeCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always gets the inflated root. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_banner_life_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerLifeCauseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is updated before each lookup, so when a break happens it still holds the failing id for
    // the message below.
    missingId: {
      id = R.id.bannerIV;
      // A view with this id but of a class other than the declared type fails with
      // ClassCastException, not with the missing-view error below.
      ImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast assumes a RelativeLayout root. Any other root type throws ClassCastException
      // here.
      return new AdapterBannerLifeCauseBinding((RelativeLayout) rootView, bannerIV, bannerTitleTV,
          knowledgeLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
