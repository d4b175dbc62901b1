/*
 * Binds the views of the adapter_select_org layout to typed fields so code can reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind finds four required children by id
 * and builds the binding. A missing child makes bind throw, so a returned binding has every field
 * set.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterSelectOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ShapeRelativeLayout itemRL;

  @NonNull
  public final TextView nameTV;

  private AdapterSelectOrgBinding(@NonNull LinearLayout rootView, @NonNull TextView descTV,
      @NonNull RoundedImageView imageView, @NonNull ShapeRelativeLayout itemRL,
      @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.imageView = imageView;
    this.itemRL = itemRL;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so a non-null parent only supplies layout
    // params. The explicit addView then attaches, so a caller passing true must give a parent.
    View root = inflater.inflate(R.layout.adapter_select_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectOrgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. The exception therefore names the first missing view: a layout lacking imageView reports
    // imageView even if nameTV is missing too.
    missingId: {
      id = R.id.descTV;
      TextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemRL;
      ShapeRelativeLayout itemRL = ViewBindings.findChildViewById(rootView, id);
      if (itemRL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      return new AdapterSelectOrgBinding((LinearLayout) rootView, descTV, imageView, itemRL,
          nameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
