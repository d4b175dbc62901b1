/*
 * Binds the adapter_stage_log layout: a LinearLayout root with nine required children. These are a
 * nested LinearLayout checkInfoLL, a RecyclerView checkRV, an EditText summaryET, an ImageView
 * selectCheckPersonIV and five TextViews. inflate parses the layout and passes the root to bind,
 * which looks up every child by id in a fixed order. The first absent child stops the lookups and
 * produces a NullPointerException naming it; otherwise the root and all nine children go into one
 * holder with final fields.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class AdapterStageLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by id, so unlike rootView it must appear under that id inside the
   * layout.
   */
  @NonNull
  public final LinearLayout checkInfoLL;

  /**
   * Only the reference is kept; bind sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView checkRV;

  @NonNull
  public final TextView projectTitleTV;

  @NonNull
  public final ImageView selectCheckPersonIV;

  @NonNull
  public final TextView stageLogNameTV;

  @NonNull
  public final TextView stageNameTV;

  @NonNull
  public final TextView stageStatusTV;

  /**
   * An EditText, so besides setting text a caller can read back what was typed.
   */
  @NonNull
  public final EditText summaryET;

  @NonNull
  public final TextView timeTV;

  private AdapterStageLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkInfoLL, @NonNull RecyclerView checkRV,
      @NonNull TextView projectTitleTV, @NonNull ImageView selectCheckPersonIV,
      @NonNull TextView stageLogNameTV, @NonNull TextView stageNameTV,
      @NonNull TextView stageStatusTV, @NonNull EditText summaryET, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.checkInfoLL = checkInfoLL;
    this.checkRV = checkRV;
    this.projectTitleTV = projectTitleTV;
    this.selectCheckPersonIV = selectCheckPersonIV;
    this.stageLogNameTV = stageLogNameTV;
    this.stageNameTV = stageNameTV;
    this.stageStatusTV = stageStatusTV;
    this.summaryET = summaryET;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStageLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent provides layout parameters only. attachToParent true
    // leads to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_stage_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStageLogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkInfoLL, checkRV, projectTitleTV, selectCheckPersonIV, stageLogNameTV,
    // stageNameTV, stageStatusTV, summaryET, timeTV. If stageNameTV, the sixth, is missing, the
    // five views already found are discarded, id stays R.id.stageNameTV, and the last three are
    // never checked.
    missingId: {
      id = R.id.checkInfoLL;
      LinearLayout checkInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (checkInfoLL == null) {
        break missingId;
      }

      id = R.id.checkRV;
      // The generic lookup result is cast to RecyclerView at this assignment, so a different view
      // type under this id throws ClassCastException, not the missing-view exception.
      RecyclerView checkRV = ViewBindings.findChildViewById(rootView, id);
      if (checkRV == null) {
        break missingId;
      }

      id = R.id.projectTitleTV;
      TextView projectTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleTV == null) {
        break missingId;
      }

      id = R.id.selectCheckPersonIV;
      ImageView selectCheckPersonIV = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckPersonIV == null) {
        break missingId;
      }

      id = R.id.stageLogNameTV;
      TextView stageLogNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stageLogNameTV == null) {
        break missingId;
      }

      id = R.id.stageNameTV;
      TextView stageNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stageNameTV == null) {
        break missingId;
      }

      id = R.id.stageStatusTV;
      TextView stageStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (stageStatusTV == null) {
        break missingId;
      }

      id = R.id.summaryET;
      EditText summaryET = ViewBindings.findChildViewById(rootView, id);
      if (summaryET == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed; a different root
      // type throws ClassCastException here.
      return new AdapterStageLogBinding((LinearLayout) rootView, checkInfoLL, checkRV,
          projectTitleTV, selectCheckPersonIV, stageLogNameTV, stageNameTV, stageStatusTV,
          summaryET, timeTV);
    }
    // Turns the id left by the break into a readable resource name for the exception message. An
    // id without a name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
