/*
 * Binds a small item layout made of an image and a title inside a LinearLayout root. Construction
 * goes through bind, either directly or after one of the inflate methods, and bind throws rather
 * than returning a binding with a missing view.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;

public final class AdapterChildBannerIconBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The root itself, stored under a second name; it is the same object that getRoot returns.
     */
    public final LinearLayout childItemLL;

    public final ImageView imageView;

    public final TextView titleTV;

    private AdapterChildBannerIconBinding(LinearLayout rootView, LinearLayout childItemLL,
            ImageView imageView, TextView titleTV) {
        this.rootView = rootView;
        this.childItemLL = childItemLL;
        this.imageView = imageView;
        this.titleTV = titleTV;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterChildBannerIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterChildBannerIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent serves only for layout parameters. Attaching happens below, and only when
        // asked for, and then parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_child_banner_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterChildBannerIconBinding bind(View rootView) {
        int id;
        missingId: {
            // Runs before any id is set. A root that is not a LinearLayout fails here with
            // ClassCastException rather than with the missing-view error.
            LinearLayout childItemLL = (LinearLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            return new AdapterChildBannerIconBinding((LinearLayout) rootView, childItemLL, imageView,
                    titleTV);
        }
        // Reached only by a break, with id naming imageView or titleTV, whichever was found
        // missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
