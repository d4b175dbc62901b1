/*
 * Binds the popup_publish_dynamic layout, exposing a cancel text view and a ShapeLinearLayout
 * container under a LinearLayout root. Callers get an instance either from inflate, which builds
 * the tree and then calls bind, or from bind on a view inflated elsewhere. bind resolves cancelTV
 * and then publishDynamicLL, and throws with the resource name of the first one that is absent.
 * The holder's fields are final and non-null once it is constructed.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class PopupPublishDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ShapeLinearLayout publishDynamicLL;

  private PopupPublishDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTV,
      @NonNull ShapeLinearLayout publishDynamicLL) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.publishDynamicLL = publishDynamicLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot() afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; the conditional addView is the only attach step,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.popup_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPublishDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTV;
      // Looked up first, so when both IDs are missing, the error reports cancelTV.
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.publishDynamicLL;
      // The variable type sets the expected class; a view under this ID that is not a
      // ShapeLinearLayout fails on assignment rather than during the lookup.
      ShapeLinearLayout publishDynamicLL = ViewBindings.findChildViewById(rootView, id);
      if (publishDynamicLL == null) {
        break missingId;
      }

      // Requires the top-level view of the layout to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new PopupPublishDynamicBinding((LinearLayout) rootView, cancelTV, publishDynamicLL);
    }
    // Only reached through a break, so id is always one of the two IDs checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
