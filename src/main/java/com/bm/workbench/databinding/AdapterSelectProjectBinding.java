/*
 * Binds the adapter_select_project layout, a LinearLayout root with one TextView, nameTV, by
 * inflating it and passing the root to bind.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;

public final class AdapterSelectProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTV;

  private AdapterSelectProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated free-standing and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, when asked for, is the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectProjectBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here means nameTV is missing, so the message always names
    // nameTV.
    missingId: {
      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // Casts the root after the lookup; a non-LinearLayout root throws ClassCastException.
      return new AdapterSelectProjectBinding((LinearLayout) rootView, nameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
