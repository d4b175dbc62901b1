/*
 * Binds the seven required views of the activity_coupon_exchange layout to typed fields: a header
 * bar, a background image, two text views, a shaped container, an EditText and a shaped text view.
 * inflate always produces a detached root and hands it to bind, which checks each id in a fixed
 * order. A missing view stops bind at once with a NullPointerException carrying that view's
 * resource name, so callers get either a full binding or an exception.
 */
package com.bm.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.coupon.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityCouponExchangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bgIV;

    @NonNull
    public final TextView exchangeHintTV;

    /**
     * The shaped container is typed as the base library's ShapeRelativeLayout, as in the layout.
     */
    @NonNull
    public final ShapeRelativeLayout exchangeLL;

    /**
     * The only editable view in this binding.
     */
    @NonNull
    public final EditText exchangeNumET;

    @NonNull
    public final ShapeTextView exchangeTV;

    @NonNull
    public final TextView exchangeTitleTV;

    @NonNull
    public final HeaderBar headerBar;

    /**
     * Reached only from bind, after all seven lookups succeeded.
     */
    private ActivityCouponExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIV,
            @NonNull TextView exchangeHintTV, @NonNull ShapeRelativeLayout exchangeLL,
            @NonNull EditText exchangeNumET, @NonNull ShapeTextView exchangeTV,
            @NonNull TextView exchangeTitleTV, @NonNull HeaderBar headerBar) {
        this.rootView = rootView;
        this.bgIV = bgIV;
        this.exchangeHintTV = exchangeHintTV;
        this.exchangeLL = exchangeLL;
        this.exchangeNumET = exchangeNumET;
        this.exchangeTV = exchangeTV;
        this.exchangeTitleTV = exchangeTitleTV;
        this.headerBar = headerBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added manually afterwards so
        // bind always sees the root itself.
        View root = inflater.inflate(R.layout.activity_coupon_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponExchangeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any break leaves id set to the first view that is missing, which the code after the
        // block reports.
        missingId: {
            id = R.id.bgIV;
            ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
            if (bgIV == null) {
                break missingId;
            }

            id = R.id.exchangeHintTV;
            TextView exchangeHintTV = ViewBindings.findChildViewById(rootView, id);
            if (exchangeHintTV == null) {
                break missingId;
            }

            id = R.id.exchangeLL;
            ShapeRelativeLayout exchangeLL = ViewBindings.findChildViewById(rootView, id);
            if (exchangeLL == null) {
                break missingId;
            }

            id = R.id.exchangeNumET;
            EditText exchangeNumET = ViewBindings.findChildViewById(rootView, id);
            if (exchangeNumET == null) {
                break missingId;
            }

            id = R.id.exchangeTV;
            ShapeTextView exchangeTV = ViewBindings.findChildViewById(rootView, id);
            if (exchangeTV == null) {
                break missingId;
            }

            id = R.id.exchangeTitleTV;
            TextView exchangeTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (exchangeTitleTV == null) {
                break missingId;
            }

            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view with another root type throws
            // ClassCastException.
            return new ActivityCouponExchangeBinding((LinearLayout) rootView, bgIV, exchangeHintTV,
                    exchangeLL, exchangeNumET, exchangeTV, exchangeTitleTV, headerBar);
        }
        // The resource name gives a readable id in the exception message instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
