/*
 * Binds an inflated adapter_visit_work layout to a RelativeLayout root and six typed child views
 * held in final fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves each child id under that root in declaration order and builds the instance only when
 * none is missing; otherwise it throws. The object does no further work: it just keeps the
 * looked-up references so callers avoid repeated searches.
 */
package com.bm.workbench.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class AdapterVisitWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkboxIV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView standardTimeTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView workNameTV;

  /**
   * Private, so bind's all-or-nothing lookup is the only path to an instance and no field can hold
   * null.
   */
  private AdapterVisitWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkboxIV,
      @NonNull LinearLayout contentLL, @NonNull TextView standardTimeTV,
      @NonNull TextView statusTV, @NonNull TextView timeTV, @NonNull TextView workNameTV) {
    this.rootView = rootView;
    this.checkboxIV = checkboxIV;
    this.contentLL = contentLL;
    this.standardTimeTV = standardTimeTV;
    this.statusTV = statusTV;
    this.timeTV = timeTV;
    this.workNameTV = workNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisitWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that attachment can be decided by attachToParent
    // below. A parent passed with attachToParent false still shapes the root's layout params
    // without becoming its parent.
    View root = inflater.inflate(R.layout.adapter_visit_work, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind later throws for a missing view, the root stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitWorkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.checkboxIV;
      ImageView checkboxIV = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIV == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.standardTimeTV;
      TextView standardTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (standardTimeTV == null) {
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

      id = R.id.workNameTV;
      TextView workNameTV = ViewBindings.findChildViewById(rootView, id);
      if (workNameTV == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The cast throws ClassCastException if the bound
      // root is not a RelativeLayout.
      return new AdapterVisitWorkBinding((RelativeLayout) rootView, checkboxIV, contentLL,
          standardTimeTV, statusTV, timeTV, workNameTV);
    }
    // Reached only through a break, so id holds the first missing one. For example, if statusTV
    // and timeTV are both absent, the message names statusTV because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
