/*
 * Binds one inflated layout to typed references for each of its forty named child views, so a
 * screen can reach them as fields instead of repeated id lookups. Either inflate method inflates
 * the layout resource fragment_my_lt_tab and hands the new tree to bind, and bind may also be
 * called directly on a tree inflated elsewhere. bind looks up each id in a fixed order, and only
 * when every lookup succeeds does it call the private constructor, which stores the root and the
 * forty views in final fields. No static state is kept, so each call yields an independent binding
 * tied to one view tree.
 */
package com.bm.ltlq.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;
import com.custom.banner.Banner;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once there, so a binding never mixes views from different trees.
 */
public final class FragmentMyLtTabBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts it to FrameLayout, so the layout's root element must
   * be a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressManageLL;

  @NonNull
  public final LinearLayout causeRecordsLL;

  @NonNull
  public final RelativeLayout causeRecordsRL;

  @NonNull
  public final LinearLayout communityAdviserLL;

  @NonNull
  public final TextView couponCountTV;

  @NonNull
  public final LinearLayout couponLL;

  @NonNull
  public final LinearLayout enterOfficeLL;

  /**
   * Uses the CircleImageView imported from com.tencent.liteav.audiosettingkit, a different class
   * from the de.hdodenhof CircleImageView of the three lawyerHeaderIV fields; changing either type
   * in the layout means changing the matching field, parameter and local here.
   */
  @NonNull
  public final CircleImageView headerIV;

  @NonNull
  public final LinearLayout inviteFriendLL;

  @NonNull
  public final RelativeLayout inviteFriendRL;

  @NonNull
  public final Banner lawyerBanner;

  @NonNull
  public final TextView lawyerCountTV;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV1;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV2;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV3;

  @NonNull
  public final RelativeLayout lawyerHeaderLL2;

  @NonNull
  public final LinearLayout lifeRecordsLL;

  @NonNull
  public final RelativeLayout lifeRecordsRL;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final LinearLayout msgConsultLL;

  @NonNull
  public final LinearLayout myAccountLL;

  @NonNull
  public final LinearLayout myCouponLL;

  @NonNull
  public final LinearLayout myOrderLL;

  @NonNull
  public final LinearLayout mySecurityLL;

  @NonNull
  public final LinearLayout myWorkLL;

  @NonNull
  public final RelativeLayout myWorkRL;

  @NonNull
  public final LinearLayout phoneConsultLL;

  @NonNull
  public final LinearLayout preConsultLL;

  @NonNull
  public final LinearLayout publicEntrustLL;

  @NonNull
  public final LinearLayout scoreLL;

  @NonNull
  public final TextView scoreTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingIV;

  @NonNull
  public final LinearLayout specialEntrustLL;

  @NonNull
  public final RelativeLayout titleContainerLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final LinearLayout videoConsultLL;

  @NonNull
  public final LinearLayout welfareRecordsLL;

  @NonNull
  public final RelativeLayout welfareRecordsRL;

  /**
   * Takes views that bind has already checked for null, in the same order as the fields are
   * declared; swapping two arguments of the same type, such as two LinearLayouts, would still
   * compile, so this order and the call in bind must be kept in step.
   */
  private FragmentMyLtTabBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addressManageLL,
      @NonNull LinearLayout causeRecordsLL, @NonNull RelativeLayout causeRecordsRL,
      @NonNull LinearLayout communityAdviserLL, @NonNull TextView couponCountTV,
      @NonNull LinearLayout couponLL, @NonNull LinearLayout enterOfficeLL,
      @NonNull CircleImageView headerIV, @NonNull LinearLayout inviteFriendLL,
      @NonNull RelativeLayout inviteFriendRL, @NonNull Banner lawyerBanner,
      @NonNull TextView lawyerCountTV,
      @NonNull de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV1,
      @NonNull de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV2,
      @NonNull de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV3,
      @NonNull RelativeLayout lawyerHeaderLL2, @NonNull LinearLayout lifeRecordsLL,
      @NonNull RelativeLayout lifeRecordsRL, @NonNull TextView mobileTV,
      @NonNull LinearLayout msgConsultLL, @NonNull LinearLayout myAccountLL,
      @NonNull LinearLayout myCouponLL, @NonNull LinearLayout myOrderLL,
      @NonNull LinearLayout mySecurityLL, @NonNull LinearLayout myWorkLL,
      @NonNull RelativeLayout myWorkRL, @NonNull LinearLayout phoneConsultLL,
      @NonNull LinearLayout preConsultLL, @NonNull LinearLayout publicEntrustLL,
      @NonNull LinearLayout scoreLL, @NonNull TextView scoreTV, @NonNull NestedScrollView scrollView,
      @NonNull ImageView settingIV, @NonNull LinearLayout specialEntrustLL,
      @NonNull RelativeLayout titleContainerLL, @NonNull TextView titleTV,
      @NonNull TextView userNameTV, @NonNull LinearLayout videoConsultLL,
      @NonNull LinearLayout welfareRecordsLL, @NonNull RelativeLayout welfareRecordsRL) {
    // Plain one-to-one assignment with no checks of its own; the non-null guarantee on every field
    // comes entirely from bind.
    this.rootView = rootView;
    this.addressManageLL = addressManageLL;
    this.causeRecordsLL = causeRecordsLL;
    this.causeRecordsRL = causeRecordsRL;
    this.communityAdviserLL = communityAdviserLL;
    this.couponCountTV = couponCountTV;
    this.couponLL = couponLL;
    this.enterOfficeLL = enterOfficeLL;
    this.headerIV = headerIV;
    this.inviteFriendLL = inviteFriendLL;
    this.inviteFriendRL = inviteFriendRL;
    this.lawyerBanner = lawyerBanner;
    this.lawyerCountTV = lawyerCountTV;
    this.lawyerHeaderIV1 = lawyerHeaderIV1;
    this.lawyerHeaderIV2 = lawyerHeaderIV2;
    this.lawyerHeaderIV3 = lawyerHeaderIV3;
    this.lawyerHeaderLL2 = lawyerHeaderLL2;
    this.lifeRecordsLL = lifeRecordsLL;
    this.lifeRecordsRL = lifeRecordsRL;
    this.mobileTV = mobileTV;
    this.msgConsultLL = msgConsultLL;
    this.myAccountLL = myAccountLL;
    this.myCouponLL = myCouponLL;
    this.myOrderLL = myOrderLL;
    this.mySecurityLL = mySecurityLL;
    this.myWorkLL = myWorkLL;
    this.myWorkRL = myWorkRL;
    this.phoneConsultLL = phoneConsultLL;
    this.preConsultLL = preConsultLL;
    this.publicEntrustLL = publicEntrustLL;
    this.scoreLL = scoreLL;
    this.scoreTV = scoreTV;
    this.scrollView = scrollView;
    this.settingIV = settingIV;
    this.specialEntrustLL = specialEntrustLL;
    this.titleContainerLL = titleContainerLL;
    this.titleTV = titleTV;
    this.userNameTV = userNameTV;
    this.videoConsultLL = videoConsultLL;
    this.welfareRecordsLL = welfareRecordsLL;
    this.welfareRecordsRL = welfareRecordsRL;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to FrameLayout so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout_ attributes get no parent to build layout params
   * from, and the tree is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentMyLtTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; passing
   * a parent with attachToParent false still lets the inflater build matching layout params
   * without adding the view.
   */
  @NonNull
  public static FragmentMyLtTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root;
    // attaching here would return the parent instead, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_my_lt_tab, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same attached result as attachToRoot true while root
      // keeps pointing at the inflated tree.
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind, which happens after the
    // view has already been added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, as long as it holds every id below and has a
   * FrameLayout root; it either returns a fully populated binding or throws, never a partial one.
   */
  @NonNull
  public static FragmentMyLtTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The return at the end of this block exits the method on success, so the code after the block
    // runs only when some lookup broke out.
    missingId: {
      // Each step sets id before its lookup so that a failure leaves id naming that view; if
      // several views are absent, the first one in this order is the one reported.
      id = R.id.addressManageLL;
      // findChildViewById returns null when no view with this id is found under rootView; the
      // result is cast to the declared local's type, so a view of another class with this id fails
      // with ClassCastException here rather than returning null.
      LinearLayout addressManageLL = ViewBindings.findChildViewById(rootView, id);
      if (addressManageLL == null) {
        break missingId;
      }

      id = R.id.causeRecordsLL;
      LinearLayout causeRecordsLL = ViewBindings.findChildViewById(rootView, id);
      if (causeRecordsLL == null) {
        break missingId;
      }

      id = R.id.causeRecordsRL;
      RelativeLayout causeRecordsRL = ViewBindings.findChildViewById(rootView, id);
      if (causeRecordsRL == null) {
        break missingId;
      }

      id = R.id.communityAdviserLL;
      LinearLayout communityAdviserLL = ViewBindings.findChildViewById(rootView, id);
      if (communityAdviserLL == null) {
        break missingId;
      }

      id = R.id.couponCountTV;
      TextView couponCountTV = ViewBindings.findChildViewById(rootView, id);
      if (couponCountTV == null) {
        break missingId;
      }

      id = R.id.couponLL;
      LinearLayout couponLL = ViewBindings.findChildViewById(rootView, id);
      if (couponLL == null) {
        break missingId;
      }

      id = R.id.enterOfficeLL;
      LinearLayout enterOfficeLL = ViewBindings.findChildViewById(rootView, id);
      if (enterOfficeLL == null) {
        break missingId;
      }

      id = R.id.headerIV;
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.inviteFriendLL;
      LinearLayout inviteFriendLL = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendLL == null) {
        break missingId;
      }

      id = R.id.inviteFriendRL;
      RelativeLayout inviteFriendRL = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendRL == null) {
        break missingId;
      }

      id = R.id.lawyerBanner;
      Banner lawyerBanner = ViewBindings.findChildViewById(rootView, id);
      if (lawyerBanner == null) {
        break missingId;
      }

      id = R.id.lawyerCountTV;
      TextView lawyerCountTV = ViewBindings.findChildViewById(rootView, id);
      if (lawyerCountTV == null) {
        break missingId;
      }

      id = R.id.lawyerHeaderIV1;
      // Written fully qualified because the imported name CircleImageView already refers to the
      // other library's class used for headerIV.
      de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV1 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerHeaderIV1 == null) {
        break missingId;
      }

      id = R.id.lawyerHeaderIV2;
      de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerHeaderIV2 == null) {
        break missingId;
      }

      id = R.id.lawyerHeaderIV3;
      de.hdodenhof.circleimageview.CircleImageView lawyerHeaderIV3 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerHeaderIV3 == null) {
        break missingId;
      }

      id = R.id.lawyerHeaderLL2;
      RelativeLayout lawyerHeaderLL2 = ViewBindings.findChildViewById(rootView, id);
      if (lawyerHeaderLL2 == null) {
        break missingId;
      }

      id = R.id.lifeRecordsLL;
      LinearLayout lifeRecordsLL = ViewBindings.findChildViewById(rootView, id);
      if (lifeRecordsLL == null) {
        break missingId;
      }

      id = R.id.lifeRecordsRL;
      RelativeLayout lifeRecordsRL = ViewBindings.findChildViewById(rootView, id);
      if (lifeRecordsRL == null) {
        break missingId;
      }

      id = R.id.mobileTV;
      TextView mobileTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileTV == null) {
        break missingId;
      }

      id = R.id.msgConsultLL;
      LinearLayout msgConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (msgConsultLL == null) {
        break missingId;
      }

      id = R.id.myAccountLL;
      LinearLayout myAccountLL = ViewBindings.findChildViewById(rootView, id);
      if (myAccountLL == null) {
        break missingId;
      }

      id = R.id.myCouponLL;
      LinearLayout myCouponLL = ViewBindings.findChildViewById(rootView, id);
      if (myCouponLL == null) {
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

      id = R.id.myWorkLL;
      LinearLayout myWorkLL = ViewBindings.findChildViewById(rootView, id);
      if (myWorkLL == null) {
        break missingId;
      }

      id = R.id.myWorkRL;
      RelativeLayout myWorkRL = ViewBindings.findChildViewById(rootView, id);
      if (myWorkRL == null) {
        break missingId;
      }

      id = R.id.phoneConsultLL;
      LinearLayout phoneConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneConsultLL == null) {
        break missingId;
      }

      id = R.id.preConsultLL;
      LinearLayout preConsultLL = ViewBindings.findChildViewById(rootView, id);
      if (preConsultLL == null) {
        break missingId;
      }

      id = R.id.publicEntrustLL;
      LinearLayout publicEntrustLL = ViewBindings.findChildViewById(rootView, id);
      if (publicEntrustLL == null) {
        break missingId;
      }

      id = R.id.scoreLL;
      LinearLayout scoreLL = ViewBindings.findChildViewById(rootView, id);
      if (scoreLL == null) {
        break missingId;
      }

      id = R.id.scoreTV;
      TextView scoreTV = ViewBindings.findChildViewById(rootView, id);
      if (scoreTV == null) {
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

      id = R.id.specialEntrustLL;
      LinearLayout specialEntrustLL = ViewBindings.findChildViewById(rootView, id);
      if (specialEntrustLL == null) {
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

      id = R.id.welfareRecordsLL;
      LinearLayout welfareRecordsLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareRecordsLL == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all forty ids were found.
      id = R.id.welfareRecordsRL;
      RelativeLayout welfareRecordsRL = ViewBindings.findChildViewById(rootView, id);
      if (welfareRecordsRL == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; this cast runs only after
      // every lookup succeeds, so a tree that both lacks an id and has a non-FrameLayout root
      // reports the missing id, not a ClassCastException.
      return new FragmentMyLtTabBinding((FrameLayout) rootView, addressManageLL, causeRecordsLL,
          causeRecordsRL, communityAdviserLL, couponCountTV, couponLL, enterOfficeLL, headerIV,
          inviteFriendLL, inviteFriendRL, lawyerBanner, lawyerCountTV, lawyerHeaderIV1,
          lawyerHeaderIV2, lawyerHeaderIV3, lawyerHeaderLL2, lifeRecordsLL, lifeRecordsRL, mobileTV,
          msgConsultLL, myAccountLL, myCouponLL, myOrderLL, mySecurityLL, myWorkLL, myWorkRL,
          phoneConsultLL, preConsultLL, publicEntrustLL, scoreLL, scoreTV, scrollView, settingIV,
          specialEntrustLL, titleContainerLL, titleTV, userNameTV, videoConsultLL, welfareRecordsLL,
          welfareRecordsRL);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for example a tree
    // lacking settingIV gives a name ending in :id/settingIV, so the message says which layout
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers can never receive one holding a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
