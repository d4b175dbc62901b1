/*
 * Binds the fragment_business layout to typed fields covering images, lists, a banner, a marquee,
 * an empty-state view, a scroll container and title parts. inflate builds the tree and always ends
 * in bind, the only caller of the private constructor. bind looks up each view by id in field-name
 * order and stops at the first absent one, throwing a NullPointerException that names that id. The
 * two panel ids are not stored as raw views: each found view is passed to
 * ViewFixedTabCloudBusinessBinding.bind, and the resulting nested binding is stored instead.
 * Callers then reach panel children through middlePanel and topPanel.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentBusinessBinding implements ViewBinding {
  /**
   * Returned by getRoot with its FrameLayout type, so callers need no cast to reach root-level
   * layout behaviour.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cloudDynamicArrow;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final LinearLayout containerLL;

  @NonNull
  public final ImageView cybIconIV1;

  @NonNull
  public final ImageView cybIconIV2;

  @NonNull
  public final ImageView cybIconIV3;

  @NonNull
  public final ImageView cybIconIV4;

  @NonNull
  public final ShapeLinearLayout knowServiceDataLL;

  @NonNull
  public final Banner lawCenterBanner;

  @NonNull
  public final ImageView lawGuaranteeIV;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Holds the nested binding made from the view found at R.id.middlePanel, not that view itself;
   * the panel's children are reached through its fields.
   */
  @NonNull
  public final ViewFixedTabCloudBusinessBinding middlePanel;

  @NonNull
  public final TextView moreNewActivityTV;

  @NonNull
  public final EmptyViewNew newActivityNoData;

  @NonNull
  public final RecyclerView newActivityRV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView soluteSchemeIV;

  @NonNull
  public final RelativeLayout titleContainerLL;

  /**
   * Typed as plain View, so whatever view carries this id is accepted without a narrower type
   * check.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTV;

  /**
   * Same binding type as middlePanel, so the views at both ids must satisfy what
   * ViewFixedTabCloudBusinessBinding.bind looks for.
   */
  @NonNull
  public final ViewFixedTabCloudBusinessBinding topPanel;

  @NonNull
  public final LinearLayout topPanelLL;

  @NonNull
  public final LinearLayout topViewLL;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is stored
   * unchanged in the field of the same name.
   */
  private FragmentBusinessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cloudDynamicArrow, @NonNull ImageView consultIV,
      @NonNull LinearLayout containerLL, @NonNull ImageView cybIconIV1,
      @NonNull ImageView cybIconIV2, @NonNull ImageView cybIconIV3, @NonNull ImageView cybIconIV4,
      @NonNull ShapeLinearLayout knowServiceDataLL, @NonNull Banner lawCenterBanner,
      @NonNull ImageView lawGuaranteeIV, @NonNull MarqueeView marqueeView,
      @NonNull ViewFixedTabCloudBusinessBinding middlePanel, @NonNull TextView moreNewActivityTV,
      @NonNull EmptyViewNew newActivityNoData, @NonNull RecyclerView newActivityRV,
      @NonNull NestedScrollView scrollView, @NonNull ImageView soluteSchemeIV,
      @NonNull RelativeLayout titleContainerLL, @NonNull View titleLine,
      @NonNull TextView titleTV, @NonNull ViewFixedTabCloudBusinessBinding topPanel,
      @NonNull LinearLayout topPanelLL, @NonNull LinearLayout topViewLL) {
    this.rootView = rootView;
    this.cloudDynamicArrow = cloudDynamicArrow;
    this.consultIV = consultIV;
    this.containerLL = containerLL;
    this.cybIconIV1 = cybIconIV1;
    this.cybIconIV2 = cybIconIV2;
    this.cybIconIV3 = cybIconIV3;
    this.cybIconIV4 = cybIconIV4;
    this.knowServiceDataLL = knowServiceDataLL;
    this.lawCenterBanner = lawCenterBanner;
    this.lawGuaranteeIV = lawGuaranteeIV;
    this.marqueeView = marqueeView;
    this.middlePanel = middlePanel;
    this.moreNewActivityTV = moreNewActivityTV;
    this.newActivityNoData = newActivityNoData;
    this.newActivityRV = newActivityRV;
    this.scrollView = scrollView;
    this.soluteSchemeIV = soluteSchemeIV;
    this.titleContainerLL = titleContainerLL;
    this.titleLine = titleLine;
    this.titleTV = titleTV;
    this.topPanel = topPanel;
    this.topPanelLL = topPanelLL;
    this.topViewLL = topViewLL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment, leaving the root's layout_
    // attributes without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent only supplies LayoutParams. Attaching happens
    // through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so any break leaves id naming the view that was null, and the
    // throw after the block reports exactly that one.
    missingId: {
      // Lookups follow field-name order; the first absent id ends the search, so views later in
      // the order are neither checked nor reported.
      id = R.id.cloudDynamicArrow;
      ImageView cloudDynamicArrow = ViewBindings.findChildViewById(rootView, id);
      if (cloudDynamicArrow == null) {
        break missingId;
      }

      id = R.id.consultIV;
      ImageView consultIV = ViewBindings.findChildViewById(rootView, id);
      if (consultIV == null) {
        break missingId;
      }

      id = R.id.containerLL;
      LinearLayout containerLL = ViewBindings.findChildViewById(rootView, id);
      if (containerLL == null) {
        break missingId;
      }

      id = R.id.cybIconIV1;
      ImageView cybIconIV1 = ViewBindings.findChildViewById(rootView, id);
      if (cybIconIV1 == null) {
        break missingId;
      }

      id = R.id.cybIconIV2;
      ImageView cybIconIV2 = ViewBindings.findChildViewById(rootView, id);
      if (cybIconIV2 == null) {
        break missingId;
      }

      id = R.id.cybIconIV3;
      ImageView cybIconIV3 = ViewBindings.findChildViewById(rootView, id);
      if (cybIconIV3 == null) {
        break missingId;
      }

      id = R.id.cybIconIV4;
      ImageView cybIconIV4 = ViewBindings.findChildViewById(rootView, id);
      if (cybIconIV4 == null) {
        break missingId;
      }

      id = R.id.knowServiceDataLL;
      ShapeLinearLayout knowServiceDataLL = ViewBindings.findChildViewById(rootView, id);
      if (knowServiceDataLL == null) {
        break missingId;
      }

      id = R.id.lawCenterBanner;
      Banner lawCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (lawCenterBanner == null) {
        break missingId;
      }

      id = R.id.lawGuaranteeIV;
      ImageView lawGuaranteeIV = ViewBindings.findChildViewById(rootView, id);
      if (lawGuaranteeIV == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.middlePanel;
      // Found as a plain View because only its id matters here; its children are resolved by the
      // nested bind below.
      View middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so anything it throws surfaces before a
      // missing id further down the order could be reported.
      ViewFixedTabCloudBusinessBinding binding_middlePanel = ViewFixedTabCloudBusinessBinding.bind(middlePanel);

      id = R.id.moreNewActivityTV;
      TextView moreNewActivityTV = ViewBindings.findChildViewById(rootView, id);
      if (moreNewActivityTV == null) {
        break missingId;
      }

      id = R.id.newActivityNoData;
      EmptyViewNew newActivityNoData = ViewBindings.findChildViewById(rootView, id);
      if (newActivityNoData == null) {
        break missingId;
      }

      id = R.id.newActivityRV;
      RecyclerView newActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (newActivityRV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.soluteSchemeIV;
      ImageView soluteSchemeIV = ViewBindings.findChildViewById(rootView, id);
      if (soluteSchemeIV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      RelativeLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topPanel;
      View topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }
      // Built the same way as the middle panel; the two nested bindings are separate instances
      // over separate views.
      ViewFixedTabCloudBusinessBinding binding_topPanel = ViewFixedTabCloudBusinessBinding.bind(topPanel);

      id = R.id.topPanelLL;
      LinearLayout topPanelLL = ViewBindings.findChildViewById(rootView, id);
      if (topPanelLL == null) {
        break missingId;
      }

      id = R.id.topViewLL;
      LinearLayout topViewLL = ViewBindings.findChildViewById(rootView, id);
      if (topViewLL == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; casting rootView to FrameLayout throws
      // ClassCastException if the layout's root is another type.
      return new FragmentBusinessBinding((FrameLayout) rootView, cloudDynamicArrow, consultIV,
          containerLL, cybIconIV1, cybIconIV2, cybIconIV3, cybIconIV4, knowServiceDataLL,
          lawCenterBanner, lawGuaranteeIV, marqueeView, binding_middlePanel, moreNewActivityTV,
          newActivityNoData, newActivityRV, scrollView, soluteSchemeIV, titleContainerLL,
          titleLine, titleTV, binding_topPanel, topPanelLL, topViewLL);
    }
    // Example: if every view up to titleTV is present and topPanel is missing, the middlePanel
    // nested bind has already run, id holds R.id.topPanel, and the message ends with its resource
    // name, such as package:id/topPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
