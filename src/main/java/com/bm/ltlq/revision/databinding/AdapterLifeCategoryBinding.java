/*
 * Wraps the adapter_life_category layout, holding its root LinearLayout and three child views
 * found by id, so callers reach them without their own lookups. A binding comes either from an
 * inflate overload, which ends in bind, or from bind called on a view inflated elsewhere. bind
 * throws if any of the three children is absent, so a returned binding always holds all of them.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class AdapterLifeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ShapeLinearLayout itemLL;

  @NonNull
  public final TextView titleTV;

  private AdapterLifeCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIV,
      @NonNull ShapeLinearLayout itemLL, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.itemLL = itemLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLifeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLifeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout parameters; attaching
    // is done by the addView call below, which throws a NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_life_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLifeCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrowIV;
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.itemLL;
      ShapeLinearLayout itemLL = ViewBindings.findChildViewById(rootView, id);
      if (itemLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Unlike the other item bindings, itemLL here is a ShapeLinearLayout child found by id, not
      // the root. The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException even when every child exists.
      return new AdapterLifeCategoryBinding((LinearLayout) rootView, arrowIV, itemLL, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
