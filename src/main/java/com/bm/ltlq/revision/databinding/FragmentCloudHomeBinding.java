/*
 * Wraps the view tree of the fragment_cloud_home layout in an object whose final fields give typed
 * access to its named views. The inflate overloads build the tree with LayoutInflater and pass its
 * root to bind. bind finds each required descendant by id, turns the two included panels into
 * nested ViewFixedTabCloudBusinessBinding objects and hands everything to the private constructor.
 * If any required id is absent, bind throws instead of returning a partly filled binding, so every
 * field of a returned instance is non-null. The root must be a VpSwipeRefreshLayout, and that same
 * object is exposed both by getRoot and by the swipeRefreshLayout field.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lib.base.view.widget.VpSwipeRefreshLayout;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * Holds only the view references captured at construction, all final, so each newly inflated tree
 * needs its own instance.
 */
public final class FragmentCloudHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind stores the same object here and in
   * swipeRefreshLayout.
   */
  @NonNull
  private final com.lib.base.view.widget.VpSwipeRefreshLayout rootView;

  @NonNull
  public final ImageView bgBannerIV;

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView cloudDynamicRV;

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
  public final TextView datetimeTV;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView iconInfoRV;

  @NonNull
  public final ImageView joinLawSecurityIV;

  @NonNull
  public final ShapeLinearLayout knowServiceDataLL;

  @NonNull
  public final Banner lawBanner;

  @NonNull
  public final Banner lawCenterBanner;

  @NonNull
  public final ImageView lawGuaranteeIV;

  @NonNull
  public final RelativeLayout lawTabRL1;

  @NonNull
  public final RelativeLayout lawTabRL2;

  @NonNull
  public final ShapeTextView lawyerTabLine1;

  @NonNull
  public final ShapeTextView lawyerTabLine2;

  @NonNull
  public final TextView lawyerTabTV1;

  @NonNull
  public final TextView lawyerTabTV2;

  /**
   * Not a raw view: bind wraps the included view with id middlePanel in its own binding, so its
   * children are reached through this object's fields. topPanel has the same type but is a
   * separate instance over a different view.
   */
  @NonNull
  public final ViewFixedTabCloudBusinessBinding middlePanel;

  @NonNull
  public final TextView moreCloudDynamicTV;

  @NonNull
  public final TextView moreNewActivityTV;

  @NonNull
  public final ImageView msgIV;

  @NonNull
  public final RelativeLayout msgRL;

  @NonNull
  public final EmptyViewNew newActivityNoData;

  @NonNull
  public final RecyclerView newActivityRV;

  @NonNull
  public final RelativeLayout noLawyerRL;

  @NonNull
  public final ShapeTextView redPointMsgTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final ImageView soluteSchemeIV;

  /**
   * Never looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final com.lib.base.view.widget.VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView temperatureStatusTV;

  @NonNull
  public final TextView temperatureTV;

  @NonNull
  public final LinearLayout titleContainerLL;

  @NonNull
  public final ViewFixedTabCloudBusinessBinding topPanel;

  @NonNull
  public final LinearLayout topPanelLL;

  @NonNull
  public final LinearLayout topViewLL;

  @NonNull
  public final LinearLayout weatherLL;

  @NonNull
  public final RelativeLayout weatherRL;

  @NonNull
  public final ImageView weatherTagIV;

  @NonNull
  public final TextView weekdayTV;

  /**
   * Only bind calls this, after all lookups have succeeded, so it stores without checking.
   * Arguments are positional and many share a type, so this parameter order must stay in step with
   * the call in bind. Swapping two ImageView parameters would still compile but would bind views
   * to the wrong fields.
   */
  private FragmentCloudHomeBinding(@NonNull com.lib.base.view.widget.VpSwipeRefreshLayout rootView,
      @NonNull ImageView bgBannerIV, @NonNull View bgView, @NonNull RecyclerView cloudDynamicRV,
      @NonNull LinearLayout containerLL, @NonNull ImageView cybIconIV1,
      @NonNull ImageView cybIconIV2, @NonNull ImageView cybIconIV3, @NonNull ImageView cybIconIV4,
      @NonNull TextView datetimeTV, @NonNull Banner homeBanner, @NonNull RecyclerView iconInfoRV,
      @NonNull ImageView joinLawSecurityIV, @NonNull ShapeLinearLayout knowServiceDataLL,
      @NonNull Banner lawBanner, @NonNull Banner lawCenterBanner, @NonNull ImageView lawGuaranteeIV,
      @NonNull RelativeLayout lawTabRL1, @NonNull RelativeLayout lawTabRL2,
      @NonNull ShapeTextView lawyerTabLine1, @NonNull ShapeTextView lawyerTabLine2,
      @NonNull TextView lawyerTabTV1, @NonNull TextView lawyerTabTV2,
      @NonNull ViewFixedTabCloudBusinessBinding middlePanel,
      @NonNull TextView moreCloudDynamicTV, @NonNull TextView moreNewActivityTV,
      @NonNull ImageView msgIV, @NonNull RelativeLayout msgRL,
      @NonNull EmptyViewNew newActivityNoData, @NonNull RecyclerView newActivityRV,
      @NonNull RelativeLayout noLawyerRL, @NonNull ShapeTextView redPointMsgTV,
      @NonNull NestedScrollView scrollView, @NonNull ImageView searchIV,
      @NonNull ImageView soluteSchemeIV,
      @NonNull com.lib.base.view.widget.VpSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView temperatureStatusTV, @NonNull TextView temperatureTV,
      @NonNull LinearLayout titleContainerLL, @NonNull ViewFixedTabCloudBusinessBinding topPanel,
      @NonNull LinearLayout topPanelLL, @NonNull LinearLayout topViewLL,
      @NonNull LinearLayout weatherLL, @NonNull RelativeLayout weatherRL,
      @NonNull ImageView weatherTagIV, @NonNull TextView weekdayTV) {
    this.rootView = rootView;
    this.bgBannerIV = bgBannerIV;
    this.bgView = bgView;
    this.cloudDynamicRV = cloudDynamicRV;
    this.containerLL = containerLL;
    this.cybIconIV1 = cybIconIV1;
    this.cybIconIV2 = cybIconIV2;
    this.cybIconIV3 = cybIconIV3;
    this.cybIconIV4 = cybIconIV4;
    this.datetimeTV = datetimeTV;
    this.homeBanner = homeBanner;
    this.iconInfoRV = iconInfoRV;
    this.joinLawSecurityIV = joinLawSecurityIV;
    this.knowServiceDataLL = knowServiceDataLL;
    this.lawBanner = lawBanner;
    this.lawCenterBanner = lawCenterBanner;
    this.lawGuaranteeIV = lawGuaranteeIV;
    this.lawTabRL1 = lawTabRL1;
    this.lawTabRL2 = lawTabRL2;
    this.lawyerTabLine1 = lawyerTabLine1;
    this.lawyerTabLine2 = lawyerTabLine2;
    this.lawyerTabTV1 = lawyerTabTV1;
    this.lawyerTabTV2 = lawyerTabTV2;
    this.middlePanel = middlePanel;
    this.moreCloudDynamicTV = moreCloudDynamicTV;
    this.moreNewActivityTV = moreNewActivityTV;
    this.msgIV = msgIV;
    this.msgRL = msgRL;
    this.newActivityNoData = newActivityNoData;
    this.newActivityRV = newActivityRV;
    this.noLawyerRL = noLawyerRL;
    this.redPointMsgTV = redPointMsgTV;
    this.scrollView = scrollView;
    this.searchIV = searchIV;
    this.soluteSchemeIV = soluteSchemeIV;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.temperatureStatusTV = temperatureStatusTV;
    this.temperatureTV = temperatureTV;
    this.titleContainerLL = titleContainerLL;
    this.topPanel = topPanel;
    this.topPanelLL = topPanelLL;
    this.topViewLL = topViewLL;
    this.weatherLL = weatherLL;
    this.weatherRL = weatherRL;
    this.weatherTagIV = weatherTagIV;
    this.weekdayTV = weekdayTV;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot, so callers can use the refresh layout's
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public com.lib.base.view.widget.VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * apply the layout parameters declared on the root element, so the caller must supply them when
   * adding the view somewhere.
   */
  @NonNull
  public static FragmentCloudHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise the addView call
   * dereferences null and throws.
   */
  @NonNull
  public static FragmentCloudHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from the parent's type. It still returns the layout root itself rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_cloud_home, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the parameters generated in the previous step.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout. Lookups search rootView's descendants in a
   * fixed order, and when several views are absent only the first one in that order is reported. A
   * root that is not a VpSwipeRefreshLayout fails with ClassCastException at the cast, but only if
   * every lookup before it has succeeded.
   */
  @NonNull
  public static FragmentCloudHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the error path: each lookup first stores its id in id, so a break
    // leaves the id of the missing view behind. For example, if the layout lacks cloudDynamicRV,
    // bgBannerIV and bgView are found, the check for cloudDynamicRV breaks out, and the code after
    // the block reports R.id.cloudDynamicRV by name.
    missingId: {
      id = R.id.bgBannerIV;
      ImageView bgBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bgBannerIV == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cloudDynamicRV;
      RecyclerView cloudDynamicRV = ViewBindings.findChildViewById(rootView, id);
      if (cloudDynamicRV == null) {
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

      id = R.id.datetimeTV;
      TextView datetimeTV = ViewBindings.findChildViewById(rootView, id);
      if (datetimeTV == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iconInfoRV;
      RecyclerView iconInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoRV == null) {
        break missingId;
      }

      id = R.id.joinLawSecurityIV;
      ImageView joinLawSecurityIV = ViewBindings.findChildViewById(rootView, id);
      if (joinLawSecurityIV == null) {
        break missingId;
      }

      id = R.id.knowServiceDataLL;
      ShapeLinearLayout knowServiceDataLL = ViewBindings.findChildViewById(rootView, id);
      if (knowServiceDataLL == null) {
        break missingId;
      }

      id = R.id.lawBanner;
      Banner lawBanner = ViewBindings.findChildViewById(rootView, id);
      if (lawBanner == null) {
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

      id = R.id.lawTabRL1;
      RelativeLayout lawTabRL1 = ViewBindings.findChildViewById(rootView, id);
      if (lawTabRL1 == null) {
        break missingId;
      }

      id = R.id.lawTabRL2;
      RelativeLayout lawTabRL2 = ViewBindings.findChildViewById(rootView, id);
      if (lawTabRL2 == null) {
        break missingId;
      }

      id = R.id.lawyerTabLine1;
      ShapeTextView lawyerTabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabLine1 == null) {
        break missingId;
      }

      id = R.id.lawyerTabLine2;
      ShapeTextView lawyerTabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabLine2 == null) {
        break missingId;
      }

      id = R.id.lawyerTabTV1;
      TextView lawyerTabTV1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabTV1 == null) {
        break missingId;
      }

      id = R.id.lawyerTabTV2;
      TextView lawyerTabTV2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabTV2 == null) {
        break missingId;
      }

      // Looked up as a plain View because the included layout is used only through the nested
      // binding built from it.
      id = R.id.middlePanel;
      View middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups.
      // ViewFixedTabCloudBusinessBinding.bind therefore runs on this view even if a later id turns
      // out to be missing and the whole call throws.
      ViewFixedTabCloudBusinessBinding binding_middlePanel = ViewFixedTabCloudBusinessBinding.bind(middlePanel);

      id = R.id.moreCloudDynamicTV;
      TextView moreCloudDynamicTV = ViewBindings.findChildViewById(rootView, id);
      if (moreCloudDynamicTV == null) {
        break missingId;
      }

      id = R.id.moreNewActivityTV;
      TextView moreNewActivityTV = ViewBindings.findChildViewById(rootView, id);
      if (moreNewActivityTV == null) {
        break missingId;
      }

      id = R.id.msgIV;
      ImageView msgIV = ViewBindings.findChildViewById(rootView, id);
      if (msgIV == null) {
        break missingId;
      }

      id = R.id.msgRL;
      RelativeLayout msgRL = ViewBindings.findChildViewById(rootView, id);
      if (msgRL == null) {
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

      id = R.id.noLawyerRL;
      RelativeLayout noLawyerRL = ViewBindings.findChildViewById(rootView, id);
      if (noLawyerRL == null) {
        break missingId;
      }

      id = R.id.redPointMsgTV;
      ShapeTextView redPointMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (redPointMsgTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.soluteSchemeIV;
      ImageView soluteSchemeIV = ViewBindings.findChildViewById(rootView, id);
      if (soluteSchemeIV == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and no id is recorded, so this step cannot take
      // the missingId path; a root of another type throws ClassCastException here.
      com.lib.base.view.widget.VpSwipeRefreshLayout swipeRefreshLayout = (com.lib.base.view.widget.VpSwipeRefreshLayout) rootView;

      id = R.id.temperatureStatusTV;
      TextView temperatureStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureStatusTV == null) {
        break missingId;
      }

      id = R.id.temperatureTV;
      TextView temperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      LinearLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.topPanel;
      View topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }
      // Same pattern as the middle panel: a separate nested binding over the view found under
      // topPanel.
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

      id = R.id.weatherLL;
      LinearLayout weatherLL = ViewBindings.findChildViewById(rootView, id);
      if (weatherLL == null) {
        break missingId;
      }

      id = R.id.weatherRL;
      RelativeLayout weatherRL = ViewBindings.findChildViewById(rootView, id);
      if (weatherRL == null) {
        break missingId;
      }

      id = R.id.weatherTagIV;
      ImageView weatherTagIV = ViewBindings.findChildViewById(rootView, id);
      if (weatherTagIV == null) {
        break missingId;
      }

      id = R.id.weekdayTV;
      TextView weekdayTV = ViewBindings.findChildViewById(rootView, id);
      if (weekdayTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here for the rootView
      // parameter, so rootView and swipeRefreshLayout receive the same object.
      return new FragmentCloudHomeBinding((com.lib.base.view.widget.VpSwipeRefreshLayout) rootView,
          bgBannerIV, bgView, cloudDynamicRV, containerLL, cybIconIV1, cybIconIV2, cybIconIV3,
          cybIconIV4, datetimeTV, homeBanner, iconInfoRV, joinLawSecurityIV, knowServiceDataLL,
          lawBanner, lawCenterBanner, lawGuaranteeIV, lawTabRL1, lawTabRL2, lawyerTabLine1,
          lawyerTabLine2, lawyerTabTV1, lawyerTabTV2, binding_middlePanel, moreCloudDynamicTV,
          moreNewActivityTV, msgIV, msgRL, newActivityNoData, newActivityRV, noLawyerRL,
          redPointMsgTV, scrollView, searchIV, soluteSchemeIV, swipeRefreshLayout,
          temperatureStatusTV, temperatureTV, titleContainerLL, binding_topPanel, topPanelLL,
          topViewLL, weatherLL, weatherRL, weatherTagIV, weekdayTV);
    }
    // Reached only through a break, so id holds the absent view's id. getResourceName turns it
    // into the package:type/entry form, ending in id/weekdayTV when that view is the one missing,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and raised at bind time, so a layout that drops a required view
    // breaks when it is first inflated rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
