/*
 * Binds the views of the view_share_person_space layout to typed final fields so callers reach
 * them without repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind, which looks up each required child by id in a fixed order, casts the root to
 * ShapeRelativeLayout and passes everything to the private constructor. A binding is built only
 * when every lookup succeeds; otherwise bind throws, naming the first id it could not find. All
 * fields are set once at construction and point into the single inflated view tree.
 */
package com.company.office.databinding;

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

import com.company.office.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Holds one reference per required view; because bind checks each one before construction, every
 * field is non-null for the life of the instance and needs no later check.
 */
public final class ViewSharePersonSpaceBinding implements ViewBinding {
    /**
     * The inflated layout root returned by getRoot; bind passes the same object here and as
     * spaceView.
     */
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final LinearLayout cloudConsultLL;

    @NonNull
    public final ShapeLinearLayout consultLL;

    @NonNull
    public final ShapeTextView editInfoTV;

    @NonNull
    public final LinearLayout lawyerConsultLL;

    @NonNull
    public final LinearLayout onlineConsultLL;

    @NonNull
    public final LinearLayout phoneConsultLL;

    @NonNull
    public final LinearLayout phoneConsultLawLL;

    @NonNull
    public final LinearLayout preConsultLL;

    @NonNull
    public final LinearLayout privateMsgLL;

    @NonNull
    public final ImageView shareBgIV;

    @NonNull
    public final TextView shareCompanyNameTV;

    @NonNull
    public final TextView shareConceptTV;

    @NonNull
    public final CircleImageView shareUserHeaderIV;

    @NonNull
    public final TextView shareUserNameTV;

    /**
     * Not found by id: bind sets it to the root view itself after the cast, so spaceView and
     * getRoot() return one view.
     */
    @NonNull
    public final ShapeRelativeLayout spaceView;

    @NonNull
    public final LinearLayout userLL;

    @NonNull
    public final LinearLayout videoConsultLL;

    @NonNull
    public final LinearLayout videoConsultLawLL;

    /**
     * Private so instances come only from bind, which has already checked every argument; the
     * constructor just stores the references.
     */
    private ViewSharePersonSpaceBinding(@NonNull ShapeRelativeLayout rootView,
        @NonNull LinearLayout cloudConsultLL, @NonNull ShapeLinearLayout consultLL,
        @NonNull ShapeTextView editInfoTV, @NonNull LinearLayout lawyerConsultLL,
        @NonNull LinearLayout onlineConsultLL, @NonNull LinearLayout phoneConsultLL,
        @NonNull LinearLayout phoneConsultLawLL, @NonNull LinearLayout preConsultLL,
        @NonNull LinearLayout privateMsgLL, @NonNull ImageView shareBgIV,
        @NonNull TextView shareCompanyNameTV, @NonNull TextView shareConceptTV,
        @NonNull CircleImageView shareUserHeaderIV, @NonNull TextView shareUserNameTV,
        @NonNull ShapeRelativeLayout spaceView, @NonNull LinearLayout userLL,
        @NonNull LinearLayout videoConsultLL, @NonNull LinearLayout videoConsultLawLL) {
        this.rootView = rootView;
        this.cloudConsultLL = cloudConsultLL;
        this.consultLL = consultLL;
        this.editInfoTV = editInfoTV;
        this.lawyerConsultLL = lawyerConsultLL;
        this.onlineConsultLL = onlineConsultLL;
        this.phoneConsultLL = phoneConsultLL;
        this.phoneConsultLawLL = phoneConsultLawLL;
        this.preConsultLL = preConsultLL;
        this.privateMsgLL = privateMsgLL;
        this.shareBgIV = shareBgIV;
        this.shareCompanyNameTV = shareCompanyNameTV;
        this.shareConceptTV = shareConceptTV;
        this.shareUserHeaderIV = shareUserHeaderIV;
        this.shareUserNameTV = shareUserNameTV;
        this.spaceView = spaceView;
        this.userLL = userLL;
        this.videoConsultLL = videoConsultLL;
        this.videoConsultLawLL = videoConsultLawLL;
    }

