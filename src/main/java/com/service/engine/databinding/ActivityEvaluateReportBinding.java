/*
 * Binds the views of layout activity_evaluate_report to typed public fields, giving callers direct
 * references to its text views, lists and containers. inflate creates the tree from that layout,
 * optionally adds it to a parent, and passes the root to bind. bind runs twenty-four child-id
 * lookups in a fixed order and calls the private constructor only if all of them find a view. The
 * first id that finds nothing ends the lookups and raises a NullPointerException naming that id.
 * The root of the layout has to be a LinearLayout, since bind casts it to one.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.TextViewWithScrollView;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.service.engine.R;

/**
 * 查看评估报告
 */
public final class ActivityEvaluateReportBinding implements ViewBinding {

    /**
     * The LinearLayout that bind received; getRoot hands back this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, non-null once an instance exists, because bind throws
     * before constructing if any lookup fails.
     */
    public final LinearLayout attrInfoLL;

    /**
     * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so the
     * caller must supply both before it shows items.
     */
    public final RecyclerView attrRV;

    public final TextView businessAreaNameTV;

    public final TextView createDateTV;

    public final TextView deliverDateTV;

    public final TextView deliveryTimeTV;

    /**
     * Each binding instance holds its own header bar found under the headerBar id in this layout;
     * the field type must match the layout's element class.
     */
    public final HeaderBar headerBar;

    public final TextView lawyerLevelNameTV;

    public final TextView lawyerLevelTV;

    public final TextView recommendLawyerTV;

    public final TextView riskLevelTV;

    public final LinearLayout serviceAskInfoLL;

    /**
     * A second RecyclerView bound separately from attrRV; like attrRV, it gets no adapter or
     * layout manager here.
     */
    public final RecyclerView serviceAskRV;

    public final TextView serviceCodeTV;

    /**
     * Typed as the library's ShapeLinearLayout, so the serviceInfoLL element in the layout must be
     * that class or a subclass, or bind fails with ClassCastException.
     */
    public final ShapeLinearLayout serviceInfoLL;

    /**
     * This field and serviceRiskTV are typed as TextViewWithScrollView rather than TextView, so
     * changing either element in the layout to a plain TextView breaks the cast in bind.
     */
    public final TextViewWithScrollView serviceProblemTV;

    public final TextViewWithScrollView serviceRiskTV;

    public final TextView serviceTimeTV;

    public final TextView serviceTitleTV;

    public final TextView serviceTypeTV;

    public final TextView submitUserNameTV;

    public final TextView telephoneTV;

    public final TextView totalScoreTV;

    public final TextView urgentLevelTV;

