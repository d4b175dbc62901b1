/*
 * Holds typed references to completeTV and the RecyclerView in the popup_select_collect layout,
 * under a LinearLayout root. inflate yields the tree, and bind resolves both ids in order,
 * stopping at the first absent one with a NullPointerException naming it. The private constructor
 * keeps the results.
 */
package com.taltarex.databinding;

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

import com.taltarex.R;

public final class PopupSelectCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeTV;

  /**
   * Only bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PopupSelectCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView completeTV,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.completeTV = completeTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_collect, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches addView on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.completeTV;
      TextView completeTV = ViewBindings.findChildViewById(rootView, id);
      if (completeTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Looked up after completeTV, so when both ids are absent the error reports completeTV.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupSelectCollectBinding((LinearLayout) rootView, completeTV, recyclerView);
    }
    // id still holds the failed lookup's value when the block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
