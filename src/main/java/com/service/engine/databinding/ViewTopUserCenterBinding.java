/*
 * Wraps the view tree of the view_top_user_center layout and exposes its eleven named child views
 * as final fields, so callers reach them without repeated lookups. Control flows from inflate to
 * bind. inflate builds the tree from the layout resource, optionally adds it to a parent, and
 * hands the root to bind. bind resolves each id in a fixed order and calls the private constructor
 * only when every one is found. Instances hold nothing but these references, and getRoot returns
 * the outer LinearLayout.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.service.engine.R;

public final class ViewTopUserCenterBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; it is the same view that was passed to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout createDateRL;

    @NonNull
    public final TextView createDateTV;

    @NonNull
    public final RelativeLayout deliveryDateRL;

    @NonNull
    public final TextView deliveryDateTV;

    @NonNull
    public final EditText projectNameET;

    @NonNull
    public final EditText searchET;

    @NonNull
    public final RelativeLayout serviceStatusRL;

    @NonNull
    public final TextView serviceStatusTV;

    @NonNull
    public final RelativeLayout serviceTypeRL;

    @NonNull
    public final TextView serviceTypeTV;

    @NonNull
    public final EditText submitterET;

    /**
     * Private so that instances come only from bind, which has already found every argument in the
     * tree; the constructor itself does no checks.
     */
    private ViewTopUserCenterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout createDateRL,
            @NonNull TextView createDateTV, @NonNull RelativeLayout deliveryDateRL,
            @NonNull TextView deliveryDateTV, @NonNull EditText projectNameET, @NonNull EditText searchET,
            @NonNull RelativeLayout serviceStatusRL, @NonNull TextView serviceStatusTV,
            @NonNull RelativeLayout serviceTypeRL, @NonNull TextView serviceTypeTV, @NonNull EditText submitterET) {
        this.rootView = rootView;
        this.createDateRL = createDateRL;
        this.createDateTV = createDateTV;
        this.deliveryDateRL = deliveryDateRL;
        this.deliveryDateTV = deliveryDateTV;
        this.projectNameET = projectNameET;
        this.searchET = searchET;
        this.serviceStatusRL = serviceStatusRL;
        this.serviceStatusTV = serviceStatusTV;
        this.serviceTypeRL = serviceTypeRL;
        this.serviceTypeTV = serviceTypeTV;
        this.submitterET = submitterET;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: with a null parent the inflater has no parent to derive
        // layout params from, so the root gets none until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTopUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params suited to
        // that parent while leaving the add to the branch below, so the returned view is the
        // layout's own root rather than parent.
        View root = inflater.inflate(R.layout.view_top_user_center, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, otherwise
            // this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopUserCenterBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up; after a break out of the labeled
        // block it still names the first one that was missing.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss; e.g. if createDateRL is
            // found but createDateTV is not, id is left at R.id.createDateTV and no later view is
            // searched.
            id = R.id.createDateRL;
            RelativeLayout createDateRL = ViewBindings.findChildViewById(rootView, id);
            if (createDateRL == null) {
                break missingId;
            }

            id = R.id.createDateTV;
            TextView createDateTV = ViewBindings.findChildViewById(rootView, id);
            if (createDateTV == null) {
                break missingId;
            }

            id = R.id.deliveryDateRL;
            RelativeLayout deliveryDateRL = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDateRL == null) {
                break missingId;
            }

            id = R.id.deliveryDateTV;
            TextView deliveryDateTV = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDateTV == null) {
                break missingId;
            }

            id = R.id.projectNameET;
            EditText projectNameET = ViewBindings.findChildViewById(rootView, id);
            if (projectNameET == null) {
                break missingId;
            }

            id = R.id.searchET;
            EditText searchET = ViewBindings.findChildViewById(rootView, id);
            if (searchET == null) {
                break missingId;
            }

            id = R.id.serviceStatusRL;
            RelativeLayout serviceStatusRL = ViewBindings.findChildViewById(rootView, id);
            if (serviceStatusRL == null) {
                break missingId;
            }

            id = R.id.serviceStatusTV;
            TextView serviceStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceStatusTV == null) {
                break missingId;
            }

            id = R.id.serviceTypeRL;
            RelativeLayout serviceTypeRL = ViewBindings.findChildViewById(rootView, id);
            if (serviceTypeRL == null) {
                break missingId;
            }

            id = R.id.serviceTypeTV;
            TextView serviceTypeTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceTypeTV == null) {
                break missingId;
            }

            id = R.id.submitterET;
            EditText submitterET = ViewBindings.findChildViewById(rootView, id);
            if (submitterET == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if the root passed in is not a LinearLayout.
            return new ViewTopUserCenterBinding((LinearLayout) rootView, createDateRL, createDateTV,
                    deliveryDateRL, deliveryDateTV, projectNameET, searchET, serviceStatusRL,
                    serviceStatusTV, serviceTypeRL, serviceTypeTV, submitterET);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // names the view; it throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and inflate never receive
        // a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
