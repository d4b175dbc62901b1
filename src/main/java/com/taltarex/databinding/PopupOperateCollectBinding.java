/*
 * Holds typed references to the views of the popup_operate_collect layout: cancelTV, deleteLL,
 * deleteTV and editCollectTV beneath a LinearLayout root. inflate creates the tree and bind finds
 * the four children by id in that order, throwing a NullPointerException that names the first one
 * absent. Otherwise the private constructor keeps them in final fields.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarex.R;

public final class PopupOperateCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  /**
   * A separate view from deleteTV; bind requires both ids, so the layout must hold each.
   */
  @NonNull
  public final LinearLayout deleteLL;

  @NonNull
  public final TextView deleteTV;

  @NonNull
  public final TextView editCollectTV;

  private PopupOperateCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull LinearLayout deleteLL, @NonNull TextView deleteTV,
      @NonNull TextView editCollectTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.deleteLL = deleteLL;
    this.deleteTV = deleteTV;
    this.editCollectTV = editCollectTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOperateCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOperateCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the new root itself rather than the
    // parent; parent may be null at this step.
    View root = inflater.inflate(R.layout.popup_operate_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOperateCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.deleteLL;
      // The returned type is inferred from this variable; a view with this id that is not a
      // LinearLayout throws ClassCastException rather than reaching the missing-view message.
      LinearLayout deleteLL = ViewBindings.findChildViewById(rootView, id);
      if (deleteLL == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      TextView deleteTV = ViewBindings.findChildViewById(rootView, id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.editCollectTV;
      TextView editCollectTV = ViewBindings.findChildViewById(rootView, id);
      if (editCollectTV == null) {
        break missingId;
      }

      return new PopupOperateCollectBinding((LinearLayout) rootView, cancelTV, deleteLL, deleteTV,
          editCollectTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
