/*
 * Wraps the adapter_article_cause layout, giving an adapter field access to the comment and like
 * counters, description, rounded image, play icon, divider line, two shaped tags and title. The
 * inflate overloads build the tree and hand it to bind, which looks up ten children in a fixed
 * order and throws a NullPointerException naming the first one absent. The root LinearLayout is
 * also exposed as itemLL, so getRoot and itemLL always give the same view.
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

public final class AdapterArticleCauseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commentNumTV;

    @NonNull
    public final TextView descTV;

    @NonNull
    public final CustomRoundAngleImageView imageView;

    @NonNull
    public final LinearLayout itemLL;

    @NonNull
    public final ImageView likeNumIV;

    @NonNull
    public final TextView likeNumTV;

    /**
     * Held as plain View, so any widget type with ID line passes the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ImageView playIV;

    /**
     * Both tag fields are ShapeTextView; views with these IDs of another class fail with
     * ClassCastException during bind.
     */
    @NonNull
    public final ShapeTextView tagTV1;

    @NonNull
    public final ShapeTextView tagTV2;

    @NonNull
    public final TextView titleTV;

    private AdapterArticleCauseBinding(@NonNull LinearLayout rootView, @NonNull TextView commentNumTV, @NonNull TextView descTV, @NonNull CustomRoundAngleImageView imageView, @NonNull LinearLayout itemLL, @NonNull ImageView likeNumIV, @NonNull TextView likeNumTV, @NonNull View line, @NonNull ImageView playIV, @NonNull ShapeTextView tagTV1, @NonNull ShapeTextView tagTV2, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.commentNumTV = commentNumTV;
        this.descTV = descTV;
        this.imageView = imageView;
        this.itemLL = itemLL;
        this.likeNumIV = likeNumIV;
        this.likeNumTV = likeNumTV;
        this.line = line;
        this.playIV = playIV;
        this.tagTV1 = tagTV1;
        this.tagTV2 = tagTV2;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterArticleCauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterArticleCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root for bind to use; attaching
        // happens through addView only when attachToParent is true, and then the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.adapter_article_cause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterArticleCauseBinding bind(@NonNull View rootView) {

        int id;
        // Each failed lookup breaks out of this block with id still set, so the code below knows
        // which view to report.
        missingId:
        {
            // commentNumTV is checked first, so if it and later views are all absent, only
            // commentNumTV is named in the exception.
            id = R.id.commentNumTV;
            TextView commentNumTV = ViewBindings.findChildViewById(rootView, id);
            if (commentNumTV == null) {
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
            // The root layout itself is the item container.
            LinearLayout itemLL = (LinearLayout) rootView;

            // Runs after the root cast, so a root that is not a LinearLayout throws
            // ClassCastException before any of the remaining eight children are checked.
            id = R.id.likeNumIV;
            ImageView likeNumIV = ViewBindings.findChildViewById(rootView, id);
            if (likeNumIV == null) {
                break missingId;
            }
            id = R.id.likeNumTV;
            TextView likeNumTV = ViewBindings.findChildViewById(rootView, id);
            if (likeNumTV == null) {
                break missingId;
            }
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
            // The two tags are checked one after another; if only tagTV2 is missing, tagTV1 passes
            // and the message ends in id/tagTV2.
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
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // Only reached when all ten lookups returned non-null; itemLL is passed both as root
            // and as itemLL, keeping every @NonNull field filled.
            return new AdapterArticleCauseBinding(itemLL, commentNumTV, descTV, imageView, itemLL, likeNumIV, likeNumTV, line, playIV, tagTV1, tagTV2, titleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into a package:type/entry name, so a missing like
        // icon yields a message ending in id/likeNumIV.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
