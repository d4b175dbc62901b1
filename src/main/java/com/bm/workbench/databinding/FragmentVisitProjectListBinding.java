/*
 * Binds the fragment_visit_project_list layout to typed fields: a LinearLayout root with a
 * select-all image inside its own LinearLayout, a search EditText and an included recycler-view
 * layout. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere. Only bind calls the private constructor, and it does so after all four children are
 * found, so each field on an instance refers to a view that was found.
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

public final class FragmentVisitProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSelectIV;

  @NonNull
  public final LinearLayout allSelectLL;

  @NonNull
  public final EditText searchET;

  /**
   * Holds the binding object for the included layout with id view, not the bare View, so callers
   * reach the included children through it.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  private FragmentVisitProjectListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentVisitProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching, and the parent is used only for layout
    // params. attachToParent then adds the root by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visit_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitProjectListBinding bind(@NonNull View rootView) {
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
      // Wraps the found view with ViewRecyclerViewBinding.bind, so a failure inside that layout is
      // left to that method.
      ViewRecyclerViewBinding binding_view = ViewRecyclerViewBinding.bind(view);

      // The cast requires the layout's root to be a LinearLayout. Any other root type ends in a
      // ClassCastException here.
      return new FragmentVisitProjectListBinding((LinearLayout) rootView, allSelectIV, allSelectLL,
          searchET, binding_view);
    }
    // This is reached only through a break, so id names the first absent view. For example, if
    // allSelectIV and allSelectLL are found but searchET is not, id is R.id.searchET, and the
    // message ends with that resource's full name in package:id/searchET form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
