/*
 * Binds the adapter_stage_record layout, whose root is a RelativeLayout, to final typed references
 * of its child views. inflate builds the tree and passes its root to bind, which finds each id
 * under that root and only then calls the private constructor; an absent id ends in a
 * NullPointerException that names it.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.service.engine.R;

public final class AdapterStageRecordBinding implements ViewBinding {
  /**
   * The root must stay a RelativeLayout, since bind casts to it and getRoot returns it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final LinearLayout detailInfoLL;

  @NonNull
  public final RecyclerView serviceTimeLineRV;

  @NonNull
  public final ImageView stageAnnulusIV;

  @NonNull
  public final LinearLayout stageInfoLL;

  @NonNull
  public final TextView stageNameTV;

  @NonNull
  public final LinearLayout timeLineLL;

  /**
   * Typed as plain View, so only the presence of this id is checked, never the widget class.
   */
  @NonNull
  public final View topLine;

  private AdapterStageRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView descTV,
      @NonNull LinearLayout detailInfoLL, @NonNull RecyclerView serviceTimeLineRV,
      @NonNull ImageView stageAnnulusIV, @NonNull LinearLayout stageInfoLL,
      @NonNull TextView stageNameTV, @NonNull LinearLayout timeLineLL, @NonNull View topLine) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.detailInfoLL = detailInfoLL;
    this.serviceTimeLineRV = serviceTimeLineRV;
    this.stageAnnulusIV = stageAnnulusIV;
    this.stageInfoLL = stageInfoLL;
    this.stageNameTV = stageNameTV;
    this.timeLineLL = timeLineLL;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the time-line binding: the parent only supplies LayoutParams, attaching
    // happens afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_stage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStageRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor parameters, and the first absent id stays
    // in id when the block is left.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.detailInfoLL;
      LinearLayout detailInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoLL == null) {
        break missingId;
      }

      id = R.id.serviceTimeLineRV;
      RecyclerView serviceTimeLineRV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeLineRV == null) {
        break missingId;
      }

      id = R.id.stageAnnulusIV;
      ImageView stageAnnulusIV = ViewBindings.findChildViewById(rootView, id);
      if (stageAnnulusIV == null) {
        break missingId;
      }

      id = R.id.stageInfoLL;
      LinearLayout stageInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (stageInfoLL == null) {
        break missingId;
      }

      id = R.id.stageNameTV;
      TextView stageNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stageNameTV == null) {
        break missingId;
      }

      id = R.id.timeLineLL;
      LinearLayout timeLineLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLineLL == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new AdapterStageRecordBinding((RelativeLayout) rootView, descTV, detailInfoLL,
          serviceTimeLineRV, stageAnnulusIV, stageInfoLL, stageNameTV, timeLineLL, topLine);
    }
    // The message carries the resource name; if only topLine were absent, every earlier lookup
    // succeeds and the name of R.id.topLine is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
