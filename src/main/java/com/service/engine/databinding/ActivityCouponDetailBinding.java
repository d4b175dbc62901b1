/*
 * Binds the views of layout activity_coupon_detail to typed public fields so callers can reach
 * them without repeated findViewById calls. Either inflate overload builds the view tree,
 * optionally adds it to a parent, and hands it to bind. bind looks up the eleven child ids in a
 * fixed order and constructs the binding only when every lookup succeeds. A missing id stops the
 * lookup and throws a NullPointerException naming that id, so an instance never holds a null view.
 * The layout's root must be a LinearLayout, because bind casts it to one.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

/**
 * 优惠券详情
 */
public final class ActivityCouponDetailBinding implements ViewBinding {

    /**
     * The top of the bound tree, returned by getRoot; the views below are all its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null in any instance, because bind reaches the constructor
     * only after all lookups succeed; the field types must match the layout's elements.
     */
    public final TextView couponIdTV;

    public final TextView endDaysTV;

    public final TextView expirationTimeTV;

    /**
     * Bound as the library's ShapeTextView rather than a plain TextView, so the layout element for
     * goUseTV must be that class or a subclass.
     */
    public final ShapeTextView goUseTV;

    public final HeaderBar headerBar;

    public final ImageView imageView;

    public final TextView nameTV;

    public final TextView priceTV;

    public final ImageView statusIV;

    public final TextView tagTV;

    public final TextView useRuleTV;

    /**
     * Private, so bind is the only way to build an instance, and it always passes eleven non-null
     * child views plus the cast root.
     */
    private ActivityCouponDetailBinding(
            @NonNull LinearLayout rootView,
            TextView couponIdTV,
            TextView endDaysTV,
            TextView expirationTimeTV,
            ShapeTextView goUseTV,
            HeaderBar headerBar,
            ImageView imageView,
            TextView nameTV,
            TextView priceTV,
            ImageView statusIV,
            TextView tagTV,
            TextView useRuleTV
    ) {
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

    /**
     * Returns the LinearLayout root, the same object that bind received, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_* attributes are not turned into
     * LayoutParams until something adds the view to a container.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes parent only so the inflater can build matching LayoutParams; attach is always
        // false here so that addView below decides attachment.
        View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it still names the view
        // that was not found.
        int id;
        // A break out of this labeled block skips the return and lands on the throw; a full pass
        // returns from inside the block.
        missingId: {
            id = R.id.couponIdTV;
            // The typed local forces a cast of the found view, so a layout element of the wrong
            // class throws ClassCastException here instead of the missing-view exception.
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

            // Throws ClassCastException if the root is not a LinearLayout, since only the children
            // were checked above.
            return new ActivityCouponDetailBinding(
                    (LinearLayout) rootView,
                    couponIdTV,
                    endDaysTV,
                    expirationTimeTV,
                    goUseTV,
                    headerBar,
                    imageView,
                    nameTV,
                    priceTV,
                    statusIV,
                    tagTV,
                    useRuleTV
            );
        }
        // For example, if couponIdTV is found but endDaysTV is not, id still holds the endDaysTV
        // id and the message ends with its full resource name in package:id/endDaysTV form.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id))
        );
    }
}
