/*
 * Wraps the adapter_file_category layout, a LinearLayout root holding one ShapeTextView. Callers
 * inflate it through either overload or hand an existing view to bind. bind finds nameTV by id and
 * builds the binding, or throws a NullPointerException whose message carries the resource name of
 * the id it could not find.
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

public final class AdapterFileCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView nameTV;

  private AdapterFileCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView nameTV) {
    this.rootView = rootView;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFileCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; a null parent, as passed by the one-argument overload, means
    // the root receives no layout params from a parent.
    View root = inflater.inflate(R.layout.adapter_file_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFileCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      ShapeTextView nameTV = ViewBindings.findChildViewById(rootView, id = R.id.nameTV);
      if (nameTV == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Binding any other root type throws
      // ClassCastException rather than the missing-view error.
      return new AdapterFileCategoryBinding((LinearLayout) rootView, nameTV);
    }
    // getResourceName turns the recorded numeric id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
