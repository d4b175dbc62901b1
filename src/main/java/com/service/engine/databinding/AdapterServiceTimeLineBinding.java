/*
 * Wraps one inflated adapter_service_time_line view tree and keeps a typed, final reference to
 * each child view that callers fill in, so no view is looked up by id more than once. Creation
 * runs either through inflate, which inflates the layout and hands its root to bind, or straight
 * through bind for a tree inflated elsewhere. bind resolves every required id under the root, and
 * only when all are present calls the private constructor, which just stores them. An instance
 * holds no other state and every field is set once, so one binding stays tied to one view tree for
 * its whole life.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete class or its layout.
 */
public final class AdapterServiceTimeLineBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the passed root to this type, so the
   * layout's top element must stay a LinearLayout or binding fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final, non-null once built, and named exactly like the R.id it is
   * looked up under in bind; renaming an id in the layout means changing the field, the
   * constructor parameter and the lookup together.
   */
  @NonNull
  public final TextView actualTimeTV;

  @NonNull
  public final TextView auditResultTV;

  @NonNull
  public final LinearLayout checkResultLL;

  @NonNull
  public final TextView createDateTV;

  @NonNull
  public final TextView deliveryTimeTV;

  @NonNull
  public final LinearLayout dissatisfiedReasonLL;

  @NonNull
  public final TextView dissatisfiedReasonTV;

  @NonNull
  public final TextView endTimeTV;

  @NonNull
  public final LinearLayout extraDemandLL;

  @NonNull
  public final TextView extraDemandTV;

  @NonNull
  public final LinearLayout feedbackContentLL;

  @NonNull
  public final TextView feedbackContentTV;

  @NonNull
  public final LinearLayout feedbackTypeLL;

  @NonNull
  public final TextView feedbackTypeTV;

  @NonNull
  public final TextView hintTV;

  /**
   * Typed as plain View, so the layout may put any widget class under this id without breaking
   * bind.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView lawyerLevelTV;

  @NonNull
  public final TextView lawyerNumTV;

  @NonNull
  public final TextView queryDelegateWorkDetailTV;

  @NonNull
  public final TextView queryDetailEvaluateReportTV;

  @NonNull
  public final TextView queryEvaluateWorkDetailTV;

  @NonNull
  public final LinearLayout rejectReasonLL;

  @NonNull
  public final TextView rejectReasonTV;

  @NonNull
  public final TextView riskLevelTV;

  @NonNull
  public final LinearLayout serviceAttarLL;

  /**
   * Held as a RecyclerView; this binding only finds it and sets nothing on it, so any adapter or
   * layout manager has to be attached by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView serviceAttarRV;

  @NonNull
  public final ImageView serviceEvaluateIV;

  @NonNull
  public final LinearLayout serviceEvaluateLL;

  @NonNull
  public final TextView serviceEvaluateTV;

  @NonNull
  public final LinearLayout serviceFeedbackLL;

  @NonNull
  public final TextView serviceFeedbackTV;

  @NonNull
  public final LinearLayout serviceProblemLL;

  @NonNull
  public final TextView serviceProblemTV;

  @NonNull
  public final TextView serviceRiskTV;

  @NonNull
  public final TextView serviceTimeTV;

  /**
   * The same id name is also bound by AdapterStageRecordBinding; the two lookups do not interfere
   * because each searches only under its own root.
   */
  @NonNull
  public final ImageView stageAnnulusIV;

  @NonNull
  public final TextView standardTimeTV;

  @NonNull
  public final LinearLayout stopReasonLL;

  @NonNull
  public final TextView stopReasonTV;

  @NonNull
  public final TextView suggestTV;

  /**
   * ShapeTextView comes from the shared base library rather than the platform, so the layout must
   * declare this element as that class or a subclass for bind's typed lookup to pass.
   */
  @NonNull
  public final ShapeTextView sureSendEvaluateReportTV;

  @NonNull
  public final ShapeTextView sureSendServiceTV;

  @NonNull
  public final LinearLayout timeLineLL;

  @NonNull
  public final TextView timeLineNameTV;

  @NonNull
  public final LinearLayout waitFaceLL;

  @NonNull
  public final TextView waitFaceTV;

  @NonNull
  public final LinearLayout workingAchievementLL;

  @NonNull
  public final TextView workingAchievementTV;

  /**
   * Private, so bind is the only way to get an instance, and it passes views that are already
   * checked for null. Parameters are positional and many share a type, so swapping two TextView
   * arguments would still compile but wire the wrong widget to a field.
   */
  private AdapterServiceTimeLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualTimeTV, @NonNull TextView auditResultTV,
      @NonNull LinearLayout checkResultLL, @NonNull TextView createDateTV,
      @NonNull TextView deliveryTimeTV, @NonNull LinearLayout dissatisfiedReasonLL,
      @NonNull TextView dissatisfiedReasonTV, @NonNull TextView endTimeTV,
      @NonNull LinearLayout extraDemandLL, @NonNull TextView extraDemandTV,
      @NonNull LinearLayout feedbackContentLL, @NonNull TextView feedbackContentTV,
      @NonNull LinearLayout feedbackTypeLL, @NonNull TextView feedbackTypeTV,
      @NonNull TextView hintTV, @NonNull View itemLine, @NonNull TextView lawyerLevelTV,
      @NonNull TextView lawyerNumTV, @NonNull TextView queryDelegateWorkDetailTV,
      @NonNull TextView queryDetailEvaluateReportTV, @NonNull TextView queryEvaluateWorkDetailTV,
      @NonNull LinearLayout rejectReasonLL, @NonNull TextView rejectReasonTV,
      @NonNull TextView riskLevelTV, @NonNull LinearLayout serviceAttarLL,
      @NonNull RecyclerView serviceAttarRV, @NonNull ImageView serviceEvaluateIV,
      @NonNull LinearLayout serviceEvaluateLL, @NonNull TextView serviceEvaluateTV,
      @NonNull LinearLayout serviceFeedbackLL, @NonNull TextView serviceFeedbackTV,
      @NonNull LinearLayout serviceProblemLL, @NonNull TextView serviceProblemTV,
      @NonNull TextView serviceRiskTV, @NonNull TextView serviceTimeTV,
      @NonNull ImageView stageAnnulusIV, @NonNull TextView standardTimeTV,
      @NonNull LinearLayout stopReasonLL, @NonNull TextView stopReasonTV,
      @NonNull TextView suggestTV, @NonNull ShapeTextView sureSendEvaluateReportTV,
      @NonNull ShapeTextView sureSendServiceTV, @NonNull LinearLayout timeLineLL,
      @NonNull TextView timeLineNameTV, @NonNull LinearLayout waitFaceLL,
      @NonNull TextView waitFaceTV, @NonNull LinearLayout workingAchievementLL,
      @NonNull TextView workingAchievementTV) {
    this.rootView = rootView;
    this.actualTimeTV = actualTimeTV;
    this.auditResultTV = auditResultTV;
    this.checkResultLL = checkResultLL;
    this.createDateTV = createDateTV;
    this.deliveryTimeTV = deliveryTimeTV;
    this.dissatisfiedReasonLL = dissatisfiedReasonLL;
    this.dissatisfiedReasonTV = dissatisfiedReasonTV;
    this.endTimeTV = endTimeTV;
    this.extraDemandLL = extraDemandLL;
    this.extraDemandTV = extraDemandTV;
    this.feedbackContentLL = feedbackContentLL;
    this.feedbackContentTV = feedbackContentTV;
    this.feedbackTypeLL = feedbackTypeLL;
    this.feedbackTypeTV = feedbackTypeTV;
    this.hintTV = hintTV;
    this.itemLine = itemLine;
    this.lawyerLevelTV = lawyerLevelTV;
    this.lawyerNumTV = lawyerNumTV;
    this.queryDelegateWorkDetailTV = queryDelegateWorkDetailTV;
    this.queryDetailEvaluateReportTV = queryDetailEvaluateReportTV;
    this.queryEvaluateWorkDetailTV = queryEvaluateWorkDetailTV;
    this.rejectReasonLL = rejectReasonLL;
    this.rejectReasonTV = rejectReasonTV;
    this.riskLevelTV = riskLevelTV;
    this.serviceAttarLL = serviceAttarLL;
    this.serviceAttarRV = serviceAttarRV;
    this.serviceEvaluateIV = serviceEvaluateIV;
    this.serviceEvaluateLL = serviceEvaluateLL;
    this.serviceEvaluateTV = serviceEvaluateTV;
    this.serviceFeedbackLL = serviceFeedbackLL;
    this.serviceFeedbackTV = serviceFeedbackTV;
    this.serviceProblemLL = serviceProblemLL;
    this.serviceProblemTV = serviceProblemTV;
    this.serviceRiskTV = serviceRiskTV;
    this.serviceTimeTV = serviceTimeTV;
    this.stageAnnulusIV = stageAnnulusIV;
    this.standardTimeTV = standardTimeTV;
    this.stopReasonLL = stopReasonLL;
    this.stopReasonTV = stopReasonTV;
    this.suggestTV = suggestTV;
    this.sureSendEvaluateReportTV = sureSendEvaluateReportTV;
    this.sureSendServiceTV = sureSendServiceTV;
    this.timeLineLL = timeLineLL;
    this.timeLineNameTV = timeLineNameTV;
    this.waitFaceLL = waitFaceLL;
    this.waitFaceTV = waitFaceTV;
    this.workingAchievementLL = workingAchievementLL;
    this.workingAchievementTV = workingAchievementTV;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root's layout_ attributes are not turned into LayoutParams, and
   * the root is not added anywhere, so the caller must place getRoot into a container itself.
   */
  @NonNull
  public static AdapterServiceTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to build LayoutParams for the root, and attaching happens only
   * afterwards through addView. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static AdapterServiceTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here rather than attachToParent keeps LayoutInflater returning the layout's
    // own root instead of the parent, which is the view bind needs to search under and cast.
    View root = inflater.inflate(R.layout.adapter_service_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Succeeds only if every required id is found under rootView; otherwise it throws and no binding
   * is returned. rootView must be the root of this layout, since it is both searched and cast to
   * LinearLayout. Example: if a layout edit removes hintTV, the lookups from actualTimeTV through
   * feedbackTypeTV succeed, the block is left with id equal to R.id.hintTV, and the thrown message
   * names that id, so no later view is looked up.
   */
  @NonNull
  public static AdapterServiceTimeLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // break leaves this block with id still holding the id just tried, and the return inside the
    // block is the only way out on success, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup, not after it, so every break carries the id of the view
      // that was not found.
      id = R.id.actualTimeTV;
      // findChildViewById is generic, and assigning its result to a TextView local adds a cast, so
      // a view of an incompatible class under this id throws ClassCastException here instead of
      // reaching the null check.
      TextView actualTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (actualTimeTV == null) {
        break missingId;
      }

      id = R.id.auditResultTV;
      TextView auditResultTV = ViewBindings.findChildViewById(rootView, id);
      if (auditResultTV == null) {
        break missingId;
      }

      id = R.id.checkResultLL;
      LinearLayout checkResultLL = ViewBindings.findChildViewById(rootView, id);
      if (checkResultLL == null) {
        break missingId;
      }

      id = R.id.createDateTV;
      TextView createDateTV = ViewBindings.findChildViewById(rootView, id);
      if (createDateTV == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTV;
      TextView deliveryTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTV == null) {
        break missingId;
      }

      id = R.id.dissatisfiedReasonLL;
      LinearLayout dissatisfiedReasonLL = ViewBindings.findChildViewById(rootView, id);
      if (dissatisfiedReasonLL == null) {
        break missingId;
      }

      id = R.id.dissatisfiedReasonTV;
      TextView dissatisfiedReasonTV = ViewBindings.findChildViewById(rootView, id);
      if (dissatisfiedReasonTV == null) {
        break missingId;
      }

      id = R.id.endTimeTV;
      TextView endTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTV == null) {
        break missingId;
      }

      id = R.id.extraDemandLL;
      LinearLayout extraDemandLL = ViewBindings.findChildViewById(rootView, id);
      if (extraDemandLL == null) {
        break missingId;
      }

      id = R.id.extraDemandTV;
      TextView extraDemandTV = ViewBindings.findChildViewById(rootView, id);
      if (extraDemandTV == null) {
        break missingId;
      }

      id = R.id.feedbackContentLL;
      LinearLayout feedbackContentLL = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentLL == null) {
        break missingId;
      }

      id = R.id.feedbackContentTV;
      TextView feedbackContentTV = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentTV == null) {
        break missingId;
      }

      id = R.id.feedbackTypeLL;
      LinearLayout feedbackTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeLL == null) {
        break missingId;
      }

      id = R.id.feedbackTypeTV;
      TextView feedbackTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeTV == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      // Only View is required at this lookup, so it can fail only by the id being absent, never by
      // the widget's class.
      id = R.id.itemLine;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.lawyerLevelTV;
      TextView lawyerLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerLevelTV == null) {
        break missingId;
      }

      id = R.id.lawyerNumTV;
      TextView lawyerNumTV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerNumTV == null) {
        break missingId;
      }

      id = R.id.queryDelegateWorkDetailTV;
      TextView queryDelegateWorkDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (queryDelegateWorkDetailTV == null) {
        break missingId;
      }

      id = R.id.queryDetailEvaluateReportTV;
      TextView queryDetailEvaluateReportTV = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailEvaluateReportTV == null) {
        break missingId;
      }

      id = R.id.queryEvaluateWorkDetailTV;
      TextView queryEvaluateWorkDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (queryEvaluateWorkDetailTV == null) {
        break missingId;
      }

      id = R.id.rejectReasonLL;
      LinearLayout rejectReasonLL = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonLL == null) {
        break missingId;
      }

      id = R.id.rejectReasonTV;
      TextView rejectReasonTV = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonTV == null) {
        break missingId;
      }

      id = R.id.riskLevelTV;
      TextView riskLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (riskLevelTV == null) {
        break missingId;
      }

      id = R.id.serviceAttarLL;
      LinearLayout serviceAttarLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttarLL == null) {
        break missingId;
      }

      // The RecyclerView local makes this lookup demand that class or a subclass, under the same
      // cast rule as the TextView lookups.
      id = R.id.serviceAttarRV;
      RecyclerView serviceAttarRV = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttarRV == null) {
        break missingId;
      }

      id = R.id.serviceEvaluateIV;
      ImageView serviceEvaluateIV = ViewBindings.findChildViewById(rootView, id);
      if (serviceEvaluateIV == null) {
        break missingId;
      }

      id = R.id.serviceEvaluateLL;
      LinearLayout serviceEvaluateLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceEvaluateLL == null) {
        break missingId;
      }

      id = R.id.serviceEvaluateTV;
      TextView serviceEvaluateTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceEvaluateTV == null) {
        break missingId;
      }

      id = R.id.serviceFeedbackLL;
      LinearLayout serviceFeedbackLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeedbackLL == null) {
        break missingId;
      }

      id = R.id.serviceFeedbackTV;
      TextView serviceFeedbackTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeedbackTV == null) {
        break missingId;
      }

      id = R.id.serviceProblemLL;
      LinearLayout serviceProblemLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceProblemLL == null) {
        break missingId;
      }

      id = R.id.serviceProblemTV;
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

      id = R.id.stageAnnulusIV;
      ImageView stageAnnulusIV = ViewBindings.findChildViewById(rootView, id);
      if (stageAnnulusIV == null) {
        break missingId;
      }

      id = R.id.standardTimeTV;
      TextView standardTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (standardTimeTV == null) {
        break missingId;
      }

      id = R.id.stopReasonLL;
      LinearLayout stopReasonLL = ViewBindings.findChildViewById(rootView, id);
      if (stopReasonLL == null) {
        break missingId;
      }

      id = R.id.stopReasonTV;
      TextView stopReasonTV = ViewBindings.findChildViewById(rootView, id);
      if (stopReasonTV == null) {
        break missingId;
      }

      id = R.id.suggestTV;
      TextView suggestTV = ViewBindings.findChildViewById(rootView, id);
      if (suggestTV == null) {
        break missingId;
      }

      // Both ShapeTextView lookups depend on the base library's widget class being what the layout
      // declares; a plain TextView under either id fails the cast.
      id = R.id.sureSendEvaluateReportTV;
      ShapeTextView sureSendEvaluateReportTV = ViewBindings.findChildViewById(rootView, id);
      if (sureSendEvaluateReportTV == null) {
        break missingId;
      }

      id = R.id.sureSendServiceTV;
      ShapeTextView sureSendServiceTV = ViewBindings.findChildViewById(rootView, id);
      if (sureSendServiceTV == null) {
        break missingId;
      }

      id = R.id.timeLineLL;
      LinearLayout timeLineLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLineLL == null) {
        break missingId;
      }

      id = R.id.timeLineNameTV;
      TextView timeLineNameTV = ViewBindings.findChildViewById(rootView, id);
      if (timeLineNameTV == null) {
        break missingId;
      }

      id = R.id.waitFaceLL;
      LinearLayout waitFaceLL = ViewBindings.findChildViewById(rootView, id);
      if (waitFaceLL == null) {
        break missingId;
      }

      id = R.id.waitFaceTV;
      TextView waitFaceTV = ViewBindings.findChildViewById(rootView, id);
      if (waitFaceTV == null) {
        break missingId;
      }

      id = R.id.workingAchievementLL;
      LinearLayout workingAchievementLL = ViewBindings.findChildViewById(rootView, id);
      if (workingAchievementLL == null) {
        break missingId;
      }

      // Last required lookup; past this check every local is non-null, which is what the @NonNull
      // fields promise.
      id = R.id.workingAchievementTV;
      TextView workingAchievementTV = ViewBindings.findChildViewById(rootView, id);
      if (workingAchievementTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when a
      // child view of the item is passed to bind instead of its root. Arguments follow the
      // constructor's positional order.
      return new AdapterServiceTimeLineBinding((LinearLayout) rootView, actualTimeTV, auditResultTV,
          checkResultLL, createDateTV, deliveryTimeTV, dissatisfiedReasonLL, dissatisfiedReasonTV,
          endTimeTV, extraDemandLL, extraDemandTV, feedbackContentLL, feedbackContentTV,
          feedbackTypeLL, feedbackTypeTV, hintTV, itemLine, lawyerLevelTV, lawyerNumTV,
          queryDelegateWorkDetailTV, queryDetailEvaluateReportTV, queryEvaluateWorkDetailTV,
          rejectReasonLL, rejectReasonTV, riskLevelTV, serviceAttarLL, serviceAttarRV,
          serviceEvaluateIV, serviceEvaluateLL, serviceEvaluateTV, serviceFeedbackLL,
          serviceFeedbackTV, serviceProblemLL, serviceProblemTV, serviceRiskTV, serviceTimeTV,
          stageAnnulusIV, standardTimeTV, stopReasonLL, stopReasonTV, suggestTV,
          sureSendEvaluateReportTV, sureSendServiceTV, timeLineLL, timeLineNameTV, waitFaceLL,
          waitFaceTV, workingAchievementLL, workingAchievementTV);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so a caller never
    // receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
