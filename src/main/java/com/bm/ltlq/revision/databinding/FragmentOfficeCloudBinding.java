/*
 * Gives typed, non-null access to the 51 named child views of the fragment_office_cloud layout,
 * whose root is a FrameLayout. The inflate overloads inflate that layout, may add it to a parent,
 * and pass the root to bind. bind looks up each child id in a fixed order. It then either builds
 * the binding through the private constructor or throws an exception naming the first id it could
 * not find. The resulting object holds only view references and sets no listeners, adapters or
 * text, so all behaviour is left to whoever uses its fields.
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
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is tied to one inflated view tree, and its fields are final and set once, so a
 * fresh tree needs a fresh binding from inflate or bind.
 */
public final class FragmentOfficeCloudBinding implements ViewBinding {
  /**
   * The inflated layout root, typed as FrameLayout because bind casts its argument to that type;
   * it is kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as RelativeLayout, so the layout's view with this id must be a RelativeLayout or a
   * subclass. Otherwise bind's assignment fails with a ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final RelativeLayout accountNumLL;

  @NonNull
  public final TextView accountNumTV;

  @NonNull
  public final ShapeRelativeLayout businessManageLL;

  @NonNull
  public final LinearLayout capitalOperationLL;

  @NonNull
  public final ImageView changeIdentityIV;

  @NonNull
  public final RelativeLayout collectNumLL;

  @NonNull
  public final TextView collectNumTV;

  @NonNull
  public final LinearLayout companyActivityLL;

  @NonNull
  public final LinearLayout companyMemberLL;

  @NonNull
  public final TextView conceptTV;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final ShapeRelativeLayout createProjectLL;

  @NonNull
  public final LinearLayout dutyLawyerLL;

  /**
   * Declared as an ImageView, as is myLawyerLine, so callers get ImageView methods on it.
   */
  @NonNull
  public final ImageView dutyLawyerLine;

  @NonNull
  public final TextView dutyLawyerTV;

  @NonNull
  public final ShapeRelativeLayout emptyWaitCauseRL;

  @NonNull
  public final RelativeLayout enterpriseGuaranteeRL;

  @NonNull
  public final RelativeLayout focusNumLL;

  @NonNull
  public final TextView focusNumTV;

  /**
   * A CircleImageView from the hdodenhof library, bound like any other child; nothing here loads
   * an image into it.
   */
  @NonNull
  public final CircleImageView headerIV;

  /**
   * One of three RecyclerViews, with lawRV and waitCauseRV; the binding attaches no adapter or
   * layout manager to any of them.
   */
  @NonNull
  public final RecyclerView hireLawRV;

  @NonNull
  public final ImageView joinMeetingIV;

  @NonNull
  public final LinearLayout joinMeetingLL;

  @NonNull
  public final RecyclerView lawRV;

  @NonNull
  public final LinearLayout legalManagementLL;

  @NonNull
  public final TextView lookAllTV;

  @NonNull
  public final TextView lookNoticeTV;

  @NonNull
  public final LinearLayout marketExpansionLL;

  /**
   * A MarqueeView from the sunfusheng library; the binding only looks it up and gives it no items.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView memberArrowIV;

  @NonNull
  public final TextView moreTV;

  @NonNull
  public final ShapeRelativeLayout myCardLL;

  @NonNull
  public final LinearLayout myLawyerLL;

  @NonNull
  public final ImageView myLawyerLine;

  @NonNull
  public final TextView myLawyerTV;

  @NonNull
  public final LinearLayout myOrderLL;

  @NonNull
  public final TextView nameTV;

  /**
   * ShapeLinearLayout and ShapeRelativeLayout come from com.lib.base. bind treats them like any
   * other type and only requires that the layout's view with the id be of that class.
   */
  @NonNull
  public final ShapeLinearLayout noticeContainerLL;

  @NonNull
  public final TextView officeHintTV;

  @NonNull
  public final LinearLayout personResourceLL;

  @NonNull
  public final LinearLayout reservationRecordLL;

  @NonNull
  public final ImageView scanIV;

