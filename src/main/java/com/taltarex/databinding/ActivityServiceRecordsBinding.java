/*
 * Binds the six UtilityView children of the activity_service_records layout to final fields under
 * a FrameLayout root. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind checks each child in field order and
 * either returns a complete binding or throws, naming the first missing ID.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.UtilityView;
import com.taltarex.R;

public final class ActivityServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UtilityView enterpriseSecurityUV;

  @NonNull
  public final UtilityView facilityOrderUV;

  @NonNull
  public final UtilityView privateMsgUV;

  @NonNull
  public final UtilityView securityUV;

  @NonNull
  public final UtilityView serviceOrderUV;

  @NonNull
  public final UtilityView vipOrderUV;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the life
   * of the object.
   */
  private ActivityServiceRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull UtilityView enterpriseSecurityUV, @NonNull UtilityView facilityOrderUV,
      @NonNull UtilityView privateMsgUV, @NonNull UtilityView securityUV,
      @NonNull UtilityView serviceOrderUV, @NonNull UtilityView vipOrderUV) {
    this.rootView = rootView;
    this.enterpriseSecurityUV = enterpriseSecurityUV;
    this.facilityOrderUV = facilityOrderUV;
    this.privateMsgUV = privateMsgUV;
    this.securityUV = securityUV;
    this.serviceOrderUV = serviceOrderUV;
    this.vipOrderUV = vipOrderUV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityServiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. When
    // attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_service_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRecordsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // id is set before each lookup so that, on the first null result, the break leaves that view's
    // ID in id for the message below. For example, if securityUV is missing, enterpriseSecurityUV,
    // facilityOrderUV and privateMsgUV have already been found, and the message names securityUV.
    missingId: {
      id = R.id.enterpriseSecurityUV;
      UtilityView enterpriseSecurityUV = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSecurityUV == null) {
        break missingId;
      }

      id = R.id.facilityOrderUV;
      UtilityView facilityOrderUV = ViewBindings.findChildViewById(rootView, id);
      if (facilityOrderUV == null) {
        break missingId;
      }

      id = R.id.privateMsgUV;
      UtilityView privateMsgUV = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgUV == null) {
        break missingId;
      }

      id = R.id.securityUV;
      UtilityView securityUV = ViewBindings.findChildViewById(rootView, id);
      if (securityUV == null) {
        break missingId;
      }

      id = R.id.serviceOrderUV;
      UtilityView serviceOrderUV = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrderUV == null) {
        break missingId;
      }

      id = R.id.vipOrderUV;
      UtilityView vipOrderUV = ViewBindings.findChildViewById(rootView, id);
      if (vipOrderUV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityServiceRecordsBinding((FrameLayout) rootView, enterpriseSecurityUV,
          facilityOrderUV, privateMsgUV, securityUV, serviceOrderUV, vipOrderUV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
