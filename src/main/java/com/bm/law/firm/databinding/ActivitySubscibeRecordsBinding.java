/*
 * Binds the subscription records layout: a LinearLayout root holding a header bar and a
 * FrameLayout. inflate builds the view tree and hands it to bind. bind resolves both children by
 * id and throws NullPointerException naming the first one absent. It checks the FrameLayout before
 * the header bar.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bm.law.firm.R;
import com.lib.base.view.widget.HeaderBar;

public final class ActivitySubscibeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HeaderBar headerBar;

  private ActivitySubscibeRecordsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull HeaderBar headerBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.headerBar = headerBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscibeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscibeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached by addView when attachToParent
    // is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscibe_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscibeRecordsBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, the message names frameLayout. id is overwritten just before
    // each lookup, and the block exits on the first failure.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      return new ActivitySubscibeRecordsBinding((LinearLayout) rootView, frameLayout, headerBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
