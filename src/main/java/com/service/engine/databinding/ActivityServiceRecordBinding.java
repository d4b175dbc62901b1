/*
 * Binds the service-record layout: a LinearLayout root holding sixteen required children. These
 * are eight TextViews, two RecyclerViews, two LinearLayouts, a ShapeLinearLayout, a FrameLayout, a
 * HeaderBar and a ShapeTextView. inflate inflates the layout and hands its root to bind, which
 * resolves every child by id in a fixed order and stops at the first one that is absent. The
 * fields are final and set only by the private constructor, so every reference is non-null once an
 * instance exists.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

public final class ActivityServiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attrInfoLL;

  @NonNull
  public final RecyclerView attrRV;

  @NonNull
  public final ShapeTextView bottomBtn;

  @NonNull
  public final TextView businessAreaNameTV;

  @NonNull
  public final FrameLayout containerFL;

  @NonNull
  public final TextView createDateTV;

  @NonNull
  public final TextView deliverDateTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView lawyerLevelTV;

  @NonNull
  public final LinearLayout serviceAskInfoLL;

  @NonNull
  public final RecyclerView serviceAskRV;

  @NonNull
  public final TextView serviceCodeTV;

  @NonNull
  public final ShapeLinearLayout serviceInfoLL;

  @NonNull
  public final TextView serviceTitleTV;

  @NonNull
  public final TextView serviceTypeTV;

  @NonNull
  public final TextView urgentLevelTV;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameters follow the alphabetical order of the field names. Several neighbours share the
   * TextView type, so swapping two would still compile; keep this order matched with the call at
   * the end of bind.
   */
  private ActivityServiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attrInfoLL, @NonNull RecyclerView attrRV,
      @NonNull ShapeTextView bottomBtn, @NonNull TextView businessAreaNameTV,
      @NonNull FrameLayout containerFL, @NonNull TextView createDateTV,
      @NonNull TextView deliverDateTV, @NonNull HeaderBar headerBar,
      @NonNull TextView lawyerLevelTV, @NonNull LinearLayout serviceAskInfoLL,
      @NonNull RecyclerView serviceAskRV, @NonNull TextView serviceCodeTV,
      @NonNull ShapeLinearLayout serviceInfoLL, @NonNull TextView serviceTitleTV,
      @NonNull TextView serviceTypeTV, @NonNull TextView urgentLevelTV) {
    this.rootView = rootView;
    this.attrInfoLL = attrInfoLL;
    this.attrRV = attrRV;
    this.bottomBtn = bottomBtn;
    this.businessAreaNameTV = businessAreaNameTV;
    this.containerFL = containerFL;
    this.createDateTV = createDateTV;
    this.deliverDateTV = deliverDateTV;
    this.headerBar = headerBar;
    this.lawyerLevelTV = lawyerLevelTV;
    this.serviceAskInfoLL = serviceAskInfoLL;
    this.serviceAskRV = serviceAskRV;
    this.serviceCodeTV = serviceCodeTV;
    this.serviceInfoLL = serviceInfoLL;
    this.serviceTitleTV = serviceTitleTV;
    this.serviceTypeTV = serviceTypeTV;
    this.urgentLevelTV = urgentLevelTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, narrowed to LinearLayout; this is the view to
    // place in a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the optional addView follows. This way bind
    // runs on the root either way, and that root is returned instead of the parent.
    View root = inflater.inflate(R.layout.activity_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first sets id and then searches, and the first null breaks out to the throw
    // with id still set. For example, if the first twelve views resolve but serviceInfoLL does
    // not, id holds R.id.serviceInfoLL at the break and the message names that resource;
    // serviceTitleTV, serviceTypeTV and urgentLevelTV are never searched. Adding a view means
    // adding a step like these and a constructor argument.
    missingId: {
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

      id = R.id.bottomBtn;
      ShapeTextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.businessAreaNameTV;
      TextView businessAreaNameTV = ViewBindings.findChildViewById(rootView, id);
      if (businessAreaNameTV == null) {
        break missingId;
      }

      id = R.id.containerFL;
      FrameLayout containerFL = ViewBindings.findChildViewById(rootView, id);
      if (containerFL == null) {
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

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.lawyerLevelTV;
      TextView lawyerLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerLevelTV == null) {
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

      id = R.id.urgentLevelTV;
      TextView urgentLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (urgentLevelTV == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires a LinearLayout root,
      // otherwise a ClassCastException is thrown.
      return new ActivityServiceRecordBinding((LinearLayout) rootView, attrInfoLL, attrRV,
          bottomBtn, businessAreaNameTV, containerFL, createDateTV, deliverDateTV, headerBar,
          lawyerLevelTV, serviceAskInfoLL, serviceAskRV, serviceCodeTV, serviceInfoLL,
          serviceTitleTV, serviceTypeTV, urgentLevelTV);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so the NullPointerException names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
