/*
 * Binds the views of the fragment_public_welfare_tab layout to typed fields so callers can reach
 * them without repeated id lookups. The inflate overloads inflate the layout, optionally add it to
 * a parent, and pass the new root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. Only when every lookup succeeds does it call the private constructor, which stores the root
 * and all children in final fields that getRoot and callers read afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one reference per required view of the layout plus the root; an instance exists only after
 * bind has found every one of them, so none of the fields can be null.
 */
public final class FragmentPublicWelfareTabBinding implements ViewBinding {
  /**
   * The layout's root; bind casts whatever view it receives to FrameLayout before storing it here,
   * and getRoot hands it back unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set once in the constructor, so the view references a
   * binding holds never change after bind returns.
   */
  @NonNull
  public final LinearLayout communityGovernanceIconLL;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final ImageView familyLawyerIV;

  @NonNull
  public final TextView familyLawyerTV;

  @NonNull
  public final ImageView leWatchIV;

  @NonNull
  public final TextView leWatchTV;

  @NonNull
  public final ImageView lifeHelpIconIV;

  @NonNull
  public final TextView lifeHelpIconTV;

  @NonNull
  public final LinearLayout moreLePatterLL;

  @NonNull
  public final LinearLayout moreLeProductLL;

  @NonNull
  public final ShapeLinearLayout moreWelfareLL;

  @NonNull
  public final LinearLayout moreWelfareProjectLL;

  @NonNull
  public final TextView num1TV;

  @NonNull
  public final TextView num2TV;

  @NonNull
  public final TextView num3TV;

  @NonNull
  public final RoundedImageView partnersIV;

  @NonNull
  public final LinearLayout productLL;

  @NonNull
  public final RecyclerView productRV;

