/*
 * Wraps one inflated adapter_visit_project layout and exposes its root RelativeLayout and five
 * child views as typed final fields. Both inflate overloads end in bind, which looks up each child
 * by id under the root and calls the private constructor only when all five were found. An
 * instance therefore either holds every view or is never created, so callers can read the fields
 * without null checks.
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

public final class AdapterVisitProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accessLastTimeTV;

  @NonNull
  public final ImageView checkboxIV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView leaderUserNameTV;

  @NonNull
  public final TextView projectNameTV;

  private AdapterVisitProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accessLastTimeTV, @NonNull ImageView checkboxIV,
      @NonNull LinearLayout contentLL, @NonNull TextView leaderUserNameTV,
      @NonNull TextView projectNameTV) {
    this.rootView = rootView;
    this.accessLastTimeTV = accessLastTimeTV;
    this.checkboxIV = checkboxIV;
    this.contentLL = contentLL;
    this.leaderUserNameTV = leaderUserNameTV;
    this.projectNameTV = projectNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisitProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params during
    // inflation; the container that later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Attaching is done just below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_visit_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitProjectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.accessLastTimeTV;
      TextView accessLastTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (accessLastTimeTV == null) {
        break missingId;
      }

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

      id = R.id.leaderUserNameTV;
      TextView leaderUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderUserNameTV == null) {
        break missingId;
      }

      id = R.id.projectNameTV;
      TextView projectNameTV = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after all five children were already found.
      return new AdapterVisitProjectBinding((RelativeLayout) rootView, accessLastTimeTV, checkboxIV,
          contentLL, leaderUserNameTV, projectNameTV);
    }
    // Lookups run in a fixed order and stop at the first null. If both checkboxIV and contentLL
    // are missing, only checkboxIV is named, in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