    /**
     * Private, so the only caller is bind, which passes the cast root and all twenty-four views,
     * each already checked non-null.
     */
    private ActivityEvaluateReportBinding(
            @NonNull LinearLayout rootView,
            LinearLayout attrInfoLL,
            RecyclerView attrRV,
            TextView businessAreaNameTV,
            TextView createDateTV,
            TextView deliverDateTV,
            TextView deliveryTimeTV,
            HeaderBar headerBar,
            TextView lawyerLevelNameTV,
            TextView lawyerLevelTV,
            TextView recommendLawyerTV,
            TextView riskLevelTV,
            LinearLayout serviceAskInfoLL,
            RecyclerView serviceAskRV,
            TextView serviceCodeTV,
            ShapeLinearLayout serviceInfoLL,
            TextViewWithScrollView serviceProblemTV,
            TextViewWithScrollView serviceRiskTV,
            TextView serviceTimeTV,
            TextView serviceTitleTV,
            TextView serviceTypeTV,
            TextView submitUserNameTV,
            TextView telephoneTV,
            TextView totalScoreTV,
            TextView urgentLevelTV
    ) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from bind's
        // lookups before this runs.
        this.rootView = rootView;
        this.attrInfoLL = attrInfoLL;
        this.attrRV = attrRV;
        this.businessAreaNameTV = businessAreaNameTV;
        this.createDateTV = createDateTV;
        this.deliverDateTV = deliverDateTV;
        this.deliveryTimeTV = deliveryTimeTV;
        this.headerBar = headerBar;
        this.lawyerLevelNameTV = lawyerLevelNameTV;
        this.lawyerLevelTV = lawyerLevelTV;
        this.recommendLawyerTV = recommendLawyerTV;
        this.riskLevelTV = riskLevelTV;
        this.serviceAskInfoLL = serviceAskInfoLL;
        this.serviceAskRV = serviceAskRV;
        this.serviceCodeTV = serviceCodeTV;
        this.serviceInfoLL = serviceInfoLL;
        this.serviceProblemTV = serviceProblemTV;
        this.serviceRiskTV = serviceRiskTV;
        this.serviceTimeTV = serviceTimeTV;
        this.serviceTitleTV = serviceTitleTV;
        this.serviceTypeTV = serviceTypeTV;
        this.submitUserNameTV = submitUserNameTV;
        this.telephoneTV = telephoneTV;
        this.totalScoreTV = totalScoreTV;
        this.urgentLevelTV = urgentLevelTV;
    }

    /**
     * Returns the root LinearLayout that bind received; it is not re-inflated or copied.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root element's layout_* attributes until the view
     * is added to a container.
     */
    @NonNull
    public static ActivityEvaluateReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluateReportBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is deliberately not forwarded, so the inflater only uses parent for
        // LayoutParams and attachment happens in the branch below.
        View root = inflater.inflate(R.layout.activity_evaluate_report, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluateReportBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the id of the view that
        // could not be found.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // throw below.
        missingId: {
            id = R.id.attrInfoLL;
            // The typed local casts the found view, so a layout element of another class fails
            // here with ClassCastException, not with the missing-view message.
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
            id = R.id.deliveryTimeTV;
            TextView deliveryTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTimeTV == null) {
                break missingId;
            }
            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            id = R.id.lawyerLevelNameTV;
            TextView lawyerLevelNameTV = ViewBindings.findChildViewById(rootView, id);
            if (lawyerLevelNameTV == null) {
                break missingId;
            }
            id = R.id.lawyerLevelTV;
            TextView lawyerLevelTV = ViewBindings.findChildViewById(rootView, id);
            if (lawyerLevelTV == null) {
                break missingId;
            }
            id = R.id.recommendLawyerTV;
            TextView recommendLawyerTV = ViewBindings.findChildViewById(rootView, id);
            if (recommendLawyerTV == null) {
                break missingId;
            }
            id = R.id.riskLevelTV;
            TextView riskLevelTV = ViewBindings.findChildViewById(rootView, id);
            if (riskLevelTV == null) {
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
            id = R.id.serviceProblemTV;
            // Must resolve to the library's TextViewWithScrollView, as the field's declared type
            // requires.
            TextViewWithScrollView serviceProblemTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceProblemTV == null) {
                break missingId;
            }
            id = R.id.serviceRiskTV;
            TextViewWithScrollView serviceRiskTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceRiskTV == null) {
                break missingId;
            }
            id = R.id.serviceTimeTV;
            TextView serviceTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceTimeTV == null) {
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
            id = R.id.totalScoreTV;
            TextView totalScoreTV = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreTV == null) {
                break missingId;
            }
            // The last of the twenty-four checks; reaching the constructor means every lookup
            // above found a view.
            id = R.id.urgentLevelTV;
            TextView urgentLevelTV = ViewBindings.findChildViewById(rootView, id);
            if (urgentLevelTV == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout, a
            // case the child checks above do not cover.
            return new ActivityEvaluateReportBinding(
                    (LinearLayout) rootView,
                    attrInfoLL,
                    attrRV,
                    businessAreaNameTV,
                    createDateTV,
                    deliverDateTV,
                    deliveryTimeTV,
                    headerBar,
                    lawyerLevelNameTV,
                    lawyerLevelTV,
                    recommendLawyerTV,
                    riskLevelTV,
                    serviceAskInfoLL,
                    serviceAskRV,
                    serviceCodeTV,
                    serviceInfoLL,
                    serviceProblemTV,
                    serviceRiskTV,
                    serviceTimeTV,
                    serviceTitleTV,
                    serviceTypeTV,
                    submitUserNameTV,
                    telephoneTV,
                    totalScoreTV,
                    urgentLevelTV
            );
        }
        // For example, if serviceRiskTV is absent, the first sixteen lookups succeed, id keeps the
        // serviceRiskTV id, and the message ends with its resource name in
        // package:id/serviceRiskTV form; only the first missing id is ever reported.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id))
        );
    }
}
