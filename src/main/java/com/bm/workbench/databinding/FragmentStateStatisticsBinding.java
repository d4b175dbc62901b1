/*
 * Binds the fragment_state_statistics layout to a holder exposing its single AnnulusGroupView
 * child, with the LinearLayout root returned by getRoot. Either inflate overload creates the tree
 * and passes it to bind. bind returns the holder if the child is found and otherwise throws an
 * exception naming the missing id.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.bm.workbench.view.widget.AnnulusGroupView;

public final class FragmentStateStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnnulusGroupView annulusGroupView;

  private FragmentStateStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull AnnulusGroupView annulusGroupView) {
    this.rootView = rootView;
    this.annulusGroupView = annulusGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStateStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStateStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params; it is attached
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_state_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStateStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.annulusGroupView;
      AnnulusGroupView annulusGroupView = ViewBindings.findChildViewById(rootView, id);
      if (annulusGroupView == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-id exception.
      return new FragmentStateStatisticsBinding((LinearLayout) rootView, annulusGroupView);
    }
    // With one lookup, the message can only name annulusGroupView, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
