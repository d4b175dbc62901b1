/*
 * Binds the activity_select_coupon_list layout, a LinearLayout with a header bar and an included
 * layout. bind finds the header bar, then finds the include's root and binds it through
 * ViewRecyclerViewGrayBinding so its children are reachable by type. If either lookup fails, bind
 * throws a NullPointerException naming that view's resource.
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
import com.lib.base.view.widget.HeaderBar;

public final class ActivitySelectCouponListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderBar headerBar;

    /**
     * Not a view but the binding of the included layout, giving typed access to that layout's own
     * children.
     */
    @NonNull
    public final ViewRecyclerViewGrayBinding view;

    /**
     * Private; bind builds the instance only after both lookups succeeded.
     */
    private ActivitySelectCouponListBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderBar headerBar, @NonNull ViewRecyclerViewGrayBinding view) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCouponListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.view;
            // Looked up as a plain View because this id is the root of the included layout.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // The nested bind resolves the included layout's children from that root.
            ViewRecyclerViewGrayBinding viewBinding = ViewRecyclerViewGrayBinding.bind(view);

            // The LinearLayout cast throws ClassCastException if the root has another type.
            return new ActivitySelectCouponListBinding((LinearLayout) rootView, headerBar, viewBinding);
        }
        // id still names the lookup that failed, so the message shows that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
