/*
 * Binds the subscription record detail layout to typed fields. The LinearLayout root holds a
 * header bar, a RecyclerView for images, and text views for name, mobile, lawyer, type, time,
 * status, content and a cancel control. The public inflate overloads inflate the layout and pass
 * the root to bind. bind resolves all ten children and builds the binding only when every one is
 * found. The fields are final and set once in the private constructor, so a binding always
 * reflects the one view tree it was built from.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bm.law.firm.R;
import com.lib.base.view.widget.HeaderBar;

public final class ActivitySubscribeRecordsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * The only child besides the header bar that is not a TextView. Its adapter and layout manager
   * are not set here.
   */
  @NonNull
  public final RecyclerView imageViewRV;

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

  private ActivitySubscribeRecordsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTV, @NonNull TextView contentTV, @NonNull HeaderBar headerBar, @NonNull RecyclerView imageViewRV, @NonNull TextView lawyerTV, @NonNull TextView mobileTV, @NonNull TextView nameTV, @NonNull TextView statusTV, @NonNull TextView timeTV, @NonNull TextView typeTV) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.contentTV = contentTV;
    this.headerBar = headerBar;
    this.imageViewRV = imageViewRV;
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
  public static ActivitySubscribeRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the root is added exactly
    // once, by the addView below.
    View root = inflater.inflate(R.layout.activity_subscribe_records_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeRecordsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id, and the first null ends the block. If timeTV and
    // typeTV are both missing, the exception names only timeTV.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.imageViewRV;
      RecyclerView imageViewRV = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRV == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeed. The root cast assumes the layout's top view is
      // a LinearLayout.
      return new ActivitySubscribeRecordsDetailBinding((LinearLayout) rootView, cancelTV, contentTV, headerBar, imageViewRV, lawyerTV, mobileTV, nameTV, statusTV, timeTV, typeTV);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
