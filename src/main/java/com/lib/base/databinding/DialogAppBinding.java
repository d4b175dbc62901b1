/*
 * Gives typed access to the dialog_app layout: a LinearLayout root with a title, a message, a row
 * of three buttons held in a LinearLayout, and three divider views. inflate inflates without
 * attaching, optionally adds the root to the parent, and calls bind. bind resolves all nine
 * children by id in a fixed order and throws as soon as one is missing, so every public field is
 * non-null in a returned instance. Callers reach the buttons and texts only through these fields.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.R;

public final class DialogAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLineView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnLL;

  @NonNull
  public final Button centerBtn;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final TextView titleTV;

  private DialogAppBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineView,
      @NonNull LinearLayout btnLL, @NonNull Button centerBtn, @NonNull View line1View,
      @NonNull View line2View, @NonNull TextView messageTV, @NonNull Button negativeBtn,
      @NonNull Button positiveBtn, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.btnLL = btnLL;
    this.centerBtn = centerBtn;
    this.line1View = line1View;
    this.line2View = line2View;
    this.messageTV = messageTV;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached by hand when asked, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so the exception names the first absent view. For
    // example, if the title, message and all buttons exist but line2View does not, the loop breaks
    // with id equal to R.id.line2View, and later ids are never checked.
    missingId: {
      id = R.id.bottomLineView;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.btnLL;
      // The lookup result is cast to the declared type on assignment, so a view of the wrong class
      // throws ClassCastException here rather than a NullPointerException.
      LinearLayout btnLL = ViewBindings.findChildViewById(rootView, id);
      if (btnLL == null) {
        break missingId;
      }

      id = R.id.centerBtn;
      Button centerBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.line1View;
      View line1View = ViewBindings.findChildViewById(rootView, id);
      if (line1View == null) {
        break missingId;
      }

      id = R.id.line2View;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DialogAppBinding((LinearLayout) rootView, bottomLineView, btnLL, centerBtn,
          line1View, line2View, messageTV, negativeBtn, positiveBtn, titleTV);
    }
    // getResourceName gives the full resource name, for example one ending in id/positiveBtn,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
