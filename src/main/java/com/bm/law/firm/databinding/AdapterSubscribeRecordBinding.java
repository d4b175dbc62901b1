/*
 * Gives typed access to the views of the adapter_subscribe_record layout, whose root is a
 * LinearLayout. The inflate methods build the tree and pass the root to bind. bind looks up
 * cancelLL and seven TextViews by id, takes itemLL from the root itself, and constructs the
 * binding only when every lookup succeeded. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.firm.R;

public final class AdapterSubscribeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLL;

  @NonNull
  public final TextView contentTV;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView lawyerTV;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView typeTV;

  private AdapterSubscribeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLL, @NonNull TextView contentTV, @NonNull LinearLayout itemLL,
      @NonNull TextView lawyerTV, @NonNull TextView mobileTV, @NonNull TextView nameTV,
      @NonNull TextView statusTV, @NonNull TextView timeTV, @NonNull TextView typeTV) {
    this.rootView = rootView;
    this.cancelLL = cancelLL;
    this.contentTV = contentTV;
    this.itemLL = itemLL;
    this.lawyerTV = lawyerTV;
    this.mobileTV = mobileTV;
    this.nameTV = nameTV;
    this.statusTV = statusTV;
    this.timeTV = timeTV;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubscribeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the root's layout attributes get no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubscribeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, while false defers the attach
    // to the check below.
    View root = inflater.inflate(R.layout.adapter_subscribe_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubscribeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.cancelLL;
      LinearLayout cancelLL = ViewBindings.findChildViewById(rootView, id);
      if (cancelLL == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      // Bound by casting the root, not by lookup. id keeps contentTV's value here, which is
      // harmless because no break follows until id is set again.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.lawyerTV;
      TextView lawyerTV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTV == null) {
        break missingId;
      }

      id = R.id.mobileTV;
      TextView mobileTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      // The root is cast twice, here and for itemLL, so both fields point at the same object.
      return new AdapterSubscribeRecordBinding((LinearLayout) rootView, cancelLL, contentTV, itemLL,
          lawyerTV, mobileTV, nameTV, statusTV, timeTV, typeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
