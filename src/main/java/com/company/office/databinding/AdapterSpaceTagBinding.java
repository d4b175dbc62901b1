/*
 * Holds typed references for the adapter_space_tag layout: a LinearLayout root and one text view
 * with the ID tagTV. Callers either inflate a fresh tree or bind an existing one; both paths end
 * in bind, which verifies that the child exists before constructing the immutable holder.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;

public final class AdapterSpaceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagTV;

  private AdapterSpaceTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tagTV) {
    this.rootView = rootView;
    this.tagTV = tagTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so a caller can attach it or hand it to a list
    // item.
    return rootView;
  }

  @NonNull
  public static AdapterSpaceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpaceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; whether the view joins parent is decided by
    // attachToParent on the next line.
    View root = inflater.inflate(R.layout.adapter_space_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpaceTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      // Construction happens only after tagTV is found, so the field is never null.
      return new AdapterSpaceTagBinding((LinearLayout) rootView, tagTV);
    }
    // Turns the numeric ID into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
