/*
 * Wraps one inflated list-item layout in an object that holds typed references to its root and
 * eighteen named views, so callers can reach each child without their own findViewById calls.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated view straight to bind. bind resolves each required child once,
 * in a fixed order, and stops at the first one it cannot find by throwing an exception. Because of
 * that, none of the looked-up fields in a returned instance is null.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCauseNewsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and is exposed only through getRoot, which
     * returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final RoundedImageView bannerIV;

    public final ImageView billIV;

    public final ImageView cooperationIV;

    public final TextView dateTV;

    public final ImageView genderIV;

    /**
     * Not searched for by id: bind stores the root view itself here, so itemLL and getRoot() refer
     * to the same LinearLayout.
     */
    public final LinearLayout itemLL;

    public final View lineView;

    public final ImageView moreIV;

    public final TextView newsContentTV;

    public final ImageView newsIV;

    public final RelativeLayout newsImgRL;

    public final TextView newsNameTV;

    public final LinearLayout topicNameLL;

    public final TextView topicNameTV;

    public final TextView typeAddressTV;

    public final RoundedImageView userIV;

    public final TextView userNameTV;

    public final ImageView videoIV;

    /**
     * Private, so bind is the only code that creates an instance. It stores views that bind has
     * already resolved and checks nothing itself.
     */
    private AdapterCauseNewsBinding(LinearLayout rootView, RoundedImageView bannerIV, 
            ImageView billIV, ImageView cooperationIV, TextView dateTV, 
            ImageView genderIV, LinearLayout itemLL, View lineView, ImageView moreIV, 
            TextView newsContentTV, ImageView newsIV, RelativeLayout newsImgRL, 
            TextView newsNameTV, LinearLayout topicNameLL, TextView topicNameTV, 
            TextView typeAddressTV, RoundedImageView userIV, TextView userNameTV, 
            ImageView videoIV) {
        this.rootView = rootView;
        this.bannerIV = bannerIV;
        this.billIV = billIV;
        this.cooperationIV = cooperationIV;
        this.dateTV = dateTV;
        this.genderIV = genderIV;
        this.itemLL = itemLL;
        this.lineView = lineView;
        this.moreIV = moreIV;
        this.newsContentTV = newsContentTV;
        this.newsIV = newsIV;
        this.newsImgRL = newsImgRL;
        this.newsNameTV = newsNameTV;
        this.topicNameLL = topicNameLL;
        this.topicNameTV = topicNameTV;
        this.typeAddressTV = typeAddressTV;
        this.userIV = userIV;
        this.userNameTV = userNameTV;
        this.videoIV = videoIV;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching. The inflater then has no ViewGroup to build
     * layout parameters from, and the caller must add the returned root to a parent itself.
     */
    public static AdapterCauseNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterCauseNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is refused here and done by hand below, so inflate returns the layout's own
        // root, and that root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.adapter_cause_news, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each lookup for null as soon as it is made, and builds the binding only after every
     * lookup has succeeded.
     */
    public static AdapterCauseNewsBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Every failed lookup breaks out of this labeled block to the error code that follows it.
        // The return inside the block is reached only when all lookups succeed.
        missingId: {
            id = R.id.bannerIV;
            RoundedImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
            if (bannerIV == null) {
                break missingId;
            }

            id = R.id.billIV;
            ImageView billIV = ViewBindings.findChildViewById(rootView, id);
            if (billIV == null) {
                break missingId;
            }

            id = R.id.cooperationIV;
            ImageView cooperationIV = ViewBindings.findChildViewById(rootView, id);
            if (cooperationIV == null) {
                break missingId;
            }

            id = R.id.dateTV;
            TextView dateTV = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first miss, so if both dateTV and videoIV were absent, only
            // dateTV would be reported.
            if (dateTV == null) {
                break missingId;
            }

            id = R.id.genderIV;
            ImageView genderIV = ViewBindings.findChildViewById(rootView, id);
            if (genderIV == null) {
                break missingId;
            }

            // A cast of the root, not a lookup. A root of any other type fails here with
            // ClassCastException before the remaining ids are checked.
            LinearLayout itemLL = (LinearLayout) rootView;

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.moreIV;
            ImageView moreIV = ViewBindings.findChildViewById(rootView, id);
            if (moreIV == null) {
                break missingId;
            }

            id = R.id.newsContentTV;
            TextView newsContentTV = ViewBindings.findChildViewById(rootView, id);
            if (newsContentTV == null) {
                break missingId;
            }

            id = R.id.newsIV;
            ImageView newsIV = ViewBindings.findChildViewById(rootView, id);
            if (newsIV == null) {
                break missingId;
            }

            id = R.id.newsImgRL;
            RelativeLayout newsImgRL = ViewBindings.findChildViewById(rootView, id);
            if (newsImgRL == null) {
                break missingId;
            }

            id = R.id.newsNameTV;
            TextView newsNameTV = ViewBindings.findChildViewById(rootView, id);
            if (newsNameTV == null) {
                break missingId;
            }

            id = R.id.topicNameLL;
            LinearLayout topicNameLL = ViewBindings.findChildViewById(rootView, id);
            if (topicNameLL == null) {
                break missingId;
            }

            id = R.id.topicNameTV;
            TextView topicNameTV = ViewBindings.findChildViewById(rootView, id);
            if (topicNameTV == null) {
                break missingId;
            }

            id = R.id.typeAddressTV;
            TextView typeAddressTV = ViewBindings.findChildViewById(rootView, id);
            if (typeAddressTV == null) {
                break missingId;
            }

            id = R.id.userIV;
            RoundedImageView userIV = ViewBindings.findChildViewById(rootView, id);
            if (userIV == null) {
                break missingId;
            }

            id = R.id.userNameTV;
            TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
            if (userNameTV == null) {
                break missingId;
            }

            id = R.id.videoIV;
            ImageView videoIV = ViewBindings.findChildViewById(rootView, id);
            if (videoIV == null) {
                break missingId;
            }

            // Casts the root again for the private field. It is the same object as itemLL above.
            return new AdapterCauseNewsBinding((LinearLayout) rootView, bannerIV, billIV,
                    cooperationIV, dateTV, genderIV, itemLL, lineView, moreIV, newsContentTV,
                    newsIV, newsImgRL, newsNameTV, topicNameLL, topicNameTV, typeAddressTV,
                    userIV, userNameTV, videoIV);
        }
        // id still holds the value from the failed lookup, so getResourceName yields a full
        // resource name ending in id/ and the entry, for example id/dateTV when the date view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Turns a layout that lacks a required child into an immediate failure at bind time, with
        // the missing view's name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
