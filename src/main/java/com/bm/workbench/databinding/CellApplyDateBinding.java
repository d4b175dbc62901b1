/*
 * Resolves the cell_apply_date layout into a LinearLayout root and three TextView fields. The two
 * inflate overloads create the view tree and pass its root to bind. bind finds each child by id
 * under that root, in a fixed order, and builds the instance only when every one exists. The
 * fields never change after construction, so one instance stays valid for as long as its view tree
 * is kept.
 */
package com.bm.workbench.databinding;

import android.annotation.SuppressLint;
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

public final class CellApplyDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateContentTV;

  @NonNull
  public final TextView datePoint;

  @NonNull
  public final TextView dateTitleTV;

  /**
   * Only bind calls this, after confirming all three views are non-null.
   */
  private CellApplyDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateContentTV,
      @NonNull TextView datePoint, @NonNull TextView dateTitleTV) {
    this.rootView = rootView;
    this.dateContentTV = dateContentTV;
    this.datePoint = datePoint;
    this.dateTitleTV = dateTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellApplyDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent; the caller adds it and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellApplyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment happens afterwards, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.cell_apply_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellApplyDateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    @SuppressLint("ResourceType")
    int id;
    missingId: {
      id = R.id.dateContentTV;
      TextView dateContentTV = ViewBindings.findChildViewById(rootView, id);
      if (dateContentTV == null) {
        break missingId;
      }

      id = R.id.datePoint;
      TextView datePoint = ViewBindings.findChildViewById(rootView, id);
      if (datePoint == null) {
        break missingId;
      }

      id = R.id.dateTitleTV;
      TextView dateTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTV == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast; otherwise ClassCastException is thrown
      // despite all children being found.
      return new CellApplyDateBinding((LinearLayout) rootView, dateContentTV, datePoint,
          dateTitleTV);
    }
    // The id reported is the first one whose lookup returned null. For example, if only
    // dateTitleTV is missing, the two earlier lookups succeed and the message names dateTitleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