  /**
   * Found as a descendant of the root, not the root itself, since the root is the FrameLayout held
   * in rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingIV;

  @NonNull
  public final LinearLayout talentShareLL;

  @NonNull
  public final LinearLayout titleContainerLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final LinearLayout waitCauseContainerLL;

  @NonNull
  public final RelativeLayout waitCauseRL;

  @NonNull
  public final RecyclerView waitCauseRV;

  @NonNull
  public final ShapeRelativeLayout workbenchLL;

  private FragmentOfficeCloudBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout accountNumLL, @NonNull TextView accountNumTV,
      @NonNull ShapeRelativeLayout businessManageLL, @NonNull LinearLayout capitalOperationLL,
      @NonNull ImageView changeIdentityIV, @NonNull RelativeLayout collectNumLL,
      @NonNull TextView collectNumTV, @NonNull LinearLayout companyActivityLL,
      @NonNull LinearLayout companyMemberLL, @NonNull TextView conceptTV,
      @NonNull ImageView consultIV, @NonNull ShapeRelativeLayout createProjectLL,
      @NonNull LinearLayout dutyLawyerLL, @NonNull ImageView dutyLawyerLine,
      @NonNull TextView dutyLawyerTV, @NonNull ShapeRelativeLayout emptyWaitCauseRL,
      @NonNull RelativeLayout enterpriseGuaranteeRL, @NonNull RelativeLayout focusNumLL,
      @NonNull TextView focusNumTV, @NonNull CircleImageView headerIV,
      @NonNull RecyclerView hireLawRV, @NonNull ImageView joinMeetingIV,
      @NonNull LinearLayout joinMeetingLL, @NonNull RecyclerView lawRV,
      @NonNull LinearLayout legalManagementLL, @NonNull TextView lookAllTV,
      @NonNull TextView lookNoticeTV, @NonNull LinearLayout marketExpansionLL,
      @NonNull MarqueeView marqueeView, @NonNull ImageView memberArrowIV, @NonNull TextView moreTV,
      @NonNull ShapeRelativeLayout myCardLL, @NonNull LinearLayout myLawyerLL,
      @NonNull ImageView myLawyerLine, @NonNull TextView myLawyerTV,
      @NonNull LinearLayout myOrderLL, @NonNull TextView nameTV,
      @NonNull ShapeLinearLayout noticeContainerLL, @NonNull TextView officeHintTV,
      @NonNull LinearLayout personResourceLL, @NonNull LinearLayout reservationRecordLL,
      @NonNull ImageView scanIV, @NonNull NestedScrollView scrollView,
      @NonNull ImageView settingIV, @NonNull LinearLayout talentShareLL,
      @NonNull LinearLayout titleContainerLL, @NonNull TextView titleTV,
      @NonNull LinearLayout waitCauseContainerLL, @NonNull RelativeLayout waitCauseRL,
      @NonNull RecyclerView waitCauseRV, @NonNull ShapeRelativeLayout workbenchLL) {
    // Plain assignments in parameter order. Adding a view means adding a field, a parameter here,
    // a lookup in bind and an argument in bind's constructor call, all in matching order.
    this.rootView = rootView;
    this.accountNumLL = accountNumLL;
    this.accountNumTV = accountNumTV;
    this.businessManageLL = businessManageLL;
    this.capitalOperationLL = capitalOperationLL;
    this.changeIdentityIV = changeIdentityIV;
    this.collectNumLL = collectNumLL;
    this.collectNumTV = collectNumTV;
    this.companyActivityLL = companyActivityLL;
    this.companyMemberLL = companyMemberLL;
    this.conceptTV = conceptTV;
    this.consultIV = consultIV;
    this.createProjectLL = createProjectLL;
    this.dutyLawyerLL = dutyLawyerLL;
    this.dutyLawyerLine = dutyLawyerLine;
    this.dutyLawyerTV = dutyLawyerTV;
    this.emptyWaitCauseRL = emptyWaitCauseRL;
    this.enterpriseGuaranteeRL = enterpriseGuaranteeRL;
    this.focusNumLL = focusNumLL;
    this.focusNumTV = focusNumTV;
    this.headerIV = headerIV;
    this.hireLawRV = hireLawRV;
    this.joinMeetingIV = joinMeetingIV;
    this.joinMeetingLL = joinMeetingLL;
    this.lawRV = lawRV;
    this.legalManagementLL = legalManagementLL;
    this.lookAllTV = lookAllTV;
    this.lookNoticeTV = lookNoticeTV;
    this.marketExpansionLL = marketExpansionLL;
    this.marqueeView = marqueeView;
    this.memberArrowIV = memberArrowIV;
    this.moreTV = moreTV;
    this.myCardLL = myCardLL;
    this.myLawyerLL = myLawyerLL;
    this.myLawyerLine = myLawyerLine;
    this.myLawyerTV = myLawyerTV;
    this.myOrderLL = myOrderLL;
    this.nameTV = nameTV;
    this.noticeContainerLL = noticeContainerLL;
    this.officeHintTV = officeHintTV;
    this.personResourceLL = personResourceLL;
    this.reservationRecordLL = reservationRecordLL;
    this.scanIV = scanIV;
    this.scrollView = scrollView;
    this.settingIV = settingIV;
    this.talentShareLL = talentShareLL;
    this.titleContainerLL = titleContainerLL;
    this.titleTV = titleTV;
    this.waitCauseContainerLL = waitCauseContainerLL;
    this.waitCauseRL = waitCauseRL;
    this.waitCauseRV = waitCauseRV;
    this.workbenchLL = workbenchLL;
  }

  /**
   * Returns the FrameLayout passed to bind, narrowing ViewBinding's return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams and the
   * view is left detached for the caller to place.
   */
  @NonNull
  public static FragmentOfficeCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to generate LayoutParams for the root; whether the view is added is
   * decided solely by attachToParent.
   */
  @NonNull
  public static FragmentOfficeCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater.inflate would otherwise return the
    // parent rather than the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_office_cloud, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. addView runs before bind, so if a child id is missing the view stays
    // attached to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold all 51 ids; it never inflates anything, so it can
   * wrap a view inflated elsewhere.
   */
  @NonNull
  public static FragmentOfficeCloudBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the return.
    // Reaching the return means all 51 lookups gave non-null views.
    missingId: {
      id = R.id.accountNumLL;
      // findChildViewById searches the children of rootView, so the root's own id is never
      // matched. Its generic result is cast to RelativeLayout at this assignment, which throws
      // ClassCastException if a view of another class has the id.
      RelativeLayout accountNumLL = ViewBindings.findChildViewById(rootView, id);
      if (accountNumLL == null) {
        // Lookups run in the fixed alphabetical order of the field names and stop at the first
        // null. If both accountNumLL and workbenchLL were absent, only accountNumLL would be
        // reported.
        break missingId;
      }

      id = R.id.accountNumTV;
      TextView accountNumTV = ViewBindings.findChildViewById(rootView, id);
      if (accountNumTV == null) {
        break missingId;
      }

      id = R.id.businessManageLL;
      ShapeRelativeLayout businessManageLL = ViewBindings.findChildViewById(rootView, id);
      if (businessManageLL == null) {
        break missingId;
      }

      id = R.id.capitalOperationLL;
      LinearLayout capitalOperationLL = ViewBindings.findChildViewById(rootView, id);
      if (capitalOperationLL == null) {
        break missingId;
      }

      id = R.id.changeIdentityIV;
      ImageView changeIdentityIV = ViewBindings.findChildViewById(rootView, id);
      if (changeIdentityIV == null) {
        break missingId;
      }

      id = R.id.collectNumLL;
      RelativeLayout collectNumLL = ViewBindings.findChildViewById(rootView, id);
      if (collectNumLL == null) {
        break missingId;
      }

      id = R.id.collectNumTV;
      TextView collectNumTV = ViewBindings.findChildViewById(rootView, id);
      if (collectNumTV == null) {
        break missingId;
      }

      id = R.id.companyActivityLL;
      LinearLayout companyActivityLL = ViewBindings.findChildViewById(rootView, id);
      if (companyActivityLL == null) {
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

      id = R.id.createProjectLL;
      ShapeRelativeLayout createProjectLL = ViewBindings.findChildViewById(rootView, id);
      if (createProjectLL == null) {
        break missingId;
      }

      id = R.id.dutyLawyerLL;
      LinearLayout dutyLawyerLL = ViewBindings.findChildViewById(rootView, id);
      if (dutyLawyerLL == null) {
        break missingId;
      }

      id = R.id.dutyLawyerLine;
      ImageView dutyLawyerLine = ViewBindings.findChildViewById(rootView, id);
      if (dutyLawyerLine == null) {
        break missingId;
      }

      id = R.id.dutyLawyerTV;
      TextView dutyLawyerTV = ViewBindings.findChildViewById(rootView, id);
      if (dutyLawyerTV == null) {
        break missingId;
      }

      id = R.id.emptyWaitCauseRL;
      ShapeRelativeLayout emptyWaitCauseRL = ViewBindings.findChildViewById(rootView, id);
      if (emptyWaitCauseRL == null) {
        break missingId;
      }

      id = R.id.enterpriseGuaranteeRL;
      RelativeLayout enterpriseGuaranteeRL = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseGuaranteeRL == null) {
        break missingId;
      }

      id = R.id.focusNumLL;
      RelativeLayout focusNumLL = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.joinMeetingIV;
      ImageView joinMeetingIV = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingIV == null) {
        break missingId;
      }

