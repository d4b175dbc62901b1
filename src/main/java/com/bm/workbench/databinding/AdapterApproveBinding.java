/*
 * Binds adapter_approve, a LinearLayout row with four TextViews and a plain View named line. bind
 * looks up the five children in the order applyNameTV, line, statusTV, timeTV, titleTV. The first
 * null ends the labeled block and is reported by resource name in a NullPointerException, so when
 * several views are missing, only the earliest in that order is named. Both inflate paths go
 * through bind, so an instance exists only when all five views were found.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class AdapterApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNameTV;

  /**
   * Typed only as View, so any view class carrying the id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  private AdapterApproveBinding(@NonNull LinearLayout rootView, @NonNull TextView applyNameTV,
      @NonNull View line, @NonNull TextView statusTV, @NonNull TextView timeTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.applyNameTV = applyNameTV;
    this.line = line;
    this.statusTV = statusTV;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below instead, so bind
    // always gets the row itself.
    View root = inflater.inflate(R.layout.adapter_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.applyNameTV;
      TextView applyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (applyNameTV == null) {
        break missingId;
      }

      // id is set before each lookup so that the error path below can name whichever view was
      // missing.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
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

      // The root is cast to LinearLayout only after every child was found.
      return new AdapterApproveBinding((LinearLayout) rootView, applyNameTV, line, statusTV, timeTV,
          titleTV);
    }
    // Converts the numeric id into a readable name of the form package:id/timeTV for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
