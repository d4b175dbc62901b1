/*
 * Wraps the adapter_hot_question layout: a LinearLayout root containing a ShapeLinearLayout and
 * two TextViews. Either inflate overload produces the view tree and delegates to bind. bind
 * resolves answerLL, descTV and titleTV by id and exposes the root a second time as itemLL. Any
 * unresolved id ends binding with a NullPointerException that carries that id's resource name.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class AdapterHotQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout answerLL;

  @NonNull
  public final TextView descTV;

  /**
   * Refers to the root view itself, the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterHotQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout answerLL, @NonNull TextView descTV, @NonNull LinearLayout itemLL,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.answerLL = answerLL;
    this.descTV = descTV;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument overload is allowed here; the root is never attached by
    // this call.
    View root = inflater.inflate(R.layout.adapter_hot_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Checks run in the order answerLL, descTV, titleTV. For example, with descTV absent, id is
    // R.id.descTV at the break, and titleTV is never looked up.
    missingId: {
      ShapeLinearLayout answerLL = ViewBindings.findChildViewById(rootView, id = R.id.answerLL);
      if (answerLL == null) {
        break missingId;
      }

      TextView descTV = ViewBindings.findChildViewById(rootView, id = R.id.descTV);
      if (descTV == null) {
        break missingId;
      }

      // No lookup happens here: itemLL is the root, so this step can fail only with
      // ClassCastException, never with the missing-view error.
      LinearLayout itemLL = (LinearLayout) rootView;

      TextView titleTV = ViewBindings.findChildViewById(rootView, id = R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterHotQuestionBinding((LinearLayout) rootView, answerLL, descTV, itemLL,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
