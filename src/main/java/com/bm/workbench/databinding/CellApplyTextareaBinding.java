/*
 * Binds the cell_apply_textarea layout: a LinearLayout root with one EditText and two TextViews
 * kept in final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the three ids under that root in a fixed order and builds the instance only if every
 * view is found. If one is missing, it throws NullPointerException carrying that view's resource
 * name. Fields are assigned once, so the instance stays tied to the tree it was bound to.
 */
package com.bm.workbench.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class CellApplyTextareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText textAreaEditText;

  @NonNull
  public final TextView textAreaPoint;

  @NonNull
  public final TextView textAreaTitleTV;

  /**
   * Called only by bind, after each of the three lookups returned a non-null view.
   */
  private CellApplyTextareaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText textAreaEditText, @NonNull TextView textAreaPoint,
      @NonNull TextView textAreaTitleTV) {
    this.rootView = rootView;
    this.textAreaEditText = textAreaEditText;
    this.textAreaPoint = textAreaPoint;
    this.textAreaTitleTV = textAreaTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellApplyTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so no parent-derived
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellApplyTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when non-null, only supplies layout
    // params, and the explicit addView below requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.cell_apply_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellApplyTextareaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.textAreaEditText;
      // Typed as EditText, so a view with this id of another class fails with ClassCastException
      // instead of a missing-view error.
      EditText textAreaEditText = ViewBindings.findChildViewById(rootView, id);
      if (textAreaEditText == null) {
        break missingId;
      }

      id = R.id.textAreaPoint;
      TextView textAreaPoint = ViewBindings.findChildViewById(rootView, id);
      if (textAreaPoint == null) {
        break missingId;
      }

      id = R.id.textAreaTitleTV;
      TextView textAreaTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (textAreaTitleTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise ClassCastException.
      return new CellApplyTextareaBinding((LinearLayout) rootView, textAreaEditText, textAreaPoint,
          textAreaTitleTV);
    }
    // id holds the first id whose lookup returned null. For example, if only textAreaTitleTV is
    // absent, the two earlier lookups succeed and it is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
