/*
 * Gives typed access to the adapter_notice_banner layout: description, time and title texts plus a
 * RelativeLayout named queryDetailRL, all found inside a LinearLayout root. inflate produces the
 * tree and calls bind, which looks up the four children by ID and builds the instance. getRoot
 * returns the root.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class AdapterNoticeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  /**
   * queryDetailRL is a child found by ID. The root has no public field and is reached only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout queryDetailRL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  private AdapterNoticeBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull RelativeLayout queryDetailRL, @NonNull TextView timeTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.queryDetailRL = queryDetailRL;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoticeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent, if any, only provides layout
    // parameters. A true attachToParent then adds the view, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notice_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoticeBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding that view's ID. The thrown
    // NullPointerException therefore names the first missing view in the order descTV,
    // queryDetailRL, timeTV, titleTV.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.queryDetailRL;
      RelativeLayout queryDetailRL = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailRL == null) {
        break missingId;
      }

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

      // The root is cast only after every child is found, so a non-LinearLayout root that has all
      // four children fails here with ClassCastException.
      return new AdapterNoticeBannerBinding((LinearLayout) rootView, descTV, queryDetailRL, timeTV,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
