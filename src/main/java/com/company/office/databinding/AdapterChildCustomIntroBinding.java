/*
 * Binds the adapter_child_custom_intro layout: bind finds one TextView by id and also exposes the
 * root LinearLayout as itemView. inflate builds the tree and then delegates to bind, so a tree
 * created either way passes the same check. Only bind calls the private constructor, and only
 * after the lookup succeeds.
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

public final class AdapterChildCustomIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final LinearLayout itemView;

  private AdapterChildCustomIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTV, @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildCustomIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildCustomIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_child_custom_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildCustomIntroBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The search covers the root's descendants only, so contentTV must sit inside the root; if
      // it is absent, the block exits with id still naming it.
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      // itemView needs no lookup because it is the root itself cast, so itemView and getRoot()
      // return the same LinearLayout object.
      LinearLayout itemView = (LinearLayout) rootView;

      return new AdapterChildCustomIntroBinding((LinearLayout) rootView, contentTV, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