    /**
     * Narrows the return type from the View of the ViewBinding interface to ShapeRelativeLayout.
     */
    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached; the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ViewSharePersonSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSharePersonSpaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than the parent; a
        // non-null parent still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.view_share_person_space, parent, false);
        // Attaching by hand keeps root as the value handed to bind; this path requires a non-null
        // parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout and performs no inflation or attachment
     * of its own.
     */
    @NonNull
    public static ViewSharePersonSpaceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed, and only a full pass reaches the return inside. If both editInfoTV and userLL
        // are absent, editInfoTV is reported, since it is checked first.
        missingId: {
            id = R.id.cloudConsultLL;
            // findChildViewById searches the views beneath rootView for the id and yields null
            // when none matches; the result takes the declared local type.
            LinearLayout cloudConsultLL = ViewBindings.findChildViewById(rootView, id);
            if (cloudConsultLL == null) {
                break missingId;
            }

            id = R.id.consultLL;
            ShapeLinearLayout consultLL = ViewBindings.findChildViewById(rootView, id);
            if (consultLL == null) {
                break missingId;
            }

            id = R.id.editInfoTV;
            ShapeTextView editInfoTV = ViewBindings.findChildViewById(rootView, id);
            if (editInfoTV == null) {
                break missingId;
            }

            id = R.id.lawyerConsultLL;
            LinearLayout lawyerConsultLL = ViewBindings.findChildViewById(rootView, id);
            if (lawyerConsultLL == null) {
                break missingId;
            }

            id = R.id.onlineConsultLL;
            LinearLayout onlineConsultLL = ViewBindings.findChildViewById(rootView, id);
            if (onlineConsultLL == null) {
                break missingId;
            }

            id = R.id.phoneConsultLL;
            LinearLayout phoneConsultLL = ViewBindings.findChildViewById(rootView, id);
            if (phoneConsultLL == null) {
                break missingId;
            }

            id = R.id.phoneConsultLawLL;
            LinearLayout phoneConsultLawLL = ViewBindings.findChildViewById(rootView, id);
            if (phoneConsultLawLL == null) {
                break missingId;
            }

            id = R.id.preConsultLL;
            LinearLayout preConsultLL = ViewBindings.findChildViewById(rootView, id);
            if (preConsultLL == null) {
                break missingId;
            }

            id = R.id.privateMsgLL;
            LinearLayout privateMsgLL = ViewBindings.findChildViewById(rootView, id);
            if (privateMsgLL == null) {
                break missingId;
            }

            id = R.id.shareBgIV;
            ImageView shareBgIV = ViewBindings.findChildViewById(rootView, id);
            if (shareBgIV == null) {
                break missingId;
            }

            id = R.id.shareCompanyNameTV;
            TextView shareCompanyNameTV = ViewBindings.findChildViewById(rootView, id);
            if (shareCompanyNameTV == null) {
                break missingId;
            }

            id = R.id.shareConceptTV;
            TextView shareConceptTV = ViewBindings.findChildViewById(rootView, id);
            if (shareConceptTV == null) {
                break missingId;
            }

            id = R.id.shareUserHeaderIV;
            CircleImageView shareUserHeaderIV = ViewBindings.findChildViewById(rootView, id);
            if (shareUserHeaderIV == null) {
                break missingId;
            }

            id = R.id.shareUserNameTV;
            TextView shareUserNameTV = ViewBindings.findChildViewById(rootView, id);
            if (shareUserNameTV == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root of another type throws
            // ClassCastException here, after the earlier lookups have already passed.
            ShapeRelativeLayout spaceView = (ShapeRelativeLayout) rootView;

            id = R.id.userLL;
            LinearLayout userLL = ViewBindings.findChildViewById(rootView, id);
            if (userLL == null) {
                break missingId;
            }

            id = R.id.videoConsultLL;
            LinearLayout videoConsultLL = ViewBindings.findChildViewById(rootView, id);
            if (videoConsultLL == null) {
                break missingId;
            }

            id = R.id.videoConsultLawLL;
            LinearLayout videoConsultLawLL = ViewBindings.findChildViewById(rootView, id);
            if (videoConsultLawLL == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so each field of the new binding
            // refers to a found view.
            return new ViewSharePersonSpaceBinding((ShapeRelativeLayout) rootView, cloudConsultLL,
                consultLL, editInfoTV, lawyerConsultLL, onlineConsultLL, phoneConsultLL,
                phoneConsultLawLL, preConsultLL, privateMsgLL, shareBgIV, shareCompanyNameTV,
                shareConceptTV, shareUserHeaderIV, shareUserNameTV, spaceView, userLL, videoConsultLL,
                videoConsultLawLL);
        }
        // Turns the integer id into its full resource name, of the form package:id/userLL, so the
        // message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as an unchecked NullPointerException at bind time instead of
        // leaving a null field to fail on later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
