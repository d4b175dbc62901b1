/*
 * Holds typed references to the five child views of an item layout with a LinearLayout root, two
 * of them widgets from the shared base library. bind resolves cooperationIV, descTV, imageView and
 * titleTV by id, and each inflate path funnels into it. A missing child aborts binding with an
 * exception that names it.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterCommunityHelpBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as ShapeTextView, because that is the class bind expects for this id.
     */
    public final ShapeTextView cooperationIV;

    public final TextView descTV;

    public final CustomRoundAngleImageView imageView;

    /**
     * Not an id lookup: it holds the root view, the same object that getRoot returns.
     */
    public final LinearLayout itemLL;

    public final TextView titleTV;

    private AdapterCommunityHelpBinding(LinearLayout rootView, ShapeTextView cooperationIV,
            TextView descTV, CustomRoundAngleImageView imageView, LinearLayout itemLL,
            TextView titleTV) {
        this.rootView = rootView;
        this.cooperationIV = cooperationIV;
        this.descTV = descTV;
        this.imageView = imageView;
        this.itemLL = itemLL;
        this.titleTV = titleTV;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterCommunityHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterCommunityHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is refused so that bind receives the item root; the parent, if any, only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.adapter_community_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each lookup immediately, so at most one missing view is reported even when several
     * are absent.
     */
    public static AdapterCommunityHelpBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cooperationIV;
            ShapeTextView cooperationIV = ViewBindings.findChildViewById(rootView, id);
            if (cooperationIV == null) {
                break missingId;
            }

            id = R.id.descTV;
            TextView descTV = ViewBindings.findChildViewById(rootView, id);
            if (descTV == null) {
                break missingId;
            }

            id = R.id.imageView;
            CustomRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the first
            // three ids were found.
            LinearLayout itemLL = (LinearLayout) rootView;

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            return new AdapterCommunityHelpBinding((LinearLayout) rootView, cooperationIV, descTV,
                    imageView, itemLL, titleTV);
        }
        // For example, if descTV is absent, id still equals R.id.descTV, and its resource name
        // ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
