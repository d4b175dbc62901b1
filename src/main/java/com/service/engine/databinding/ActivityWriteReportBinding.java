/*
 * Binds the report-writing layout: a LinearLayout root with six UtilityView rows, two
 * EditTextWithScrollView inputs, a HeaderBar and a ShapeTextView save control. Both inflate
 * overloads funnel into bind, which looks up all ten children by id in a fixed order and builds
 * the instance only when every one is present. A missing child stops the lookup at once and raises
 * a NullPointerException carrying its resource name. Once built, the instance holds only final
 * references into that inflated tree.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.EditTextWithScrollView;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.UtilityView;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

public final class ActivityWriteReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UtilityView deliveryUV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final UtilityView lawyerLevelUV;

  @NonNull
  public final UtilityView recommendLawyerUV;

  @NonNull
  public final UtilityView riskLevelUV;

  @NonNull
  public final ShapeTextView saveTV;

  @NonNull
  public final UtilityView serviceDurationUV;

  @NonNull
  public final EditTextWithScrollView serviceProblemET;

  @NonNull
  public final EditTextWithScrollView serviceRiskET;

  @NonNull
  public final UtilityView totalScoreUV;

  /**
   * Only bind calls this, after checking each view for null. Six parameters are UtilityView and
   * two are EditTextWithScrollView, so a reordering would compile silently; the argument order
   * must match the call in bind.
   */
  private ActivityWriteReportBinding(@NonNull LinearLayout rootView,
      @NonNull UtilityView deliveryUV, @NonNull HeaderBar headerBar,
      @NonNull UtilityView lawyerLevelUV, @NonNull UtilityView recommendLawyerUV,
      @NonNull UtilityView riskLevelUV, @NonNull ShapeTextView saveTV,
      @NonNull UtilityView serviceDurationUV, @NonNull EditTextWithScrollView serviceProblemET,
      @NonNull EditTextWithScrollView serviceRiskET, @NonNull UtilityView totalScoreUV) {
    this.rootView = rootView;
    this.deliveryUV = deliveryUV;
    this.headerBar = headerBar;
    this.lawyerLevelUV = lawyerLevelUV;
    this.recommendLawyerUV = recommendLawyerUV;
    this.riskLevelUV = riskLevelUV;
    this.saveTV = saveTV;
    this.serviceDurationUV = serviceDurationUV;
    this.serviceProblemET = serviceProblemET;
    this.serviceRiskET = serviceRiskET;
    this.totalScoreUV = totalScoreUV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout given to bind, the view to show or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityWriteReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attaching happens through the
    // explicit addView, so the binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_write_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Each step assigns id first,
    // so the throw below reports exactly the view that was null. For example, if deliveryUV
    // through riskLevelUV resolve but saveTV does not, the message names saveTV and the four later
    // views are not searched.
    missingId: {
      id = R.id.deliveryUV;
      UtilityView deliveryUV = ViewBindings.findChildViewById(rootView, id);
      if (deliveryUV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.lawyerLevelUV;
      UtilityView lawyerLevelUV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerLevelUV == null) {
        break missingId;
      }

      id = R.id.recommendLawyerUV;
      UtilityView recommendLawyerUV = ViewBindings.findChildViewById(rootView, id);
      if (recommendLawyerUV == null) {
        break missingId;
      }

      id = R.id.riskLevelUV;
      UtilityView riskLevelUV = ViewBindings.findChildViewById(rootView, id);
      if (riskLevelUV == null) {
        break missingId;
      }

      id = R.id.saveTV;
      ShapeTextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.serviceDurationUV;
      UtilityView serviceDurationUV = ViewBindings.findChildViewById(rootView, id);
      if (serviceDurationUV == null) {
        break missingId;
      }

      id = R.id.serviceProblemET;
      EditTextWithScrollView serviceProblemET = ViewBindings.findChildViewById(rootView, id);
      if (serviceProblemET == null) {
        break missingId;
      }

      id = R.id.serviceRiskET;
      EditTextWithScrollView serviceRiskET = ViewBindings.findChildViewById(rootView, id);
      if (serviceRiskET == null) {
        break missingId;
      }

      id = R.id.totalScoreUV;
      UtilityView totalScoreUV = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreUV == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWriteReportBinding((LinearLayout) rootView, deliveryUV, headerBar,
          lawyerLevelUV, recommendLawyerUV, riskLevelUV, saveTV, serviceDurationUV,
          serviceProblemET, serviceRiskET, totalScoreUV);
    }
    // Only reachable through a break; getResourceName converts id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
