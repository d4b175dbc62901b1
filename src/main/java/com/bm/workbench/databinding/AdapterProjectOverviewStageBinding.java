/*
 * Keeps direct references to the views of the adapter_project_overview_stage layout: the root
 * LinearLayout and six TextViews. inflate creates the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up each TextView by id in a fixed order and throws at
 * the first one absent; otherwise it returns the filled holder. contentLL is the root itself, not
 * a separate child.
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

public final class AdapterProjectOverviewStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualTimeTV;

  /**
   * Refers to the same LinearLayout as rootView; bind never searches for it.
   */
  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final TextView overTimeTV;

  @NonNull
  public final TextView stageNameTV;

  @NonNull
  public final TextView stageTargetTV;

  @NonNull
  public final TextView standardTimeTV;

  private AdapterProjectOverviewStageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualTimeTV, @NonNull LinearLayout contentLL, @NonNull TextView endTimeTV,
      @NonNull TextView overTimeTV, @NonNull TextView stageNameTV, @NonNull TextView stageTargetTV,
      @NonNull TextView standardTimeTV) {
    this.rootView = rootView;
    this.actualTimeTV = actualTimeTV;
    this.contentLL = contentLL;
    this.endTimeTV = endTimeTV;
    this.overTimeTV = overTimeTV;
    this.stageNameTV = stageNameTV;
    this.stageTargetTV = stageTargetTV;
    this.standardTimeTV = standardTimeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectOverviewStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root stands alone until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectOverviewStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only shapes the layout parameters. Attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_project_overview_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectOverviewStageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run actualTimeTV, endTimeTV, overTimeTV, stageNameTV, stageTargetTV, then
    // standardTimeTV. If overTimeTV and stageNameTV were both missing, the break after overTimeTV
    // leaves id at R.id.overTimeTV, so only that name appears in the message.
    missingId: {
      id = R.id.actualTimeTV;
      TextView actualTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (actualTimeTV == null) {
        break missingId;
      }

      // The root itself serves as contentLL; this cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout contentLL = (LinearLayout) rootView;

      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.overTimeTV;
      TextView overTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (overTimeTV == null) {
        break missingId;
      }

      id = R.id.stageNameTV;
      TextView stageNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stageNameTV == null) {
        break missingId;
      }

      id = R.id.stageTargetTV;
      TextView stageTargetTV = ViewBindings.findChildViewById(rootView, id);
      if (stageTargetTV == null) {
        break missingId;
      }

      id = R.id.standardTimeTV;
      TextView standardTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (standardTimeTV == null) {
        break missingId;
      }

      return new AdapterProjectOverviewStageBinding((LinearLayout) rootView, actualTimeTV,
          contentLL, endTimeTV, overTimeTV, stageNameTV, stageTargetTV, standardTimeTV);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
