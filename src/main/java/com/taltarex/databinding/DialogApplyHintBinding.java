/*
 * Holds typed references to the three views of the dialog_apply_hint layout under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves applyJoinTV, closeIV and hintTV by id
 * before building the binding. The one-argument overload inflates with no parent and no
 * attachment.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class DialogApplyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView applyJoinTV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView hintTV;

  private DialogApplyHintBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView applyJoinTV, @NonNull ImageView closeIV, @NonNull TextView hintTV) {
    this.rootView = rootView;
    this.applyJoinTV = applyJoinTV;
    this.closeIV = closeIV;
    this.hintTV = hintTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here, since the inflater is
    // told not to attach.
    View root = inflater.inflate(R.layout.dialog_apply_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Each step records its id before the lookup, so after a break id holds exactly the view that
    // was not found; a view found but of another class fails with ClassCastException instead.
    missingId: {
      id = R.id.applyJoinTV;
      ShapeTextView applyJoinTV = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinTV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogApplyHintBinding((LinearLayout) rootView, applyJoinTV, closeIV, hintTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
