/*
 * Holds typed references to the views of the feedback layout under a LinearLayout root: an
 * EditText, a RecyclerView, a HeaderBar and a ShapeTextView. Both inflate overloads end in bind,
 * which finds each view by id and either builds the instance or throws, naming the first id it
 * could not find. Callers take getRoot as the view to show and reach the children through the
 * public final fields.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

public final class ActivityServiceFeedbackServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView feedbackTypeRV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShapeTextView submitTV;

  private ActivityServiceFeedbackServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull RecyclerView feedbackTypeRV,
      @NonNull HeaderBar headerBar, @NonNull ShapeTextView submitTV) {
    this.rootView = rootView;
    this.editText = editText;
    this.feedbackTypeRV = feedbackTypeRV;
    this.headerBar = headerBar;
    this.submitTV = submitTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params from it;
    // attaching always waits for the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_feedback_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceFeedbackServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found.
    // For example, if editText is found but feedbackTypeRV is not, the exception names the
    // feedbackTypeRV resource.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.feedbackTypeRV;
      RecyclerView feedbackTypeRV = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeRV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.submitTV;
      ShapeTextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityServiceFeedbackServiceBinding((LinearLayout) rootView, editText,
          feedbackTypeRV, headerBar, submitTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
