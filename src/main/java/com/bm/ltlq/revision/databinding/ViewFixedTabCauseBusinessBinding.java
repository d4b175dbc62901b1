/*
 * Binds a fixed tab bar with four tabs (capital operation, entrepreneurial space, market expansion
 * and talent sharing), each made of a RelativeLayout container, a TextView label and a
 * ShapeTextView line. inflate builds the layout and calls bind. bind looks up all twelve children
 * tab by tab, in the order Line, RL, TV. The first absent child stops the lookup and throws a
 * NullPointerException naming it. A constructed binding has every field non-null, so callers can
 * index the tabs through these fields directly.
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
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ViewFixedTabCauseBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each tab's Line field is a ShapeTextView; the view with that id must be that type or the
   * assignment in bind throws.
   */
  @NonNull
  public final ShapeTextView capitalOperationLine;

  /**
   * The RL fields are the per-tab RelativeLayout containers, one for each of the four tabs.
   */
  @NonNull
  public final RelativeLayout capitalOperationRL;

  /**
   * The TV fields hold each tab's label text and are resolved right after that tab's container.
   */
  @NonNull
  public final TextView capitalOperationTV;

  @NonNull
  public final ShapeTextView entrepreneurialSpaceLine;

  @NonNull
  public final RelativeLayout entrepreneurialSpaceRL;

  @NonNull
  public final TextView entrepreneurialSpaceTV;

  @NonNull
  public final ShapeTextView marketExpansionLine;

  @NonNull
  public final RelativeLayout marketExpansionRL;

  @NonNull
  public final TextView marketExpansionTV;

  @NonNull
  public final ShapeTextView talentSharingLine;

  @NonNull
  public final RelativeLayout talentSharingRL;

  @NonNull
  public final TextView talentSharingTV;

  /**
   * Parameters follow the same tab-by-tab order as the lookups in bind; reordering one without the
   * other mismatches views of equal type.
   */
  private ViewFixedTabCauseBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView capitalOperationLine, @NonNull RelativeLayout capitalOperationRL,
      @NonNull TextView capitalOperationTV, @NonNull ShapeTextView entrepreneurialSpaceLine,
      @NonNull RelativeLayout entrepreneurialSpaceRL, @NonNull TextView entrepreneurialSpaceTV,
      @NonNull ShapeTextView marketExpansionLine, @NonNull RelativeLayout marketExpansionRL,
      @NonNull TextView marketExpansionTV, @NonNull ShapeTextView talentSharingLine,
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

  @NonNull
  public static ViewFixedTabCauseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixedTabCauseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the tab bar root; attaching, when requested,
    // happens next.
    View root = inflater.inflate(R.layout.view_fixed_tab_cause_business, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixedTabCauseBusinessBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.capitalOperationLine;
      // The order of lookups decides which id is reported. For example, if marketExpansionRL is
      // absent, the first seven lookups succeed, the eighth fails, and the four later views are
      // never checked.
      ShapeTextView capitalOperationLine = ViewBindings.findChildViewById(rootView, id);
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
      ShapeTextView entrepreneurialSpaceLine = ViewBindings.findChildViewById(rootView, id);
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

      // From this point the third tab is checked; its three views follow the same Line, RL, TV
      // order as the tabs before it.
      id = R.id.marketExpansionLine;
      ShapeTextView marketExpansionLine = ViewBindings.findChildViewById(rootView, id);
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

      // The last tab is checked last, so a problem here is reported only when the other nine views
      // are present.
      id = R.id.talentSharingLine;
      ShapeTextView talentSharingLine = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twelve lookups returned non-null. The cast then requires the
      // layout's root element to be a LinearLayout.
      return new ViewFixedTabCauseBusinessBinding((LinearLayout) rootView, capitalOperationLine,
          capitalOperationRL, capitalOperationTV, entrepreneurialSpaceLine, entrepreneurialSpaceRL,
          entrepreneurialSpaceTV, marketExpansionLine, marketExpansionRL, marketExpansionTV,
          talentSharingLine, talentSharingRL, talentSharingTV);
    }
    // id carries the id of the single failed lookup out of the labeled block, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
