/*
 * Wraps the activity_launch_login layout, whose root is a RelativeLayout, in a holder with three
 * required child views. inflate creates the tree and calls bind, and bind fills the fields only
 * when bgIV, loginHintIV and loginLL are all found. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarex.R;

public final class ActivityLaunchLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final ImageView loginHintIV;

  @NonNull
  public final LinearLayout loginLL;

  /**
   * Private so that instances come only from bind, which has already checked all three views for
   * null.
   */
  private ActivityLaunchLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIV,
      @NonNull ImageView loginHintIV, @NonNull LinearLayout loginLL) {
    this.rootView = rootView;
    this.bgIV = bgIV;
    this.loginHintIV = loginHintIV;
    this.loginLL = loginLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's RelativeLayout root;
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_launch_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // bgIV, loginHintIV and loginLL are checked in that order. If loginHintIV is absent, for
    // instance, id equals R.id.loginHintIV at the break, and the exception names it.
    missingId: {
      id = R.id.bgIV;
      ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.loginHintIV;
      ImageView loginHintIV = ViewBindings.findChildViewById(rootView, id);
      if (loginHintIV == null) {
        break missingId;
      }

      id = R.id.loginLL;
      LinearLayout loginLL = ViewBindings.findChildViewById(rootView, id);
      if (loginLL == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException if it
      // is not.
      return new ActivityLaunchLoginBinding((RelativeLayout) rootView, bgIV, loginHintIV, loginLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
