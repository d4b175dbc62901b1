/*
 * Binds the adapter_my_wait_work row layout, whose ShapeLinearLayout root holds four TextViews.
 * Inflation always goes through bind, which finds the four views in alphabetical order of their
 * ids and only then builds the binding, so every public field is set once and is never null. A
 * layout missing any of them fails inside bind rather than later, when a field is read.
 */
package com.company.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.workbench.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;

/**
 * 待办事宜
 *
 */
public final class AdapterMyWaitWorkBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView typeTV;

  private AdapterMyWaitWorkBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView dateTV,
      @NonNull TextView statusTV, @NonNull TextView titleTV, @NonNull TextView typeTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.statusTV = statusTV;
    this.titleTV = titleTV;
    this.typeTV = typeTV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyWaitWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyWaitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is not attached during inflation, so bind
    // receives the row root itself.
    View root = inflater.inflate(R.layout.adapter_my_wait_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyWaitWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException after all
      // four views were already found.
      return new AdapterMyWaitWorkBinding((ShapeLinearLayout) rootView, dateTV, statusTV, titleTV,
          typeTV);
    }
    // Reached only by a break; id names the view that was missing, for example R.id.typeTV when
    // the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
