/*
 * Wraps the dialog_consult layout with typed fields for a close image view, a ShapeTextView action
 * view and a hint text view inside a LinearLayout root. The inflate overloads produce the view
 * tree and hand it to bind. bind checks for each ID, closeIV, then consultTV, then hintTV, and
 * throws on the first one that is absent. A returned holder therefore always has all three views
 * resolved.
 */
package com.company.office.databinding;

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

import com.company.office.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class DialogConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ShapeTextView consultTV;

  @NonNull
  public final TextView hintTV;

  private DialogConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIV,
      @NonNull ShapeTextView consultTV, @NonNull TextView hintTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.consultTV = consultTV;
    this.hintTV = hintTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is then responsible for adding getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_consult, parent, false);
    // The attach step runs before binding, so a lookup failure in bind leaves the root already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.consultTV;
      // consultTV is typed as ShapeTextView and must be that class or a subclass in the layout, or
      // the assignment fails at runtime.
      ShapeTextView consultTV = ViewBindings.findChildViewById(rootView, id);
      if (consultTV == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      // Returned only after the three checks pass; the order of constructor arguments matches the
      // field order.
      return new DialogConsultBinding((LinearLayout) rootView, closeIV, consultTV, hintTV);
    }
    // The label jump lands here with id set to whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
