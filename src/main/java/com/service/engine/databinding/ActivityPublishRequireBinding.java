/*
 * Binds the activity_publish_require layout to typed fields, so callers reach its views without
 * searching for them by id. inflate builds the view tree from the layout and passes it to bind,
 * which looks up each of the eighteen child views in turn and only then calls the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. A binding is
 * therefore either complete, with every field set, or never built, because a missing view makes
 * bind throw. getRoot hands back the LinearLayout at the top of the tree.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.EditTextWithScrollView;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.UtilityView;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

public final class ActivityPublishRequireBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it is private, reached only through getRoot, and bind requires
   * it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UtilityView accountNameUV;

  @NonNull
  public final ShapeTextView addAskTV;

  @NonNull
  public final RecyclerView askRV;

  @NonNull
  public final LinearLayout attrInfoLL;

  @NonNull
  public final RecyclerView attrRV;

  @NonNull
  public final UtilityView businessFieldUV;

  @NonNull
  public final UtilityView contactUV;

  @NonNull
  public final UtilityView deliveryUV;

  @NonNull
  public final UtilityView emergencyDegreeUV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final UtilityView lawyerLevelUV;

  @NonNull
  public final UtilityView legalNameUV;

  @NonNull
  public final UtilityView mobileUV;

  @NonNull
  public final UtilityView publishSourceUV;

  @NonNull
  public final ShapeTextView publishTV;

  @NonNull
  public final UtilityView requireNameUV;

  @NonNull
  public final UtilityView serviceTypeUV;

  @NonNull
  public final EditTextWithScrollView targetContentET;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null. Most
   * arguments share the UtilityView type, so a swapped pair would still compile; the order here
   * must stay in step with the call in bind.
   */
  private ActivityPublishRequireBinding(@NonNull LinearLayout rootView,
      @NonNull UtilityView accountNameUV, @NonNull ShapeTextView addAskTV,
      @NonNull RecyclerView askRV, @NonNull LinearLayout attrInfoLL,
      @NonNull RecyclerView attrRV, @NonNull UtilityView businessFieldUV,
      @NonNull UtilityView contactUV, @NonNull UtilityView deliveryUV,
      @NonNull UtilityView emergencyDegreeUV, @NonNull HeaderBar headerBar,
      @NonNull UtilityView lawyerLevelUV, @NonNull UtilityView legalNameUV,
      @NonNull UtilityView mobileUV, @NonNull UtilityView publishSourceUV,
      @NonNull ShapeTextView publishTV, @NonNull UtilityView requireNameUV,
      @NonNull UtilityView serviceTypeUV, @NonNull EditTextWithScrollView targetContentET) {
    this.rootView = rootView;
    this.accountNameUV = accountNameUV;
    this.addAskTV = addAskTV;
    this.askRV = askRV;
    this.attrInfoLL = attrInfoLL;
    this.attrRV = attrRV;
    this.businessFieldUV = businessFieldUV;
    this.contactUV = contactUV;
    this.deliveryUV = deliveryUV;
    this.emergencyDegreeUV = emergencyDegreeUV;
    this.headerBar = headerBar;
    this.lawyerLevelUV = lawyerLevelUV;
    this.legalNameUV = legalNameUV;
    this.mobileUV = mobileUV;
    this.publishSourceUV = publishSourceUV;
    this.publishTV = publishTV;
    this.requireNameUV = requireNameUV;
    this.serviceTypeUV = serviceTypeUV;
    this.targetContentET = targetContentET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the root is added by hand below when requested.
    View root = inflater.inflate(R.layout.activity_publish_require, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException. Passing parent to inflate above still lets the root's layout params be
    // generated from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishRequireBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found; the code after the block runs only through such a break. For example, if both
    // contactUV and mobileUV are absent, contactUV is checked first, so it is the one reported.
    missingId: {
      id = R.id.accountNameUV;
      UtilityView accountNameUV = ViewBindings.findChildViewById(rootView, id);
      if (accountNameUV == null) {
        break missingId;
      }

      id = R.id.addAskTV;
      ShapeTextView addAskTV = ViewBindings.findChildViewById(rootView, id);
      if (addAskTV == null) {
        break missingId;
      }

      id = R.id.askRV;
      RecyclerView askRV = ViewBindings.findChildViewById(rootView, id);
      if (askRV == null) {
        break missingId;
      }

      id = R.id.attrInfoLL;
      LinearLayout attrInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (attrInfoLL == null) {
        break missingId;
      }

      id = R.id.attrRV;
      RecyclerView attrRV = ViewBindings.findChildViewById(rootView, id);
      if (attrRV == null) {
        break missingId;
      }

      id = R.id.businessFieldUV;
      UtilityView businessFieldUV = ViewBindings.findChildViewById(rootView, id);
      if (businessFieldUV == null) {
        break missingId;
      }

      id = R.id.contactUV;
      UtilityView contactUV = ViewBindings.findChildViewById(rootView, id);
      if (contactUV == null) {
        break missingId;
      }

      id = R.id.deliveryUV;
      UtilityView deliveryUV = ViewBindings.findChildViewById(rootView, id);
      if (deliveryUV == null) {
        break missingId;
      }

      id = R.id.emergencyDegreeUV;
      UtilityView emergencyDegreeUV = ViewBindings.findChildViewById(rootView, id);
      if (emergencyDegreeUV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.lawyerLevelUV;
      UtilityView lawyerLevelUV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerLevelUV == null) {
        break missingId;
      }

      id = R.id.legalNameUV;
      UtilityView legalNameUV = ViewBindings.findChildViewById(rootView, id);
      if (legalNameUV == null) {
        break missingId;
      }

      id = R.id.mobileUV;
      UtilityView mobileUV = ViewBindings.findChildViewById(rootView, id);
      if (mobileUV == null) {
        break missingId;
      }

      id = R.id.publishSourceUV;
      UtilityView publishSourceUV = ViewBindings.findChildViewById(rootView, id);
      if (publishSourceUV == null) {
        break missingId;
      }

      id = R.id.publishTV;
      ShapeTextView publishTV = ViewBindings.findChildViewById(rootView, id);
      if (publishTV == null) {
        break missingId;
      }

      id = R.id.requireNameUV;
      UtilityView requireNameUV = ViewBindings.findChildViewById(rootView, id);
      if (requireNameUV == null) {
        break missingId;
      }

      id = R.id.serviceTypeUV;
      UtilityView serviceTypeUV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeUV == null) {
        break missingId;
      }

      id = R.id.targetContentET;
      EditTextWithScrollView targetContentET = ViewBindings.findChildViewById(rootView, id);
      if (targetContentET == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast throws a
      // ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityPublishRequireBinding((LinearLayout) rootView, accountNameUV, addAskTV,
          askRV, attrInfoLL, attrRV, businessFieldUV, contactUV, deliveryUV, emergencyDegreeUV,
          headerBar, lawyerLevelUV, legalNameUV, mobileUV, publishSourceUV, publishTV,
          requireNameUV, serviceTypeUV, targetContentET);
    }
    // Turns the numeric id back into its resource name, so the message says which view is missing
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks any required view stops at bind, rather than leaving
    // a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
