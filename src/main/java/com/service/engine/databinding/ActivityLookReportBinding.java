/*
 * Binds the views of layout activity_look_report to typed public fields, including buttons, a
 * progress view, a rating bar and a list. Either inflate overload creates the tree, optionally
 * adds it to a parent, and passes the root to bind. bind performs twenty-one child-id lookups in a
 * fixed order and constructs the binding only when all of them find a view. The first failed
 * lookup ends the process with a NullPointerException that names the missing id. The layout root
 * must be a LinearLayout, because bind casts it before construction.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.GradientProgressView;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * 查看报告
 */
public final class ActivityLookReportBinding implements ViewBinding {

    /**
     * Root of the bound tree; the twenty-one view fields are all found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's ShapeTextView, so the agreeTV element must be that class or a
     * subclass; disagreeTV, by contrast, is bound as a plain TextView.
     */
    public final ShapeTextView agreeTV;

    /**
     * Each public view field is non-null in any instance, since bind throws before construction if
     * a lookup fails.
     */
    public final ShapeLinearLayout btnContainerLL;

    public final TextView deliveryTimeTV;

    public final TextView disagreeTV;

    public final HeaderBar headerBar;

    public final ImageView hintDialogIV;

    public final TextView lawyerLevelNameTV;

    /**
     * Bound as the library's GradientProgressView; its value is not set here and is left to
     * whoever holds the binding.
     */
    public final GradientProgressView progressView;

    public final LinearLayout queryServiceInfoLL;

    public final TextView recommendLawyerTV;

    public final LinearLayout recommendLawyerTextLL;

    public final TextView riskLevelTV;

    /**
     * Only the RecyclerView is bound; no adapter or layout manager is attached here.
     */
    public final RecyclerView serviceAskRV;

    public final TextView serviceProblemTV;

    public final TextView serviceRiskTV;

    public final TextView serviceTimeTV;

    public final TextView serviceTitleTV;

    public final TextView serviceTypeTV;

    /**
     * The rating bar comes from the com.willy.ratingbar library as ScaleRatingBar, so the layout
     * element must be that class or a subclass for the cast in bind to succeed.
     */
    public final ScaleRatingBar simpleRatingBar;

    public final TextView totalScoreTV;

    public final TextView useScoreTV;

    /**
     * Private, reached only from bind after all twenty-one lookups return non-null views.
     */
    private ActivityLookReportBinding(
            @NonNull LinearLayout rootView,
            ShapeTextView agreeTV,
            ShapeLinearLayout btnContainerLL,
            TextView deliveryTimeTV,
            TextView disagreeTV,
            HeaderBar headerBar,
            ImageView hintDialogIV,
            TextView lawyerLevelNameTV,
            GradientProgressView progressView,
            LinearLayout queryServiceInfoLL,
            TextView recommendLawyerTV,
            LinearLayout recommendLawyerTextLL,
            TextView riskLevelTV,
            RecyclerView serviceAskRV,
            TextView serviceProblemTV,
            TextView serviceRiskTV,
            TextView serviceTimeTV,
            TextView serviceTitleTV,
            TextView serviceTypeTV,
            ScaleRatingBar simpleRatingBar,
            TextView totalScoreTV,
            TextView useScoreTV
    ) {
        this.rootView = rootView;
        this.agreeTV = agreeTV;
        this.btnContainerLL = btnContainerLL;
        this.deliveryTimeTV = deliveryTimeTV;
        this.disagreeTV = disagreeTV;
        this.headerBar = headerBar;
        this.hintDialogIV = hintDialogIV;
        this.lawyerLevelNameTV = lawyerLevelNameTV;
        this.progressView = progressView;
        this.queryServiceInfoLL = queryServiceInfoLL;
        this.recommendLawyerTV = recommendLawyerTV;
        this.recommendLawyerTextLL = recommendLawyerTextLL;
        this.riskLevelTV = riskLevelTV;
        this.serviceAskRV = serviceAskRV;
        this.serviceProblemTV = serviceProblemTV;
        this.serviceRiskTV = serviceRiskTV;
        this.serviceTimeTV = serviceTimeTV;
        this.serviceTitleTV = serviceTitleTV;
        this.serviceTypeTV = serviceTypeTV;
        this.simpleRatingBar = simpleRatingBar;
        this.totalScoreTV = totalScoreTV;
        this.useScoreTV = useScoreTV;
    }

