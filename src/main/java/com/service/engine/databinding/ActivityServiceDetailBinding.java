/*
 * Binds the activity_service_detail layout to typed fields: a header bar, a SlidingTabLayout, a
 * ViewPager, a container layout and several action text views. inflate creates the tree from the
 * layout and passes it to bind. bind looks up all eleven children in turn and constructs the
 * binding only when each one was found; otherwise it throws, naming the first absent id. Callers
 * then read the fields directly and use getRoot for the top LinearLayout.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

public final class ActivityServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView changeRequireTV;

  @NonNull
  public final ShapeTextView distributeAuditLawyerTV;

  @NonNull
  public final ShapeTextView distributeEvaluateLawyerTV;

  @NonNull
  public final ShapeTextView distributeWorkLawyerTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShapeLinearLayout serviceContainerLL;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ShapeTextView stopServiceTV;

  /**
   * A plain TextView with its own id, separate from the ShapeTextView stopServiceTV; bind requires
   * both to be present.
   */
  @NonNull
  public final TextView stopServiceTV2;

  @NonNull
  public final TextView sureServiceTV;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so a binding can only come from bind, where each view has been checked. Five
   * arguments share the ShapeTextView type, so their order has to stay in step with the call in
   * bind or views would silently land in the wrong fields.
   */
  private ActivityServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView changeRequireTV, @NonNull ShapeTextView distributeAuditLawyerTV,
      @NonNull ShapeTextView distributeEvaluateLawyerTV,
      @NonNull ShapeTextView distributeWorkLawyerTV, @NonNull HeaderBar headerBar,
      @NonNull ShapeLinearLayout serviceContainerLL, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull ShapeTextView stopServiceTV, @NonNull TextView stopServiceTV2,
      @NonNull TextView sureServiceTV, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.changeRequireTV = changeRequireTV;
    this.distributeAuditLawyerTV = distributeAuditLawyerTV;
    this.distributeEvaluateLawyerTV = distributeEvaluateLawyerTV;
    this.distributeWorkLawyerTV = distributeWorkLawyerTV;
    this.headerBar = headerBar;
    this.serviceContainerLL = serviceContainerLL;
    this.slidingTabLayout = slidingTabLayout;
    this.stopServiceTV = stopServiceTV;
    this.stopServiceTV2 = stopServiceTV2;
    this.sureServiceTV = sureServiceTV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens below only on request; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, and each one sets id first, so breaking out leaves the missing
    // view's id. If viewPager alone were absent, the first ten lookups succeed and the exception
    // names viewPager.
    missingId: {
      id = R.id.changeRequireTV;
      ShapeTextView changeRequireTV = ViewBindings.findChildViewById(rootView, id);
      if (changeRequireTV == null) {
        break missingId;
      }

      id = R.id.distributeAuditLawyerTV;
      ShapeTextView distributeAuditLawyerTV = ViewBindings.findChildViewById(rootView, id);
      if (distributeAuditLawyerTV == null) {
        break missingId;
      }

      id = R.id.distributeEvaluateLawyerTV;
      ShapeTextView distributeEvaluateLawyerTV = ViewBindings.findChildViewById(rootView, id);
      if (distributeEvaluateLawyerTV == null) {
        break missingId;
      }

      id = R.id.distributeWorkLawyerTV;
      ShapeTextView distributeWorkLawyerTV = ViewBindings.findChildViewById(rootView, id);
      if (distributeWorkLawyerTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.serviceContainerLL;
      ShapeLinearLayout serviceContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainerLL == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.stopServiceTV;
      ShapeTextView stopServiceTV = ViewBindings.findChildViewById(rootView, id);
      if (stopServiceTV == null) {
        break missingId;
      }

      id = R.id.stopServiceTV2;
      TextView stopServiceTV2 = ViewBindings.findChildViewById(rootView, id);
      if (stopServiceTV2 == null) {
        break missingId;
      }

      id = R.id.sureServiceTV;
      TextView sureServiceTV = ViewBindings.findChildViewById(rootView, id);
      if (sureServiceTV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reaching this line means all eleven views were found; rootView must itself be a
      // LinearLayout for the cast to succeed.
      return new ActivityServiceDetailBinding((LinearLayout) rootView, changeRequireTV,
          distributeAuditLawyerTV, distributeEvaluateLawyerTV, distributeWorkLawyerTV, headerBar,
          serviceContainerLL, slidingTabLayout, stopServiceTV, stopServiceTV2, sureServiceTV,
          viewPager);
    }
    // getResourceName maps the id back to its name in the app's resources, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