      id = R.id.joinMeetingLL;
      LinearLayout joinMeetingLL = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingLL == null) {
        break missingId;
      }

      id = R.id.lawRV;
      RecyclerView lawRV = ViewBindings.findChildViewById(rootView, id);
      if (lawRV == null) {
        break missingId;
      }

      id = R.id.legalManagementLL;
      LinearLayout legalManagementLL = ViewBindings.findChildViewById(rootView, id);
      if (legalManagementLL == null) {
        break missingId;
      }

      id = R.id.lookAllTV;
      TextView lookAllTV = ViewBindings.findChildViewById(rootView, id);
      if (lookAllTV == null) {
        break missingId;
      }

      id = R.id.lookNoticeTV;
      TextView lookNoticeTV = ViewBindings.findChildViewById(rootView, id);
      if (lookNoticeTV == null) {
        break missingId;
      }

      id = R.id.marketExpansionLL;
      LinearLayout marketExpansionLL = ViewBindings.findChildViewById(rootView, id);
      if (marketExpansionLL == null) {
        break missingId;
      }

      // Library widgets such as MarqueeView are resolved the same way as platform views; only the
      // id and the declared type matter.
      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.memberArrowIV;
      ImageView memberArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (memberArrowIV == null) {
        break missingId;
      }

      id = R.id.moreTV;
      TextView moreTV = ViewBindings.findChildViewById(rootView, id);
      if (moreTV == null) {
        break missingId;
      }

      id = R.id.myCardLL;
      ShapeRelativeLayout myCardLL = ViewBindings.findChildViewById(rootView, id);
      if (myCardLL == null) {
        break missingId;
      }

      id = R.id.myLawyerLL;
      LinearLayout myLawyerLL = ViewBindings.findChildViewById(rootView, id);
      if (myLawyerLL == null) {
        break missingId;
      }

      id = R.id.myLawyerLine;
      ImageView myLawyerLine = ViewBindings.findChildViewById(rootView, id);
      if (myLawyerLine == null) {
        break missingId;
      }

      id = R.id.myLawyerTV;
      TextView myLawyerTV = ViewBindings.findChildViewById(rootView, id);
      if (myLawyerTV == null) {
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

      id = R.id.noticeContainerLL;
      ShapeLinearLayout noticeContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainerLL == null) {
        break missingId;
      }

      id = R.id.officeHintTV;
      TextView officeHintTV = ViewBindings.findChildViewById(rootView, id);
      if (officeHintTV == null) {
        break missingId;
      }

      id = R.id.personResourceLL;
      LinearLayout personResourceLL = ViewBindings.findChildViewById(rootView, id);
      if (personResourceLL == null) {
        break missingId;
      }

      id = R.id.reservationRecordLL;
      LinearLayout reservationRecordLL = ViewBindings.findChildViewById(rootView, id);
      if (reservationRecordLL == null) {
        break missingId;
      }

      id = R.id.scanIV;
      ImageView scanIV = ViewBindings.findChildViewById(rootView, id);
      if (scanIV == null) {
        break missingId;
      }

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

      id = R.id.talentShareLL;
      LinearLayout talentShareLL = ViewBindings.findChildViewById(rootView, id);
      if (talentShareLL == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      LinearLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.waitCauseContainerLL;
      LinearLayout waitCauseContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (waitCauseContainerLL == null) {
        break missingId;
      }

      id = R.id.waitCauseRL;
      RelativeLayout waitCauseRL = ViewBindings.findChildViewById(rootView, id);
      if (waitCauseRL == null) {
        break missingId;
      }

      id = R.id.waitCauseRV;
      RecyclerView waitCauseRV = ViewBindings.findChildViewById(rootView, id);
      if (waitCauseRV == null) {
        break missingId;
      }

      // Last lookup. If workbenchLL is the only view missing, the 50 earlier lookups succeed and
      // the error names workbenchLL, because id was set to it just before.
      id = R.id.workbenchLL;
      ShapeRelativeLayout workbenchLL = ViewBindings.findChildViewById(rootView, id);
      if (workbenchLL == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child is found, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new FragmentOfficeCloudBinding((FrameLayout) rootView, accountNumLL, accountNumTV,
          businessManageLL, capitalOperationLL, changeIdentityIV, collectNumLL, collectNumTV,
          companyActivityLL, companyMemberLL, conceptTV, consultIV, createProjectLL, dutyLawyerLL,
          dutyLawyerLine, dutyLawyerTV, emptyWaitCauseRL, enterpriseGuaranteeRL, focusNumLL,
          focusNumTV, headerIV, hireLawRV, joinMeetingIV, joinMeetingLL, lawRV, legalManagementLL,
          lookAllTV, lookNoticeTV, marketExpansionLL, marqueeView, memberArrowIV, moreTV, myCardLL,
          myLawyerLL, myLawyerLine, myLawyerTV, myOrderLL, nameTV, noticeContainerLL, officeHintTV,
          personResourceLL, reservationRecordLL, scanIV, scrollView, settingIV, talentShareLL,
          titleContainerLL, titleTV, waitCauseContainerLL, waitCauseRL, waitCauseRV, workbenchLL);
    }
    // Turns the saved id into its full resource name of the form package:id/entry, for example
    // ending in id/accountNumTV. getResourceName throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
