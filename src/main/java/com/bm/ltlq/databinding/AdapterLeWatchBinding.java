/*
 * Collects the thirteen child views of the adapter_le_watch item layout, among them title, tag,
 * date, price, score and product views, into final fields so they can be filled directly. inflate
 * creates the view tree and passes its root to bind. bind resolves each id in alphabetical order
 * of the field names, and the first id that resolves to nothing ends the search with an exception
 * naming it. The root LinearLayout is held privately and returned by getRoot.
 */
package com.bm.ltlq.databinding;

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

import com.bm.ltlq.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class AdapterLeWatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView addTV;
    @NonNull
    public final LinearLayout articleInfoLL;
    @NonNull
    public final TextView dateTimeTV;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout priceLL;
    @NonNull
    public final TextView priceTV;
    @NonNull
    public final ImageView productIV;
    @NonNull
    public final LinearLayout productInfoLL;
    @NonNull
    public final TextView productNameTV;
    @NonNull
    public final LinearLayout scoreLL;
    @NonNull
    public final TextView scoreTV;
    /**
     * tagTV uses the library ShapeTextView class, so the layout must put that class, or a
     * subclass, at this id.
     */
    @NonNull
    public final ShapeTextView tagTV;
    @NonNull
    public final TextView titleTV;

    /**
     * Only bind calls this, after every lookup has succeeded; the argument order follows the field
     * order.
     */
    private AdapterLeWatchBinding(@NonNull LinearLayout rootView, @NonNull TextView addTV,
            @NonNull LinearLayout articleInfoLL, @NonNull TextView dateTimeTV,
            @NonNull ImageView imageView, @NonNull LinearLayout priceLL, @NonNull TextView priceTV,
            @NonNull ImageView productIV, @NonNull LinearLayout productInfoLL,
            @NonNull TextView productNameTV, @NonNull LinearLayout scoreLL,
            @NonNull TextView scoreTV, @NonNull ShapeTextView tagTV, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.addTV = addTV;
        this.articleInfoLL = articleInfoLL;
        this.dateTimeTV = dateTimeTV;
        this.imageView = imageView;
        this.priceLL = priceLL;
        this.priceTV = priceTV;
        this.productIV = productIV;
        this.productInfoLL = productInfoLL;
        this.productNameTV = productNameTV;
        this.scoreLL = scoreLL;
        this.scoreTV = scoreTV;
        this.tagTV = tagTV;
        this.titleTV = titleTV;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLeWatchBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for inflating with no parent and no attaching, so the caller adds the
        // root to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLeWatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed for attaching because inflate would otherwise return the parent rather
        // than the item root, and bind needs the item root. The given parent still supplies layout
        // params, and the root is then added by hand.
        View root = inflater.inflate(R.layout.adapter_le_watch, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, in which case parent must not be
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLeWatchBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten just before each lookup, so after a break it names the failed view;
        // for example, it is R.id.tagTV when only the tag is missing.
        missingId: {
            id = R.id.addTV;
            TextView addTV = ViewBindings.findChildViewById(rootView, id);
            if (addTV == null) {
                break missingId;
            }

            id = R.id.articleInfoLL;
            LinearLayout articleInfoLL = ViewBindings.findChildViewById(rootView, id);
            if (articleInfoLL == null) {
                break missingId;
            }

            id = R.id.dateTimeTV;
            TextView dateTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTV == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.priceLL;
            LinearLayout priceLL = ViewBindings.findChildViewById(rootView, id);
            if (priceLL == null) {
                break missingId;
            }

            id = R.id.priceTV;
            TextView priceTV = ViewBindings.findChildViewById(rootView, id);
            if (priceTV == null) {
                break missingId;
            }

            id = R.id.productIV;
            ImageView productIV = ViewBindings.findChildViewById(rootView, id);
            if (productIV == null) {
                break missingId;
            }

            id = R.id.productInfoLL;
            LinearLayout productInfoLL = ViewBindings.findChildViewById(rootView, id);
            if (productInfoLL == null) {
                break missingId;
            }

            id = R.id.productNameTV;
            TextView productNameTV = ViewBindings.findChildViewById(rootView, id);
            if (productNameTV == null) {
                break missingId;
            }

            id = R.id.scoreLL;
            LinearLayout scoreLL = ViewBindings.findChildViewById(rootView, id);
            if (scoreLL == null) {
                break missingId;
            }

            id = R.id.scoreTV;
            TextView scoreTV = ViewBindings.findChildViewById(rootView, id);
            if (scoreTV == null) {
                break missingId;
            }

            id = R.id.tagTV;
            // If the view at tagTV is a plain TextView instead of a ShapeTextView, this assignment
            // throws ClassCastException rather than reporting a missing id.
            ShapeTextView tagTV = ViewBindings.findChildViewById(rootView, id);
            if (tagTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // All thirteen lookups have passed here; the only remaining failure is a
            // ClassCastException if the root is not a LinearLayout.
            return new AdapterLeWatchBinding((LinearLayout) rootView, addTV, articleInfoLL, dateTimeTV,
                    imageView, priceLL, priceTV, productIV, productInfoLL, productNameTV, scoreLL,
                    scoreTV, tagTV, titleTV);
        }
        // This turns the numeric id into its package:type/entry name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
