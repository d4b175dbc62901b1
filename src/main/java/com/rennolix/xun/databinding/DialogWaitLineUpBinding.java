/*
 * Binds the dialog_wait_line_up layout: two ImageViews and a TextView under a LinearLayout root.
 * The inflate overloads inflate the layout, attach it by hand when asked, and call bind. bind
 * confirms all three children before it creates the binding, and otherwise throws naming the
 * missing ID.
 */
package com.rennolix.xun.databinding;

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

import com.rennolix.xun.R;

public final class DialogWaitLineUpBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView onlineLiveMessageIV;

  @NonNull
  public final TextView totalTV;

  /**
   * Only bind creates instances, after checking that all three views are present.
   */
  private DialogWaitLineUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull ImageView onlineLiveMessageIV, @NonNull TextView totalTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.onlineLiveMessageIV = onlineLiveMessageIV;
    this.totalTV = totalTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that bind receives the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_wait_line_up, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitLineUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // closeIV and onlineLiveMessageIV are also looked up by DialogLiveMessageBinding. Each
      // search runs only under the rootView passed in, so the two layouts do not interfere.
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

      id = R.id.totalTV;
      TextView totalTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogWaitLineUpBinding((LinearLayout) rootView, closeIV, onlineLiveMessageIV,
          totalTV);
    }
    // Reports the first of the three IDs, in search order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
