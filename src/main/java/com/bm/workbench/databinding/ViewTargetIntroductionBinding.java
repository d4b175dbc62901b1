/*
 * Binds the view_target_introduction layout: a LinearLayout root holding a ShapeTextView add
 * button, a TextView prompt, an introductions RecyclerView with its title, and an EditText for
 * content. Both inflate overloads create the tree and hand it to bind, which finds each of the
 * five children in field order. bind constructs the holder only after all five are found.
 * Otherwise it throws an exception naming the first missing id.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ViewTargetIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library ShapeTextView, so the view with this id in the XML must be of that
   * type.
   */
  @NonNull
  public final ShapeTextView addIntroductionTV;

  @NonNull
  public final TextView inputPoint;

  @NonNull
  public final RecyclerView introductionRV;

  @NonNull
  public final TextView introductionTitleTV;

  /**
   * Editable field for the content text. Reading or watching its text is left to the code that
   * holds this binding.
   */
  @NonNull
  public final EditText targetContentET;

  private ViewTargetIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addIntroductionTV, @NonNull TextView inputPoint,
      @NonNull RecyclerView introductionRV, @NonNull TextView introductionTitleTV,
      @NonNull EditText targetContentET) {
    this.rootView = rootView;
    this.addIntroductionTV = addIntroductionTV;
    this.inputPoint = inputPoint;
    this.introductionRV = introductionRV;
    this.introductionTitleTV = introductionTitleTV;
    this.targetContentET = targetContentET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTargetIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTargetIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means attachment happens only through the explicit addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_target_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTargetIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run alphabetically by id name, so when several children are missing, the one that
    // comes first alphabetically is reported.
    missingId: {
      id = R.id.addIntroductionTV;
      // If the view with this id is not a ShapeTextView, the typed result fails with
      // ClassCastException instead of breaking out.
      ShapeTextView addIntroductionTV = ViewBindings.findChildViewById(rootView, id);
      if (addIntroductionTV == null) {
        break missingId;
      }

      id = R.id.inputPoint;
      TextView inputPoint = ViewBindings.findChildViewById(rootView, id);
      if (inputPoint == null) {
        break missingId;
      }

      id = R.id.introductionRV;
      RecyclerView introductionRV = ViewBindings.findChildViewById(rootView, id);
      if (introductionRV == null) {
        break missingId;
      }

      id = R.id.introductionTitleTV;
      TextView introductionTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (introductionTitleTV == null) {
        break missingId;
      }

      id = R.id.targetContentET;
      EditText targetContentET = ViewBindings.findChildViewById(rootView, id);
      if (targetContentET == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast. Other root types throw ClassCastException.
      return new ViewTargetIntroductionBinding((LinearLayout) rootView, addIntroductionTV,
          inputPoint, introductionRV, introductionTitleTV, targetContentET);
    }
    // For example, if all views up to introductionTitleTV are found but targetContentET is not, id
    // is R.id.targetContentET, and the message carries its package:id/targetContentET name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
