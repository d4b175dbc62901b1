/*
 * Binds the adapter_lawyer_banner layout to nineteen typed references under a LinearLayout root:
 * text fields, image views, a CircleImageView and several nested LinearLayouts. inflate builds the
 * view tree and passes its root to bind. bind looks up each view by id in a fixed order, stops at
 * the first one that is absent, and throws with that view's resource name. Only when all nineteen
 * are found does bind call the private constructor. So a binding that exists always has every
 * field set, and callers can use any field without a null check.
 */
package com.company.office.databinding;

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

import com.company.office.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterLawyerBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityServiceNumTV;

  @NonNull
  public final TextView agentCaseNumTV;

  @NonNull
  public final TextView conceptTV;

  @NonNull
  public final ImageView enterLawSecurityIV;

  @NonNull
  public final LinearLayout enterLawSecurityLL;

  @NonNull
  public final TextView enterLawSecurityTV;

  @NonNull
  public final LinearLayout enterSpaceLL;

  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final TextView lawAffairNumTV;

  @NonNull
  public final LinearLayout lawyerConsultLL;

  @NonNull
  public final LinearLayout onlineConsultLL;

  @NonNull
  public final LinearLayout phoneConsultLawLL;

  @NonNull
  public final ImageView phoneIV;

  @NonNull
  public final LinearLayout preConsultLL;

  @NonNull
  public final TextView serviceCustomerNumTV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final LinearLayout videoConsultLawLL;

  @NonNull
  public final TextView workYearTV;

  @NonNull
  public final TextView zsgwTV;

  /**
   * Only bind reaches this private constructor, and only once every lookup has returned a view,
   * which is what backs the non-null annotations on the fields.
   */
  private AdapterLawyerBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityServiceNumTV, @NonNull TextView agentCaseNumTV,
      @NonNull TextView conceptTV, @NonNull ImageView enterLawSecurityIV,
      @NonNull LinearLayout enterLawSecurityLL, @NonNull TextView enterLawSecurityTV,
      @NonNull LinearLayout enterSpaceLL, @NonNull CircleImageView headerIV,
      @NonNull TextView lawAffairNumTV, @NonNull LinearLayout lawyerConsultLL,
      @NonNull LinearLayout onlineConsultLL, @NonNull LinearLayout phoneConsultLawLL,
      @NonNull ImageView phoneIV, @NonNull LinearLayout preConsultLL,
      @NonNull TextView serviceCustomerNumTV, @NonNull TextView userNameTV,
      @NonNull LinearLayout videoConsultLawLL, @NonNull TextView workYearTV,
      @NonNull TextView zsgwTV) {
    this.rootView = rootView;
    this.activityServiceNumTV = activityServiceNumTV;
    this.agentCaseNumTV = agentCaseNumTV;
    this.conceptTV = conceptTV;
    this.enterLawSecurityIV = enterLawSecurityIV;
    this.enterLawSecurityLL = enterLawSecurityLL;
    this.enterLawSecurityTV = enterLawSecurityTV;
    this.enterSpaceLL = enterSpaceLL;
    this.headerIV = headerIV;
    this.lawAffairNumTV = lawAffairNumTV;
    this.lawyerConsultLL = lawyerConsultLL;
    this.onlineConsultLL = onlineConsultLL;
    this.phoneConsultLawLL = phoneConsultLawLL;
    this.phoneIV = phoneIV;
    this.preConsultLL = preConsultLL;
    this.serviceCustomerNumTV = serviceCustomerNumTV;
    this.userNameTV = userNameTV;
    this.videoConsultLawLL = videoConsultLawLL;
    this.workYearTV = workYearTV;
    this.zsgwTV = zsgwTV;
  }

  /**
   * Returns the root view that bind cast from its argument; every bound field lies somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLawyerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLawyerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that container's layout params
    // while attachToParent alone decides whether addView runs; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_lawyer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLawyerBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Nineteen lookups run in field order, and each one sets id before searching so that a break
    // leaves id naming the view that failed. For example, if headerIV and zsgwTV are both missing,
    // the block stops at headerIV, the eighth check, and zsgwTV is never searched.
    missingId: {
      id = R.id.activityServiceNumTV;
      TextView activityServiceNumTV = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceNumTV == null) {
        break missingId;
      }

      id = R.id.agentCaseNumTV;
      TextView agentCaseNumTV = ViewBindings.findChildViewById(rootView, id);
      if (agentCaseNumTV == null) {
        break missingId;
      }

      id = R.id.conceptTV;
      TextView conceptTV = ViewBindings.findChildViewById(rootView, id);
      if (conceptTV == null) {
        break missingId;
      }

      id = R.id.enterLawSecurityIV;
      ImageView enterLawSecurityIV = ViewBindings.findChildViewById(rootView, id);
      if (enterLawSecurityIV == null) {
        break missingId;
      }

      id = R.id.enterLawSecurityLL;
      LinearLayout enterLawSecurityLL = ViewBindings.findChildViewById(rootView, id);
      if (enterLawSecurityLL == null) {
        break missingId;
      }

      id = R.id.enterLawSecurityTV;
      TextView enterLawSecurityTV = ViewBindings.findChildViewById(rootView, id);
      if (enterLawSecurityTV == null) {
        break missingId;
      }

      id = R.id.enterSpaceLL;
      LinearLayout enterSpaceLL = ViewBindings.findChildViewById(rootView, id);
      if (enterSpaceLL == null) {
        break missingId;
      }

      id = R.id.headerIV;
      // The lookup's result type comes from the variable it is assigned to, so a view with this id
      // that is not a CircleImageView throws ClassCastException here rather than being reported as
      // missing.
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.lawAffairNumTV;
      TextView lawAffairNumTV = ViewBindings.findChildViewById(rootView, id);
      if (lawAffairNumTV == null) {
        break missingId;
      }

      id = R.id.lawyerConsultLL;
      LinearLayout lawyerConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (lawyerConsultLL == null) {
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

      id = R.id.phoneIV;
      ImageView phoneIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneIV == null) {
        break missingId;
      }

      id = R.id.preConsultLL;
      LinearLayout preConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (preConsultLL == null) {
        break missingId;
      }

      id = R.id.serviceCustomerNumTV;
      TextView serviceCustomerNumTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceCustomerNumTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.videoConsultLawLL;
      LinearLayout videoConsultLawLL = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultLawLL == null) {
        break missingId;
      }

      id = R.id.workYearTV;
      TextView workYearTV = ViewBindings.findChildViewById(rootView, id);
      if (workYearTV == null) {
        break missingId;
      }

      id = R.id.zsgwTV;
      TextView zsgwTV = ViewBindings.findChildViewById(rootView, id);
      if (zsgwTV == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly; the cast requires the
      // layout's outermost element to be a LinearLayout.
      return new AdapterLawyerBannerBinding((LinearLayout) rootView, activityServiceNumTV,
          agentCaseNumTV, conceptTV, enterLawSecurityIV, enterLawSecurityLL, enterLawSecurityTV,
          enterSpaceLL, headerIV, lawAffairNumTV, lawyerConsultLL, onlineConsultLL,
          phoneConsultLawLL, phoneIV, preConsultLL, serviceCustomerNumTV, userNameTV,
          videoConsultLawLL, workYearTV, zsgwTV);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // thrown NullPointerException names the exact view that was absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
