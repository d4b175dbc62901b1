/*
 * Binds adapter_introduction, a LinearLayout row with a TextView contentTV and a ShapeLinearLayout
 * deleteLL. Both inflate overloads end in bind, which looks up contentTV and then deleteLL. bind
 * returns an instance only when both exist; otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

public final class AdapterIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTV;

  /**
   * The lookup in bind is typed as ShapeLinearLayout, so the view with id deleteLL must be of that
   * class.
   */
  @NonNull
  public final ShapeLinearLayout deleteLL;

  private AdapterIntroductionBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTV,
      @NonNull ShapeLinearLayout deleteLL) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.deleteLL = deleteLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the row reaches bind. The parent still shapes the layout
    // params, and attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.adapter_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntroductionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.contentTV;
      // findChildViewById searches below rootView and returns null for an absent id. That null,
      // not an exception from the lookup, triggers the break.
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.deleteLL;
      ShapeLinearLayout deleteLL = ViewBindings.findChildViewById(rootView, id);
      if (deleteLL == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast requires a LinearLayout top view.
      return new AdapterIntroductionBinding((LinearLayout) rootView, contentTV, deleteLL);
    }
    // Example: with contentTV present and deleteLL missing, id still holds R.id.deleteLL, so the
    // message ends with a name of the form package:id/deleteLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
