/*
 * Holds typed references to the views of the activity_select_time layout, whose root is a
 * LinearLayout holding a HeaderBar and two UtilityView children. Both inflate overloads end in
 * bind, which can also be called on a tree that is already inflated. bind returns an instance only
 * when all three children are found.
 */
package com.bm.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.common.ui.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.UtilityView;

public final class ActivitySelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UtilityView endUV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final UtilityView startUV;

  private ActivitySelectTimeBinding(@NonNull LinearLayout rootView, @NonNull UtilityView endUV,
      @NonNull HeaderBar headerBar, @NonNull UtilityView startUV) {
    this.rootView = rootView;
    this.endUV = endUV;
    this.headerBar = headerBar;
    this.startUV = startUV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params; attaching
    // happens in the addView below, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view in the order
    // endUV, headerBar, startUV.
    missingId: {
      id = R.id.endUV;
      UtilityView endUV = ViewBindings.findChildViewById(rootView, id);
      if (endUV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.startUV;
      UtilityView startUV = ViewBindings.findChildViewById(rootView, id);
      if (startUV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySelectTimeBinding((LinearLayout) rootView, endUV, headerBar, startUV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
