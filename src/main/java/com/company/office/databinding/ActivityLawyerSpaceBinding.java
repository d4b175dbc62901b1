/*
 * Binds the activity_lawyer_space layout to typed, final references, so callers reach its child
 * views through fields instead of repeated id lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or hand an already inflated tree straight to bind. bind
 * resolves every id against the root and wraps the two panel children in their own
 * ViewFixedTabRedBinding. Only then does it call the private constructor, so a returned instance
 * never holds a null field. If any id is absent, the whole bind fails with a NullPointerException
 * naming that id, and no partial object is returned.
 */
package com.company.office.databinding;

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

import com.company.office.R;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor. Nothing
 * here keeps listeners, adapters or other state, so callers configure the views themselves after
 * binding.
 */
public final class ActivityLawyerSpaceBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. bind casts the view it receives to FrameLayout, so a root
   * of any other type fails at that cast with a ClassCastException, which happens after all child
   * lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field below is final and marked NonNull, which bind guarantees by refusing
   * to construct the object when any lookup returns null.
   */
  @NonNull
  public final TextView activityServiceNumTV;

  @NonNull
  public final LinearLayout addTagLL;

  @NonNull
  public final TextView agentCaseNumTV;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ShapeTextView cancelThemeTV;

  @NonNull
  public final ShapeLinearLayout cardLL;

  @NonNull
  public final LinearLayout changeThemeLL;

  @NonNull
  public final LinearLayout cloudConsultLL;

  @NonNull
  public final TextView companyNameTV;

  @NonNull
  public final TextView conceptTV;

  @NonNull
  public final LinearLayout consultContainerLL;

  @NonNull
  public final LinearLayout consultLL;

  /**
   * Typed as FrameLayout like the root, but it is a separate child looked up by its own id, not
   * rootView itself.
   */
  @NonNull
  public final FrameLayout contentFL;

  @NonNull
  public final ShapeTextView editInfoTV;

  @NonNull
  public final TextView focusTV;

  @NonNull
  public final LinearLayout hireLawyerLL;

  @NonNull
  public final LinearLayout hireLawyerLayout;

  @NonNull
  public final TextView lawAffairNumTV;

  @NonNull
  public final LinearLayout lawyerConsultLL;

  @NonNull
  public final LinearLayout lawyerInfoLL;

  @NonNull
  public final ImageView lawyerTagIV1;

  @NonNull
  public final ImageView lawyerTagIV2;

  @NonNull
  public final ImageView lawyerTagIV3;

  @NonNull
  public final ImageView lawyerTagIV4;

  /**
   * The four numbered RelativeLayouts here, like the four numbered ImageViews above and TextViews
   * below, are each looked up separately. All twelve are required, so the layout must declare
   * every one of them.
   */
  @NonNull
  public final RelativeLayout lawyerTagLL1;

  @NonNull
  public final RelativeLayout lawyerTagLL2;

  @NonNull
  public final RelativeLayout lawyerTagLL3;

  @NonNull
  public final RelativeLayout lawyerTagLL4;

  @NonNull
  public final TextView lawyerTagTV1;

  @NonNull
  public final TextView lawyerTagTV2;

  @NonNull
  public final TextView lawyerTagTV3;

  @NonNull
  public final TextView lawyerTagTV4;

  @NonNull
  public final TextView levelTV;

  /**
   * Holds a nested binding rather than a View: bind finds the child with id middlePanel and passes
   * it to ViewFixedTabRedBinding.bind, so whatever that call requires of the child applies here
   * too.
   */
  @NonNull
  public final ViewFixedTabRedBinding middlePanel;

  @NonNull
  public final TextView noTagsView;

  @NonNull
  public final LinearLayout onlineConsultLL;

  @NonNull
  public final LinearLayout phoneConsultLL;

  @NonNull
  public final LinearLayout phoneConsultLawLL;

  @NonNull
  public final LinearLayout preConsultLL;

  @NonNull
  public final LinearLayout privateMsgLL;

  @NonNull
  public final TextView professionalFieldHintTV;

  @NonNull
  public final ImageView professionalFieldIV;

  @NonNull
  public final TextView professionalFieldTV;

  @NonNull
  public final LinearLayout professionalLL;

  @NonNull
  public final ImageView queryCompanyIV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView serviceCustomerNumTV;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final ShapeTextView submitConsultTV;

  @NonNull
  public final ShapeTextView sureThemeTV;

  /**
   * No adapter or layout manager is set here; the RecyclerView comes back exactly as the layout
   * inflated it.
   */
  @NonNull
  public final RecyclerView tagsRV;

  @NonNull
  public final RelativeLayout titleContainerLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView topBgIV;

  /**
   * A second ViewFixedTabRedBinding, built the same way as middlePanel but from the child with id
   * topPanel; the two are independent objects even though they share a type.
   */
  @NonNull
  public final ViewFixedTabRedBinding topPanel;

  @NonNull
  public final LinearLayout topPanelLL;

  /**
   * Typed as the CircleImageView class from the audiosettingkit package, so the layout must use
   * that same class for this id.
   */
  @NonNull
  public final CircleImageView userHeaderIV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final LinearLayout videoConsultLL;

  @NonNull
  public final LinearLayout videoConsultLawLL;

  /**
   * Only bind calls this constructor, after it has checked every view. Arguments are matched by
   * position, and many share a type such as TextView or LinearLayout, so swapping two in the call
   * in bind still compiles but wires fields to the wrong views.
   */
  private ActivityLawyerSpaceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityServiceNumTV, @NonNull LinearLayout addTagLL,
      @NonNull TextView agentCaseNumTV, @NonNull ImageView backIV,
      @NonNull ShapeTextView cancelThemeTV, @NonNull ShapeLinearLayout cardLL,
      @NonNull LinearLayout changeThemeLL, @NonNull LinearLayout cloudConsultLL,
      @NonNull TextView companyNameTV, @NonNull TextView conceptTV,
      @NonNull LinearLayout consultContainerLL, @NonNull LinearLayout consultLL,
      @NonNull FrameLayout contentFL, @NonNull ShapeTextView editInfoTV,
      @NonNull TextView focusTV, @NonNull LinearLayout hireLawyerLL,
      @NonNull LinearLayout hireLawyerLayout, @NonNull TextView lawAffairNumTV,
      @NonNull LinearLayout lawyerConsultLL, @NonNull LinearLayout lawyerInfoLL,
      @NonNull ImageView lawyerTagIV1, @NonNull ImageView lawyerTagIV2,
      @NonNull ImageView lawyerTagIV3, @NonNull ImageView lawyerTagIV4,
      @NonNull RelativeLayout lawyerTagLL1, @NonNull RelativeLayout lawyerTagLL2,
      @NonNull RelativeLayout lawyerTagLL3, @NonNull RelativeLayout lawyerTagLL4,
      @NonNull TextView lawyerTagTV1, @NonNull TextView lawyerTagTV2,
      @NonNull TextView lawyerTagTV3, @NonNull TextView lawyerTagTV4, @NonNull TextView levelTV,
      @NonNull ViewFixedTabRedBinding middlePanel, @NonNull TextView noTagsView,
      @NonNull LinearLayout onlineConsultLL, @NonNull LinearLayout phoneConsultLL,
      @NonNull LinearLayout phoneConsultLawLL, @NonNull LinearLayout preConsultLL,
      @NonNull LinearLayout privateMsgLL, @NonNull TextView professionalFieldHintTV,
      @NonNull ImageView professionalFieldIV, @NonNull TextView professionalFieldTV,
      @NonNull LinearLayout professionalLL, @NonNull ImageView queryCompanyIV,
      @NonNull NestedScrollView scrollView, @NonNull TextView serviceCustomerNumTV,
      @NonNull ImageView shareIV, @NonNull ShapeTextView submitConsultTV,
      @NonNull ShapeTextView sureThemeTV, @NonNull RecyclerView tagsRV,
      @NonNull RelativeLayout titleContainerLL, @NonNull TextView titleTV,
      @NonNull ImageView topBgIV, @NonNull ViewFixedTabRedBinding topPanel,
      @NonNull LinearLayout topPanelLL, @NonNull CircleImageView userHeaderIV,
      @NonNull TextView userNameTV, @NonNull LinearLayout videoConsultLL,
      @NonNull LinearLayout videoConsultLawLL) {
    // Plain reference assignments with no checks. The non-null guarantee comes entirely from the
    // lookups in bind, so adding a field means adding both a parameter here and a checked lookup
    // there.
    this.rootView = rootView;
    this.activityServiceNumTV = activityServiceNumTV;
    this.addTagLL = addTagLL;
    this.agentCaseNumTV = agentCaseNumTV;
    this.backIV = backIV;
    this.cancelThemeTV = cancelThemeTV;
    this.cardLL = cardLL;
    this.changeThemeLL = changeThemeLL;
    this.cloudConsultLL = cloudConsultLL;
    this.companyNameTV = companyNameTV;
    this.conceptTV = conceptTV;
    this.consultContainerLL = consultContainerLL;
    this.consultLL = consultLL;
    this.contentFL = contentFL;
    this.editInfoTV = editInfoTV;
    this.focusTV = focusTV;
    this.hireLawyerLL = hireLawyerLL;
    this.hireLawyerLayout = hireLawyerLayout;
    this.lawAffairNumTV = lawAffairNumTV;
    this.lawyerConsultLL = lawyerConsultLL;
    this.lawyerInfoLL = lawyerInfoLL;
    this.lawyerTagIV1 = lawyerTagIV1;
    this.lawyerTagIV2 = lawyerTagIV2;
    this.lawyerTagIV3 = lawyerTagIV3;
    this.lawyerTagIV4 = lawyerTagIV4;
    this.lawyerTagLL1 = lawyerTagLL1;
    this.lawyerTagLL2 = lawyerTagLL2;
    this.lawyerTagLL3 = lawyerTagLL3;
    this.lawyerTagLL4 = lawyerTagLL4;
    this.lawyerTagTV1 = lawyerTagTV1;
    this.lawyerTagTV2 = lawyerTagTV2;
    this.lawyerTagTV3 = lawyerTagTV3;
    this.lawyerTagTV4 = lawyerTagTV4;
    this.levelTV = levelTV;
    this.middlePanel = middlePanel;
    this.noTagsView = noTagsView;
    this.onlineConsultLL = onlineConsultLL;
    this.phoneConsultLL = phoneConsultLL;
    this.phoneConsultLawLL = phoneConsultLawLL;
    this.preConsultLL = preConsultLL;
    this.privateMsgLL = privateMsgLL;
    this.professionalFieldHintTV = professionalFieldHintTV;
    this.professionalFieldIV = professionalFieldIV;
    this.professionalFieldTV = professionalFieldTV;
    this.professionalLL = professionalLL;
    this.queryCompanyIV = queryCompanyIV;
    this.scrollView = scrollView;
    this.serviceCustomerNumTV = serviceCustomerNumTV;
    this.shareIV = shareIV;
    this.submitConsultTV = submitConsultTV;
    this.sureThemeTV = sureThemeTV;
    this.tagsRV = tagsRV;
    this.titleContainerLL = titleContainerLL;
    this.titleTV = titleTV;
    this.topBgIV = topBgIV;
    this.topPanel = topPanel;
    this.topPanelLL = topPanelLL;
    this.userHeaderIV = userHeaderIV;
    this.userNameTV = userNameTV;
    this.videoConsultLL = videoConsultLL;
    this.videoConsultLawLL = videoConsultLawLL;
  }

  /**
   * Satisfies ViewBinding by returning the exact FrameLayout passed to bind, so identity
   * comparisons with that view hold.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no LayoutParams derived from a container and is
   * not attached anywhere, so the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityLawyerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the second overload never reaches
    // addView on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches manually if asked. parent may be null only when
   * attachToParent is false, because the true branch calls addView on it.
   */
  @NonNull
  public static ActivityLawyerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from the
    // parent's type while leaving the tree detached. Attaching below can then use those params,
    // and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_lawyer_space, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after the optional attach, so when it throws for a missing id the root stays added
    // to parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated by any means, as long as rootView is a FrameLayout containing every
   * id listed below, each with a view of the declared class.
   */
  @NonNull
  public static ActivityLawyerSpaceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block is the only route to the error path. Each failed check breaks out of it,
    // skipping the return, and id still holds the id that was just tried.
    missingId: {
      // Setting id before the lookup, not after, is what lets the error message name this view;
      // for example, if addTagLL is absent, id equals R.id.addTagLL when the break runs.
      id = R.id.activityServiceNumTV;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here instead of reaching the
      // null check.
      TextView activityServiceNumTV = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceNumTV == null) {
        break missingId;
      }

      id = R.id.addTagLL;
      LinearLayout addTagLL = ViewBindings.findChildViewById(rootView, id);
      if (addTagLL == null) {
        break missingId;
      }

      id = R.id.agentCaseNumTV;
      TextView agentCaseNumTV = ViewBindings.findChildViewById(rootView, id);
      if (agentCaseNumTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cancelThemeTV;
      ShapeTextView cancelThemeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelThemeTV == null) {
        break missingId;
      }

      id = R.id.cardLL;
      ShapeLinearLayout cardLL = ViewBindings.findChildViewById(rootView, id);
      if (cardLL == null) {
        break missingId;
      }

      id = R.id.changeThemeLL;
      LinearLayout changeThemeLL = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeLL == null) {
        break missingId;
      }

      id = R.id.cloudConsultLL;
      LinearLayout cloudConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (cloudConsultLL == null) {
        break missingId;
      }

      id = R.id.companyNameTV;
      TextView companyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTV == null) {
        break missingId;
      }

      id = R.id.conceptTV;
      TextView conceptTV = ViewBindings.findChildViewById(rootView, id);
      if (conceptTV == null) {
        break missingId;
      }

      id = R.id.consultContainerLL;
      LinearLayout consultContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (consultContainerLL == null) {
        break missingId;
      }

      id = R.id.consultLL;
      LinearLayout consultLL = ViewBindings.findChildViewById(rootView, id);
      if (consultLL == null) {
        break missingId;
      }

      id = R.id.contentFL;
      FrameLayout contentFL = ViewBindings.findChildViewById(rootView, id);
      if (contentFL == null) {
        break missingId;
      }

      id = R.id.editInfoTV;
      ShapeTextView editInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (editInfoTV == null) {
        break missingId;
      }

      id = R.id.focusTV;
      TextView focusTV = ViewBindings.findChildViewById(rootView, id);
      if (focusTV == null) {
        break missingId;
      }

      id = R.id.hireLawyerLL;
      LinearLayout hireLawyerLL = ViewBindings.findChildViewById(rootView, id);
      if (hireLawyerLL == null) {
        break missingId;
      }

      id = R.id.hireLawyerLayout;
      LinearLayout hireLawyerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hireLawyerLayout == null) {
        break missingId;
      }

      id = R.id.lawAffairNumTV;
      TextView lawAffairNumTV = ViewBindings.findChildViewById(rootView, id);
      if (lawAffairNumTV == null) {
        break missingId;
      }

      id = R.id.lawyerConsultLL;
      LinearLayout lawyerConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (lawyerConsultLL == null) {
        break missingId;
      }

      id = R.id.lawyerInfoLL;
      LinearLayout lawyerInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (lawyerInfoLL == null) {
        break missingId;
      }

      // The lawyerTagIV, lawyerTagLL and lawyerTagTV lookups each run on their own id; their order
      // only decides which missing id gets reported first.
      id = R.id.lawyerTagIV1;
      ImageView lawyerTagIV1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagIV1 == null) {
        break missingId;
      }

      id = R.id.lawyerTagIV2;
      ImageView lawyerTagIV2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagIV2 == null) {
        break missingId;
      }

      id = R.id.lawyerTagIV3;
      ImageView lawyerTagIV3 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagIV3 == null) {
        break missingId;
      }

      id = R.id.lawyerTagIV4;
      ImageView lawyerTagIV4 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagIV4 == null) {
        break missingId;
      }

      id = R.id.lawyerTagLL1;
      RelativeLayout lawyerTagLL1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagLL1 == null) {
        break missingId;
      }

      id = R.id.lawyerTagLL2;
      RelativeLayout lawyerTagLL2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagLL2 == null) {
        break missingId;
      }

      id = R.id.lawyerTagLL3;
      RelativeLayout lawyerTagLL3 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagLL3 == null) {
        break missingId;
      }

      id = R.id.lawyerTagLL4;
      RelativeLayout lawyerTagLL4 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagLL4 == null) {
        break missingId;
      }

      id = R.id.lawyerTagTV1;
      TextView lawyerTagTV1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagTV1 == null) {
        break missingId;
      }

      id = R.id.lawyerTagTV2;
      TextView lawyerTagTV2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagTV2 == null) {
        break missingId;
      }

      id = R.id.lawyerTagTV3;
      TextView lawyerTagTV3 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagTV3 == null) {
        break missingId;
      }

      id = R.id.lawyerTagTV4;
      TextView lawyerTagTV4 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTagTV4 == null) {
        break missingId;
      }

      id = R.id.levelTV;
      TextView levelTV = ViewBindings.findChildViewById(rootView, id);
      if (levelTV == null) {
        break missingId;
      }

      // The panel is fetched as a plain View because its binding, not the view, is what gets
      // stored.
      id = R.id.middlePanel;
      View middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }
      // The nested bind runs as soon as the child is found, before the remaining lookups, so
      // anything it throws surfaces ahead of a later missing id in this layout.
      ViewFixedTabRedBinding binding_middlePanel = ViewFixedTabRedBinding.bind(middlePanel);

      id = R.id.noTagsView;
      TextView noTagsView = ViewBindings.findChildViewById(rootView, id);
      if (noTagsView == null) {
        break missingId;
      }

      id = R.id.onlineConsultLL;
      LinearLayout onlineConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultLL == null) {
        break missingId;
      }

      id = R.id.phoneConsultLL;
      LinearLayout phoneConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneConsultLL == null) {
        break missingId;
      }

      id = R.id.phoneConsultLawLL;
      LinearLayout phoneConsultLawLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneConsultLawLL == null) {
        break missingId;
      }

      id = R.id.preConsultLL;
      LinearLayout preConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (preConsultLL == null) {
        break missingId;
      }

      id = R.id.privateMsgLL;
      LinearLayout privateMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgLL == null) {
        break missingId;
      }

      id = R.id.professionalFieldHintTV;
      TextView professionalFieldHintTV = ViewBindings.findChildViewById(rootView, id);
      if (professionalFieldHintTV == null) {
        break missingId;
      }

      id = R.id.professionalFieldIV;
      ImageView professionalFieldIV = ViewBindings.findChildViewById(rootView, id);
      if (professionalFieldIV == null) {
        break missingId;
      }

      id = R.id.professionalFieldTV;
      TextView professionalFieldTV = ViewBindings.findChildViewById(rootView, id);
      if (professionalFieldTV == null) {
        break missingId;
      }

      id = R.id.professionalLL;
      LinearLayout professionalLL = ViewBindings.findChildViewById(rootView, id);
      if (professionalLL == null) {
        break missingId;
      }

      id = R.id.queryCompanyIV;
      ImageView queryCompanyIV = ViewBindings.findChildViewById(rootView, id);
      if (queryCompanyIV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceCustomerNumTV;
      TextView serviceCustomerNumTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceCustomerNumTV == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.submitConsultTV;
      ShapeTextView submitConsultTV = ViewBindings.findChildViewById(rootView, id);
      if (submitConsultTV == null) {
        break missingId;
      }

      id = R.id.sureThemeTV;
      ShapeTextView sureThemeTV = ViewBindings.findChildViewById(rootView, id);
      if (sureThemeTV == null) {
        break missingId;
      }

      id = R.id.tagsRV;
      RecyclerView tagsRV = ViewBindings.findChildViewById(rootView, id);
      if (tagsRV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      RelativeLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topBgIV;
      ImageView topBgIV = ViewBindings.findChildViewById(rootView, id);
      if (topBgIV == null) {
        break missingId;
      }

      id = R.id.topPanel;
      View topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }
      // Same pattern as middlePanel: the child under topPanel is bound into its own
      // ViewFixedTabRedBinding, and the constructor receives that object, not the view.
      ViewFixedTabRedBinding binding_topPanel = ViewFixedTabRedBinding.bind(topPanel);

      id = R.id.topPanelLL;
      LinearLayout topPanelLL = ViewBindings.findChildViewById(rootView, id);
      if (topPanelLL == null) {
        break missingId;
      }

      id = R.id.userHeaderIV;
      CircleImageView userHeaderIV = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderIV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.videoConsultLL;
      LinearLayout videoConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultLL == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup above returned
      // non-null and both nested binds completed.
      id = R.id.videoConsultLawLL;
      LinearLayout videoConsultLawLL = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultLawLL == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only check of the root's own type, and it happens after all
      // children are found. Arguments follow the constructor's parameter order exactly, with the
      // two panel bindings in place of views.
      return new ActivityLawyerSpaceBinding((FrameLayout) rootView, activityServiceNumTV, addTagLL,
          agentCaseNumTV, backIV, cancelThemeTV, cardLL, changeThemeLL, cloudConsultLL,
          companyNameTV, conceptTV, consultContainerLL, consultLL, contentFL, editInfoTV, focusTV,
          hireLawyerLL, hireLawyerLayout, lawAffairNumTV, lawyerConsultLL, lawyerInfoLL,
          lawyerTagIV1, lawyerTagIV2, lawyerTagIV3, lawyerTagIV4, lawyerTagLL1, lawyerTagLL2,
          lawyerTagLL3, lawyerTagLL4, lawyerTagTV1, lawyerTagTV2, lawyerTagTV3, lawyerTagTV4,
          levelTV, binding_middlePanel, noTagsView, onlineConsultLL, phoneConsultLL,
          phoneConsultLawLL, preConsultLL, privateMsgLL, professionalFieldHintTV,
          professionalFieldIV, professionalFieldTV, professionalLL, queryCompanyIV, scrollView,
          serviceCustomerNumTV, shareIV, submitConsultTV, sureThemeTV, tagsRV, titleContainerLL,
          titleTV, topBgIV, binding_topPanel, topPanelLL, userHeaderIV, userNameTV, videoConsultLL,
          videoConsultLawLL);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full name,
    // in the form package:id/entryName, so the message identifies the failing view by its layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers are not forced to catch it; for example, a
    // layout without queryCompanyIV fails with a message ending in id/queryCompanyIV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
