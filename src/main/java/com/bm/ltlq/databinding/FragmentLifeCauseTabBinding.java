/*
 * Binds the views of the fragment_life_cause_tab layout to typed final fields so callers skip
 * repeated id lookups. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each required child by id and stops at the first one
 * absent. When all are found, it builds one immutable holder through the private constructor. A
 * missing child ends binding with a NullPointerException naming the resource id, so a partly
 * filled binding is never returned.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentLifeCauseTabBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view passed to bind, cast to
   * FrameLayout, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final ImageView familyLawyerIV;

  @NonNull
  public final LinearLayout familyLawyerLL;

  @NonNull
  public final TextView familyLawyerTV;

  @NonNull
  public final RoundedImageView lawSecurityIV;

  @NonNull
  public final Banner lawyerBanner;

  @NonNull
  public final ImageView leWatchIV;

  @NonNull
  public final LinearLayout leWatchLL;

  @NonNull
  public final LinearLayout leWatchLifeInfoLL;

  @NonNull
  public final TextView leWatchTV;

  @NonNull
  public final TextView leWatchTitleTV;

  @NonNull
  public final ImageView lifeHelpIconIV;

  @NonNull
  public final LinearLayout lifeHelpIconLL;

  @NonNull
  public final TextView lifeHelpIconTV;

  @NonNull
  public final LinearLayout lifeHelpLL;

  /**
   * The binding only stores this reference; any adapter or layout manager has to be attached by
   * the code that uses the binding, as is also true of productRV.
   */
  @NonNull
  public final RecyclerView lifeHelpRV;

  @NonNull
  public final TextView lifeHelpTitleTV;

  @NonNull
  public final LinearLayout lpProductIconLL;

  @NonNull
  public final LinearLayout moreLeProductLL;

  @NonNull
  public final LinearLayout moreLeWatchLifeLL;

  @NonNull
  public final LinearLayout moreLifeHelpLL;

  @NonNull
  public final LinearLayout productLL;

  @NonNull
  public final RecyclerView productRV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout titleContainerLL;

  /**
   * Declared as plain View rather than a subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Banner topBanner;

  /**
   * Private so that only bind creates instances; it stores each argument unchanged, and bind has
   * already checked every one for null, which is what backs the NonNull annotations on the fields.
   */
  private FragmentLifeCauseTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView consultIV,
      @NonNull ImageView familyLawyerIV, @NonNull LinearLayout familyLawyerLL,
      @NonNull TextView familyLawyerTV, @NonNull RoundedImageView lawSecurityIV,
      @NonNull Banner lawyerBanner, @NonNull ImageView leWatchIV, @NonNull LinearLayout leWatchLL,
      @NonNull LinearLayout leWatchLifeInfoLL, @NonNull TextView leWatchTV,
      @NonNull TextView leWatchTitleTV, @NonNull ImageView lifeHelpIconIV,
      @NonNull LinearLayout lifeHelpIconLL, @NonNull TextView lifeHelpIconTV,
      @NonNull LinearLayout lifeHelpLL, @NonNull RecyclerView lifeHelpRV,
      @NonNull TextView lifeHelpTitleTV, @NonNull LinearLayout lpProductIconLL,
      @NonNull LinearLayout moreLeProductLL, @NonNull LinearLayout moreLeWatchLifeLL,
      @NonNull LinearLayout moreLifeHelpLL, @NonNull LinearLayout productLL,
      @NonNull RecyclerView productRV, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout titleContainerLL, @NonNull View titleLine, @NonNull TextView titleTV,
      @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.consultIV = consultIV;
    this.familyLawyerIV = familyLawyerIV;
    this.familyLawyerLL = familyLawyerLL;
    this.familyLawyerTV = familyLawyerTV;
    this.lawSecurityIV = lawSecurityIV;
    this.lawyerBanner = lawyerBanner;
    this.leWatchIV = leWatchIV;
    this.leWatchLL = leWatchLL;
    this.leWatchLifeInfoLL = leWatchLifeInfoLL;
    this.leWatchTV = leWatchTV;
    this.leWatchTitleTV = leWatchTitleTV;
    this.lifeHelpIconIV = lifeHelpIconIV;
    this.lifeHelpIconLL = lifeHelpIconLL;
    this.lifeHelpIconTV = lifeHelpIconTV;
    this.lifeHelpLL = lifeHelpLL;
    this.lifeHelpRV = lifeHelpRV;
    this.lifeHelpTitleTV = lifeHelpTitleTV;
    this.lpProductIconLL = lpProductIconLL;
    this.moreLeProductLL = moreLeProductLL;
    this.moreLeWatchLifeLL = moreLeWatchLifeLL;
    this.moreLifeHelpLL = moreLifeHelpLL;
    this.productLL = productLL;
    this.productRV = productRV;
    this.scrollView = scrollView;
    this.titleContainerLL = titleContainerLL;
    this.titleLine = titleLine;
    this.titleTV = titleTV;
    this.topBanner = topBanner;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to FrameLayout, so callers can use
   * FrameLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLifeCauseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentLifeCauseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the inflater build layout params from parent when it is
    // non-null. Attaching by hand below means bind always receives the layout root; inflating with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_life_cause_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id absent from the inflated layout makes this call throw rather than return.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids; the root itself must also be a
   * FrameLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentLifeCauseTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labeled block acts as a single failure exit: each null result breaks out with id still
    // holding the id that failed. Success returns from inside the block, so reaching the code
    // after it means some lookup failed.
    missingId: {
      // Lookups run in field order and stop at the first miss; if both consultIV and topBanner
      // were absent, only consultIV would be reported.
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

      id = R.id.familyLawyerLL;
      LinearLayout familyLawyerLL = ViewBindings.findChildViewById(rootView, id);
      if (familyLawyerLL == null) {
        break missingId;
      }

      id = R.id.familyLawyerTV;
      TextView familyLawyerTV = ViewBindings.findChildViewById(rootView, id);
      if (familyLawyerTV == null) {
        break missingId;
      }

      id = R.id.lawSecurityIV;
      RoundedImageView lawSecurityIV = ViewBindings.findChildViewById(rootView, id);
      if (lawSecurityIV == null) {
        break missingId;
      }

      id = R.id.lawyerBanner;
      Banner lawyerBanner = ViewBindings.findChildViewById(rootView, id);
      if (lawyerBanner == null) {
        break missingId;
      }

      id = R.id.leWatchIV;
      ImageView leWatchIV = ViewBindings.findChildViewById(rootView, id);
      if (leWatchIV == null) {
        break missingId;
      }

      id = R.id.leWatchLL;
      LinearLayout leWatchLL = ViewBindings.findChildViewById(rootView, id);
      if (leWatchLL == null) {
        break missingId;
      }

      id = R.id.leWatchLifeInfoLL;
      LinearLayout leWatchLifeInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (leWatchLifeInfoLL == null) {
        break missingId;
      }

      id = R.id.leWatchTV;
      TextView leWatchTV = ViewBindings.findChildViewById(rootView, id);
      if (leWatchTV == null) {
        break missingId;
      }

      id = R.id.leWatchTitleTV;
      TextView leWatchTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (leWatchTitleTV == null) {
        break missingId;
      }

      id = R.id.lifeHelpIconIV;
      ImageView lifeHelpIconIV = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpIconIV == null) {
        break missingId;
      }

      id = R.id.lifeHelpIconLL;
      LinearLayout lifeHelpIconLL = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpIconLL == null) {
        break missingId;
      }

      id = R.id.lifeHelpIconTV;
      TextView lifeHelpIconTV = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpIconTV == null) {
        break missingId;
      }

      id = R.id.lifeHelpLL;
      LinearLayout lifeHelpLL = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpLL == null) {
        break missingId;
      }

      id = R.id.lifeHelpRV;
      RecyclerView lifeHelpRV = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpRV == null) {
        break missingId;
      }

      id = R.id.lifeHelpTitleTV;
      TextView lifeHelpTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (lifeHelpTitleTV == null) {
        break missingId;
      }

      id = R.id.lpProductIconLL;
      LinearLayout lpProductIconLL = ViewBindings.findChildViewById(rootView, id);
      if (lpProductIconLL == null) {
        break missingId;
      }

      id = R.id.moreLeProductLL;
      LinearLayout moreLeProductLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLeProductLL == null) {
        break missingId;
      }

      id = R.id.moreLeWatchLifeLL;
      LinearLayout moreLeWatchLifeLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLeWatchLifeLL == null) {
        break missingId;
      }

      id = R.id.moreLifeHelpLL;
      LinearLayout moreLifeHelpLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLifeHelpLL == null) {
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

      id = R.id.titleContainerLL;
      RelativeLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleLine;
      // Looked up as plain View, so any view type carrying this id passes the check.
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

      // Reached only when every lookup above returned non-null, so each constructor argument is a
      // found view.
      return new FragmentLifeCauseTabBinding((FrameLayout) rootView, consultIV, familyLawyerIV,
          familyLawyerLL, familyLawyerTV, lawSecurityIV, lawyerBanner, leWatchIV, leWatchLL,
          leWatchLifeInfoLL, leWatchTV, leWatchTitleTV, lifeHelpIconIV, lifeHelpIconLL,
          lifeHelpIconTV, lifeHelpLL, lifeHelpRV, lifeHelpTitleTV, lpProductIconLL, moreLeProductLL,
          moreLeWatchLifeLL, moreLifeHelpLL, productLL, productRV, scrollView, titleContainerLL,
          titleLine, titleTV, topBanner);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, if titleTV were absent, id would still hold R.id.titleTV here and the message would
    // end with id/titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never need to null-check the binding
    // or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
