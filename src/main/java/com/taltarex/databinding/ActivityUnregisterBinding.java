/*
 * Binds the activity_unregister layout, whose FrameLayout root holds one required ShapeTextView,
 * unregisterTV. Both inflate overloads end in bind, which either returns the binding or throws
 * NullPointerException naming unregisterTV's ID when that child is absent.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;

public final class ActivityUnregisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView unregisterTV;

  private ActivityUnregisterBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView unregisterTV) {
    this.rootView = rootView;
    this.unregisterTV = unregisterTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the root itself is returned and passed to bind. If attachToParent is
    // true, parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // With a single lookup, a break here can only leave R.id.unregisterTV in id.
    missingId: {
      id = R.id.unregisterTV;
      ShapeTextView unregisterTV = ViewBindings.findChildViewById(rootView, id);
      if (unregisterTV == null) {
        break missingId;
      }

      return new ActivityUnregisterBinding((FrameLayout) rootView, unregisterTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
