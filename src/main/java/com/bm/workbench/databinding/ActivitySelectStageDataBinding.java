/*
 * Binds the activity_select_stage_data layout to typed fields. inflate makes the tree, and bind
 * needs a HeaderBar, an EditText at R.id.searchET and a child at R.id.view under the root. That
 * last child is wrapped in a ViewRecyclerViewBinding before the private constructor stores
 * everything with the root LinearLayout. A missing child causes a NullPointerException naming its
 * ID instead of a binding.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.databinding.ViewRecyclerViewBinding;
import com.lib.base.view.widget.HeaderBar;

/**
 * 项目阶段数据项
 */
public final class ActivitySelectStageDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final EditText searchET;

  /**
   * Holds the nested binding built from the R.id.view child, not the view itself.
   */
  @NonNull
  public final ViewRecyclerViewBinding view;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private ActivitySelectStageDataBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBar headerBar, @NonNull EditText searchET,
      @NonNull ViewRecyclerViewBinding view) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.searchET = searchET;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStageDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no parent to size its layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches. The parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_select_stage_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStageDataBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // For example, if searchET is missing, headerBar is found first, id then becomes
    // R.id.searchET, and the break makes that the ID in the message.
    missingId: {
      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Called only once the child is known to be non-null.
      ViewRecyclerViewBinding viewBinding = ViewRecyclerViewBinding.bind(view);

      return new ActivitySelectStageDataBinding((LinearLayout) rootView, headerBar, searchET,
          viewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
