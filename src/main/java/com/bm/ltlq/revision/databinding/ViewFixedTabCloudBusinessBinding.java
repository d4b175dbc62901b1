/*
 * Gives typed access to the twelve child views of the view_fixed_tab_cloud_business layout plus
 * its LinearLayout root. Both inflate overloads build the view tree and hand it to bind, which
 * resolves each child by id and passes them to the private constructor. bind can also be called on
 * a tree inflated elsewhere. All references are final, so an instance stays tied to one view tree.
 * If any of the twelve ids is absent, bind throws instead of returning a partly filled object.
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

public final class ViewFixedTabCloudBusinessBinding implements ViewBinding {
  /**
   * Filled from the view given to bind after casting it to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View capitalOperationLine;

  @NonNull
  public final RelativeLayout capitalOperationRL;

  @NonNull
  public final TextView capitalOperationTV;

  @NonNull
  public final View entrepreneurialSpaceLine;

  @NonNull
  public final RelativeLayout entrepreneurialSpaceRL;

  @NonNull
  public final TextView entrepreneurialSpaceTV;

  @NonNull
  public final View marketExpansionLine;

  @NonNull
  public final RelativeLayout marketExpansionRL;

  @NonNull
  public final TextView marketExpansionTV;

  @NonNull
  public final View talentSharingLine;

  @NonNull
  public final RelativeLayout talentSharingRL;

  @NonNull
  public final TextView talentSharingTV;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * non-null.
   */
  private ViewFixedTabCloudBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull View capitalOperationLine, @NonNull RelativeLayout capitalOperationRL,
      @NonNull TextView capitalOperationTV, @NonNull View entrepreneurialSpaceLine,
      @NonNull RelativeLayout entrepreneurialSpaceRL, @NonNull TextView entrepreneurialSpaceTV,
      @NonNull View marketExpansionLine, @NonNull RelativeLayout marketExpansionRL,
      @NonNull TextView marketExpansionTV, @NonNull View talentSharingLine,
      @NonNull RelativeLayout talentSharingRL, @NonNull TextView talentSharingTV) {
    this.rootView = rootView;
    this.capitalOperationLine = capitalOperationLine;
    this.capitalOperationRL = capitalOperationRL;
    this.capitalOperationTV = capitalOperationTV;
    this.entrepreneurialSpaceLine = entrepreneurialSpaceLine;
    this.entrepreneurialSpaceRL = entrepreneurialSpaceRL;
    this.entrepreneurialSpaceTV = entrepreneurialSpaceTV;
    this.marketExpansionLine = marketExpansionLine;
    this.marketExpansionRL = marketExpansionRL;
    this.marketExpansionTV = marketExpansionTV;
    this.talentSharingLine = talentSharingLine;
    this.talentSharingRL = talentSharingRL;
    this.talentSharingTV = talentSharingTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a parent and the caller
   * must attach it.
   */
  @NonNull
  public static ViewFixedTabCloudBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixedTabCloudBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated without attaching, so parent only supplies LayoutParams for the
    // root. The view is added in a separate step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_fixed_tab_cloud_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixedTabCloudBusinessBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that was not found, which
    // the error path below turns into a name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw, and only a run where all
    // twelve lookups succeed reaches the return inside it.
    missingId: {
      // Lookups run in field order and stop at the first miss. With capitalOperationLine present
      // but capitalOperationRL absent, the block exits holding R.id.capitalOperationRL and the
      // remaining ten ids are never searched.
      id = R.id.capitalOperationLine;
      View capitalOperationLine = ViewBindings.findChildViewById(rootView, id);
      if (capitalOperationLine == null) {
        break missingId;
      }

      id = R.id.capitalOperationRL;
      RelativeLayout capitalOperationRL = ViewBindings.findChildViewById(rootView, id);
      if (capitalOperationRL == null) {
        break missingId;
      }

      id = R.id.capitalOperationTV;
      TextView capitalOperationTV = ViewBindings.findChildViewById(rootView, id);
      if (capitalOperationTV == null) {
        break missingId;
      }

      id = R.id.entrepreneurialSpaceLine;
      View entrepreneurialSpaceLine = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurialSpaceLine == null) {
        break missingId;
      }

      id = R.id.entrepreneurialSpaceRL;
      RelativeLayout entrepreneurialSpaceRL = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurialSpaceRL == null) {
        break missingId;
      }

      id = R.id.entrepreneurialSpaceTV;
      TextView entrepreneurialSpaceTV = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurialSpaceTV == null) {
        break missingId;
      }

      id = R.id.marketExpansionLine;
      View marketExpansionLine = ViewBindings.findChildViewById(rootView, id);
      if (marketExpansionLine == null) {
        break missingId;
      }

      id = R.id.marketExpansionRL;
      RelativeLayout marketExpansionRL = ViewBindings.findChildViewById(rootView, id);
      if (marketExpansionRL == null) {
        break missingId;
      }

      id = R.id.marketExpansionTV;
      TextView marketExpansionTV = ViewBindings.findChildViewById(rootView, id);
      if (marketExpansionTV == null) {
        break missingId;
      }

      id = R.id.talentSharingLine;
      View talentSharingLine = ViewBindings.findChildViewById(rootView, id);
      if (talentSharingLine == null) {
        break missingId;
      }

      id = R.id.talentSharingRL;
      RelativeLayout talentSharingRL = ViewBindings.findChildViewById(rootView, id);
      if (talentSharingRL == null) {
        break missingId;
      }

      id = R.id.talentSharingTV;
      TextView talentSharingTV = ViewBindings.findChildViewById(rootView, id);
      if (talentSharingTV == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException even when all children were found.
      return new ViewFixedTabCloudBusinessBinding((LinearLayout) rootView, capitalOperationLine,
          capitalOperationRL, capitalOperationTV, entrepreneurialSpaceLine,
          entrepreneurialSpaceRL, entrepreneurialSpaceTV, marketExpansionLine,
          marketExpansionRL, marketExpansionTV, talentSharingLine, talentSharingRL,
          talentSharingTV);
    }
    // getResourceName turns the int id into its package:type/entry form, so for the example above
    // the message ends in id/capitalOperationRL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
