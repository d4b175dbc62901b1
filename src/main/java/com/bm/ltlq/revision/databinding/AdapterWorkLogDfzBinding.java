/*
 * Binds the adapter_work_log_dfz layout, whose root is a ShapeLinearLayout, to typed fields for
 * its end time, project name, work name and query-detail views. inflate builds the tree and defers
 * to bind. bind finds each child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class AdapterWorkLogDfzBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final TextView projectNameTV;

  @NonNull
  public final LinearLayout queryDetailLL;

  @NonNull
  public final TextView workNameTV;

  /**
   * Private, so instances come only from bind, after all four children were found non-null.
   */
  private AdapterWorkLogDfzBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView endTimeTV, @NonNull TextView projectNameTV,
      @NonNull LinearLayout queryDetailLL, @NonNull TextView workNameTV) {
    this.rootView = rootView;
    this.endTimeTV = endTimeTV;
    this.projectNameTV = projectNameTV;
    this.queryDetailLL = queryDetailLL;
    this.workNameTV = workNameTV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkLogDfzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkLogDfzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView is called on null and throws. With
    // false, parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_work_log_dfz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkLogDfzBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported: if both projectNameTV and workNameTV
    // are absent, only projectNameTV is named.
    missingId: {
      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.projectNameTV;
      TextView projectNameTV = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTV == null) {
        break missingId;
      }

      id = R.id.queryDetailLL;
      LinearLayout queryDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailLL == null) {
        break missingId;
      }

      id = R.id.workNameTV;
      TextView workNameTV = ViewBindings.findChildViewById(rootView, id);
      if (workNameTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      return new AdapterWorkLogDfzBinding((ShapeLinearLayout) rootView, endTimeTV, projectNameTV,
          queryDetailLL, workNameTV);
    }
    // Resolves the id left by the break into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
