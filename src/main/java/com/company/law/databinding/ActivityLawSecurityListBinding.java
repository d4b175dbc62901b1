/*
 * Wraps the activity_law_security_list layout in an object with typed references to its header bar
 * and to a nested binding for its included recycler-view layout. Both inflate overloads load the
 * layout and pass the root to bind. bind resolves each required child before building the object
 * and throws a NullPointerException naming the first one absent, so a returned instance never
 * holds a null field.
 */
package com.company.law.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.law.R;
import com.lib.base.databinding.ViewRecyclerViewBinding;
import com.lib.base.view.widget.HeaderBar;

public final class ActivityLawSecurityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ViewRecyclerViewBinding view;

  private ActivityLawSecurityListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBar headerBar, @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawSecurityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params
    // here, and attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_law_security_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawSecurityListBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried so the error after the labeled block names the view that was
    // missing; e.g. headerBar found but view absent leaves id at R.id.view.
    int id;
    missingId: {
      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The included view is stored wrapped in its own binding type rather than as a plain View.
      ViewRecyclerViewBinding binding_view = ViewRecyclerViewBinding.bind(view);

      return new ActivityLawSecurityListBinding((LinearLayout) rootView, headerBar, binding_view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
