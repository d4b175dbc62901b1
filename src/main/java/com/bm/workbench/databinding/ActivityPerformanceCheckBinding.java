/*
 * Binds the activity_performance_check layout: a LinearLayout root over a NestedScrollView, a
 * RecyclerView, several text views, LinearLayout sections, a ScaleRatingBar, an EditText and a
 * shaped completion button. inflate() produces the view tree. bind() then checks twelve child ids
 * in alphabetical field order and builds the binding only after all of them resolve. A single
 * absent id aborts binding with a NullPointerException, so the binding never holds a partly filled
 * set of fields.
 */
package com.bm.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.workbench.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityPerformanceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * coefficientTV, feedbackTV and resultTV are plain TextViews, while completeTV is a
   * ShapeTextView. Each lookup targets its own field's type.
   */
  @NonNull
  public final TextView coefficientTV;

  /**
   * commonCheckLL, completeLL and satisfyLL are exposed as LinearLayout containers. Callers can
   * show, hide or fill those sections as wholes.
   */
  @NonNull
  public final LinearLayout commonCheckLL;

  @NonNull
  public final LinearLayout completeLL;

  @NonNull
  public final ShapeTextView completeTV;

  @NonNull
  public final TextView feedbackTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView performanceRV;

  @NonNull
  public final TextView resultTV;

  @NonNull
  public final LinearLayout satisfyLL;

  /**
   * Only references are held here. Whether performanceRV sits inside scrollView is decided by the
   * layout file, not by this class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final EditText suggestET;

  /**
   * The thirteen parameters come in a fixed order, and bind() must pass the views in that same
   * order. Swapping two of the same type, such as two TextViews, would still compile but would put
   * each view in the wrong field.
   */
  private ActivityPerformanceCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coefficientTV, @NonNull LinearLayout commonCheckLL,
      @NonNull LinearLayout completeLL, @NonNull ShapeTextView completeTV,
      @NonNull TextView feedbackTV, @NonNull HeaderBar headerBar,
      @NonNull RecyclerView performanceRV, @NonNull TextView resultTV,
      @NonNull LinearLayout satisfyLL, @NonNull NestedScrollView scrollView,
      @NonNull ScaleRatingBar simpleRatingBar, @NonNull EditText suggestET) {
    this.rootView = rootView;
    this.coefficientTV = coefficientTV;
    this.commonCheckLL = commonCheckLL;
    this.completeLL = completeLL;
    this.completeTV = completeTV;
    this.feedbackTV = feedbackTV;
    this.headerBar = headerBar;
    this.performanceRV = performanceRV;
    this.resultTV = resultTV;
    this.satisfyLL = satisfyLL;
    this.scrollView = scrollView;
    this.simpleRatingBar = simpleRatingBar;
    this.suggestET = suggestET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach below happens only once, and only when asked for.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_performance_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run in sequence. If both resultTV and suggestET are missing, id still holds
    // resultTV's id at the break, so resultTV is the name reported.
    missingId: {
      id = R.id.coefficientTV;
      TextView coefficientTV = ViewBindings.findChildViewById(rootView, id);
      if (coefficientTV == null) {
        break missingId;
      }

      id = R.id.commonCheckLL;
      LinearLayout commonCheckLL = ViewBindings.findChildViewById(rootView, id);
      if (commonCheckLL == null) {
        break missingId;
      }

      id = R.id.completeLL;
      LinearLayout completeLL = ViewBindings.findChildViewById(rootView, id);
      if (completeLL == null) {
        break missingId;
      }

      id = R.id.completeTV;
      ShapeTextView completeTV = ViewBindings.findChildViewById(rootView, id);
      if (completeTV == null) {
        break missingId;
      }

      id = R.id.feedbackTV;
      TextView feedbackTV = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.performanceRV;
      RecyclerView performanceRV = ViewBindings.findChildViewById(rootView, id);
      if (performanceRV == null) {
        break missingId;
      }

      id = R.id.resultTV;
      TextView resultTV = ViewBindings.findChildViewById(rootView, id);
      if (resultTV == null) {
        break missingId;
      }

      id = R.id.satisfyLL;
      LinearLayout satisfyLL = ViewBindings.findChildViewById(rootView, id);
      if (satisfyLL == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.suggestET;
      EditText suggestET = ViewBindings.findChildViewById(rootView, id);
      if (suggestET == null) {
        break missingId;
      }

      // Reached only after all twelve views were found, so every final field is set to a non-null
      // view.
      return new ActivityPerformanceCheckBinding((LinearLayout) rootView, coefficientTV,
          commonCheckLL, completeLL, completeTV, feedbackTV, headerBar, performanceRV, resultTV,
          satisfyLL, scrollView, simpleRatingBar, suggestET);
    }
    // Resolves the failing id to its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
