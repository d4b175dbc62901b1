/*
 * Gives typed access to the views of the adapter_wait_cause layout. The inflate overloads build
 * the tree and pass its root to bind. bind resolves each required child by id and throws if any is
 * missing. The binding then keeps those references, and itemLL is the root itself.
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

public final class AdapterWaitCauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final ImageView tagIV;

  @NonNull
  public final TextView titleTV;

  private AdapterWaitCauseBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTV,
      @NonNull LinearLayout itemLL, @NonNull ImageView tagIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.itemLL = itemLL;
    this.tagIV = tagIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaitCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaitCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it. Attaching is done below, so
    // bind always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.adapter_wait_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaitCauseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      // There is no lookup here: itemLL is the root cast to LinearLayout, the same object
      // getRoot() returns.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.tagIV;
      ImageView tagIV = ViewBindings.findChildViewById(rootView, id);
      if (tagIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new AdapterWaitCauseBinding((LinearLayout) rootView, dateTV, itemLL, tagIV, titleTV);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing tagIV is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
