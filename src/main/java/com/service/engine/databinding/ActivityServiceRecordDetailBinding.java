/*
 * Binds the record-detail layout, whose LinearLayout root must contain a FrameLayout and a
 * HeaderBar. inflate inflates the layout, optionally adds it to a parent and delegates to bind,
 * which looks up both children by id and throws if one is absent.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.service.engine.R;

public final class ActivityServiceRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFL;

  @NonNull
  public final HeaderBar headerBar;

  private ActivityServiceRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFL, @NonNull HeaderBar headerBar) {
    this.rootView = rootView;
    this.containerFL = containerFL;
    this.headerBar = headerBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // containerFL is checked before headerBar, so if both are missing, only containerFL is
    // reported, since the break happens at the first null.
    missingId: {
      id = R.id.containerFL;
      FrameLayout containerFL = ViewBindings.findChildViewById(rootView, id);
      if (containerFL == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      // Both children were found. The cast fails with ClassCastException if the layout root is not
      // a LinearLayout.
      return new ActivityServiceRecordDetailBinding((LinearLayout) rootView, containerFL,
          headerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
