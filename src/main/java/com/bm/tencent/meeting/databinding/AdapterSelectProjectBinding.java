/*
 * Binds the views of the adapter_select_project layout, a RelativeLayout root holding an ImageView
 * and a TextView, to typed fields. bind exposes the root a second time as itemRL and looks up
 * checkboxIV and titleTV by id. If both are found, bind constructs the binding; otherwise it
 * throws with the name of the first one missing.
 */
package com.bm.tencent.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.tencent.meeting.R;

public final class AdapterSelectProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkboxIV;

  /**
   * The same object as rootView, so a listener set here applies to the whole item.
   */
  @NonNull
  public final RelativeLayout itemRL;

  @NonNull
  public final TextView titleTV;

  private AdapterSelectProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkboxIV, @NonNull RelativeLayout itemRL, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.checkboxIV = checkboxIV;
    this.itemRL = itemRL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; attachToParent true adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // checkboxIV is looked up first, so when both views are absent the message names checkboxIV.
    missingId: {
      id = R.id.checkboxIV;
      ImageView checkboxIV = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIV == null) {
        break missingId;
      }

      // Taken from the root between the two lookups without changing id, so a missing titleTV is
      // still reported under its own id.
      RelativeLayout itemRL = (RelativeLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new AdapterSelectProjectBinding((RelativeLayout) rootView, checkboxIV, itemRL,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
