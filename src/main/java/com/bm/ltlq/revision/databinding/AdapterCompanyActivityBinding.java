/*
 * Gives typed access to the views of an activity-style item whose root is a ShapeRelativeLayout
 * from the shared base library. The views are a description, an image, a point label, a status
 * label, a time and a title. Inflating goes through bind, which looks up six children in a fixed
 * order and throws at the first one missing. getRoot and itemRL both return the root, so callers
 * can use either.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterCompanyActivityBinding implements ViewBinding {
    private final ShapeRelativeLayout rootView;

    public final TextView descTV;

    public final CustomRoundAngleImageView imageView;

    /**
     * Same object as rootView, because bind assigns the cast root here instead of searching for an
     * id.
     */
    public final ShapeRelativeLayout itemRL;

    public final ShapeTextView pointTV;

    public final ShapeTextView statusTV;

    public final TextView timeTV;

    public final TextView titleTV;

    private AdapterCompanyActivityBinding(ShapeRelativeLayout rootView, TextView descTV,
            CustomRoundAngleImageView imageView, ShapeRelativeLayout itemRL,
            ShapeTextView pointTV, ShapeTextView statusTV, TextView timeTV, TextView titleTV) {
        this.rootView = rootView;
        this.descTV = descTV;
        this.imageView = imageView;
        this.itemRL = itemRL;
        this.pointTV = pointTV;
        this.statusTV = statusTV;
        this.timeTV = timeTV;
        this.titleTV = titleTV;
    }

    @Override
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    public static AdapterCompanyActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Whatever the flag, the inflater is told not to attach. When the flag is true, the view is
     * added to parent below, so parent must not be null then.
     */
    public static AdapterCompanyActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_company_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups is descTV, imageView, pointTV, statusTV, timeTV, titleTV. If statusTV
     * and titleTV were both missing, the message would name statusTV.
     */
    public static AdapterCompanyActivityBinding bind(View rootView) {
        int id;
        missingId: {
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

            // Requires the root to be a ShapeRelativeLayout. A plain RelativeLayout root would
            // throw ClassCastException here.
            ShapeRelativeLayout itemRL = (ShapeRelativeLayout) rootView;

            id = R.id.pointTV;
            ShapeTextView pointTV = ViewBindings.findChildViewById(rootView, id);
            if (pointTV == null) {
                break missingId;
            }

            id = R.id.statusTV;
            ShapeTextView statusTV = ViewBindings.findChildViewById(rootView, id);
            if (statusTV == null) {
                break missingId;
            }

            id = R.id.timeTV;
            TextView timeTV = ViewBindings.findChildViewById(rootView, id);
            if (timeTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // All six children are non-null at this point. The root is cast once more for the
            // private field.
            return new AdapterCompanyActivityBinding((ShapeRelativeLayout) rootView, descTV,
                    imageView, itemRL, pointTV, statusTV, timeTV, titleTV);
        }
        // id is the value of the failed lookup, for example R.id.pointTV, which turns into a name
        // ending in id/pointTV in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
