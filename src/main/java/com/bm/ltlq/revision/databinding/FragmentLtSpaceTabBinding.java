/*
 * Wraps the fragment_lt_space_tab layout as typed, named view references for a fragment screen.
 * The static inflate methods build the view tree from the layout resource, and bind looks up each
 * required view under the root. The private constructor then stores those views once in final
 * fields. Callers therefore get a binding either with every listed view present and of the
 * declared type, or with an exception naming the missing view. getRoot hands back the top
 * FrameLayout, which a fragment can return as its content view.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every field is
 * final, so a binding keeps pointing at the same views for its whole life. A fresh inflate is
 * needed to get a new tree.
 */
public final class FragmentLtSpaceTabBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. bind casts the supplied view to
   * FrameLayout before constructing, so a layout whose top element is another type fails with
   * ClassCastException and no binding is made.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is safe to treat as non-null. bind builds an instance only after each
   * lookup returned a view, and exits through the throw otherwise.
   */
  @NonNull
  public final LinearLayout accountNumLL;

  @NonNull
  public final TextView accountNumTV;

  @NonNull
  public final ImageView bodyPermissionIV;

  @NonNull
  public final ImageView changeIdentityIV;

  @NonNull
  public final TextView clickLoginTV;

  @NonNull
  public final LinearLayout collectNumLL;

  @NonNull
  public final TextView collectNumTV;

  @NonNull
  public final TextView conceptTV;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final LinearLayout dutyLawyerLL;

  @NonNull
  public final ImageView dutyLawyerLine;

  @NonNull
  public final TextView dutyLawyerTV;

  /**
   * The ShapeRelativeLayout and ShapeLinearLayout fields come from the shared widget package. The
   * element with this id in the layout must be that class or a subclass, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout emptyWaitCauseRL;

  @NonNull
  public final ShapeLinearLayout enterCommunityLL;

  @NonNull
  public final LinearLayout focusNumLL;

  @NonNull
  public final TextView focusNumTV;

  /**
   * Declared as CircleImageView from the hdodenhof library, so the layout element with id headerIV
   * must be of that type for bind's assignment to succeed.
   */
  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final ImageView helpPermissionIV;

  @NonNull
  public final RecyclerView hireLawRV;

  @NonNull
  public final ImageView joinMeetingIV;

  @NonNull
  public final LinearLayout joinMeetingLL;

  @NonNull
  public final LinearLayout lawManageLL;

  @NonNull
  public final RecyclerView lawRV;

  @NonNull
  public final TextView lookAllTV;

  @NonNull
  public final ImageView mathPermissionIV;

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
  public final LinearLayout mySecurityLL;

  @NonNull
  public final LinearLayout nameContainerLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView officeHintTV;

  @NonNull
  public final LinearLayout preRecordsLL;

  @NonNull
  public final ImageView propertyPermissionIV;

  @NonNull
  public final ImageView scanIV;

  /**
   * This is a child scroll container found by id, separate from the root, which is the FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingIV;

  @NonNull
  public final LinearLayout titleContainerLL;

  @NonNull
  public final LinearLayout waitCauseContainerLL;

  @NonNull
  public final RelativeLayout waitCauseRL;

  @NonNull
  public final RecyclerView waitCauseRV;

  @NonNull
  public final ShapeRelativeLayout workbenchLL;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. Many
   * share a type, for example the ImageView ones, so swapping two of them in a call still compiles
   * but silently wires the wrong views.
   */
  private FragmentLtSpaceTabBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout accountNumLL,
      @NonNull TextView accountNumTV, @NonNull ImageView bodyPermissionIV,
      @NonNull ImageView changeIdentityIV, @NonNull TextView clickLoginTV,
      @NonNull LinearLayout collectNumLL, @NonNull TextView collectNumTV,
      @NonNull TextView conceptTV, @NonNull ImageView consultIV, @NonNull LinearLayout dutyLawyerLL,
      @NonNull ImageView dutyLawyerLine, @NonNull TextView dutyLawyerTV,
      @NonNull ShapeRelativeLayout emptyWaitCauseRL, @NonNull ShapeLinearLayout enterCommunityLL,
      @NonNull LinearLayout focusNumLL, @NonNull TextView focusNumTV,
      @NonNull CircleImageView headerIV, @NonNull ImageView helpPermissionIV,
      @NonNull RecyclerView hireLawRV, @NonNull ImageView joinMeetingIV,
      @NonNull LinearLayout joinMeetingLL, @NonNull LinearLayout lawManageLL,
      @NonNull RecyclerView lawRV, @NonNull TextView lookAllTV, @NonNull ImageView mathPermissionIV,
      @NonNull ImageView memberArrowIV, @NonNull TextView moreTV,
      @NonNull ShapeRelativeLayout myCardLL, @NonNull LinearLayout myLawyerLL,
      @NonNull ImageView myLawyerLine, @NonNull TextView myLawyerTV,
      @NonNull LinearLayout mySecurityLL, @NonNull LinearLayout nameContainerLL,
      @NonNull TextView nameTV, @NonNull TextView officeHintTV, @NonNull LinearLayout preRecordsLL,
      @NonNull ImageView propertyPermissionIV, @NonNull ImageView scanIV,
      @NonNull NestedScrollView scrollView, @NonNull ImageView settingIV,
      @NonNull LinearLayout titleContainerLL, @NonNull LinearLayout waitCauseContainerLL,
      @NonNull RelativeLayout waitCauseRL, @NonNull RecyclerView waitCauseRV,
      @NonNull ShapeRelativeLayout workbenchLL) {
    // The root is stored first. Each later assignment copies one argument into the field of the
    // same name and does no checks; bind has already made every argument non-null.
    this.rootView = rootView;
    this.accountNumLL = accountNumLL;
    this.accountNumTV = accountNumTV;
    this.bodyPermissionIV = bodyPermissionIV;
    this.changeIdentityIV = changeIdentityIV;
    this.clickLoginTV = clickLoginTV;
    this.collectNumLL = collectNumLL;
    this.collectNumTV = collectNumTV;
    this.conceptTV = conceptTV;
    this.consultIV = consultIV;
    this.dutyLawyerLL = dutyLawyerLL;
    this.dutyLawyerLine = dutyLawyerLine;
    this.dutyLawyerTV = dutyLawyerTV;
    this.emptyWaitCauseRL = emptyWaitCauseRL;
    this.enterCommunityLL = enterCommunityLL;
    this.focusNumLL = focusNumLL;
    this.focusNumTV = focusNumTV;
    this.headerIV = headerIV;
    this.helpPermissionIV = helpPermissionIV;
    this.hireLawRV = hireLawRV;
    this.joinMeetingIV = joinMeetingIV;
    this.joinMeetingLL = joinMeetingLL;
    this.lawManageLL = lawManageLL;
    this.lawRV = lawRV;
    this.lookAllTV = lookAllTV;
    this.mathPermissionIV = mathPermissionIV;
    this.memberArrowIV = memberArrowIV;
    this.moreTV = moreTV;
    this.myCardLL = myCardLL;
    this.myLawyerLL = myLawyerLL;
    this.myLawyerLine = myLawyerLine;
    this.myLawyerTV = myLawyerTV;
    this.mySecurityLL = mySecurityLL;
    this.nameContainerLL = nameContainerLL;
    this.nameTV = nameTV;
    this.officeHintTV = officeHintTV;
    this.preRecordsLL = preRecordsLL;
    this.propertyPermissionIV = propertyPermissionIV;
    this.scanIV = scanIV;
    this.scrollView = scrollView;
    this.settingIV = settingIV;
    this.titleContainerLL = titleContainerLL;
    this.waitCauseContainerLL = waitCauseContainerLL;
    this.waitCauseRL = waitCauseRL;
    this.waitCauseRV = waitCauseRV;
    this.workbenchLL = workbenchLL;
  }

  /**
   * The narrower FrameLayout return type overrides the View declared by ViewBinding, so callers
   * get the root's real type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root's layout parameters are not resolved against
   * any container, and the tree stays detached.
   */
  @NonNull
  public static FragmentLtSpaceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflated root. Attaching is handled here rather
   * than by the inflater, so that bind always receives the layout's own root view.
   */
  @NonNull
  public static FragmentLtSpaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case. The inflater therefore returns the layout's
    // root rather than the parent, and that root is what bind expects to cast to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_lt_space_tab, parent, false);
    // When true, the new root is appended as the last child of parent before binding. A caller
    // asking for attachment must therefore supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, for example one the fragment framework created.
   * The lookups run in alphabetical order of id name and stop at the first view that is not found,
   * so at most one missing id is reported per call.
   */
  @NonNull
  public static FragmentLtSpaceTabBinding bind(@NonNull View rootView) {
    // Each step writes the id being looked up here before the null check. After a break, it still
    // holds the id that failed, which the error path outside the block relies on.
    int id;
    // The labeled block lets any failed lookup jump past the return with a single break, straight
    // to the shared throw below. This avoids a separate throw for each of the many views.
    missingId: {
      id = R.id.accountNumLL;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // return is cast to the local's declared type, so a layout element of a different class
      // throws ClassCastException here instead of returning null.
      LinearLayout accountNumLL = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout holds no view with this id under the root. The break leaves
      // the block with id still set to R.id.accountNumLL.
      if (accountNumLL == null) {
        break missingId;
      }

      id = R.id.accountNumTV;
      TextView accountNumTV = ViewBindings.findChildViewById(rootView, id);
      if (accountNumTV == null) {
        break missingId;
      }

      id = R.id.bodyPermissionIV;
      ImageView bodyPermissionIV = ViewBindings.findChildViewById(rootView, id);
      if (bodyPermissionIV == null) {
        break missingId;
      }

      id = R.id.changeIdentityIV;
      ImageView changeIdentityIV = ViewBindings.findChildViewById(rootView, id);
      if (changeIdentityIV == null) {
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

      id = R.id.enterCommunityLL;
      ShapeLinearLayout enterCommunityLL = ViewBindings.findChildViewById(rootView, id);
      if (enterCommunityLL == null) {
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
      // The CircleImageView type is enforced at this assignment. An ordinary ImageView with this
      // id would be found but would fail the cast.
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.helpPermissionIV;
      ImageView helpPermissionIV = ViewBindings.findChildViewById(rootView, id);
      if (helpPermissionIV == null) {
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

      id = R.id.lawManageLL;
      LinearLayout lawManageLL = ViewBindings.findChildViewById(rootView, id);
      if (lawManageLL == null) {
        break missingId;
      }

      id = R.id.lawRV;
      RecyclerView lawRV = ViewBindings.findChildViewById(rootView, id);
      if (lawRV == null) {
        break missingId;
      }

      id = R.id.lookAllTV;
      TextView lookAllTV = ViewBindings.findChildViewById(rootView, id);
      if (lookAllTV == null) {
        break missingId;
      }

      id = R.id.mathPermissionIV;
      ImageView mathPermissionIV = ViewBindings.findChildViewById(rootView, id);
      if (mathPermissionIV == null) {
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

      id = R.id.mySecurityLL;
      LinearLayout mySecurityLL = ViewBindings.findChildViewById(rootView, id);
      if (mySecurityLL == null) {
        break missingId;
      }

      id = R.id.nameContainerLL;
      LinearLayout nameContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (nameContainerLL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.officeHintTV;
      TextView officeHintTV = ViewBindings.findChildViewById(rootView, id);
      if (officeHintTV == null) {
        break missingId;
      }

      id = R.id.preRecordsLL;
      LinearLayout preRecordsLL = ViewBindings.findChildViewById(rootView, id);
      if (preRecordsLL == null) {
        break missingId;
      }

      id = R.id.propertyPermissionIV;
      ImageView propertyPermissionIV = ViewBindings.findChildViewById(rootView, id);
      if (propertyPermissionIV == null) {
        break missingId;
      }

      id = R.id.scanIV;
      ImageView scanIV = ViewBindings.findChildViewById(rootView, id);
      if (scanIV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // This finds the nested scroll view among the root's descendants. The root itself is never
      // matched by this lookup, even if it were a NestedScrollView.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingIV;
      ImageView settingIV = ViewBindings.findChildViewById(rootView, id);
      if (settingIV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      LinearLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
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

      id = R.id.workbenchLL;
      // This is the last lookup. Reaching the return below means all the views were found, so the
      // constructor receives no nulls.
      ShapeRelativeLayout workbenchLL = ViewBindings.findChildViewById(rootView, id);
      if (workbenchLL == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups succeed. A root of the wrong type
      // is therefore reported as ClassCastException, and only when no view is missing.
      return new FragmentLtSpaceTabBinding((FrameLayout) rootView, accountNumLL, accountNumTV,
          bodyPermissionIV, changeIdentityIV, clickLoginTV, collectNumLL, collectNumTV, conceptTV,
          consultIV, dutyLawyerLL, dutyLawyerLine, dutyLawyerTV, emptyWaitCauseRL, enterCommunityLL,
          focusNumLL, focusNumTV, headerIV, helpPermissionIV, hireLawRV, joinMeetingIV,
          joinMeetingLL, lawManageLL, lawRV, lookAllTV, mathPermissionIV, memberArrowIV, moreTV,
          myCardLL, myLawyerLL, myLawyerLine, myLawyerTV, mySecurityLL, nameContainerLL, nameTV,
          officeHintTV, preRecordsLL, propertyPermissionIV, scanIV, scrollView, settingIV,
          titleContainerLL, waitCauseContainerLL, waitCauseRL, waitCauseRV, workbenchLL);
    }
    // Only reached through a break. For example, if the layout lacks changeIdentityIV, the first
    // three lookups pass and the fourth sets id to R.id.changeIdentityIV and breaks.
    // getResourceName then returns that id's full name in the form package:id/changeIdentityIV.
    String missingId = rootView.getResources().getResourceName(id);
    // The view name is added to the message so a failure points at the exact view that is missing.
    // It is thrown as NullPointerException rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
