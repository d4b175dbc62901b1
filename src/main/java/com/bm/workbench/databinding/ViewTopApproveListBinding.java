/*
 * Binds the view_top_approve_list layout: a search EditText plus three RelativeLayout rows
 * (approve type, start date, end date), each paired with a TextView, all under a LinearLayout
 * root. inflate creates the tree and always passes the root on to bind, which resolves all seven
 * children before it builds the holder. If any child is absent, it throws an exception naming the
 * first missing id in lookup order.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class ViewTopApproveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row container for the type setting. Its matching text goes in approveTypeTV, and the two
   * date rows follow the same RelativeLayout and TextView pairing.
   */
  @NonNull
  public final RelativeLayout approveTypeRL;

  @NonNull
  public final TextView approveTypeTV;

  @NonNull
  public final RelativeLayout endDateRL;

  @NonNull
  public final TextView endDateTV;

  /**
   * Search input of this top bar. Nothing here listens to its text.
   */
  @NonNull
  public final EditText searchET;

  @NonNull
  public final RelativeLayout startDateRL;

  @NonNull
  public final TextView startDateTV;

  private ViewTopApproveListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout approveTypeRL, @NonNull TextView approveTypeTV,
      @NonNull RelativeLayout endDateRL, @NonNull TextView endDateTV, @NonNull EditText searchET,
      @NonNull RelativeLayout startDateRL, @NonNull TextView startDateTV) {
    this.rootView = rootView;
    this.approveTypeRL = approveTypeRL;
    this.approveTypeTV = approveTypeTV;
    this.endDateRL = endDateRL;
    this.endDateTV = endDateTV;
    this.searchET = searchET;
    this.startDateRL = startDateRL;
    this.startDateTV = startDateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater leaves attaching to the addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_top_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopApproveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the alphabetical order of the id names, which is also the field order. Each
    // row's RelativeLayout is checked before its TextView.
    missingId: {
      id = R.id.approveTypeRL;
      RelativeLayout approveTypeRL = ViewBindings.findChildViewById(rootView, id);
      if (approveTypeRL == null) {
        break missingId;
      }

      id = R.id.approveTypeTV;
      TextView approveTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (approveTypeTV == null) {
        break missingId;
      }

      id = R.id.endDateRL;
      RelativeLayout endDateRL = ViewBindings.findChildViewById(rootView, id);
      if (endDateRL == null) {
        break missingId;
      }

      id = R.id.endDateTV;
      TextView endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
        break missingId;
      }

      // searchET is checked between the end-date and start-date pairs, because s-e sorts before
      // s-t.
      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.startDateRL;
      RelativeLayout startDateRL = ViewBindings.findChildViewById(rootView, id);
      if (startDateRL == null) {
        break missingId;
      }

      id = R.id.startDateTV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      // Accepts only a LinearLayout root. Any other type makes this cast throw ClassCastException.
      return new ViewTopApproveListBinding((LinearLayout) rootView, approveTypeRL, approveTypeTV,
          endDateRL, endDateTV, searchET, startDateRL, startDateTV);
    }
    // For example, if both endDateRL and startDateTV are missing, the break happens at endDateRL.
    // The message names only that id, in package:id/endDateRL form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
