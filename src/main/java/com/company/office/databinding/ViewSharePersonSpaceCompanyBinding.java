/*
 * Binds the views of the view_share_person_space_company layout to typed final fields, with the
 * same field set and lookup order as ViewSharePersonSpaceBinding. The inflate overloads inflate
 * that layout and pass its root to bind, which finds each required child by id, casts the root to
 * ShapeRelativeLayout and builds the binding through the private constructor. If any child is
 * absent, bind throws with the resource name of the first one missing, so no partly filled binding
 * ever exists. Callers read the public fields and getRoot directly; the references never change
 * after construction.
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
 * Each public field is final and checked non-null by bind before construction, so callers may use
 * them directly without null checks.
 */
public final class ViewSharePersonSpaceCompanyBinding implements ViewBinding {
    /**
     * The layout root exposed through getRoot; bind supplies the same object for spaceView.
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
     * Filled with the cast root rather than a looked-up child, so spaceView and getRoot() are the
     * same view.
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
     * Only bind calls this, after confirming every view exists; it performs no checks of its own
     * and just keeps the references.
     */
    private ViewSharePersonSpaceCompanyBinding(@NonNull ShapeRelativeLayout rootView,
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
     * Returns the root already typed as ShapeRelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, leaving the caller to place getRoot() in a hierarchy;
     * without a parent, the root's layout params come from no container.
     */
    @NonNull
    public static ViewSharePersonSpaceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSharePersonSpaceCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root rather than the parent;
        // a given parent still provides the root's layout params.
        View root = inflater.inflate(R.layout.view_share_person_space_company, parent, false);
        // Manual attachment keeps the returned root as the view bound below; a true attachToParent
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view tree already inflated from this layout; it neither inflates nor attaches
     * anything.
     */
    @NonNull
    public static ViewSharePersonSpaceCompanyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // A null lookup breaks out of this labeled block while id still names the failed view; the
        // return inside runs only when all lookups pass. With shareBgIV and videoConsultLL both
        // absent, the message names shareBgIV, which is checked earlier.
        missingId: {
            id = R.id.cloudConsultLL;
            // findChildViewById looks for a view with this id below rootView and returns null when
            // there is none; its result is assigned to the declared local type.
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

            // A cast, not a lookup: if the root is not a ShapeRelativeLayout, ClassCastException
            // is thrown here even though the earlier children were found.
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

            // Only reached after every lookup succeeded, so no field of the returned binding is
            // null.
            return new ViewSharePersonSpaceCompanyBinding((ShapeRelativeLayout) rootView,
                cloudConsultLL, consultLL, editInfoTV, lawyerConsultLL, onlineConsultLL,
                phoneConsultLL, phoneConsultLawLL, preConsultLL, privateMsgLL, shareBgIV,
                shareCompanyNameTV, shareConceptTV, shareUserHeaderIV, shareUserNameTV, spaceView,
                userLL, videoConsultLL, videoConsultLawLL);
        }
        // Maps the numeric id to its resource name, of the form package:id/videoConsultLL, so the
        // message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces at once as an unchecked NullPointerException carrying that name,
        // rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
