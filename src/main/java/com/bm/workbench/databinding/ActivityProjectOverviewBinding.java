/*
 * Binds the activity_project_overview layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which must find seven required children beneath it before the private
 * constructor stores them. The caller gets either a complete binding or an exception naming the
 * first missing ID. The root must be a LinearLayout, and the child under R.id.view is wrapped in
 * its own ViewRecyclerViewBinding rather than kept as a raw View.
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
import com.lib.base.databinding.ViewRecyclerViewBinding;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.UtilityView;

/**
 * 项目概览
 */
public final class ActivityProjectOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualTimeTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView planTimeTV;

  @NonNull
  public final TextView projectNameTV;

  @NonNull
  public final UtilityView stageUV;

  @NonNull
  public final TextView standardTimeTV;

  /**
   * Holds the nested binding built from the child with ID R.id.view, not that child itself.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  /**
   * Private, so bind is the only way in, and every field has passed its null check first.
   */
  private ActivityProjectOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualTimeTV, @NonNull HeaderBar headerBar, @NonNull TextView planTimeTV,
      @NonNull TextView projectNameTV, @NonNull UtilityView stageUV,
      @NonNull TextView standardTimeTV, @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.actualTimeTV = actualTimeTV;
    this.headerBar = headerBar;
    this.planTimeTV = planTimeTV;
    this.projectNameTV = projectNameTV;
    this.stageUV = stageUV;
    this.standardTimeTV = standardTimeTV;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params for the root here, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_project_overview, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectOverviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. For example,
    // if stageUV is absent, the four earlier lookups succeed, id is R.id.stageUV, and the throw
    // below names that ID.
    missingId: {
      id = R.id.actualTimeTV;
      TextView actualTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (actualTimeTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.planTimeTV;
      TextView planTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (planTimeTV == null) {
        break missingId;
      }

      id = R.id.projectNameTV;
      TextView projectNameTV = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTV == null) {
        break missingId;
      }

      id = R.id.stageUV;
      UtilityView stageUV = ViewBindings.findChildViewById(rootView, id);
      if (stageUV == null) {
        break missingId;
      }

      id = R.id.standardTimeTV;
      TextView standardTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (standardTimeTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ViewRecyclerViewBinding viewBinding = ViewRecyclerViewBinding.bind(view);

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityProjectOverviewBinding((LinearLayout) rootView, actualTimeTV, headerBar,
          planTimeTV, projectNameTV, stageUV, standardTimeTV, viewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
