/*
 * Collects the eighteen child views of the fragment_service_ask layout under one immutable holder
 * whose root is a LinearLayout. The children are thirteen TextViews, two LinearLayout sections, a
 * ShapeLinearLayout section and two RecyclerViews. inflate creates the tree from the layout
 * resource and always goes through bind, so every field is set on any instance. bind looks the ids
 * up in alphabetical order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. A layout change that drops or renames any of these views
 * therefore fails on the first bind, not on later field access.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.service.engine.R;

/**
 * This class contains references to the Views in your layout file, allowing for easier access and manipulation.
 */
public final class FragmentServiceAskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accountNameTV;

    /**
     * A container separate from attrRV. Both are required, so the layout must keep the
     * LinearLayout and the RecyclerView under their own ids.
     */
    @NonNull
    public final LinearLayout attrInfoLL;

    /**
     * Only the view is held here. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView attrRV;

    @NonNull
    public final TextView businessAreaNameTV;

    @NonNull
    public final TextView createDateTV;

    @NonNull
    public final TextView deliverDateTV;

    @NonNull
    public final TextView lawyerLevelTV;

    @NonNull
    public final TextView legalPersonNameTV;

    @NonNull
    public final TextView publishSourceTV;

    @NonNull
    public final LinearLayout serviceAskInfoLL;

    /**
     * Like attrRV, this is handed over exactly as inflated, with no adapter attached.
     */
    @NonNull
    public final RecyclerView serviceAskRV;

    @NonNull
    public final TextView serviceCodeTV;

    /**
     * Typed as ShapeLinearLayout rather than LinearLayout, so the layout's view with this id must
     * be of that class for the lookup to succeed.
     */
    @NonNull
    public final ShapeLinearLayout serviceInfoLL;

    @NonNull
    public final TextView serviceTitleTV;

    @NonNull
    public final TextView serviceTypeTV;

    @NonNull
    public final TextView submitUserNameTV;

    @NonNull
    public final TextView telephoneTV;

    @NonNull
    public final TextView urgentLevelTV;

    /**
     * Takes the root followed by the eighteen children in the same alphabetical order bind uses.
     * Adding a view means changing the field list, this signature and the call in bind together.
     */
    private FragmentServiceAskBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accountNameTV, @NonNull LinearLayout attrInfoLL,
            @NonNull RecyclerView attrRV, @NonNull TextView businessAreaNameTV,
            @NonNull TextView createDateTV, @NonNull TextView deliverDateTV,
            @NonNull TextView lawyerLevelTV, @NonNull TextView legalPersonNameTV,
            @NonNull TextView publishSourceTV, @NonNull LinearLayout serviceAskInfoLL,
            @NonNull RecyclerView serviceAskRV, @NonNull TextView serviceCodeTV,
            @NonNull ShapeLinearLayout serviceInfoLL, @NonNull TextView serviceTitleTV,
            @NonNull TextView serviceTypeTV, @NonNull TextView submitUserNameTV,
            @NonNull TextView telephoneTV, @NonNull TextView urgentLevelTV) {
        this.rootView = rootView;
        this.accountNameTV = accountNameTV;
        this.attrInfoLL = attrInfoLL;
        this.attrRV = attrRV;
        this.businessAreaNameTV = businessAreaNameTV;
        this.createDateTV = createDateTV;
        this.deliverDateTV = deliverDateTV;
        this.lawyerLevelTV = lawyerLevelTV;
        this.legalPersonNameTV = legalPersonNameTV;
        this.publishSourceTV = publishSourceTV;
        this.serviceAskInfoLL = serviceAskInfoLL;
        this.serviceAskRV = serviceAskRV;
        this.serviceCodeTV = serviceCodeTV;
        this.serviceInfoLL = serviceInfoLL;
        this.serviceTitleTV = serviceTitleTV;
        this.serviceTypeTV = serviceTypeTV;
        this.submitUserNameTV = submitUserNameTV;
        this.telephoneTV = telephoneTV;
        this.urgentLevelTV = urgentLevelTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceAskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the inflated LinearLayout rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_service_ask, parent, false);
        // Attaching by hand needs a non-null parent. A true flag with a null parent fails on
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceAskBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Trace: if the layout lacks lawyerLevelTV, the first six lookups succeed and id is
        // R.id.lawyerLevelTV when the break fires. The remaining eleven ids are never searched.
        missingId: {
            id = R.id.accountNameTV;
            TextView accountNameTV = ViewBindings.findChildViewById(rootView, id);
            if (accountNameTV == null) {
                break missingId;
            }

            id = R.id.attrInfoLL;
            LinearLayout attrInfoLL = ViewBindings.findChildViewById(rootView, id);
            if (attrInfoLL == null) {
                break missingId;
            }

            id = R.id.attrRV;
            RecyclerView attrRV = ViewBindings.findChildViewById(rootView, id);
            if (attrRV == null) {
                break missingId;
            }

            id = R.id.businessAreaNameTV;
            TextView businessAreaNameTV = ViewBindings.findChildViewById(rootView, id);
            if (businessAreaNameTV == null) {
                break missingId;
            }

            id = R.id.createDateTV;
            TextView createDateTV = ViewBindings.findChildViewById(rootView, id);
            if (createDateTV == null) {
                break missingId;
            }

            id = R.id.deliverDateTV;
            TextView deliverDateTV = ViewBindings.findChildViewById(rootView, id);
            if (deliverDateTV == null) {
                break missingId;
            }

            id = R.id.lawyerLevelTV;
            TextView lawyerLevelTV = ViewBindings.findChildViewById(rootView, id);
            if (lawyerLevelTV == null) {
                break missingId;
            }

            id = R.id.legalPersonNameTV;
            TextView legalPersonNameTV = ViewBindings.findChildViewById(rootView, id);
            if (legalPersonNameTV == null) {
                break missingId;
            }

            id = R.id.publishSourceTV;
            TextView publishSourceTV = ViewBindings.findChildViewById(rootView, id);
            if (publishSourceTV == null) {
                break missingId;
            }

            id = R.id.serviceAskInfoLL;
            LinearLayout serviceAskInfoLL = ViewBindings.findChildViewById(rootView, id);
            if (serviceAskInfoLL == null) {
                break missingId;
            }

            id = R.id.serviceAskRV;
            RecyclerView serviceAskRV = ViewBindings.findChildViewById(rootView, id);
            if (serviceAskRV == null) {
                break missingId;
            }

            id = R.id.serviceCodeTV;
            TextView serviceCodeTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceCodeTV == null) {
                break missingId;
            }

            id = R.id.serviceInfoLL;
            ShapeLinearLayout serviceInfoLL = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoLL == null) {
                break missingId;
            }

            id = R.id.serviceTitleTV;
            TextView serviceTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitleTV == null) {
                break missingId;
            }

            id = R.id.serviceTypeTV;
            TextView serviceTypeTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceTypeTV == null) {
                break missingId;
            }

            id = R.id.submitUserNameTV;
            TextView submitUserNameTV = ViewBindings.findChildViewById(rootView, id);
            if (submitUserNameTV == null) {
                break missingId;
            }

            id = R.id.telephoneTV;
            TextView telephoneTV = ViewBindings.findChildViewById(rootView, id);
            if (telephoneTV == null) {
                break missingId;
            }

            id = R.id.urgentLevelTV;
            TextView urgentLevelTV = ViewBindings.findChildViewById(rootView, id);
            if (urgentLevelTV == null) {
                break missingId;
            }

            // The root is cast here, after every child has been found. A root that is not a
            // LinearLayout fails with a ClassCastException only once all id checks have passed.
            return new FragmentServiceAskBinding((LinearLayout) rootView, accountNameTV, attrInfoLL,
                    attrRV, businessAreaNameTV, createDateTV, deliverDateTV, lawyerLevelTV,
                    legalPersonNameTV, publishSourceTV, serviceAskInfoLL, serviceAskRV,
                    serviceCodeTV, serviceInfoLL, serviceTitleTV, serviceTypeTV, submitUserNameTV,
                    telephoneTV, urgentLevelTV);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // reads like the lawyerLevelTV trace above, ending in id/lawyerLevelTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
