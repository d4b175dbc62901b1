/*
 * Gives typed access to the activity_project_audit layout under a LinearLayout root. It holds the
 * same eight views, with the same ids and types, as the audit suggestion binding. Either inflate
 * overload loads the layout and passes the root to bind. bind looks up each view in a fixed order
 * and builds the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.company.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.workbench.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityProjectAuditBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout so callers avoid a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addTargetTV;

  @NonNull
  public final TextView evaluateTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final ShapeTextView submitBtn;

  @NonNull
  public final EditText targetContentET;

  @NonNull
  public final RecyclerView targetRV;

  @NonNull
  public final TextView targetTitleTV;

  /**
   * Called only from bind once every lookup is non-null, which is what keeps the public fields
   * non-null.
   */
  private ActivityProjectAuditBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addTargetTV, @NonNull TextView evaluateTV,
      @NonNull HeaderBar headerBar, @NonNull ScaleRatingBar simpleRatingBar,
      @NonNull ShapeTextView submitBtn, @NonNull EditText targetContentET,
      @NonNull RecyclerView targetRV, @NonNull TextView targetTitleTV) {
    this.rootView = rootView;
    this.addTargetTV = addTargetTV;
    this.evaluateTV = evaluateTV;
    this.headerBar = headerBar;
    this.simpleRatingBar = simpleRatingBar;
    this.submitBtn = submitBtn;
    this.targetContentET = targetContentET;
    this.targetRV = targetRV;
    this.targetTitleTV = targetTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached with its layout_ attributes unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAuditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.addTargetTV;
      ShapeTextView addTargetTV = ViewBindings.findChildViewById(rootView, id);
      if (addTargetTV == null) {
        break missingId;
      }

      id = R.id.evaluateTV;
      TextView evaluateTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.targetContentET;
      EditText targetContentET = ViewBindings.findChildViewById(rootView, id);
      if (targetContentET == null) {
        break missingId;
      }

      id = R.id.targetRV;
      RecyclerView targetRV = ViewBindings.findChildViewById(rootView, id);
      if (targetRV == null) {
        break missingId;
      }

      id = R.id.targetTitleTV;
      TextView targetTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (targetTitleTV == null) {
        break missingId;
      }

      // A root element other than LinearLayout throws ClassCastException at this cast.
      return new ActivityProjectAuditBinding((LinearLayout) rootView, addTargetTV, evaluateTV,
          headerBar, simpleRatingBar, submitBtn, targetContentET, targetRV, targetTitleTV);
    }
    // The int id saved before the failed lookup becomes a package:id/name string so the exception
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
