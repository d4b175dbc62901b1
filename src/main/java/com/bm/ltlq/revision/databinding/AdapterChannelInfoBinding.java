/*
 * Gives typed access to the six views of one inflated item layout, whose root is a RelativeLayout.
 * Both inflate methods end in bind, and bind is also the entry point for a view inflated
 * elsewhere. Any missing child makes bind throw, so no partially filled binding is ever returned.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterChannelInfoBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView addressTV;

    public final RoundedImageView imageView;

    /**
     * Not looked up: bind assigns the root itself, so itemLL and getRoot() are the same
     * RelativeLayout.
     */
    public final RelativeLayout itemLL;

    public final View lineView;

    public final TextView timeTV;

    public final TextView titleTV;

    private AdapterChannelInfoBinding(RelativeLayout rootView, TextView addressTV,
            RoundedImageView imageView, RelativeLayout itemLL, View lineView, TextView timeTV,
            TextView titleTV) {
        this.rootView = rootView;
        this.addressTV = addressTV;
        this.imageView = imageView;
        this.itemLL = itemLL;
        this.lineView = lineView;
        this.timeTV = timeTV;
        this.titleTV = titleTV;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AdapterChannelInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterChannelInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater. The parent only supplies layout
        // parameters, which keeps the returned view the item root that bind expects.
        View root = inflater.inflate(R.layout.adapter_channel_info, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds addressTV, imageView, lineView, timeTV and titleTV in that order. The first one that
     * is absent is the one named in the exception.
     */
    public static AdapterChannelInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addressTV;
            TextView addressTV = ViewBindings.findChildViewById(rootView, id);
            if (addressTV == null) {
                break missingId;
            }

            id = R.id.imageView;
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a RelativeLayout, before lineView
            // and the later ids are checked.
            RelativeLayout itemLL = (RelativeLayout) rootView;

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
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

            return new AdapterChannelInfoBinding((RelativeLayout) rootView, addressTV, imageView,
                    itemLL, lineView, timeTV, titleTV);
        }
        // id holds the lookup that failed. For example, a layout without a time view produces a
        // message ending in id/timeTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
