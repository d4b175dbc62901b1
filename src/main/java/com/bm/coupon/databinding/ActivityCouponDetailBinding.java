/*
 * Binds the views of the activity_coupon_detail layout, whose root is a LinearLayout, to typed
 * fields for a coupon detail screen. Both inflate overloads inflate the layout and pass its root
 * to bind, which looks up each required child by id and only then calls the private constructor.
 * If a child is missing, bind stops at the first such one and throws a NullPointerException naming
 * that view's resource, so a returned binding always has all eleven views set.
 */
package com.bm.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.coupon.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityCouponDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView couponIdTV;

    @NonNull
    public final TextView endDaysTV;

    @NonNull
    public final TextView expirationTimeTV;

    /**
     * Typed as the base library's ShapeTextView to match the widget declared in the layout.
     */
    @NonNull
    public final ShapeTextView goUseTV;

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final TextView priceTV;

    @NonNull
    public final ImageView statusIV;

    @NonNull
    public final TextView tagTV;

    @NonNull
    public final TextView useRuleTV;

    /**
     * Private, so bind is the only way to build an instance, and only after every view was found.
     */
    private ActivityCouponDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView couponIdTV,
            @NonNull TextView endDaysTV, @NonNull TextView expirationTimeTV,
            @NonNull ShapeTextView goUseTV, @NonNull HeaderBar headerBar,
            @NonNull ImageView imageView, @NonNull TextView nameTV, @NonNull TextView priceTV,
            @NonNull ImageView statusIV, @NonNull TextView tagTV, @NonNull TextView useRuleTV) {
        this.rootView = rootView;
        this.couponIdTV = couponIdTV;
        this.endDaysTV = endDaysTV;
        this.expirationTimeTV = expirationTimeTV;
        this.goUseTV = goUseTV;
        this.headerBar = headerBar;
        this.imageView = imageView;
        this.nameTV = nameTV;
        this.priceTV = priceTV;
        this.statusIV = statusIV;
        this.tagTV = tagTV;
        this.useRuleTV = useRuleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout is inflated standalone, so the root's layout_ attributes are not
     * turned into layout params until it is added somewhere.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root by hand, so bind gets the layout root itself;
        // a parent given with attachToParent false only supplies layout params. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id holding
        // the view that was not found.
        missingId: {
            id = R.id.couponIdTV;
            // findChildViewById searches below rootView; null means the layout has no view with
            // this id.
            TextView couponIdTV = ViewBindings.findChildViewById(rootView, id);
            if (couponIdTV == null) {
                break missingId;
            }

            id = R.id.endDaysTV;
            TextView endDaysTV = ViewBindings.findChildViewById(rootView, id);
            if (endDaysTV == null) {
                break missingId;
            }

            id = R.id.expirationTimeTV;
            TextView expirationTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (expirationTimeTV == null) {
                break missingId;
            }

            id = R.id.goUseTV;
            ShapeTextView goUseTV = ViewBindings.findChildViewById(rootView, id);
            if (goUseTV == null) {
                break missingId;
            }

            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.nameTV;
            TextView nameTV = ViewBindings.findChildViewById(rootView, id);
            if (nameTV == null) {
                break missingId;
            }

            id = R.id.priceTV;
            TextView priceTV = ViewBindings.findChildViewById(rootView, id);
            if (priceTV == null) {
                break missingId;
            }

            id = R.id.statusIV;
            ImageView statusIV = ViewBindings.findChildViewById(rootView, id);
            if (statusIV == null) {
                break missingId;
            }

            id = R.id.tagTV;
            TextView tagTV = ViewBindings.findChildViewById(rootView, id);
            if (tagTV == null) {
                break missingId;
            }

            id = R.id.useRuleTV;
            TextView useRuleTV = ViewBindings.findChildViewById(rootView, id);
            if (useRuleTV == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityCouponDetailBinding((LinearLayout) rootView, couponIdTV, endDaysTV,
                    expirationTimeTV, goUseTV, headerBar, imageView, nameTV, priceTV, statusIV, tagTV,
                    useRuleTV);
        }
        // Turns the numeric id into its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
