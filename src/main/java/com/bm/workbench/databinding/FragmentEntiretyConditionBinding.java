/*
 * Binds the fragment_entirety_condition layout to a holder exposing sixteen child views under a
 * LinearLayout root. These are one AnnulusGroupView, two AnnulusViews, five BarViews and eight
 * TextViews. Both inflate overloads create the view tree and pass it to bind. bind resolves every
 * id in the same order as the fields and builds the holder only if all sixteen are found.
 * Otherwise it throws an exception naming the first missing id, so a partially matching layout
 * never yields a holder. Callers read the public final fields directly; nothing in the class
 * changes them after construction.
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
import com.bm.workbench.view.widget.AnnulusGroupView;
import com.bm.workbench.view.widget.AnnulusView;
import com.bm.workbench.view.widget.BarView;

public final class FragmentEntiretyConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnnulusGroupView annulusGroupView;

  @NonNull
  public final AnnulusView projectPerformanceAV;

  @NonNull
  public final TextView projectPerformanceTV;

  @NonNull
  public final TextView projectTotalTV;

  @NonNull
  public final BarView stateAheadBV;

  @NonNull
  public final TextView stateAheadTV;

  @NonNull
  public final BarView stateNormalBV;

  @NonNull
  public final TextView stateNormalTV;

  @NonNull
  public final BarView statePostponeBV;

  @NonNull
  public final TextView statePostponeTV;

  @NonNull
  public final BarView waitProjectBV;

  @NonNull
  public final TextView waitProjectTV;

  @NonNull
  public final BarView waitWorkBV;

  @NonNull
  public final TextView waitWorkTV;

  @NonNull
  public final AnnulusView workPerformanceAV;

  @NonNull
  public final TextView workPerformanceTV;

  /**
   * Parameters are positional, and eight of them share the TextView type and five the BarView
   * type. Swapping two arguments of the same type still compiles but wires the wrong view into a
   * field, so the call in bind must follow this exact order.
   */
  private FragmentEntiretyConditionBinding(@NonNull LinearLayout rootView,
      @NonNull AnnulusGroupView annulusGroupView, @NonNull AnnulusView projectPerformanceAV,
      @NonNull TextView projectPerformanceTV, @NonNull TextView projectTotalTV,
      @NonNull BarView stateAheadBV, @NonNull TextView stateAheadTV,
      @NonNull BarView stateNormalBV, @NonNull TextView stateNormalTV,
      @NonNull BarView statePostponeBV, @NonNull TextView statePostponeTV,
      @NonNull BarView waitProjectBV, @NonNull TextView waitProjectTV, @NonNull BarView waitWorkBV,
      @NonNull TextView waitWorkTV, @NonNull AnnulusView workPerformanceAV,
      @NonNull TextView workPerformanceTV) {
    this.rootView = rootView;
    this.annulusGroupView = annulusGroupView;
    this.projectPerformanceAV = projectPerformanceAV;
    this.projectPerformanceTV = projectPerformanceTV;
    this.projectTotalTV = projectTotalTV;
    this.stateAheadBV = stateAheadBV;
    this.stateAheadTV = stateAheadTV;
    this.stateNormalBV = stateNormalBV;
    this.stateNormalTV = stateNormalTV;
    this.statePostponeBV = statePostponeBV;
    this.statePostponeTV = statePostponeTV;
    this.waitProjectBV = waitProjectBV;
    this.waitProjectTV = waitProjectTV;
    this.waitWorkBV = waitWorkBV;
    this.waitWorkTV = waitWorkTV;
    this.workPerformanceAV = workPerformanceAV;
    this.workPerformanceTV = workPerformanceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntiretyConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntiretyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent only supplies layout params.
    // The explicit addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_entirety_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntiretyConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The sixteen lookups run in field order: annulusGroupView first, workPerformanceTV last.
      // For example, if stateNormalBV is missing, the six views found before it are discarded and
      // the exception names stateNormalBV. Later ids are never checked, so a second missing view
      // is reported only after the first is fixed.
      id = R.id.annulusGroupView;
      AnnulusGroupView annulusGroupView = ViewBindings.findChildViewById(rootView, id);
      if (annulusGroupView == null) {
        break missingId;
      }

      id = R.id.projectPerformanceAV;
      AnnulusView projectPerformanceAV = ViewBindings.findChildViewById(rootView, id);
      if (projectPerformanceAV == null) {
        break missingId;
      }

      id = R.id.projectPerformanceTV;
      TextView projectPerformanceTV = ViewBindings.findChildViewById(rootView, id);
      if (projectPerformanceTV == null) {
        break missingId;
      }

      id = R.id.projectTotalTV;
      TextView projectTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (projectTotalTV == null) {
        break missingId;
      }

      // Each BarView is looked up just before the TextView sharing its name prefix, so within each
      // such pair the BarView is the one reported when both are absent.
      id = R.id.stateAheadBV;
      BarView stateAheadBV = ViewBindings.findChildViewById(rootView, id);
      if (stateAheadBV == null) {
        break missingId;
      }

      id = R.id.stateAheadTV;
      TextView stateAheadTV = ViewBindings.findChildViewById(rootView, id);
      if (stateAheadTV == null) {
        break missingId;
      }

      id = R.id.stateNormalBV;
      BarView stateNormalBV = ViewBindings.findChildViewById(rootView, id);
      if (stateNormalBV == null) {
        break missingId;
      }

      id = R.id.stateNormalTV;
      TextView stateNormalTV = ViewBindings.findChildViewById(rootView, id);
      if (stateNormalTV == null) {
        break missingId;
      }

      id = R.id.statePostponeBV;
      BarView statePostponeBV = ViewBindings.findChildViewById(rootView, id);
      if (statePostponeBV == null) {
        break missingId;
      }

      id = R.id.statePostponeTV;
      TextView statePostponeTV = ViewBindings.findChildViewById(rootView, id);
      if (statePostponeTV == null) {
        break missingId;
      }

      id = R.id.waitProjectBV;
      BarView waitProjectBV = ViewBindings.findChildViewById(rootView, id);
      if (waitProjectBV == null) {
        break missingId;
      }

      id = R.id.waitProjectTV;
      TextView waitProjectTV = ViewBindings.findChildViewById(rootView, id);
      if (waitProjectTV == null) {
        break missingId;
      }

      id = R.id.waitWorkBV;
      BarView waitWorkBV = ViewBindings.findChildViewById(rootView, id);
      if (waitWorkBV == null) {
        break missingId;
      }

      id = R.id.waitWorkTV;
      TextView waitWorkTV = ViewBindings.findChildViewById(rootView, id);
      if (waitWorkTV == null) {
        break missingId;
      }

      // Two AnnulusView ids are bound, projectPerformanceAV earlier and this one near the end.
      // Both are read into the same AnnulusView type, so only the id decides which field each view
      // fills.
      id = R.id.workPerformanceAV;
      AnnulusView workPerformanceAV = ViewBindings.findChildViewById(rootView, id);
      if (workPerformanceAV == null) {
        break missingId;
      }

      id = R.id.workPerformanceTV;
      TextView workPerformanceTV = ViewBindings.findChildViewById(rootView, id);
      if (workPerformanceTV == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown. The
      // argument list must line up one-for-one with the constructor's parameter order, since
      // same-typed views are interchangeable to the compiler.
      return new FragmentEntiretyConditionBinding((LinearLayout) rootView, annulusGroupView,
          projectPerformanceAV, projectPerformanceTV, projectTotalTV, stateAheadBV, stateAheadTV,
          stateNormalBV, stateNormalTV, statePostponeBV, statePostponeTV, waitProjectBV,
          waitProjectTV, waitWorkBV, waitWorkTV, workPerformanceAV, workPerformanceTV);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // renders it as package:type/name, ending for example in id/stateNormalBV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
