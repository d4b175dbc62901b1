/*
 * Binds the view_template_performance_top layout: three TextViews under a LinearLayout root.
 * Either inflate overload builds the views and passes the root to bind. bind finds each TextView
 * by id in field order and creates the holder only when all three exist. Otherwise it throws an
 * exception naming the first missing one.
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

public final class ViewTemplatePerformanceTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coefficientTV;

  @NonNull
  public final TextView elementTV;

  @NonNull
  public final TextView weightTV;

  /**
   * Private, so an instance can only come from bind, after its lookups have found every child.
   */
  private ViewTemplatePerformanceTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coefficientTV, @NonNull TextView elementTV, @NonNull TextView weightTV) {
    this.rootView = rootView;
    this.coefficientTV = coefficientTV;
    this.elementTV = elementTV;
    this.weightTV = weightTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTemplatePerformanceTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTemplatePerformanceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only shapes layout params, and the explicit
    // addView needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_template_performance_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTemplatePerformanceTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks go coefficientTV, elementTV, weightTV, and the first null result stops the lookups.
    missingId: {
      id = R.id.coefficientTV;
      TextView coefficientTV = ViewBindings.findChildViewById(rootView, id);
      if (coefficientTV == null) {
        break missingId;
      }

      id = R.id.elementTV;
      TextView elementTV = ViewBindings.findChildViewById(rootView, id);
      if (elementTV == null) {
        break missingId;
      }

      id = R.id.weightTV;
      TextView weightTV = ViewBindings.findChildViewById(rootView, id);
      if (weightTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewTemplatePerformanceTopBinding((LinearLayout) rootView, coefficientTV, elementTV,
          weightTV);
    }
    // For example, with coefficientTV present and elementTV missing, id is R.id.elementTV and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
