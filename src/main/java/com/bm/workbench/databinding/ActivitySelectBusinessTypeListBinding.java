/*
 * Binds the activity_select_business_type_list layout to typed fields. inflate builds the tree
 * from that layout, and bind requires four children under the root: an EmptyView, two
 * RecyclerViews and a HeaderBar. The private constructor stores them alongside the root
 * LinearLayout. If any child is missing, no binding is made and a NullPointerException names its
 * ID.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.view.widget.EmptyView;
import com.lib.base.view.widget.HeaderBar;

/**
 * 业务类型
 */
public final class ActivitySelectBusinessTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.emptyView. Like every public field here, it is final and non-null once bind
   * returns.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView firstCategoryRV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView secondCategoryRV;

  /**
   * Private, so each argument comes from bind after its null check.
   */
  private ActivitySelectBusinessTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView firstCategoryRV,
      @NonNull HeaderBar headerBar, @NonNull RecyclerView secondCategoryRV) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.firstCategoryRV = firstCategoryRV;
    this.headerBar = headerBar;
    this.secondCategoryRV = secondCategoryRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBusinessTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBusinessTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches. The parent, if any, shapes the root's
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_select_business_type_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBusinessTypeListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written, and the first null stops them. For example, if only
    // secondCategoryRV is absent, three checks pass, id becomes R.id.secondCategoryRV, and that ID
    // is reported.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.firstCategoryRV;
      RecyclerView firstCategoryRV = ViewBindings.findChildViewById(rootView, id);
      if (firstCategoryRV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.secondCategoryRV;
      RecyclerView secondCategoryRV = ViewBindings.findChildViewById(rootView, id);
      if (secondCategoryRV == null) {
        break missingId;
      }

      // ClassCastException results if the view given to bind is not a LinearLayout.
      return new ActivitySelectBusinessTypeListBinding((LinearLayout) rootView, emptyView,
          firstCategoryRV, headerBar, secondCategoryRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
