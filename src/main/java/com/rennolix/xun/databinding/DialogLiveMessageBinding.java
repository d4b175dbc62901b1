/*
 * Binds the dialog_live_message layout: two ImageViews under a LinearLayout root. The inflate
 * overloads inflate the layout, attach it to a parent only when asked, and hand the root to bind.
 * bind checks both children and either returns a binding with both set or throws naming the
 * missing ID.
 */
package com.rennolix.xun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennolix.xun.R;

public final class DialogLiveMessageBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView onlineLiveMessageIV;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private DialogLiveMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull ImageView onlineLiveMessageIV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.onlineLiveMessageIV = onlineLiveMessageIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, comes back because attach is false; the parent only guides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_live_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If closeIV is missing, the search stops there and onlineLiveMessageIV is never looked up.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.onlineLiveMessageIV;
      ImageView onlineLiveMessageIV = ViewBindings.findChildViewById(rootView, id);
      if (onlineLiveMessageIV == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new DialogLiveMessageBinding((LinearLayout) rootView, closeIV, onlineLiveMessageIV);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
