/*
 * Maps the fragment_visit_work_list layout onto typed fields with the same four children as the
 * project-list binding: select-all image, its LinearLayout container, search EditText and included
 * recycler-view layout. Inflating through either overload, or passing a ready root, both go
 * through bind. bind resolves every child before it builds the final holder, so every field it
 * sets refers to a view that was found.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.databinding.ViewRecyclerViewBinding;

public final class FragmentVisitWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSelectIV;

  @NonNull
  public final LinearLayout allSelectLL;

  @NonNull
  public final EditText searchET;

  /**
   * Stores the included layout's binding instead of the raw View, and the included children are
   * reached through it.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  private FragmentVisitWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allSelectIV, @NonNull LinearLayout allSelectLL,
      @NonNull EditText searchET, @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.allSelectIV = allSelectIV;
    this.allSelectLL = allSelectLL;
    this.searchET = searchET;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching. The root keeps only the layout
    // params from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visit_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitWorkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allSelectIV;
      ImageView allSelectIV = ViewBindings.findChildViewById(rootView, id);
      if (allSelectIV == null) {
        break missingId;
      }

      id = R.id.allSelectLL;
      LinearLayout allSelectLL = ViewBindings.findChildViewById(rootView, id);
      if (allSelectLL == null) {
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
      // Converts the found view into its own binding with ViewRecyclerViewBinding.bind before the
      // holder is built.
      ViewRecyclerViewBinding binding_view = ViewRecyclerViewBinding.bind(view);

      // Requires the inflated root to be a LinearLayout. Passing a differently typed root makes
      // this cast throw ClassCastException.
      return new FragmentVisitWorkListBinding((LinearLayout) rootView, allSelectIV, allSelectLL,
          searchET, binding_view);
    }
    // Reached only by a break, with id still set to the lookup that failed. For example, if only
    // view is absent, id is R.id.view, and getResourceName gives the package:id/view form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
