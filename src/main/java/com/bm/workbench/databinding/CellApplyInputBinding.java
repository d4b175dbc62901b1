/*
 * Binds the cell_apply_input layout: a LinearLayout root holding one EditText and two TextViews,
 * exposed as final fields. inflate creates the tree and forwards its root to bind. bind checks the
 * three ids under that root in order and returns an instance only when all exist, otherwise
 * throwing with the first missing resource name. Reading typed input from inputEditText goes
 * through this object rather than a fresh view search.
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

public final class CellApplyInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView inputPoint;

  @NonNull
  public final TextView inputTitleTV;

  /**
   * Reached from bind alone, with every view already confirmed non-null.
   */
  private CellApplyInputBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEditText,
      @NonNull TextView inputPoint, @NonNull TextView inputTitleTV) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputPoint = inputPoint;
    this.inputTitleTV = inputTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellApplyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellApplyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params at this step. Attaching is a separate
    // addView call, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_apply_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellApplyInputBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.inputEditText;
      // The found view is typed as EditText, so a view with this id of another class fails with
      // ClassCastException rather than with the missing-view exception.
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputPoint;
      TextView inputPoint = ViewBindings.findChildViewById(rootView, id);
      if (inputPoint == null) {
        break missingId;
      }

      id = R.id.inputTitleTV;
      TextView inputTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleTV == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new CellApplyInputBinding((LinearLayout) rootView, inputEditText, inputPoint,
          inputTitleTV);
    }
    // With inputPoint and inputTitleTV both missing, the exception names inputPoint, because the
    // block breaks at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
