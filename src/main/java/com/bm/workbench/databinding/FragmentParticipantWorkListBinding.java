/*
 * Binds the fragment_participant_work_list layout to a holder exposing a search EditText, a
 * UtilityView and a nested ViewRecyclerViewBinding under a LinearLayout root. The inflate
 * overloads end in bind. bind checks searchET, then stageUV, then view. The last one is not stored
 * as a View but handed to ViewRecyclerViewBinding.bind, so the holder keeps a binding for that
 * subtree instead.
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

public final class FragmentParticipantWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final UtilityView stageUV;

  /**
   * Unlike the other fields, this holds a binding, not a View. Callers reach the views inside that
   * subtree through it, and its own root is the view found under the id view.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  private FragmentParticipantWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchET, @NonNull UtilityView stageUV,
      @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.searchET = searchET;
    this.stageUV = stageUV;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached only when attachToParent is true; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_participant_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantWorkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.stageUV;
      UtilityView stageUV = ViewBindings.findChildViewById(rootView, id);
      if (stageUV == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as a plain View because only the nested binding is kept, not this view itself.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind call propagates unchanged, since it is
      // outside the labeled block's break path. The missing-id message below covers only the three
      // lookups done here.
      ViewRecyclerViewBinding viewBinding = ViewRecyclerViewBinding.bind(view);

      return new FragmentParticipantWorkListBinding((LinearLayout) rootView, searchET, stageUV,
          viewBinding);
    }
    // id still holds the last id tried, so the message names whichever of searchET, stageUV or
    // view returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
