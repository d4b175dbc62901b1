/*
 * Holds the views of the adapter_stage_check_person layout: a LinearLayout root with three
 * TextViews and one ShapeTextView, newJobTV. inflate parses the layout and optionally attaches it.
 * bind then resolves each child by id, stopping at the first absent one with a
 * NullPointerException that names it.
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
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterStageCheckPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTimeTV;

  @NonNull
  public final TextView nameTV;

  /**
   * If the view under this id is not a ShapeTextView, the assignment in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShapeTextView newJobTV;

  @NonNull
  public final TextView suggestTV;

  private AdapterStageCheckPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTimeTV, @NonNull TextView nameTV, @NonNull ShapeTextView newJobTV,
      @NonNull TextView suggestTV) {
    this.rootView = rootView;
    this.applyTimeTV = applyTimeTV;
    this.nameTV = nameTV;
    this.newJobTV = newJobTV;
    this.suggestTV = suggestTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStageCheckPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStageCheckPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent supplies only layout parameters, and addView below does
    // any attaching, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.adapter_stage_check_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStageCheckPersonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go applyTimeTV, nameTV, newJobTV, suggestTV. If only suggestTV is missing, the first
    // three succeed, id ends at R.id.suggestTV, and the message names suggestTV.
    missingId: {
      id = R.id.applyTimeTV;
      TextView applyTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.newJobTV;
      ShapeTextView newJobTV = ViewBindings.findChildViewById(rootView, id);
      if (newJobTV == null) {
        break missingId;
      }

      id = R.id.suggestTV;
      TextView suggestTV = ViewBindings.findChildViewById(rootView, id);
      if (suggestTV == null) {
        break missingId;
      }

      return new AdapterStageCheckPersonBinding((LinearLayout) rootView, applyTimeTV, nameTV,
          newJobTV, suggestTV);
    }
    // Converts the stored int id into its resource name, in package:id/entry form, for the
    // message. An id with no resource name makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
