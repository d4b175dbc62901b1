/*
 * Wraps the activity_approve_main layout and exposes a CommonTabLayout, a FrameLayout container
 * and a header bar. bind() finds each view by id in that order and builds the binding only when
 * all three are present. The inflate() overloads just lead into bind().
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.flyco.tablayout.CommonTabLayout;
import com.lib.base.view.widget.HeaderBar;

public final class ActivityApproveMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * containerFL is exposed as a plain FrameLayout. What is placed in it is up to the calling
   * screen.
   */
  @NonNull
  public final FrameLayout containerFL;

  @NonNull
  public final HeaderBar headerBar;

  private ActivityApproveMainBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout commonTabLayout, @NonNull FrameLayout containerFL,
      @NonNull HeaderBar headerBar) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.containerFL = containerFL;
    this.headerBar = headerBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approve_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the labeled block skips the return. Control reaches the throw only when a
    // lookup came back null.
    missingId: {
      id = R.id.commonTabLayout;
      CommonTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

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

      // The binding keeps these references for its whole life, because every field is final.
      return new ActivityApproveMainBinding((LinearLayout) rootView, commonTabLayout, containerFL,
          headerBar);
    }
    // Turns the failing id back into its resource name, so the exception shows which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
