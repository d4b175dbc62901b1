/*
 * Holds typed references to the views of the fragment_tab_office layout, so callers reach them as
 * fields instead of repeating id lookups. The inflate overloads build the view tree from that
 * layout and hand its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up every required child by id in a fixed order. It stops at the first one it cannot find
 * and throws a NullPointerException naming that id; otherwise it passes all found views to the
 * private constructor. The root must be a SwipeRefreshLayout, and that same object is exposed both
 * through getRoot and the swipeRefreshLayout field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the view
 * tree it was built from. Binding a fresh inflation yields a new instance rather than updating
 * this one.
 */
public final class FragmentTabOfficeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which fulfils the ViewBinding contract. It is the
   * same object as swipeRefreshLayout, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the first id checked in bind, so if several views are missing from the layout, the
   * error message names this one before any other.
   */
  @NonNull
  public final LinearLayout arrowLL;

  @NonNull
  public final TextView benefitTimeTV;

  @NonNull
  public final LinearLayout businessManageLL;

  @NonNull
  public final LinearLayout capitalOperationLL;

  @NonNull
  public final ImageView changeRoleIV;

  @NonNull
  public final TextView clickLoginTV;

  @NonNull
  public final LinearLayout collectNumLL;

  @NonNull
  public final TextView collectNumTV;

  @NonNull
  public final LinearLayout companyMemberLL;

  @NonNull
  public final TextView conceptTV;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final LinearLayout createMeetingLL;

  @NonNull
  public final LinearLayout createPlanLL;

  @NonNull
  public final LinearLayout createProjectLL;

  @NonNull
  public final LinearLayout createWorkLL;

  @NonNull
  public final LinearLayout fansNumLL;

  @NonNull
  public final TextView fansNumTV;

  @NonNull
  public final LinearLayout focusNumLL;

  @NonNull
  public final TextView focusNumTV;

  /**
   * Typed as CircleImageView rather than ImageView, so bind's assignment checks at runtime that
   * the view under this id is that class. A plain ImageView there would fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView headerIV;

  /**
   * One of five RecyclerView fields, along with tabRV, templateRV, waitCauseRV and workLogRV. The
   * binding only holds them, so adapters and layout managers must be set by the caller.
   */
  @NonNull
  public final RecyclerView hireLawRV;

  @NonNull
  public final ImageView joinLawSecurityIV;

  /**
   * Typed as the custom Banner widget. Like every public field here, it is non-null after a
   * successful bind, so callers need no null checks.
   */
  @NonNull
  public final Banner lawBanner;

  /**
   * Declared as LinearLayout despite its suffix. The field type, not the name, decides which
   * methods are available and what class bind's checked assignment demands of the inflated view.
   */
  @NonNull
  public final LinearLayout lawTabRL1;

  @NonNull
  public final LinearLayout lawTabRL2;

  @NonNull
  public final ImageView lawyerTabLine1;

  @NonNull
  public final ImageView lawyerTabLine2;

  @NonNull
  public final TextView lawyerTabTV1;

  @NonNull
  public final TextView lawyerTabTV2;

  @NonNull
  public final ImageView leftArrowIV;

  @NonNull
  public final LinearLayout legalManagementLL;

  @NonNull
  public final TextView levelVipHintTV;

  @NonNull
  public final TextView levelVipTV;

  /**
   * Declared as LinearLayout, so TextView methods cannot be called on this field directly whatever
   * its name suggests.
   */
  @NonNull
  public final LinearLayout lookAllTV;

  @NonNull
  public final LinearLayout lookPerformanceBillLL;

  @NonNull
  public final LinearLayout marketExpansionLL;

  @NonNull
  public final LinearLayout memberCenterLL;

  /**
   * One of five ShapeTextView fields, alongside todayTV, weekTV, quarterTV and yearTV. Each is a
   * separate view with its own id and its own null check in bind.
   */
  @NonNull
  public final ShapeTextView monthTV;

  @NonNull
  public final TextView moreTV;

  @NonNull
  public final LinearLayout moreWorkLogLL;

  @NonNull
  public final LinearLayout myLvSuoLL;

  @NonNull
  public final LinearLayout myOrderLL;

  @NonNull
  public final TextView nameTV;

  /**
   * This and noDataView are both EmptyViewNew instances under different ids. Each is looked up and
   * null-checked separately, so the layout must provide both.
   */
  @NonNull
  public final EmptyViewNew noDataTemplate;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final RelativeLayout noLawyerRL;

  @NonNull
  public final TextView officeHintTV;

  @NonNull
  public final TextView otherScoreTV;

  @NonNull
  public final ShapeLinearLayout personPageLL;

  @NonNull
  public final LinearLayout personResourceLL;

  @NonNull
  public final LinearLayout projectTemplateLL;

  @NonNull
  public final TextView publicScoreTV;

  @NonNull
  public final ShapeTextView quarterTV;

  @NonNull
  public final LinearLayout reservationRecordLL;

  @NonNull
  public final ImageView rightArrowIV;

  @NonNull
  public final ImageView scanIV;

  @NonNull
  public final LinearLayout scoreCenterLL;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingIV;

  /**
   * Not found by id: bind fills it by casting the root view. It therefore always equals what
   * getRoot returns and is never searched for among the children.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tabRV;

  @NonNull
  public final LinearLayout talentSharingLL;

  @NonNull
  public final RecyclerView templateRV;

  @NonNull
  public final LinearLayout titleContainerLL;

  @NonNull
  public final ShapeTextView todayTV;

  @NonNull
  public final TextView totalScoreTV;

  @NonNull
  public final ShapeRelativeLayout userInfoLL;

  @NonNull
  public final RelativeLayout userInfoRL;

  @NonNull
  public final ShapeLinearLayout waitCauseContainerLL;

  @NonNull
  public final RecyclerView waitCauseRV;

  @NonNull
  public final ShapeTextView weekTV;

  @NonNull
  public final RecyclerView workLogRV;

  @NonNull
  public final LinearLayout workPlanLL;

  @NonNull
  public final TextView workRewardTV;

  @NonNull
  public final LinearLayout workSummaryLL;

  @NonNull
  public final LinearLayout workbenchLL;

  @NonNull
  public final ShapeTextView yearTV;

  /**
   * Private, so instances come only from bind, which has already verified that each argument is
   * non-null. The parameter order must match the argument order in bind's call exactly, because
   * many neighbouring parameters share a type and a swap would compile but wire the wrong view to
   * a field.
   */
  private FragmentTabOfficeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout arrowLL, @NonNull TextView benefitTimeTV,
      @NonNull LinearLayout businessManageLL, @NonNull LinearLayout capitalOperationLL,
      @NonNull ImageView changeRoleIV, @NonNull TextView clickLoginTV,
      @NonNull LinearLayout collectNumLL, @NonNull TextView collectNumTV,
      @NonNull LinearLayout companyMemberLL, @NonNull TextView conceptTV,
      @NonNull ImageView consultIV, @NonNull LinearLayout contentLL,
      @NonNull LinearLayout createMeetingLL, @NonNull LinearLayout createPlanLL,
      @NonNull LinearLayout createProjectLL, @NonNull LinearLayout createWorkLL,
      @NonNull LinearLayout fansNumLL, @NonNull TextView fansNumTV, @NonNull LinearLayout focusNumLL,
      @NonNull TextView focusNumTV, @NonNull CircleImageView headerIV,
      @NonNull RecyclerView hireLawRV, @NonNull ImageView joinLawSecurityIV,
      @NonNull Banner lawBanner, @NonNull LinearLayout lawTabRL1, @NonNull LinearLayout lawTabRL2,
      @NonNull ImageView lawyerTabLine1, @NonNull ImageView lawyerTabLine2,
      @NonNull TextView lawyerTabTV1, @NonNull TextView lawyerTabTV2,
      @NonNull ImageView leftArrowIV, @NonNull LinearLayout legalManagementLL,
      @NonNull TextView levelVipHintTV, @NonNull TextView levelVipTV,
      @NonNull LinearLayout lookAllTV, @NonNull LinearLayout lookPerformanceBillLL,
      @NonNull LinearLayout marketExpansionLL, @NonNull LinearLayout memberCenterLL,
      @NonNull ShapeTextView monthTV, @NonNull TextView moreTV,
      @NonNull LinearLayout moreWorkLogLL, @NonNull LinearLayout myLvSuoLL,
      @NonNull LinearLayout myOrderLL, @NonNull TextView nameTV,
      @NonNull EmptyViewNew noDataTemplate, @NonNull EmptyViewNew noDataView,
      @NonNull RelativeLayout noLawyerRL, @NonNull TextView officeHintTV,
      @NonNull TextView otherScoreTV, @NonNull ShapeLinearLayout personPageLL,
      @NonNull LinearLayout personResourceLL, @NonNull LinearLayout projectTemplateLL,
      @NonNull TextView publicScoreTV, @NonNull ShapeTextView quarterTV,
      @NonNull LinearLayout reservationRecordLL, @NonNull ImageView rightArrowIV,
      @NonNull ImageView scanIV, @NonNull LinearLayout scoreCenterLL,
      @NonNull NestedScrollView scrollView, @NonNull ImageView settingIV,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tabRV,
      @NonNull LinearLayout talentSharingLL, @NonNull RecyclerView templateRV,
      @NonNull LinearLayout titleContainerLL, @NonNull ShapeTextView todayTV,
      @NonNull TextView totalScoreTV, @NonNull ShapeRelativeLayout userInfoLL,
      @NonNull RelativeLayout userInfoRL, @NonNull ShapeLinearLayout waitCauseContainerLL,
      @NonNull RecyclerView waitCauseRV, @NonNull ShapeTextView weekTV,
      @NonNull RecyclerView workLogRV, @NonNull LinearLayout workPlanLL,
      @NonNull TextView workRewardTV, @NonNull LinearLayout workSummaryLL,
      @NonNull LinearLayout workbenchLL, @NonNull ShapeTextView yearTV) {
    // Stores the root first. The remaining assignments copy each argument into the field of the
    // same name and do no checking of their own.
    this.rootView = rootView;
    this.arrowLL = arrowLL;
    this.benefitTimeTV = benefitTimeTV;
    this.businessManageLL = businessManageLL;
    this.capitalOperationLL = capitalOperationLL;
    this.changeRoleIV = changeRoleIV;
    this.clickLoginTV = clickLoginTV;
    this.collectNumLL = collectNumLL;
    this.collectNumTV = collectNumTV;
    this.companyMemberLL = companyMemberLL;
    this.conceptTV = conceptTV;
    this.consultIV = consultIV;
    this.contentLL = contentLL;
    this.createMeetingLL = createMeetingLL;
    this.createPlanLL = createPlanLL;
    this.createProjectLL = createProjectLL;
    this.createWorkLL = createWorkLL;
    this.fansNumLL = fansNumLL;
    this.fansNumTV = fansNumTV;
    this.focusNumLL = focusNumLL;
    this.focusNumTV = focusNumTV;
    this.headerIV = headerIV;
    this.hireLawRV = hireLawRV;
    this.joinLawSecurityIV = joinLawSecurityIV;
    this.lawBanner = lawBanner;
    this.lawTabRL1 = lawTabRL1;
    this.lawTabRL2 = lawTabRL2;
    this.lawyerTabLine1 = lawyerTabLine1;
    this.lawyerTabLine2 = lawyerTabLine2;
    this.lawyerTabTV1 = lawyerTabTV1;
    this.lawyerTabTV2 = lawyerTabTV2;
    this.leftArrowIV = leftArrowIV;
    this.legalManagementLL = legalManagementLL;
    this.levelVipHintTV = levelVipHintTV;
    this.levelVipTV = levelVipTV;
    this.lookAllTV = lookAllTV;
    this.lookPerformanceBillLL = lookPerformanceBillLL;
    this.marketExpansionLL = marketExpansionLL;
    this.memberCenterLL = memberCenterLL;
    this.monthTV = monthTV;
    this.moreTV = moreTV;
    this.moreWorkLogLL = moreWorkLogLL;
    this.myLvSuoLL = myLvSuoLL;
    this.myOrderLL = myOrderLL;
    this.nameTV = nameTV;
    this.noDataTemplate = noDataTemplate;
    this.noDataView = noDataView;
    this.noLawyerRL = noLawyerRL;
    this.officeHintTV = officeHintTV;
    this.otherScoreTV = otherScoreTV;
    this.personPageLL = personPageLL;
    this.personResourceLL = personResourceLL;
    this.projectTemplateLL = projectTemplateLL;
    this.publicScoreTV = publicScoreTV;
    this.quarterTV = quarterTV;
    this.reservationRecordLL = reservationRecordLL;
    this.rightArrowIV = rightArrowIV;
    this.scanIV = scanIV;
    this.scoreCenterLL = scoreCenterLL;
    this.scrollView = scrollView;
    this.settingIV = settingIV;
    // Receives the same reference as rootView.
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabRV = tabRV;
    this.talentSharingLL = talentSharingLL;
    this.templateRV = templateRV;
    this.titleContainerLL = titleContainerLL;
    this.todayTV = todayTV;
    this.totalScoreTV = totalScoreTV;
    this.userInfoLL = userInfoLL;
    this.userInfoRL = userInfoRL;
    this.waitCauseContainerLL = waitCauseContainerLL;
    this.waitCauseRV = waitCauseRV;
    this.weekTV = weekTV;
    this.workLogRV = workLogRV;
    this.workPlanLL = workPlanLL;
    this.workRewardTV = workRewardTV;
    this.workSummaryLL = workSummaryLL;
    this.workbenchLL = workbenchLL;
    this.yearTV = yearTV;
  }

  /**
   * Returns the stored root. The return type is narrowed from ViewBinding's View to
   * SwipeRefreshLayout, so callers get the refresh methods without a cast, and every call returns
   * the same reference.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so layout_ attributes on the root element are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static FragmentTabOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws NullPointerException. When attachToParent is false, parent may be null and serves only
   * to supply layout params.
   */
  @NonNull
  public static FragmentTabOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so inflate returns the layout root itself. Passing true
    // would make it return the parent instead, and bind would then search the wrong tree and try
    // to cast the parent to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_tab_office, parent, false);
    // Attaching by hand after inflation keeps the root reference available for bind while still
    // giving the caller the attached result it asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id makes this throw, so a failed inflate never yields a
    // partial binding, even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a SwipeRefreshLayout holding every required id; it does
   * not inflate anything. Each lookup searches rootView's descendants. An id whose view has the
   * wrong class fails the checked assignment with ClassCastException instead of taking the
   * missing-id path.
   */
  @NonNull
  public static FragmentTabOfficeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the id of the failed lookup after
    // break leaves the block.
    int id;
    // A labelled block used as a single exit. Any failed lookup breaks here, and control skips to
    // the error after the block, while full success returns from inside it. For example, if
    // benefitTimeTV were absent, the arrowLL check passes, the benefitTimeTV check breaks with id
    // set to R.id.benefitTimeTV, and later views such as yearTV are never searched.
    missingId: {
      // Each step sets id before searching so the error path knows which lookup failed. The same
      // pattern repeats for every field below.
      id = R.id.arrowLL;
      // findChildViewById returns null when no descendant carries this id. Its generic return type
      // lets the result go straight into a LinearLayout variable, with the cast checked at
      // runtime.
      LinearLayout arrowLL = ViewBindings.findChildViewById(rootView, id);
      if (arrowLL == null) {
        break missingId;
      }

      id = R.id.benefitTimeTV;
      TextView benefitTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (benefitTimeTV == null) {
        break missingId;
      }

      id = R.id.businessManageLL;
      LinearLayout businessManageLL = ViewBindings.findChildViewById(rootView, id);
      if (businessManageLL == null) {
        break missingId;
      }

      id = R.id.capitalOperationLL;
      LinearLayout capitalOperationLL = ViewBindings.findChildViewById(rootView, id);
      if (capitalOperationLL == null) {
        break missingId;
      }

      id = R.id.changeRoleIV;
      ImageView changeRoleIV = ViewBindings.findChildViewById(rootView, id);
      if (changeRoleIV == null) {
        break missingId;
      }

      id = R.id.clickLoginTV;
      TextView clickLoginTV = ViewBindings.findChildViewById(rootView, id);
      if (clickLoginTV == null) {
        break missingId;
      }

      id = R.id.collectNumLL;
      LinearLayout collectNumLL = ViewBindings.findChildViewById(rootView, id);
      if (collectNumLL == null) {
        break missingId;
      }

      id = R.id.collectNumTV;
      TextView collectNumTV = ViewBindings.findChildViewById(rootView, id);
      if (collectNumTV == null) {
        break missingId;
      }

      id = R.id.companyMemberLL;
      LinearLayout companyMemberLL = ViewBindings.findChildViewById(rootView, id);
      if (companyMemberLL == null) {
        break missingId;
      }

      id = R.id.conceptTV;
      TextView conceptTV = ViewBindings.findChildViewById(rootView, id);
      if (conceptTV == null) {
        break missingId;
      }

      id = R.id.consultIV;
      ImageView consultIV = ViewBindings.findChildViewById(rootView, id);
      if (consultIV == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.createMeetingLL;
      LinearLayout createMeetingLL = ViewBindings.findChildViewById(rootView, id);
      if (createMeetingLL == null) {
        break missingId;
      }

      id = R.id.createPlanLL;
      LinearLayout createPlanLL = ViewBindings.findChildViewById(rootView, id);
      if (createPlanLL == null) {
        break missingId;
      }

      id = R.id.createProjectLL;
      LinearLayout createProjectLL = ViewBindings.findChildViewById(rootView, id);
      if (createProjectLL == null) {
        break missingId;
      }

      id = R.id.createWorkLL;
      LinearLayout createWorkLL = ViewBindings.findChildViewById(rootView, id);
      if (createWorkLL == null) {
        break missingId;
      }

      id = R.id.fansNumLL;
      LinearLayout fansNumLL = ViewBindings.findChildViewById(rootView, id);
      if (fansNumLL == null) {
        break missingId;
      }

      id = R.id.fansNumTV;
      TextView fansNumTV = ViewBindings.findChildViewById(rootView, id);
      if (fansNumTV == null) {
        break missingId;
      }

      id = R.id.focusNumLL;
      LinearLayout focusNumLL = ViewBindings.findChildViewById(rootView, id);
      if (focusNumLL == null) {
        break missingId;
      }

      id = R.id.focusNumTV;
      TextView focusNumTV = ViewBindings.findChildViewById(rootView, id);
      if (focusNumTV == null) {
        break missingId;
      }

      id = R.id.headerIV;
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.hireLawRV;
      RecyclerView hireLawRV = ViewBindings.findChildViewById(rootView, id);
      if (hireLawRV == null) {
        break missingId;
      }

      id = R.id.joinLawSecurityIV;
      ImageView joinLawSecurityIV = ViewBindings.findChildViewById(rootView, id);
      if (joinLawSecurityIV == null) {
        break missingId;
      }

      id = R.id.lawBanner;
      Banner lawBanner = ViewBindings.findChildViewById(rootView, id);
      if (lawBanner == null) {
        break missingId;
      }

      id = R.id.lawTabRL1;
      LinearLayout lawTabRL1 = ViewBindings.findChildViewById(rootView, id);
      if (lawTabRL1 == null) {
        break missingId;
      }

      id = R.id.lawTabRL2;
      LinearLayout lawTabRL2 = ViewBindings.findChildViewById(rootView, id);
      if (lawTabRL2 == null) {
        break missingId;
      }

      id = R.id.lawyerTabLine1;
      ImageView lawyerTabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTabLine1 == null) {
        break missingId;
      }

      id = R.id.lawyerTabLine2;
      ImageView lawyerTabLine2 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.leftArrowIV;
      ImageView leftArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowIV == null) {
        break missingId;
      }

      id = R.id.legalManagementLL;
      LinearLayout legalManagementLL = ViewBindings.findChildViewById(rootView, id);
      if (legalManagementLL == null) {
        break missingId;
      }

      id = R.id.levelVipHintTV;
      TextView levelVipHintTV = ViewBindings.findChildViewById(rootView, id);
      if (levelVipHintTV == null) {
        break missingId;
      }

      id = R.id.levelVipTV;
      TextView levelVipTV = ViewBindings.findChildViewById(rootView, id);
      if (levelVipTV == null) {
        break missingId;
      }

      // Found under the id lookAllTV but held as a LinearLayout, matching the field type. A
      // TextView under this id would throw ClassCastException here.
      id = R.id.lookAllTV;
      LinearLayout lookAllTV = ViewBindings.findChildViewById(rootView, id);
      if (lookAllTV == null) {
        break missingId;
      }

      id = R.id.lookPerformanceBillLL;
      LinearLayout lookPerformanceBillLL = ViewBindings.findChildViewById(rootView, id);
      if (lookPerformanceBillLL == null) {
        break missingId;
      }

      id = R.id.marketExpansionLL;
      LinearLayout marketExpansionLL = ViewBindings.findChildViewById(rootView, id);
      if (marketExpansionLL == null) {
        break missingId;
      }

      id = R.id.memberCenterLL;
      LinearLayout memberCenterLL = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterLL == null) {
        break missingId;
      }

      id = R.id.monthTV;
      ShapeTextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.moreTV;
      TextView moreTV = ViewBindings.findChildViewById(rootView, id);
      if (moreTV == null) {
        break missingId;
      }

      id = R.id.moreWorkLogLL;
      LinearLayout moreWorkLogLL = ViewBindings.findChildViewById(rootView, id);
      if (moreWorkLogLL == null) {
        break missingId;
      }

      id = R.id.myLvSuoLL;
      LinearLayout myLvSuoLL = ViewBindings.findChildViewById(rootView, id);
      if (myLvSuoLL == null) {
        break missingId;
      }

      id = R.id.myOrderLL;
      LinearLayout myOrderLL = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The two EmptyViewNew lookups run back to back. If both are absent, the message names
      // noDataTemplate, because it is checked first.
      id = R.id.noDataTemplate;
      EmptyViewNew noDataTemplate = ViewBindings.findChildViewById(rootView, id);
      if (noDataTemplate == null) {
        break missingId;
      }

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.noLawyerRL;
      RelativeLayout noLawyerRL = ViewBindings.findChildViewById(rootView, id);
      if (noLawyerRL == null) {
        break missingId;
      }

      id = R.id.officeHintTV;
      TextView officeHintTV = ViewBindings.findChildViewById(rootView, id);
      if (officeHintTV == null) {
        break missingId;
      }

      id = R.id.otherScoreTV;
      TextView otherScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (otherScoreTV == null) {
        break missingId;
      }

      id = R.id.personPageLL;
      ShapeLinearLayout personPageLL = ViewBindings.findChildViewById(rootView, id);
      if (personPageLL == null) {
        break missingId;
      }

      id = R.id.personResourceLL;
      LinearLayout personResourceLL = ViewBindings.findChildViewById(rootView, id);
      if (personResourceLL == null) {
        break missingId;
      }

      id = R.id.projectTemplateLL;
      LinearLayout projectTemplateLL = ViewBindings.findChildViewById(rootView, id);
      if (projectTemplateLL == null) {
        break missingId;
      }

      id = R.id.publicScoreTV;
      TextView publicScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (publicScoreTV == null) {
        break missingId;
      }

      id = R.id.quarterTV;
      ShapeTextView quarterTV = ViewBindings.findChildViewById(rootView, id);
      if (quarterTV == null) {
        break missingId;
      }

      id = R.id.reservationRecordLL;
      LinearLayout reservationRecordLL = ViewBindings.findChildViewById(rootView, id);
      if (reservationRecordLL == null) {
        break missingId;
      }

      id = R.id.rightArrowIV;
      ImageView rightArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIV == null) {
        break missingId;
      }

      id = R.id.scanIV;
      ImageView scanIV = ViewBindings.findChildViewById(rootView, id);
      if (scanIV == null) {
        break missingId;
      }

      id = R.id.scoreCenterLL;
      LinearLayout scoreCenterLL = ViewBindings.findChildViewById(rootView, id);
      if (scoreCenterLL == null) {
        break missingId;
      }

      // The nested scroll container is found like any other child, so it must sit below the root
      // rather than be the root itself.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingIV;
      ImageView settingIV = ViewBindings.findChildViewById(rootView, id);
      if (settingIV == null) {
        break missingId;
      }

      // The root is cast, not searched: it must itself be a SwipeRefreshLayout. If it is not, this
      // throws ClassCastException, but only after every earlier lookup has already succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabRV;
      RecyclerView tabRV = ViewBindings.findChildViewById(rootView, id);
      if (tabRV == null) {
        break missingId;
      }

      id = R.id.talentSharingLL;
      LinearLayout talentSharingLL = ViewBindings.findChildViewById(rootView, id);
      if (talentSharingLL == null) {
        break missingId;
      }

      id = R.id.templateRV;
      RecyclerView templateRV = ViewBindings.findChildViewById(rootView, id);
      if (templateRV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      LinearLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.todayTV;
      ShapeTextView todayTV = ViewBindings.findChildViewById(rootView, id);
      if (todayTV == null) {
        break missingId;
      }

      id = R.id.totalScoreTV;
      TextView totalScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreTV == null) {
        break missingId;
      }

      id = R.id.userInfoLL;
      ShapeRelativeLayout userInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLL == null) {
        break missingId;
      }

      id = R.id.userInfoRL;
      RelativeLayout userInfoRL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRL == null) {
        break missingId;
      }

      id = R.id.waitCauseContainerLL;
      ShapeLinearLayout waitCauseContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (waitCauseContainerLL == null) {
        break missingId;
      }

      id = R.id.waitCauseRV;
      RecyclerView waitCauseRV = ViewBindings.findChildViewById(rootView, id);
      if (waitCauseRV == null) {
        break missingId;
      }

      id = R.id.weekTV;
      ShapeTextView weekTV = ViewBindings.findChildViewById(rootView, id);
      if (weekTV == null) {
        break missingId;
      }

      id = R.id.workLogRV;
      RecyclerView workLogRV = ViewBindings.findChildViewById(rootView, id);
      if (workLogRV == null) {
        break missingId;
      }

      id = R.id.workPlanLL;
      LinearLayout workPlanLL = ViewBindings.findChildViewById(rootView, id);
      if (workPlanLL == null) {
        break missingId;
      }

      id = R.id.workRewardTV;
      TextView workRewardTV = ViewBindings.findChildViewById(rootView, id);
      if (workRewardTV == null) {
        break missingId;
      }

      id = R.id.workSummaryLL;
      LinearLayout workSummaryLL = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryLL == null) {
        break missingId;
      }

      id = R.id.workbenchLL;
      LinearLayout workbenchLL = ViewBindings.findChildViewById(rootView, id);
      if (workbenchLL == null) {
        break missingId;
      }

      // This is the last required view; passing this check means every id the binding needs was
      // found.
      id = R.id.yearTV;
      ShapeTextView yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }

      // Casts rootView a second time for the root argument. swipeRefreshLayout carries the same
      // reference, so the instance holds one object under two names. All arguments here are
      // non-null because each was checked above.
      return new FragmentTabOfficeBinding((SwipeRefreshLayout) rootView, arrowLL, benefitTimeTV,
          businessManageLL, capitalOperationLL, changeRoleIV, clickLoginTV, collectNumLL,
          collectNumTV, companyMemberLL, conceptTV, consultIV, contentLL, createMeetingLL,
          createPlanLL, createProjectLL, createWorkLL, fansNumLL, fansNumTV, focusNumLL,
          focusNumTV, headerIV, hireLawRV, joinLawSecurityIV, lawBanner, lawTabRL1, lawTabRL2,
          lawyerTabLine1, lawyerTabLine2, lawyerTabTV1, lawyerTabTV2, leftArrowIV, legalManagementLL,
          levelVipHintTV, levelVipTV, lookAllTV, lookPerformanceBillLL, marketExpansionLL,
          memberCenterLL, monthTV, moreTV, moreWorkLogLL, myLvSuoLL, myOrderLL, nameTV,
          noDataTemplate, noDataView, noLawyerRL, officeHintTV, otherScoreTV, personPageLL,
          personResourceLL, projectTemplateLL, publicScoreTV, quarterTV, reservationRecordLL,
          rightArrowIV, scanIV, scoreCenterLL, scrollView, settingIV, swipeRefreshLayout, tabRV,
          talentSharingLL, templateRV, titleContainerLL, todayTV, totalScoreTV, userInfoLL,
          userInfoRL, waitCauseContainerLL, waitCauseRV, weekTV, workLogRV, workPlanLL,
          workRewardTV, workSummaryLL, workbenchLL, yearTV);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into package:type/entry form, ending in id/arrowLL if arrowLL were the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a binding
    // with absent views. Because the exception type is NullPointerException, a catch block must
    // name that type to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
