/*
 * Binds the fragment_project_overview_list layout to a holder exposing a UtilityView, a search
 * EditText and a nested ViewRecyclerViewBinding under a LinearLayout root. Both inflate overloads
 * end in bind. bind resolves projectBusinessUV, searchET and view in that order. It turns the last
 * into a nested binding, then builds the holder, or throws an exception naming the first missing
 * id.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.databinding.ViewRecyclerViewBinding;
import com.lib.base.view.widget.UtilityView;

public final class FragmentProjectOverviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UtilityView projectBusinessUV;

  @NonNull
  public final EditText searchET;

  /**
   * Holds the nested binding built from the child with id view, so callers reach that subtree's
   * views through this field rather than through a raw View.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  private FragmentProjectOverviewListBinding(@NonNull LinearLayout rootView,
      @NonNull UtilityView projectBusinessUV, @NonNull EditText searchET,
      @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.projectBusinessUV = projectBusinessUV;
    this.searchET = searchET;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it;
    // the add happens only in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_overview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectOverviewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides the report. For example, with both projectBusinessUV and
      // searchET absent, only projectBusinessUV is named.
      id = R.id.projectBusinessUV;
      UtilityView projectBusinessUV = ViewBindings.findChildViewById(rootView, id);
      if (projectBusinessUV == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Reached only after the view id was found. Exceptions from this nested bind call are not
      // converted into the missing-id exception below but leave the method as thrown.
      ViewRecyclerViewBinding viewBinding = ViewRecyclerViewBinding.bind(view);

      return new FragmentProjectOverviewListBinding((LinearLayout) rootView, projectBusinessUV,
          searchET, viewBinding);
    }
    // id holds the lookup that last failed, so getResourceName yields the matching
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
