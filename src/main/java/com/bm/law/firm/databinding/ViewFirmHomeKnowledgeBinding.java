/*
 * Inflates the view_firm_home_knowledge layout and binds its LinearLayout root to two children:
 * the LinearLayout knowledgeLL and the RecyclerView knowledgeRV. Construction goes only through
 * bind, reached from either inflate overload or called directly with an already-inflated view. The
 * private constructor keeps callers from building a binding with unchecked children.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.firm.R;

public final class ViewFirmHomeKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout knowledgeLL;

  @NonNull
  public final RecyclerView knowledgeRV;

  private ViewFirmHomeKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout knowledgeLL, @NonNull RecyclerView knowledgeRV) {
    this.rootView = rootView;
    this.knowledgeLL = knowledgeLL;
    this.knowledgeRV = knowledgeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirmHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirmHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_firm_home_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirmHomeKnowledgeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so the failure path below can report whichever lookup
      // came up empty.
      id = R.id.knowledgeLL;
      LinearLayout knowledgeLL = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeLL == null) {
        break missingId;
      }

      id = R.id.knowledgeRV;
      RecyclerView knowledgeRV = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeRV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fits only a layout whose outermost
      // element is one.
      return new ViewFirmHomeKnowledgeBinding((LinearLayout) rootView, knowledgeLL, knowledgeRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
