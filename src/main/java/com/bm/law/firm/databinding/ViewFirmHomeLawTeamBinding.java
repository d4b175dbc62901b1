/*
 * Inflates the view_firm_home_law_team layout and binds its LinearLayout root to three children:
 * the TextViews hintTV1 and hintTV2 and the RelativeLayout lawTeamRL. The full inflate overload
 * inflates, optionally attaches and then calls bind. bind looks the children up in that order and
 * builds the binding only when all three are present.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.firm.R;

public final class ViewFirmHomeLawTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTV1;

  @NonNull
  public final TextView hintTV2;

  @NonNull
  public final RelativeLayout lawTeamRL;

  private ViewFirmHomeLawTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTV1,
      @NonNull TextView hintTV2, @NonNull RelativeLayout lawTeamRL) {
    this.rootView = rootView;
    this.hintTV1 = hintTV1;
    this.hintTV2 = hintTV2;
    this.lawTeamRL = lawTeamRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirmHomeLawTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirmHomeLawTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.view_firm_home_law_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirmHomeLawTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.hintTV1;
      TextView hintTV1 = ViewBindings.findChildViewById(rootView, id);
      if (hintTV1 == null) {
        break missingId;
      }

      id = R.id.hintTV2;
      TextView hintTV2 = ViewBindings.findChildViewById(rootView, id);
      if (hintTV2 == null) {
        break missingId;
      }

      // For example, with both TextViews present and lawTeamRL missing, id ends as R.id.lawTeamRL
      // and the exception names it.
      id = R.id.lawTeamRL;
      RelativeLayout lawTeamRL = ViewBindings.findChildViewById(rootView, id);
      if (lawTeamRL == null) {
        break missingId;
      }

      return new ViewFirmHomeLawTeamBinding((LinearLayout) rootView, hintTV1, hintTV2, lawTeamRL);
    }
    // The failure is reported as a NullPointerException carrying the full resource name rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
