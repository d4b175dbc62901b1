/*
 * Binds activity_welfare_records, whose root is a FrameLayout holding three UtilityView children
 * referenced as activityUV, interviewUV and projectUV. inflate creates the tree and delegates to
 * bind. bind checks the three IDs in order and constructs the binding only when all resolve, so
 * none of the fields is ever null.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;
import com.lib.base.view.widget.UtilityView;

public final class ActivityWelfareRecordsBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so this layout's root element must be one or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UtilityView activityUV;

  @NonNull
  public final UtilityView interviewUV;

  @NonNull
  public final UtilityView projectUV;

  private ActivityWelfareRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull UtilityView activityUV, @NonNull UtilityView interviewUV,
      @NonNull UtilityView projectUV) {
    this.rootView = rootView;
    this.activityUV = activityUV;
    this.interviewUV = interviewUV;
    this.projectUV = projectUV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attachToParent true
    // needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.activity_welfare_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the first UtilityView not found;
    // for example, a missing projectUV exits after two passing checks.
    missingId: {
      id = R.id.activityUV;
      UtilityView activityUV = ViewBindings.findChildViewById(rootView, id);
      if (activityUV == null) {
        break missingId;
      }

      id = R.id.interviewUV;
      UtilityView interviewUV = ViewBindings.findChildViewById(rootView, id);
      if (interviewUV == null) {
        break missingId;
      }

      id = R.id.projectUV;
      UtilityView projectUV = ViewBindings.findChildViewById(rootView, id);
      if (projectUV == null) {
        break missingId;
      }

      return new ActivityWelfareRecordsBinding((FrameLayout) rootView, activityUV, interviewUV,
          projectUV);
    }
    // The failing ID is turned into its package:id/name resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
