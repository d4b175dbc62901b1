/*
 * Binds the dialog_join_security_dialog layout: two ShapeTextView buttons, cancelTV and sureTV,
 * and two text views, titleTV1 and titleTV2, all under a LinearLayout root. Callers inflate a new
 * tree or pass an existing root to bind. bind resolves the four children in declaration order and
 * constructs the holder only if none is missing. If any is missing, bind throws, and the message
 * names the first missing ID.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class DialogJoinSecurityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelTV;

  @NonNull
  public final ShapeTextView sureTV;

  @NonNull
  public final TextView titleTV1;

  @NonNull
  public final TextView titleTV2;

  private DialogJoinSecurityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancelTV, @NonNull ShapeTextView sureTV, @NonNull TextView titleTV1,
      @NonNull TextView titleTV2) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.sureTV = sureTV;
    this.titleTV1 = titleTV1;
    this.titleTV2 = titleTV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinSecurityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are inherited from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below, so that bind always works on the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_join_security_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinSecurityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is cancelTV, sureTV, titleTV1, titleTV2. For example, if only titleTV2 is
      // absent, the first three succeed, id ends as R.id.titleTV2, and the message names that ID.
      id = R.id.cancelTV;
      ShapeTextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.sureTV;
      ShapeTextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      id = R.id.titleTV1;
      TextView titleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTV1 == null) {
        break missingId;
      }

      id = R.id.titleTV2;
      TextView titleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTV2 == null) {
        break missingId;
      }

      // Safe to construct here only because each preceding check jumped out on null; the root cast
      // demands a LinearLayout.
      return new DialogJoinSecurityDialogBinding((LinearLayout) rootView, cancelTV, sureTV,
          titleTV1, titleTV2);
    }
    // Reports the ID by its resource name, turning the integer into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
