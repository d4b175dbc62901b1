/*
 * Binds the adapter_tag layout, a LinearLayout root wrapping one ShapeTextView tag, to a typed
 * object. inflate builds the layout and passes it to bind, which finds tagTV or throws with its
 * resource name.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tagTV;

  private AdapterTagBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tagTV) {
    this.rootView = rootView;
    this.tagTV = tagTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only. Attaching is left to the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagTV;
      ShapeTextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, and tagTV must be a descendant because the
      // lookup skips the root itself.
      return new AdapterTagBinding((LinearLayout) rootView, tagTV);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
