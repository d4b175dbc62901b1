/*
 * Gives typed access to the views of the fragment_my_lt layout, whose top view is a
 * SwipeRefreshLayout. Callers either inflate the layout with one of the inflate overloads or pass
 * an already inflated root to bind, and both paths end in bind. bind finds 43 child views by id in
 * a fixed order, takes the root itself as the 44th, and returns the holder only when all are
 * present. One missing id stops the whole bind with a NullPointerException naming that id, so the
 * layout and this class must declare the same ids and view types.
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
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Only bind creates instances, since the constructor is private. Every public view field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentMyLtBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefreshLayout. It is kept private and exposed through getRoot
   * to satisfy ViewBinding.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout accountCenterRL;

  @NonNull
  public final TextView clickLoginTV;

  @NonNull
  public final LinearLayout collectNumLL;

  @NonNull
  public final TextView collectNumTV;

  @NonNull
  public final TextView conceptTV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final LinearLayout fansNumLL;

  @NonNull
  public final TextView fansNumTV;

  @NonNull
  public final LinearLayout finishCountLL;

  @NonNull
  public final TextView finishCountTV;

  @NonNull
  public final LinearLayout focusNumLL;

  @NonNull
  public final TextView focusNumTV;

  /**
   * The layout must declare this id on a CircleImageView or a subclass. Any other view type makes
   * bind throw ClassCastException when the lookup result is assigned, not the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final RelativeLayout helpCenterRL;

  @NonNull
  public final LinearLayout lastServiceContainerLL;

  @NonNull
  public final TextView levelVipHintTV;

  @NonNull
  public final TextView levelVipTV;

  @NonNull
  public final LinearLayout lookMoreServiceLL;

  @NonNull
  public final LinearLayout memberCenterLL;

  @NonNull
  public final ImageView msgIV;

  @NonNull
  public final RelativeLayout msgRL;

  @NonNull
  public final LinearLayout myOrderLL;

  @NonNull
  public final LinearLayout mySecurityLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout permissionCenterLL;

  /**
   * Like headerIV, this field and redPointMsgTV need the ShapeLinearLayout and ShapeTextView types
   * in the layout. A plain LinearLayout or TextView under these ids fails the cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout personPageLL;

  @NonNull
  public final LinearLayout proceedCountLL;

  @NonNull
  public final TextView proceedCountTV;

  @NonNull
  public final ImageView publishServiceIV;

  @NonNull
  public final ShapeTextView redPointMsgTV;

  @NonNull
  public final LinearLayout rightsLL;

  /**
   * This field is declared as a plain View, so any view type under this id is accepted; callers
   * get only the View API without a cast.
   */
  @NonNull
  public final View rightsLineView;

  @NonNull
  public final ImageView scanIV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout serviceNameLL;

  @NonNull
  public final TextView serviceNameTV;

  @NonNull
  public final LinearLayout serviceTypeContainerLL;

  @NonNull
  public final RecyclerView serviceTypeRV;

  @NonNull
  public final ImageView settingIV;

  @NonNull
  public final LinearLayout shopLL;

  /**
   * This view is never searched for by id. bind fills it with the root cast to SwipeRefreshLayout,
   * so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainerLL;

  @NonNull
  public final RelativeLayout userInfoRL;

  @NonNull
  public final LinearLayout videoMeetingLL;

  /**
   * The parameters follow the field order. Many of them share a type such as LinearLayout or
   * TextView, so two same-typed arguments swapped in bind would still compile but wire the wrong
   * views; the call in bind must keep this exact order.
   */
  private FragmentMyLtBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout accountCenterRL, @NonNull TextView clickLoginTV,
      @NonNull LinearLayout collectNumLL, @NonNull TextView collectNumTV,
      @NonNull TextView conceptTV, @NonNull LinearLayout contentLL, @NonNull LinearLayout fansNumLL,
      @NonNull TextView fansNumTV, @NonNull LinearLayout finishCountLL,
      @NonNull TextView finishCountTV, @NonNull LinearLayout focusNumLL,
      @NonNull TextView focusNumTV, @NonNull CircleImageView headerIV,
      @NonNull RelativeLayout helpCenterRL, @NonNull LinearLayout lastServiceContainerLL,
      @NonNull TextView levelVipHintTV, @NonNull TextView levelVipTV,
      @NonNull LinearLayout lookMoreServiceLL, @NonNull LinearLayout memberCenterLL,
      @NonNull ImageView msgIV, @NonNull RelativeLayout msgRL, @NonNull LinearLayout myOrderLL,
      @NonNull LinearLayout mySecurityLL, @NonNull TextView nameTV,
      @NonNull LinearLayout permissionCenterLL, @NonNull ShapeLinearLayout personPageLL,
      @NonNull LinearLayout proceedCountLL, @NonNull TextView proceedCountTV,
      @NonNull ImageView publishServiceIV, @NonNull ShapeTextView redPointMsgTV,
      @NonNull LinearLayout rightsLL, @NonNull View rightsLineView, @NonNull ImageView scanIV,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout serviceNameLL,
      @NonNull TextView serviceNameTV, @NonNull LinearLayout serviceTypeContainerLL,
      @NonNull RecyclerView serviceTypeRV, @NonNull ImageView settingIV, @NonNull LinearLayout shopLL,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleContainerLL,
      @NonNull RelativeLayout userInfoRL, @NonNull LinearLayout videoMeetingLL) {
    this.rootView = rootView;
    this.accountCenterRL = accountCenterRL;
    this.clickLoginTV = clickLoginTV;
    this.collectNumLL = collectNumLL;
    this.collectNumTV = collectNumTV;
    this.conceptTV = conceptTV;
    this.contentLL = contentLL;
    this.fansNumLL = fansNumLL;
    this.fansNumTV = fansNumTV;
    this.finishCountLL = finishCountLL;
    this.finishCountTV = finishCountTV;
    this.focusNumLL = focusNumLL;
    this.focusNumTV = focusNumTV;
    this.headerIV = headerIV;
    this.helpCenterRL = helpCenterRL;
    this.lastServiceContainerLL = lastServiceContainerLL;
    this.levelVipHintTV = levelVipHintTV;
    this.levelVipTV = levelVipTV;
    this.lookMoreServiceLL = lookMoreServiceLL;
    this.memberCenterLL = memberCenterLL;
    this.msgIV = msgIV;
    this.msgRL = msgRL;
    this.myOrderLL = myOrderLL;
    this.mySecurityLL = mySecurityLL;
    this.nameTV = nameTV;
    this.permissionCenterLL = permissionCenterLL;
    this.personPageLL = personPageLL;
    this.proceedCountLL = proceedCountLL;
    this.proceedCountTV = proceedCountTV;
    this.publishServiceIV = publishServiceIV;
    this.redPointMsgTV = redPointMsgTV;
    this.rightsLL = rightsLL;
    this.rightsLineView = rightsLineView;
    this.scanIV = scanIV;
    this.scrollView = scrollView;
    this.serviceNameLL = serviceNameLL;
    this.serviceNameTV = serviceNameTV;
    this.serviceTypeContainerLL = serviceTypeContainerLL;
    this.serviceTypeRV = serviceTypeRV;
    this.settingIV = settingIV;
    this.shopLL = shopLL;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainerLL = titleContainerLL;
    this.userInfoRL = userInfoRL;
    this.videoMeetingLL = videoMeetingLL;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // The return type is narrowed to SwipeRefreshLayout, so callers can use refresh methods on the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMyLtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the returned root is the layout's top view and
    // not the parent. A non-null parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_my_lt, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break from this labelled block leaves id holding
    // the first id whose view was not found. The error therefore always names the earliest missing
    // view in the order written below.
    missingId: {
      id = R.id.accountCenterRL;
      // findChildViewById returns a generic type taken from the variable, so the cast to
      // RelativeLayout happens on this assignment. A view of another type under this id throws
      // ClassCastException at once rather than reaching the missing-id path.
      RelativeLayout accountCenterRL = ViewBindings.findChildViewById(rootView, id);
      if (accountCenterRL == null) {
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

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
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

      id = R.id.finishCountLL;
      LinearLayout finishCountLL = ViewBindings.findChildViewById(rootView, id);
      if (finishCountLL == null) {
        break missingId;
      }

      id = R.id.finishCountTV;
      TextView finishCountTV = ViewBindings.findChildViewById(rootView, id);
      if (finishCountTV == null) {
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
      // This lookup follows the same pattern, but the declared type is the CircleImageView class.
      // A view of another type with this id fails the cast here, before the null check.
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.helpCenterRL;
      RelativeLayout helpCenterRL = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterRL == null) {
        break missingId;
      }

      id = R.id.lastServiceContainerLL;
      LinearLayout lastServiceContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (lastServiceContainerLL == null) {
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

      id = R.id.lookMoreServiceLL;
      LinearLayout lookMoreServiceLL = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreServiceLL == null) {
        break missingId;
      }

      id = R.id.memberCenterLL;
      LinearLayout memberCenterLL = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterLL == null) {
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

      id = R.id.myOrderLL;
      LinearLayout myOrderLL = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLL == null) {
        break missingId;
      }

      id = R.id.mySecurityLL;
      LinearLayout mySecurityLL = ViewBindings.findChildViewById(rootView, id);
      if (mySecurityLL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.permissionCenterLL;
      LinearLayout permissionCenterLL = ViewBindings.findChildViewById(rootView, id);
      if (permissionCenterLL == null) {
        break missingId;
      }

      id = R.id.personPageLL;
      // A ShapeLinearLayout is required here. A plain LinearLayout with the personPageLL id passes
      // the id search but fails the cast on assignment.
      ShapeLinearLayout personPageLL = ViewBindings.findChildViewById(rootView, id);
      if (personPageLL == null) {
        break missingId;
      }

      id = R.id.proceedCountLL;
      LinearLayout proceedCountLL = ViewBindings.findChildViewById(rootView, id);
      if (proceedCountLL == null) {
        break missingId;
      }

      id = R.id.proceedCountTV;
      TextView proceedCountTV = ViewBindings.findChildViewById(rootView, id);
      if (proceedCountTV == null) {
        break missingId;
      }

      id = R.id.publishServiceIV;
      ImageView publishServiceIV = ViewBindings.findChildViewById(rootView, id);
      if (publishServiceIV == null) {
        break missingId;
      }

      id = R.id.redPointMsgTV;
      ShapeTextView redPointMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (redPointMsgTV == null) {
        break missingId;
      }

      id = R.id.rightsLL;
      LinearLayout rightsLL = ViewBindings.findChildViewById(rootView, id);
      if (rightsLL == null) {
        break missingId;
      }

      id = R.id.rightsLineView;
      // Because the variable is a plain View, this lookup cannot fail on type. It fails only when
      // no child carries the id.
      View rightsLineView = ViewBindings.findChildViewById(rootView, id);
      if (rightsLineView == null) {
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

      id = R.id.serviceNameLL;
      LinearLayout serviceNameLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameLL == null) {
        break missingId;
      }

      id = R.id.serviceNameTV;
      TextView serviceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTV == null) {
        break missingId;
      }

      id = R.id.serviceTypeContainerLL;
      LinearLayout serviceTypeContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeContainerLL == null) {
        break missingId;
      }

      id = R.id.serviceTypeRV;
      // The RecyclerView is returned as found. Setting its adapter or layout manager is left to
      // the code that uses the binding.
      RecyclerView serviceTypeRV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeRV == null) {
        break missingId;
      }

      id = R.id.settingIV;
      ImageView settingIV = ViewBindings.findChildViewById(rootView, id);
      if (settingIV == null) {
        break missingId;
      }

      id = R.id.shopLL;
      LinearLayout shopLL = ViewBindings.findChildViewById(rootView, id);
      if (shopLL == null) {
        break missingId;
      }

      // The root is cast instead of being searched for, and id is not changed on this step. A root
      // that is not a SwipeRefreshLayout throws ClassCastException here, but only after the forty
      // lookups above have all succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The lookups continue after the cast. A miss from here on still reports its own id, because
      // id is reassigned before every search.
      id = R.id.titleContainerLL;
      LinearLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.userInfoRL;
      RelativeLayout userInfoRL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRL == null) {
        break missingId;
      }

      id = R.id.videoMeetingLL;
      LinearLayout videoMeetingLL = ViewBindings.findChildViewById(rootView, id);
      if (videoMeetingLL == null) {
        break missingId;
      }

      // This return is reached only when every lookup found a view. rootView is passed as the root
      // and, through swipeRefreshLayout, again as a field, so both references point at one object.
      return new FragmentMyLtBinding((SwipeRefreshLayout) rootView, accountCenterRL, clickLoginTV,
          collectNumLL, collectNumTV, conceptTV, contentLL, fansNumLL, fansNumTV, finishCountLL,
          finishCountTV, focusNumLL, focusNumTV, headerIV, helpCenterRL, lastServiceContainerLL,
          levelVipHintTV, levelVipTV, lookMoreServiceLL, memberCenterLL, msgIV, msgRL, myOrderLL,
          mySecurityLL, nameTV, permissionCenterLL, personPageLL, proceedCountLL, proceedCountTV,
          publishServiceIV, redPointMsgTV, rightsLL, rightsLineView, scanIV, scrollView,
          serviceNameLL, serviceNameTV, serviceTypeContainerLL, serviceTypeRV, settingIV, shopLL,
          swipeRefreshLayout, titleContainerLL, userInfoRL, videoMeetingLL);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the
    // package:type/entry form for the message, and it throws Resources.NotFoundException instead
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
