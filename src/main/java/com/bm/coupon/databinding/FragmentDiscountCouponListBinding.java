/*
 * Binds the coupon-list fragment layout, whose only named child is an included layout wrapped in
 * its own binding class. Bind finds that child, then hands it to the included layout's bind method
 * and stores the result.
 */
package com.bm.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.coupon.R;
import com.lib.base.databinding.ViewRecyclerViewGrayBinding;

public final class FragmentDiscountCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included layout, built from the child view that has the id view.
   */
  @NonNull
  public final ViewRecyclerViewGrayBinding view;

  /**
   * Private; bind passes a root and a nested binding that are both non-null.
   */
  private FragmentDiscountCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewRecyclerViewGrayBinding view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so that bind receives this layout's root and not the
    // parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountCouponListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The found child becomes the root of the nested binding, so that binding's own checks run
      // on its subtree.
      ViewRecyclerViewGrayBinding binding_view = ViewRecyclerViewGrayBinding.bind(view);

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentDiscountCouponListBinding((LinearLayout) rootView, binding_view);
    }
    // Reached only when the included view was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
