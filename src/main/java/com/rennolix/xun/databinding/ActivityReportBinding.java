/*
 * Binds the activity_report layout: an image, an EditText, a ShapeTextView and a TextView under a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every child in a fixed order and throws at the first one it cannot find, so a returned
 * binding never holds a null view.
 */
package com.rennolix.xun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.rennolix.xun.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type kept, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrowIV;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ShapeTextView submitTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so bind's checks stand between every caller and a new binding.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrowIV,
      @NonNull EditText editText, @NonNull ShapeTextView submitTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backArrowIV = backArrowIV;
    this.editText = editText;
    this.submitTV = submitTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; it is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Passing false keeps the inflated root as the
    // return value, and attaching to the parent is left to the next step.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block by break skips the return, so control falls through to the error
    // path with id set to the failed lookup.
    missingId: {
      id = R.id.backArrowIV;
      ImageView backArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (backArrowIV == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.submitTV;
      // The view found under this ID must be a ShapeTextView or a subclass, otherwise the
      // assignment throws ClassCastException.
      ShapeTextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ActivityReportBinding((LinearLayout) rootView, backArrowIV, editText, submitTV,
          titleTV);
    }
    // Produces the resource name, not the integer, of the first missing view for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
