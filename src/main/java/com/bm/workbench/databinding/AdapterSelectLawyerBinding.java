/*
 * Holds the four child views of the adapter_select_lawyer layout beside its LinearLayout root: two
 * ImageViews, checkbox and pointIV, and two TextViews, nameTV and statusIV. inflate builds the
 * layout and calls bind. bind fetches the children by id in field order and fails fast with the
 * name of the first one missing.
 */
package com.bm.workbench.databinding;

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

import com.bm.workbench.R;

public final class AdapterSelectLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView pointIV;

  @NonNull
  public final TextView statusIV;

  private AdapterSelectLawyerBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView nameTV, @NonNull ImageView pointIV, @NonNull TextView statusIV) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.nameTV = nameTV;
    this.pointIV = pointIV;
    this.statusIV = statusIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only lends layout parameters. When
    // attachToParent is true, addView attaches the root and needs the parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_select_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectLawyerBinding bind(@NonNull View rootView) {
    int id;
    // Order is checkbox, nameTV, pointIV, statusIV. If pointIV is missing, id is R.id.pointIV at
    // the break and statusIV is never looked up, even if it is also missing.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.pointIV;
      ImageView pointIV = ViewBindings.findChildViewById(rootView, id);
      if (pointIV == null) {
        break missingId;
      }

      id = R.id.statusIV;
      TextView statusIV = ViewBindings.findChildViewById(rootView, id);
      if (statusIV == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // before a wrong root type would be.
      return new AdapterSelectLawyerBinding((LinearLayout) rootView, checkbox, nameTV, pointIV,
          statusIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
