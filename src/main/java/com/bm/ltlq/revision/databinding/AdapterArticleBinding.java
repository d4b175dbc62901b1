/*
 * Wraps the adapter_article layout, giving an adapter field access to the rounded image, play
 * icon, tag, time, title and video label; the field set and lookup order match the
 * adapter_article3 binding. Either inflate overload passes the new tree to bind, which walks the
 * six required children and throws a NullPointerException carrying the first missing ID. The root
 * LinearLayout is kept as the private root and again as itemLL, so both name one view.
 */
package com.bm.ltlq.revision.databinding;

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

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterArticleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundAngleImageView imageView;

    @NonNull
    public final LinearLayout itemLL;

    @NonNull
    public final ImageView playIV;

    @NonNull
    public final TextView tagTV;

    @NonNull
    public final TextView timeTV;

    @NonNull
    public final TextView titleTV;

    /**
     * Must be a ShapeTextView in the layout, since the generic lookup result is cast to that type
     * on assignment.
     */
    @NonNull
    public final ShapeTextView videoTV;

    private AdapterArticleBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundAngleImageView imageView, @NonNull LinearLayout itemLL, @NonNull ImageView playIV, @NonNull TextView tagTV, @NonNull TextView timeTV, @NonNull TextView titleTV, @NonNull ShapeTextView videoTV) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.itemLL = itemLL;
        this.playIV = playIV;
        this.tagTV = tagTV;
        this.timeTV = timeTV;
        this.titleTV = titleTV;
        this.videoTV = videoTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root rather than the parent;
        // attaching afterwards with addView requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.adapter_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterArticleBinding bind(@NonNull View rootView) {

        int id;
        // The id assignment before each lookup is what lets the error path report the right view;
        // leaving one out would make the message name the previous ID.
        missingId:
        {
            id = R.id.imageView;
            CustomRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The root layout itself is the item container.
            LinearLayout itemLL = (LinearLayout) rootView;

            id = R.id.playIV;
            ImageView playIV = ViewBindings.findChildViewById(rootView, id);
            if (playIV == null) {
                break missingId;
            }
            // Checks proceed in a fixed order, so when several views are missing only the first,
            // here tagTV before timeTV, appears in the exception.
            id = R.id.tagTV;
            TextView tagTV = ViewBindings.findChildViewById(rootView, id);
            if (tagTV == null) {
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
            id = R.id.videoTV;
            ShapeTextView videoTV = ViewBindings.findChildViewById(rootView, id);
            if (videoTV == null) {
                break missingId;
            }

            // All lookups succeeded by this point, so every field is non-null; itemLL fills both
            // the rootView and itemLL slots.
            return new AdapterArticleBinding(itemLL, imageView, itemLL, playIV, tagTV, timeTV, titleTV, videoTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For an absent title view the message would read "Missing required view with ID: "
        // followed by a name ending in id/titleTV.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
