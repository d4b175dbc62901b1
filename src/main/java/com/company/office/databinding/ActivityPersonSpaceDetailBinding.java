/*
 * Holds typed references to the views of the activity_person_space_detail layout, so callers reach
 * them through fields instead of repeated ID lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up every child by ID, wraps the two tab panels in their
 * own ViewFixedTabBinding, and hands everything to the private constructor. A binding therefore
 * exists only when all 45 children were found; otherwise bind throws before any object is built.
 * getRoot returns the FrameLayout at the top of the tree.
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
 * Implementing ViewBinding lets code that handles any binding call getRoot. Every view field is
 * final and set once in the constructor, so a binding keeps pointing at the views of the tree it
 * was bound to.
 */
public final class ActivityPersonSpaceDetailBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot, whose return type is
   * narrowed from View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final LinearLayout consultLL;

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

  /**
   * This holds a nested binding built over the child with ID middlePanel, not that view itself, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final ViewFixedTabBinding middlePanel;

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
  public final ShapeTextView sureThemeTV;

  @NonNull
  public final RecyclerView tagsRV;

  @NonNull
  public final RelativeLayout titleContainerLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView topBgIV;

  /**
   * This is a second ViewFixedTabBinding, separate from middlePanel and built over the child with
   * ID topPanel. The two share a type, but each wraps its own subtree.
   */
  @NonNull
  public final ViewFixedTabBinding topPanel;

  @NonNull
  public final LinearLayout topPanelLL;

  @NonNull
  public final CircleImageView userHeaderIV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final LinearLayout videoConsultLL;

  @NonNull
  public final LinearLayout videoConsultLawLL;

  /**
   * The constructor is private, so instances come only from bind. It stores the references without
   * checking them, because bind has already rejected any null before calling it.
   */
  private ActivityPersonSpaceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityServiceNumTV, @NonNull LinearLayout addTagLL,
      @NonNull TextView agentCaseNumTV, @NonNull ImageView backIV,
      @NonNull ShapeTextView cancelThemeTV, @NonNull ShapeLinearLayout cardLL,
      @NonNull LinearLayout changeThemeLL, @NonNull LinearLayout cloudConsultLL,
      @NonNull TextView companyNameTV, @NonNull TextView conceptTV,
      @NonNull LinearLayout consultLL, @NonNull FrameLayout contentFL,
      @NonNull ShapeTextView editInfoTV, @NonNull TextView focusTV,
      @NonNull LinearLayout hireLawyerLL, @NonNull LinearLayout hireLawyerLayout,
      @NonNull TextView lawAffairNumTV, @NonNull LinearLayout lawyerConsultLL,
      @NonNull LinearLayout lawyerInfoLL, @NonNull ViewFixedTabBinding middlePanel,
      @NonNull TextView noTagsView, @NonNull LinearLayout onlineConsultLL,
      @NonNull LinearLayout phoneConsultLL, @NonNull LinearLayout phoneConsultLawLL,
      @NonNull LinearLayout preConsultLL,
      @NonNull LinearLayout privateMsgLL, @NonNull TextView professionalFieldHintTV,
      @NonNull ImageView professionalFieldIV, @NonNull TextView professionalFieldTV,
      @NonNull LinearLayout professionalLL, @NonNull ImageView queryCompanyIV,
      @NonNull NestedScrollView scrollView, @NonNull TextView serviceCustomerNumTV,
      @NonNull ImageView shareIV, @NonNull ShapeTextView sureThemeTV, @NonNull RecyclerView tagsRV,
      @NonNull RelativeLayout titleContainerLL, @NonNull TextView titleTV, @NonNull ImageView topBgIV,
      @NonNull ViewFixedTabBinding topPanel, @NonNull LinearLayout topPanelLL,
      @NonNull CircleImageView userHeaderIV, @NonNull TextView userNameTV,
      @NonNull LinearLayout videoConsultLL, @NonNull LinearLayout videoConsultLawLL) {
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
    this.consultLL = consultLL;
    this.contentFL = contentFL;
    this.editInfoTV = editInfoTV;
    this.focusTV = focusTV;
    this.hireLawyerLL = hireLawyerLL;
    this.hireLawyerLayout = hireLawyerLayout;
    this.lawAffairNumTV = lawAffairNumTV;
    this.lawyerConsultLL = lawyerConsultLL;
    this.lawyerInfoLL = lawyerInfoLL;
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
   * This overrides the View return type of ViewBinding with FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the root have no parent to build LayoutParams
   * from until the caller adds the view somewhere itself.
   */
  @NonNull
  public static ActivityPersonSpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams of the parent's type from the root's
    // layout_ attributes. Passing false makes inflate return the layout root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_person_space_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view that already holds this layout, not only one produced by inflate.
   * rootView must be a FrameLayout, or the cast in the final constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityPersonSpaceDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends the lookup with its ID.
    int id;
    // A break jumps past this block while id still holds the ID whose lookup failed. The return at
    // the end of the block is the only way out on success.
    missingId: {
      id = R.id.activityServiceNumTV;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // If a view with this ID exists but has another class, the assignment throws a
      // ClassCastException instead.
      TextView activityServiceNumTV = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceNumTV == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absence is reported. For example, if both
      // backIV and titleTV are missing, the error names backIV because it is checked earlier.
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

      id = R.id.middlePanel;
      // This is fetched as a plain View, since only its presence is checked here; its inner
      // structure is left to ViewFixedTabBinding.
      View middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }
      // Only the resulting binding is kept. Any exception thrown inside this bind call propagates
      // out of this method unchanged, because nothing here catches it.
      ViewFixedTabBinding binding_middlePanel = ViewFixedTabBinding.bind(middlePanel);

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
      // Like middlePanel, this is looked up as a plain View and then wrapped in its own
      // ViewFixedTabBinding.
      View topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }
      ViewFixedTabBinding binding_topPanel = ViewFixedTabBinding.bind(topPanel);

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

      id = R.id.videoConsultLawLL;
      LinearLayout videoConsultLawLL = ViewBindings.findChildViewById(rootView, id);
      if (videoConsultLawLL == null) {
        break missingId;
      }

      // Reaching this line means every lookup above returned a view. The root cast happens only
      // here, after all children were found.
      return new ActivityPersonSpaceDetailBinding((FrameLayout) rootView, activityServiceNumTV,
          addTagLL, agentCaseNumTV, backIV, cancelThemeTV, cardLL, changeThemeLL, cloudConsultLL,
          companyNameTV, conceptTV, consultLL, contentFL, editInfoTV, focusTV, hireLawyerLL,
          hireLawyerLayout, lawAffairNumTV, lawyerConsultLL, lawyerInfoLL, binding_middlePanel,
          noTagsView, onlineConsultLL, phoneConsultLL, phoneConsultLawLL, preConsultLL, privateMsgLL,
          professionalFieldHintTV, professionalFieldIV, professionalFieldTV, professionalLL,
          queryCompanyIV, scrollView, serviceCustomerNumTV, shareIV, sureThemeTV, tagsRV,
          titleContainerLL, titleTV, topBgIV, binding_topPanel, topPanelLL, userHeaderIV,
          userNameTV, videoConsultLL, videoConsultLawLL);
    }
    // Suppose every lookup through serviceCustomerNumTV succeeds but shareIV is absent. Then id
    // equals R.id.shareIV, and getResourceName yields a name of the form package:id/shareIV for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
