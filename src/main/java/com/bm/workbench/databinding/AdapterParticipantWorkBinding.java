/*
 * Binds adapter_participant_work, a LinearLayout row with five TextViews. contentLL is not looked
 * up: bind assigns the root view itself to it, so contentLL and getRoot() give the same
 * LinearLayout. The five TextViews are then looked up in the order endTimeTV, stageNameTV,
 * standardTimeTV, statusTV, workNameTV. The first one missing is reported by resource name in a
 * NullPointerException, and an instance is built only when all five are found.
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

public final class AdapterParticipantWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set in bind without a lookup.
   */
  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final TextView stageNameTV;

  @NonNull
  public final TextView standardTimeTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView workNameTV;

  private AdapterParticipantWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLL, @NonNull TextView endTimeTV, @NonNull TextView stageNameTV,
      @NonNull TextView standardTimeTV, @NonNull TextView statusTV, @NonNull TextView workNameTV) {
    this.rootView = rootView;
    this.contentLL = contentLL;
    this.endTimeTV = endTimeTV;
    this.stageNameTV = stageNameTV;
    this.standardTimeTV = standardTimeTV;
    this.statusTV = statusTV;
    this.workNameTV = workNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParticipantWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParticipantWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row rather than the parent; attaching, if requested, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_participant_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParticipantWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Runs before id is ever assigned and has no break path, so a wrong root class surfaces here
      // as ClassCastException, not as a missing-view error.
      LinearLayout contentLL = (LinearLayout) rootView;

      // From here on, id is set before each lookup so that a break leaves it naming the absent
      // view.
      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.stageNameTV;
      TextView stageNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stageNameTV == null) {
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

      // Example: if only workNameTV is missing, the four earlier lookups succeed, id ends as
      // R.id.workNameTV, and the message ends with that id's resource name.
      id = R.id.workNameTV;
      TextView workNameTV = ViewBindings.findChildViewById(rootView, id);
      if (workNameTV == null) {
        break missingId;
      }

      // The root goes in twice in effect: once as rootView and once, already cast, as contentLL.
      return new AdapterParticipantWorkBinding((LinearLayout) rootView, contentLL, endTimeTV,
          stageNameTV, standardTimeTV, statusTV, workNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
