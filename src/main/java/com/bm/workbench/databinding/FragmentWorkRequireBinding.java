/*
 * Binds the fragment_work_require layout: a LinearLayout root with three RecyclerView lists
 * (attributes, introductions, project info), their title TextViews, and a ShapeLinearLayout around
 * the introduction part. inflate builds the view tree and always finishes in bind, which may also
 * be called directly on an existing root. bind looks up all seven children in field order. It
 * builds the holder only when every child is found; otherwise it throws an exception that names
 * the first missing child.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class FragmentWorkRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attrRV;

  @NonNull
  public final TextView attrTitleTV;

  /**
   * Typed as the library ShapeLinearLayout rather than a plain LinearLayout, so the XML element
   * with this id must be that widget or a subclass of it.
   */
  @NonNull
  public final ShapeLinearLayout introductionLL;

  @NonNull
  public final RecyclerView introductionRV;

  @NonNull
  public final TextView introductionTitleTV;

  /**
   * One of three separate lists in this layout. Each RecyclerView field is bound independently and
   * has no adapter set here.
   */
  @NonNull
  public final RecyclerView projectInfoRV;

  @NonNull
  public final TextView projectTitleTV;

  private FragmentWorkRequireBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attrRV, @NonNull TextView attrTitleTV,
      @NonNull ShapeLinearLayout introductionLL, @NonNull RecyclerView introductionRV,
      @NonNull TextView introductionTitleTV, @NonNull RecyclerView projectInfoRV,
      @NonNull TextView projectTitleTV) {
    this.rootView = rootView;
    this.attrRV = attrRV;
    this.attrTitleTV = attrTitleTV;
    this.introductionLL = introductionLL;
    this.introductionRV = introductionRV;
    this.introductionTitleTV = introductionTitleTV;
    this.projectInfoRV = projectInfoRV;
    this.projectTitleTV = projectTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the optional parent is used only to compute layout
    // params. Because of the manual addView after it, attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_work_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkRequireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups follow the alphabetical order of the id names, matching the field order. The
    // reported id is therefore the alphabetically earliest missing one.
    missingId: {
      id = R.id.attrRV;
      RecyclerView attrRV = ViewBindings.findChildViewById(rootView, id);
      if (attrRV == null) {
        break missingId;
      }

      id = R.id.attrTitleTV;
      TextView attrTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (attrTitleTV == null) {
        break missingId;
      }

      id = R.id.introductionLL;
      // findChildViewById returns the found view typed as ShapeLinearLayout. If the element with
      // this id has some other type, the assignment fails with ClassCastException rather than a
      // null.
      ShapeLinearLayout introductionLL = ViewBindings.findChildViewById(rootView, id);
      if (introductionLL == null) {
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

      id = R.id.projectInfoRV;
      RecyclerView projectInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (projectInfoRV == null) {
        break missingId;
      }

      id = R.id.projectTitleTV;
      TextView projectTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleTV == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind, so any other root type throws
      // ClassCastException.
      return new FragmentWorkRequireBinding((LinearLayout) rootView, attrRV, attrTitleTV,
          introductionLL, introductionRV, introductionTitleTV, projectInfoRV, projectTitleTV);
    }
    // If, for example, introductionRV and projectTitleTV are both absent, the block breaks at
    // introductionRV first. The message then names only that id, in package:id/introductionRV
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
