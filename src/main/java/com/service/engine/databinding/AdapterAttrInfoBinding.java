/*
 * Wraps the views of the adapter_attr_info layout, a LinearLayout root holding two ImageViews and
 * a TextView. Both inflate overloads end in bind, and callers with an already inflated root can
 * call bind directly. bind looks up each child by ID and builds the holder only when all three are
 * found, so every public field is set once and never null afterwards.
 */
package com.service.engine.databinding;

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

import com.service.engine.R;

public final class AdapterAttrInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attrIV;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final TextView fileNameTV;

  private AdapterAttrInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView attrIV,
      @NonNull ImageView deleteIV, @NonNull TextView fileNameTV) {
    this.rootView = rootView;
    this.attrIV = attrIV;
    this.deleteIV = deleteIV;
    this.fileNameTV = fileNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.adapter_attr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttrInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id naming the view that was
      // missing.
      id = R.id.attrIV;
      ImageView attrIV = ViewBindings.findChildViewById(rootView, id);
      if (attrIV == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.fileNameTV;
      TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterAttrInfoBinding((LinearLayout) rootView, attrIV, deleteIV, fileNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