  /**
   * The scroll container of the screen, found by id like the others rather than taken as the root,
   * which stays the FrameLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundedImageView serviceBannerIV;

  @NonNull
  public final RelativeLayout titleContainerLL;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this id is accepted
   * without a narrower type check.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final LinearLayout welfareActivityIconLL;

  @NonNull
  public final LinearLayout welfareExchangeIconLL;

  @NonNull
  public final RecyclerView welfareExchangeRV;

  @NonNull
  public final RoundedImageView welfareFundIV;

  @NonNull
  public final RelativeLayout welfareFundRL;

  @NonNull
  public final ShapeLinearLayout welfareInfoLL;

  @NonNull
  public final LinearLayout welfareInterviewInfoLL;

  @NonNull
  public final LinearLayout welfareInterviewMoreLL;

  @NonNull
  public final RecyclerView welfareInterviewRV;

  @NonNull
  public final LinearLayout welfareProjectIconLL;

  @NonNull
  public final LinearLayout welfareProjectLL;

  @NonNull
  public final RecyclerView welfareProjectRV;

  /**
   * Private so the only way in is through bind, which has already checked every argument against
   * null; the parameter order must match the argument list at the single call site in bind, or
   * views end up in the wrong fields.
   */
  private FragmentPublicWelfareTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout communityGovernanceIconLL, @NonNull ImageView consultIV,
      @NonNull ImageView familyLawyerIV, @NonNull TextView familyLawyerTV,
      @NonNull ImageView leWatchIV, @NonNull TextView leWatchTV,
      @NonNull ImageView lifeHelpIconIV, @NonNull TextView lifeHelpIconTV,
      @NonNull LinearLayout moreLePatterLL, @NonNull LinearLayout moreLeProductLL,
      @NonNull ShapeLinearLayout moreWelfareLL, @NonNull LinearLayout moreWelfareProjectLL,
      @NonNull TextView num1TV, @NonNull TextView num2TV, @NonNull TextView num3TV,
      @NonNull RoundedImageView partnersIV, @NonNull LinearLayout productLL,
      @NonNull RecyclerView productRV, @NonNull NestedScrollView scrollView,
      @NonNull RoundedImageView serviceBannerIV, @NonNull RelativeLayout titleContainerLL,
      @NonNull View titleLine, @NonNull TextView titleTV, @NonNull Banner topBanner,
      @NonNull LinearLayout welfareActivityIconLL, @NonNull LinearLayout welfareExchangeIconLL,
      @NonNull RecyclerView welfareExchangeRV, @NonNull RoundedImageView welfareFundIV,
      @NonNull RelativeLayout welfareFundRL, @NonNull ShapeLinearLayout welfareInfoLL,
      @NonNull LinearLayout welfareInterviewInfoLL, @NonNull LinearLayout welfareInterviewMoreLL,
      @NonNull RecyclerView welfareInterviewRV, @NonNull LinearLayout welfareProjectIconLL,
      @NonNull LinearLayout welfareProjectLL, @NonNull RecyclerView welfareProjectRV) {
    // Straight field copies with no checks or defensive work, relying on bind for the non-null
    // guarantee.
    this.rootView = rootView;
    this.communityGovernanceIconLL = communityGovernanceIconLL;
    this.consultIV = consultIV;
    this.familyLawyerIV = familyLawyerIV;
    this.familyLawyerTV = familyLawyerTV;
    this.leWatchIV = leWatchIV;
    this.leWatchTV = leWatchTV;
    this.lifeHelpIconIV = lifeHelpIconIV;
    this.lifeHelpIconTV = lifeHelpIconTV;
    this.moreLePatterLL = moreLePatterLL;
    this.moreLeProductLL = moreLeProductLL;
    this.moreWelfareLL = moreWelfareLL;
    this.moreWelfareProjectLL = moreWelfareProjectLL;
    this.num1TV = num1TV;
    this.num2TV = num2TV;
    this.num3TV = num3TV;
    this.partnersIV = partnersIV;
    this.productLL = productLL;
    this.productRV = productRV;
    this.scrollView = scrollView;
    this.serviceBannerIV = serviceBannerIV;
    this.titleContainerLL = titleContainerLL;
    this.titleLine = titleLine;
    this.titleTV = titleTV;
    this.topBanner = topBanner;
    this.welfareActivityIconLL = welfareActivityIconLL;
    this.welfareExchangeIconLL = welfareExchangeIconLL;
    this.welfareExchangeRV = welfareExchangeRV;
    this.welfareFundIV = welfareFundIV;
    this.welfareFundRL = welfareFundRL;
    this.welfareInfoLL = welfareInfoLL;
    this.welfareInterviewInfoLL = welfareInterviewInfoLL;
    this.welfareInterviewMoreLL = welfareInterviewMoreLL;
    this.welfareInterviewRV = welfareInterviewRV;
    this.welfareProjectIconLL = welfareProjectIconLL;
    this.welfareProjectLL = welfareProjectLL;
    this.welfareProjectRV = welfareProjectRV;
  }

  /**
   * Satisfies the ViewBinding contract by returning the FrameLayout root captured at bind time,
   * the view to add to a hierarchy or show on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false, so the inflated root is detached and its
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static FragmentPublicWelfareTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static FragmentPublicWelfareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach; with attach
    // true LayoutInflater would return the parent instead of the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_public_welfare_tab, parent, false);
    // Attaching by hand after inflation keeps the returned binding rooted at the layout's own
    // FrameLayout while still placing it inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to the same lookup path used for views inflated elsewhere, so both
    // routes share one set of checks.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate; it works as long as the view is a
   * FrameLayout whose descendants carry all the required ids.
   */
  @NonNull
  public static FragmentPublicWelfareTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the error path, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and the first missing view ends the search; for example,
      // if both consultIV and titleTV are absent, only consultIV is reported because it is checked
      // earlier.
      id = R.id.communityGovernanceIconLL;
      // ViewBindings.findChildViewById searches the root's children for the id and returns null
      // when none matches; that null is what drives each check below.
      LinearLayout communityGovernanceIconLL = ViewBindings.findChildViewById(rootView, id);
      if (communityGovernanceIconLL == null) {
        break missingId;
      }

      id = R.id.consultIV;
      ImageView consultIV = ViewBindings.findChildViewById(rootView, id);
      if (consultIV == null) {
        break missingId;
      }

      id = R.id.familyLawyerIV;
      ImageView familyLawyerIV = ViewBindings.findChildViewById(rootView, id);
      if (familyLawyerIV == null) {
        break missingId;
      }

      id = R.id.familyLawyerTV;
      TextView familyLawyerTV = ViewBindings.findChildViewById(rootView, id);
      if (familyLawyerTV == null) {
        break missingId;
      }

      id = R.id.leWatchIV;
      ImageView leWatchIV = ViewBindings.findChildViewById(rootView, id);
      if (leWatchIV == null) {
        break missingId;
      }

      id = R.id.leWatchTV;
      TextView leWatchTV = ViewBindings.findChildViewById(rootView, id);
      if (leWatchTV == null) {
        break missingId;
      }

      id = R.id.lifeHelpIconIV;
      ImageView lifeHelpIconIV = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpIconIV == null) {
        break missingId;
      }

      id = R.id.lifeHelpIconTV;
      TextView lifeHelpIconTV = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpIconTV == null) {
        break missingId;
      }

      id = R.id.moreLePatterLL;
      LinearLayout moreLePatterLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLePatterLL == null) {
        break missingId;
      }

      id = R.id.moreLeProductLL;
      LinearLayout moreLeProductLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLeProductLL == null) {
        break missingId;
      }

      id = R.id.moreWelfareLL;
      ShapeLinearLayout moreWelfareLL = ViewBindings.findChildViewById(rootView, id);
      if (moreWelfareLL == null) {
        break missingId;
      }

      id = R.id.moreWelfareProjectLL;
      LinearLayout moreWelfareProjectLL = ViewBindings.findChildViewById(rootView, id);
      if (moreWelfareProjectLL == null) {
        break missingId;
      }

      id = R.id.num1TV;
      TextView num1TV = ViewBindings.findChildViewById(rootView, id);
      if (num1TV == null) {
        break missingId;
      }

      id = R.id.num2TV;
      TextView num2TV = ViewBindings.findChildViewById(rootView, id);
      if (num2TV == null) {
        break missingId;
      }

      id = R.id.num3TV;
      TextView num3TV = ViewBindings.findChildViewById(rootView, id);
      if (num3TV == null) {
        break missingId;
      }

      id = R.id.partnersIV;
      RoundedImageView partnersIV = ViewBindings.findChildViewById(rootView, id);
      if (partnersIV == null) {
        break missingId;
      }

      id = R.id.productLL;
      LinearLayout productLL = ViewBindings.findChildViewById(rootView, id);
      if (productLL == null) {
        break missingId;
      }

      id = R.id.productRV;
      RecyclerView productRV = ViewBindings.findChildViewById(rootView, id);
      if (productRV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceBannerIV;
      RoundedImageView serviceBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (serviceBannerIV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      RelativeLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleLine;
      // The widget under this id is fetched as a generic View, matching the field's type, so no
      // narrower cast can fail here.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topBanner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.welfareActivityIconLL;
      LinearLayout welfareActivityIconLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareActivityIconLL == null) {
        break missingId;
      }

      id = R.id.welfareExchangeIconLL;
      LinearLayout welfareExchangeIconLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareExchangeIconLL == null) {
        break missingId;
      }

      id = R.id.welfareExchangeRV;
      RecyclerView welfareExchangeRV = ViewBindings.findChildViewById(rootView, id);
      if (welfareExchangeRV == null) {
        break missingId;
      }

      id = R.id.welfareFundIV;
      RoundedImageView welfareFundIV = ViewBindings.findChildViewById(rootView, id);
      if (welfareFundIV == null) {
        break missingId;
      }

      id = R.id.welfareFundRL;
      RelativeLayout welfareFundRL = ViewBindings.findChildViewById(rootView, id);
      if (welfareFundRL == null) {
        break missingId;
      }

      id = R.id.welfareInfoLL;
      ShapeLinearLayout welfareInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareInfoLL == null) {
        break missingId;
      }

      id = R.id.welfareInterviewInfoLL;
      LinearLayout welfareInterviewInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareInterviewInfoLL == null) {
        break missingId;
      }

      id = R.id.welfareInterviewMoreLL;
      LinearLayout welfareInterviewMoreLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareInterviewMoreLL == null) {
        break missingId;
      }

      id = R.id.welfareInterviewRV;
      RecyclerView welfareInterviewRV = ViewBindings.findChildViewById(rootView, id);
      if (welfareInterviewRV == null) {
        break missingId;
      }

      id = R.id.welfareProjectIconLL;
      LinearLayout welfareProjectIconLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareProjectIconLL == null) {
        break missingId;
      }

      id = R.id.welfareProjectLL;
      LinearLayout welfareProjectLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareProjectLL == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means all thirty-six children were found.
      id = R.id.welfareProjectRV;
      RecyclerView welfareProjectRV = ViewBindings.findChildViewById(rootView, id);
      if (welfareProjectRV == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has succeeded, so a root of another
      // type that lacks a child reports the missing id first, while one with all children present
      // fails here with a ClassCastException.
      return new FragmentPublicWelfareTabBinding((FrameLayout) rootView, communityGovernanceIconLL,
          consultIV, familyLawyerIV, familyLawyerTV, leWatchIV, leWatchTV, lifeHelpIconIV,
          lifeHelpIconTV, moreLePatterLL, moreLeProductLL, moreWelfareLL, moreWelfareProjectLL,
          num1TV, num2TV, num3TV, partnersIV, productLL, productRV, scrollView, serviceBannerIV,
          titleContainerLL, titleLine, titleTV, topBanner, welfareActivityIconLL,
          welfareExchangeIconLL, welfareExchangeRV, welfareFundIV, welfareFundRL, welfareInfoLL,
          welfareInterviewInfoLL, welfareInterviewMoreLL, welfareInterviewRV, welfareProjectIconLL,
          welfareProjectLL, welfareProjectRV);
    }
    // Turns the last attempted id into its full resource name, in the form package:type/entry, so
    // the message identifies the view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break in the labeled block; a missing required view is reported as a
    // NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
