/*
 * Gives typed access to the fragment_work_record layout: two TextViews and a RecyclerView under a
 * LinearLayout root. inflate creates the hierarchy and passes it to bind. bind finds each child by
 * id and only then constructs the holder, so no field it sets is ever null.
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

public final class FragmentWorkRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectTitleTV;

  @NonNull
  public final TextView queryRecordsTV;

  /**
   * The list widget of this layout. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView stageRV;

  private FragmentWorkRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectTitleTV, @NonNull TextView queryRecordsTV,
      @NonNull RecyclerView stageRV) {
    this.rootView = rootView;
    this.projectTitleTV = projectTitleTV;
    this.queryRecordsTV = queryRecordsTV;
    this.stageRV = stageRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed to the inflater, attachment happens only through the explicit addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, and the first missing child ends the block with its id kept in
    // id.
    missingId: {
      id = R.id.projectTitleTV;
      TextView projectTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleTV == null) {
        break missingId;
      }

      id = R.id.queryRecordsTV;
      TextView queryRecordsTV = ViewBindings.findChildViewById(rootView, id);
      if (queryRecordsTV == null) {
        break missingId;
      }

      id = R.id.stageRV;
      RecyclerView stageRV = ViewBindings.findChildViewById(rootView, id);
      if (stageRV == null) {
        break missingId;
      }

      // Needs a LinearLayout root, or the cast throws ClassCastException.
      return new FragmentWorkRecordBinding((LinearLayout) rootView, projectTitleTV, queryRecordsTV,
          stageRV);
    }
    // If, for example, projectTitleTV exists but queryRecordsTV does not, id is
    // R.id.queryRecordsTV and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
