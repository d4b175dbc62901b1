/*
 * Holds references to the sixteen views of the adapter_le_life_cause item: text views, images,
 * several LinearLayout groups, a nested RecyclerView and a RelativeLayout. Unlike layouts whose
 * root doubles as a field, every field here is a descendant found by id, and the root LinearLayout
 * is reachable only through getRoot. bind looks the ids up one after another and gives up at the
 * first missing one with a NullPointerException. When it succeeds, the constructor stores all the
 * views in final fields that nothing in the class changes later.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterLeLifeCauseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView addTV;
    /**
     * This is declared with the third-party RoundedImageView type, the only field here whose class
     * comes from outside the platform and the app.
     */
    @NonNull
    public final RoundedImageView bgIV;
    @NonNull
    public final TextView categoryDescTV;
    @NonNull
    public final TextView categoryTV;
    /**
     * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView childRV;
    @NonNull
    public final TextView dateTimeTV;
    @NonNull
    public final LinearLayout menuLL;
    @NonNull
    public final RelativeLayout noBannerData;
    @NonNull
    public final ImageView noDataIV;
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
     * The constructor is private, so instances come only from bind, which guarantees every
     * argument is non-null.
     */
    private AdapterLeLifeCauseBinding(@NonNull LinearLayout rootView, @NonNull TextView addTV,
            @NonNull RoundedImageView bgIV, @NonNull TextView categoryDescTV,
            @NonNull TextView categoryTV, @NonNull RecyclerView childRV,
            @NonNull TextView dateTimeTV, @NonNull LinearLayout menuLL,
            @NonNull RelativeLayout noBannerData, @NonNull ImageView noDataIV,
            @NonNull LinearLayout priceLL, @NonNull TextView priceTV, @NonNull ImageView productIV,
            @NonNull LinearLayout productInfoLL, @NonNull TextView productNameTV,
            @NonNull LinearLayout scoreLL, @NonNull TextView scoreTV) {
        this.rootView = rootView;
        this.addTV = addTV;
        this.bgIV = bgIV;
        this.categoryDescTV = categoryDescTV;
        this.categoryTV = categoryTV;
        this.childRV = childRV;
        this.dateTimeTV = dateTimeTV;
        this.menuLL = menuLL;
        this.noBannerData = noBannerData;
        this.noDataIV = noDataIV;
        this.priceLL = priceLL;
        this.priceTV = priceTV;
        this.productIV = productIV;
        this.productInfoLL = productInfoLL;
        this.productNameTV = productNameTV;
        this.scoreLL = scoreLL;
        this.scoreTV = scoreTV;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterLeLifeCauseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no LayoutParams from the root's layout_ attributes;
        // use the three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterLeLifeCauseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that, when attachToParent is true, the root added below is the
        // view inflate returned, keeping bind pointed at the item root instead of the parent.
        View root = inflater.inflate(R.layout.adapter_le_life_cause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterLeLifeCauseBinding bind(@NonNull View rootView) {
        int id;
        // The label marks a block that is left by break whenever a lookup fails. Because id always
        // holds the id last tried, the code after the block knows which view was absent.
        missingId: {
            id = R.id.addTV;
            TextView addTV = ViewBindings.findChildViewById(rootView, id);
            if (addTV == null) {
                break missingId;
            }

            id = R.id.bgIV;
            // findChildViewById returns an unchecked type, so if the view at bgIV is not a
            // RoundedImageView, this assignment throws ClassCastException rather than reaching the
            // null test.
            RoundedImageView bgIV = ViewBindings.findChildViewById(rootView, id);
            if (bgIV == null) {
                break missingId;
            }

            id = R.id.categoryDescTV;
            TextView categoryDescTV = ViewBindings.findChildViewById(rootView, id);
            if (categoryDescTV == null) {
                break missingId;
            }

            id = R.id.categoryTV;
            TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
            if (categoryTV == null) {
                break missingId;
            }

            id = R.id.childRV;
            RecyclerView childRV = ViewBindings.findChildViewById(rootView, id);
            if (childRV == null) {
                break missingId;
            }

            id = R.id.dateTimeTV;
            TextView dateTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTV == null) {
                break missingId;
            }

            id = R.id.menuLL;
            LinearLayout menuLL = ViewBindings.findChildViewById(rootView, id);
            if (menuLL == null) {
                break missingId;
            }

            id = R.id.noBannerData;
            RelativeLayout noBannerData = ViewBindings.findChildViewById(rootView, id);
            if (noBannerData == null) {
                break missingId;
            }

            id = R.id.noDataIV;
            ImageView noDataIV = ViewBindings.findChildViewById(rootView, id);
            if (noDataIV == null) {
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

            // The root cast requires a LinearLayout at the top of the layout; any other root class
            // throws ClassCastException here, after all sixteen children were found.
            return new AdapterLeLifeCauseBinding((LinearLayout) rootView, addTV, bgIV, categoryDescTV,
                    categoryTV, childRV, dateTimeTV, menuLL, noBannerData, noDataIV, priceLL,
                    priceTV, productIV, productInfoLL, productNameTV, scoreLL, scoreTV);
        }
        // For example, if priceTV is absent, id still holds R.id.priceTV, and getResourceName
        // gives a package:id/priceTV string that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
