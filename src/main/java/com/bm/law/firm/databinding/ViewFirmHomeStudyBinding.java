/*
 * Inflates the view_firm_home_study layout and binds its LinearLayout root to the LinearLayout
 * studyExchangeLL and the RecyclerView studyRV. inflate(inflater) forwards with a null parent. The
 * full overload inflates detached, adds the root to parent when asked, and passes the root to
 * bind. bind checks both children before the private constructor stores them in final fields.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.firm.R;

public final class ViewFirmHomeStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout studyExchangeLL;

  @NonNull
  public final RecyclerView studyRV;

  private ViewFirmHomeStudyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout studyExchangeLL, @NonNull RecyclerView studyRV) {
    this.rootView = rootView;
    this.studyExchangeLL = studyExchangeLL;
    this.studyRV = studyRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirmHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirmHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself. With true it would
    // return parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.view_firm_home_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirmHomeStudyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.studyExchangeLL;
      LinearLayout studyExchangeLL = ViewBindings.findChildViewById(rootView, id);
      if (studyExchangeLL == null) {
        break missingId;
      }

      id = R.id.studyRV;
      RecyclerView studyRV = ViewBindings.findChildViewById(rootView, id);
      if (studyRV == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point, but a root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new ViewFirmHomeStudyBinding((LinearLayout) rootView, studyExchangeLL, studyRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
