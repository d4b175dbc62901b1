/*
 * Wraps the adapter_article_new layout, exposing its rounded image, divider line, play icon, two
 * shaped tags, time and title through fields. Both inflate overloads end in bind, which resolves
 * the seven required children in order and throws a NullPointerException naming the first missing
 * ID. The root LinearLayout is stored as the private root and again as itemLL, so both refer to
 * the same view.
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

public final class AdapterArticleNewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundAngleImageView imageView;

    @NonNull
    public final LinearLayout itemLL;

    /**
     * Typed as plain View, so the lookup accepts any widget carrying this ID.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ImageView playIV;

    /**
     * ShapeTextView is required here; a view with ID tagTV1 of another class makes assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final ShapeTextView tagTV1;

    @NonNull
    public final ShapeTextView tagTV2;

    @NonNull
    public final TextView timeTV;

    @NonNull
    public final TextView titleTV;

    private AdapterArticleNewBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundAngleImageView imageView, @NonNull LinearLayout itemLL, @NonNull View line, @NonNull ImageView playIV, @NonNull ShapeTextView tagTV1, @NonNull ShapeTextView tagTV2, @NonNull TextView timeTV, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.itemLL = itemLL;
        this.line = line;
        this.playIV = playIV;
        this.tagTV1 = tagTV1;
        this.tagTV2 = tagTV2;
        this.timeTV = timeTV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterArticleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterArticleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root instead of the parent; the
        // optional addView afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_article_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterArticleNewBinding bind(@NonNull View rootView) {

        int id;
        // A break from this block skips the return and carries the current id to the exception, so
        // exactly one missing view is reported per call.
        missingId:
        {
            id = R.id.imageView;
            CustomRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The root layout itself is the item container.
            LinearLayout itemLL = (LinearLayout) rootView;

            // The root cast comes first, so a root of another type throws ClassCastException
            // before line or any later view is checked.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.playIV;
            ImageView playIV = ViewBindings.findChildViewById(rootView, id);
            if (playIV == null) {
                break missingId;
            }
            id = R.id.tagTV1;
            ShapeTextView tagTV1 = ViewBindings.findChildViewById(rootView, id);
            if (tagTV1 == null) {
                break missingId;
            }
            id = R.id.tagTV2;
            ShapeTextView tagTV2 = ViewBindings.findChildViewById(rootView, id);
            if (tagTV2 == null) {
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

            // Reached only when all seven lookups succeeded; itemLL fills both the root slot and
            // the itemLL slot.
            return new AdapterArticleNewBinding(itemLL, imageView, itemLL, line, playIV, tagTV1, tagTV2, timeTV, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For an absent time view the message is "Missing required view with ID: " plus a resource
        // name ending in id/timeTV.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