    /**
     * Returns the LinearLayout that bind received, unchanged.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root element's layout_* attributes are not resolved into LayoutParams
     * at inflation.
     */
    @NonNull
    public static ActivityLookReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLookReportBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is fixed to false so parent only shapes LayoutParams; the flag is handled by the
        // branch below.
        View root = inflater.inflate(R.layout.activity_look_report, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLookReportBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that the throw below can name whichever view was not
        // found.
        int id;
        // Any break leaves this labeled block, skips the return and reaches the throw.
        missingId: {
            id = R.id.agreeTV;
            // The assignment to a typed local casts the found view, so an element of the wrong
            // class throws ClassCastException here rather than the missing-view exception.
            ShapeTextView agreeTV = ViewBindings.findChildViewById(rootView, id);
            if (agreeTV == null) {
                break missingId;
            }
            id = R.id.btnContainerLL;
            ShapeLinearLayout btnContainerLL = ViewBindings.findChildViewById(rootView, id);
            if (btnContainerLL == null) {
                break missingId;
            }
            id = R.id.deliveryTimeTV;
            TextView deliveryTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTimeTV == null) {
                break missingId;
            }
            id = R.id.disagreeTV;
            TextView disagreeTV = ViewBindings.findChildViewById(rootView, id);
            if (disagreeTV == null) {
                break missingId;
            }
            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            id = R.id.hintDialogIV;
            ImageView hintDialogIV = ViewBindings.findChildViewById(rootView, id);
            if (hintDialogIV == null) {
                break missingId;
            }
            id = R.id.lawyerLevelNameTV;
            TextView lawyerLevelNameTV = ViewBindings.findChildViewById(rootView, id);
            if (lawyerLevelNameTV == null) {
                break missingId;
            }
            id = R.id.progressView;
            GradientProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.queryServiceInfoLL;
            LinearLayout queryServiceInfoLL = ViewBindings.findChildViewById(rootView, id);
            if (queryServiceInfoLL == null) {
                break missingId;
            }
            id = R.id.recommendLawyerTV;
            TextView recommendLawyerTV = ViewBindings.findChildViewById(rootView, id);
            if (recommendLawyerTV == null) {
                break missingId;
            }
            id = R.id.recommendLawyerTextLL;
            LinearLayout recommendLawyerTextLL = ViewBindings.findChildViewById(rootView, id);
            if (recommendLawyerTextLL == null) {
                break missingId;
            }
            id = R.id.riskLevelTV;
            TextView riskLevelTV = ViewBindings.findChildViewById(rootView, id);
            if (riskLevelTV == null) {
                break missingId;
            }
            id = R.id.serviceAskRV;
            RecyclerView serviceAskRV = ViewBindings.findChildViewById(rootView, id);
            if (serviceAskRV == null) {
                break missingId;
            }
            id = R.id.serviceProblemTV;
            // Unlike the field of the same name in the evaluate-report binding, serviceProblemTV
            // is a plain TextView here, so the two layouts can declare different classes for it.
            TextView serviceProblemTV = ViewBindings.findChildViewById(rootView, id);
            if (serviceProblemTV == null) {
                break missingId;
            }
            id = R.id.serviceRiskTV;
            TextView serviceRiskTV = ViewBindings.findChildViewById(rootView, id);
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
            id = R.id.simpleRatingBar;
            // Must resolve to a ScaleRatingBar, the declared field type.
            ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (simpleRatingBar == null) {
                break missingId;
            }
            id = R.id.totalScoreTV;
            TextView totalScoreTV = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreTV == null) {
                break missingId;
            }
            // The final check; passing it means all twenty-one views were found.
            id = R.id.useScoreTV;
            TextView useScoreTV = ViewBindings.findChildViewById(rootView, id);
            if (useScoreTV == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, which none of the child
            // lookups checks.
            return new ActivityLookReportBinding(
                    (LinearLayout) rootView,
                    agreeTV,
                    btnContainerLL,
                    deliveryTimeTV,
                    disagreeTV,
                    headerBar,
                    hintDialogIV,
                    lawyerLevelNameTV,
                    progressView,
                    queryServiceInfoLL,
                    recommendLawyerTV,
                    recommendLawyerTextLL,
                    riskLevelTV,
                    serviceAskRV,
                    serviceProblemTV,
                    serviceRiskTV,
                    serviceTimeTV,
                    serviceTitleTV,
                    serviceTypeTV,
                    simpleRatingBar,
                    totalScoreTV,
                    useScoreTV
            );
        }
        // For example, if both hintDialogIV and useScoreTV are absent, the lookup stops at
        // hintDialogIV, the sixth check, so only its resource name, in package:id/hintDialogIV
        // form, appears in the message.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id))
        );
    }
}
