/*
 * Gives typed access to the four required views of the activity_scan_login layout: two text views,
 * a header bar and a shaped text view. inflate creates the tree and hands its root to bind. bind
 * checks each child by id in field order, returns a filled holder only if none is missing, and
 * otherwise throws, naming the first absent id. getRoot returns the LinearLayout root.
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

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameTV;

  @NonNull
  public final TextView cancelLoginTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShapeTextView sureLoginTV;

  /**
   * Private, so bind, after its null checks, is the only source of instances.
   */
  private ActivityScanLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameTV,
      @NonNull TextView cancelLoginTV, @NonNull HeaderBar headerBar,
      @NonNull ShapeTextView sureLoginTV) {
    this.rootView = rootView;
    this.appNameTV = appNameTV;
    this.cancelLoginTV = cancelLoginTV;
    this.headerBar = headerBar;
    this.sureLoginTV = sureLoginTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is this layout's root; a given parent still
    // supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // appNameTV, cancelLoginTV, headerBar and sureLoginTV are checked in that order, and the block
    // is left at the first one not found.
    missingId: {
      id = R.id.appNameTV;
      TextView appNameTV = ViewBindings.findChildViewById(rootView, id);
      if (appNameTV == null) {
        break missingId;
      }

      id = R.id.cancelLoginTV;
      TextView cancelLoginTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelLoginTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.sureLoginTV;
      ShapeTextView sureLoginTV = ViewBindings.findChildViewById(rootView, id);
      if (sureLoginTV == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityScanLoginBinding((LinearLayout) rootView, appNameTV, cancelLoginTV,
          headerBar, sureLoginTV);
    }
    // Example: if appNameTV and cancelLoginTV are found but headerBar is not, id equals
    // R.id.headerBar, so the message ends in ":id/headerBar" and sureLoginTV is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
