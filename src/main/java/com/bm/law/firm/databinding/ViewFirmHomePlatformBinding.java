/*
 * Inflates the view_firm_home_platform layout and binds its LinearLayout root to the TextView
 * platformHintTV and the RelativeLayout platformRL. Both inflate overloads end in bind. bind
 * returns a binding only after both lookups succeed and otherwise throws, so the public fields are
 * never null.
 */
package com.bm.law.firm.databinding;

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

import com.bm.law.firm.R;

public final class ViewFirmHomePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView platformHintTV;

  @NonNull
  public final RelativeLayout platformRL;

  private ViewFirmHomePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull TextView platformHintTV, @NonNull RelativeLayout platformRL) {
    this.rootView = rootView;
    this.platformHintTV = platformHintTV;
    this.platformRL = platformRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirmHomePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirmHomePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_firm_home_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirmHomePlatformBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Looked up first, so a layout missing both children is reported as missing platformHintTV.
      id = R.id.platformHintTV;
      TextView platformHintTV = ViewBindings.findChildViewById(rootView, id);
      if (platformHintTV == null) {
        break missingId;
      }

      id = R.id.platformRL;
      RelativeLayout platformRL = ViewBindings.findChildViewById(rootView, id);
      if (platformRL == null) {
        break missingId;
      }

      return new ViewFirmHomePlatformBinding((LinearLayout) rootView, platformHintTV, platformRL);
    }
    // Reached by a break with id left at the failed lookup. The resource name makes the message
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
