/*
 * Binds the adapter_select_tag layout, exposing its LinearLayout root plus an image view and a
 * text view by their IDs. The inflate overloads build the tree and defer to bind, which resolves
 * each child in turn. A holder is returned only when every lookup succeeds, so a caller never
 * receives one with a null view. A layout lacking either ID makes bind throw instead.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;

public final class AdapterSelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final TextView tagTV;

  private AdapterSelectTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIV,
      @NonNull TextView tagTV) {
    this.rootView = rootView;
    this.deleteIV = deleteIV;
    this.tagTV = tagTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent, which also forces attachToParent to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_tag, parent, false);
    // With attachToParent true, the root is added to parent after inflation; a null parent here
    // would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run deleteIV first, then tagTV, and id is overwritten before each one. If both are
      // absent, the exception therefore names deleteIV, the first one that failed.
      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // raises ClassCastException here.
      return new AdapterSelectTagBinding((LinearLayout) rootView, deleteIV, tagTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
