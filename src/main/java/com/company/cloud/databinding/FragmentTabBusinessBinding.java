/*
 * Holds direct references to every view with an id in the fragment_tab_business layout, so callers
 * read fields instead of searching the tree. Both inflate overloads build the layout through a
 * LayoutInflater and pass its root to bind. bind looks up each of the 27 required child views
 * once. If one is missing, it throws a NullPointerException naming the first absent id; otherwise
 * it hands all views to the private constructor. After that every field is final and set once, and
 * getRoot returns the FrameLayout that must sit at the top of the layout.
 */
package com.company.cloud.databinding;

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

import com.company.cloud.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.EmptyViewNew;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentTabBusinessBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; a layout whose top element is
   * some other class fails in bind with ClassCastException, and only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final ImageView cybIconIV1;

  @NonNull
  public final ImageView cybIconIV2;

  @NonNull
  public final ImageView cybIconIV3;

  @NonNull
  public final ImageView cybIconIV4;

  @NonNull
  public final ImageView cykjBannerIV;

  @NonNull
  public final LinearLayout entrepreneurshipTrainingLL;

  @NonNull
  public final RecyclerView entrepreneurshipTrainingRV;

  @NonNull
  public final ImageView jxjhBannerIV;

  @NonNull
  public final EmptyViewNew marketEmptyView;

  @NonNull
  public final RecyclerView marketExpandRV;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout moreMarketExpandLL;

  @NonNull
  public final LinearLayout moreSecondSpaceLL;

  @NonNull
  public final ImageView rcgxBannerIV;

  @NonNull
  public final LinearLayout rcgxMoreLL;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView secondSpaceRV;

  @NonNull
  public final EmptyViewNew shareEmptyView;

  @NonNull
  public final EmptyViewNew spaceEmptyView;

  @NonNull
  public final RecyclerView talentShareRV;

  @NonNull
  public final RelativeLayout titleContainerLL;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id, while the other
   * fields fail on assignment in bind if the view found is not of their declared class.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final EmptyViewNew trainingEmptyView;

  @NonNull
  public final ImageView zbyjBannerIV;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match both the field list and the call in bind, and since many
   * parameters share a type, a swapped pair would still compile.
   */
  private FragmentTabBusinessBinding(@NonNull FrameLayout rootView, @NonNull ImageView consultIV,
      @NonNull ImageView cybIconIV1, @NonNull ImageView cybIconIV2, @NonNull ImageView cybIconIV3,
      @NonNull ImageView cybIconIV4, @NonNull ImageView cykjBannerIV,
      @NonNull LinearLayout entrepreneurshipTrainingLL,
      @NonNull RecyclerView entrepreneurshipTrainingRV, @NonNull ImageView jxjhBannerIV,
      @NonNull EmptyViewNew marketEmptyView, @NonNull RecyclerView marketExpandRV,
      @NonNull MarqueeView marqueeView, @NonNull LinearLayout moreMarketExpandLL,
      @NonNull LinearLayout moreSecondSpaceLL, @NonNull ImageView rcgxBannerIV,
      @NonNull LinearLayout rcgxMoreLL, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView secondSpaceRV, @NonNull EmptyViewNew shareEmptyView,
      @NonNull EmptyViewNew spaceEmptyView, @NonNull RecyclerView talentShareRV,
      @NonNull RelativeLayout titleContainerLL, @NonNull View titleLine, @NonNull TextView titleTV,
      @NonNull Banner topBanner, @NonNull EmptyViewNew trainingEmptyView,
      @NonNull ImageView zbyjBannerIV) {
    this.rootView = rootView;
    this.consultIV = consultIV;
    this.cybIconIV1 = cybIconIV1;
    this.cybIconIV2 = cybIconIV2;
    this.cybIconIV3 = cybIconIV3;
    this.cybIconIV4 = cybIconIV4;
    this.cykjBannerIV = cykjBannerIV;
    this.entrepreneurshipTrainingLL = entrepreneurshipTrainingLL;
    this.entrepreneurshipTrainingRV = entrepreneurshipTrainingRV;
    this.jxjhBannerIV = jxjhBannerIV;
    this.marketEmptyView = marketEmptyView;
    this.marketExpandRV = marketExpandRV;
    this.marqueeView = marqueeView;
    this.moreMarketExpandLL = moreMarketExpandLL;
    this.moreSecondSpaceLL = moreSecondSpaceLL;
    this.rcgxBannerIV = rcgxBannerIV;
    this.rcgxMoreLL = rcgxMoreLL;
    this.scrollView = scrollView;
    this.secondSpaceRV = secondSpaceRV;
    this.shareEmptyView = shareEmptyView;
    this.spaceEmptyView = spaceEmptyView;
    this.talentShareRV = talentShareRV;
    this.titleContainerLL = titleContainerLL;
    this.titleLine = titleLine;
    this.titleTV = titleTV;
    this.topBanner = topBanner;
    this.trainingEmptyView = trainingEmptyView;
    this.zbyjBannerIV = zbyjBannerIV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached anywhere and, with no parent to build
    // them, the layout parameters written on the root element are not turned into LayoutParams;
    // use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards; the parent is
    // still passed so the root gets LayoutParams of the parent's kind, and when attachToParent is
    // true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tab_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTabBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, and a break leaves id at the first view that
    // was not found, which the code after the block turns into the message. For example, if
    // consultIV and cybIconIV1 are found but cybIconIV2 is not, the block exits with id equal to
    // R.id.cybIconIV2 and no later ids are tried.
    missingId: {
      id = R.id.consultIV;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches; its generic result is cast at this assignment, so a view of another class with
      // this id throws ClassCastException rather than taking the break.
      ImageView consultIV = ViewBindings.findChildViewById(rootView, id);
      if (consultIV == null) {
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

      id = R.id.cykjBannerIV;
      ImageView cykjBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (cykjBannerIV == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipTrainingLL;
      LinearLayout entrepreneurshipTrainingLL = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipTrainingLL == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipTrainingRV;
      RecyclerView entrepreneurshipTrainingRV = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipTrainingRV == null) {
        break missingId;
      }

      id = R.id.jxjhBannerIV;
      ImageView jxjhBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (jxjhBannerIV == null) {
        break missingId;
      }

      id = R.id.marketEmptyView;
      EmptyViewNew marketEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (marketEmptyView == null) {
        break missingId;
      }

      id = R.id.marketExpandRV;
      RecyclerView marketExpandRV = ViewBindings.findChildViewById(rootView, id);
      if (marketExpandRV == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.moreMarketExpandLL;
      LinearLayout moreMarketExpandLL = ViewBindings.findChildViewById(rootView, id);
      if (moreMarketExpandLL == null) {
        break missingId;
      }

      id = R.id.moreSecondSpaceLL;
      LinearLayout moreSecondSpaceLL = ViewBindings.findChildViewById(rootView, id);
      if (moreSecondSpaceLL == null) {
        break missingId;
      }

      id = R.id.rcgxBannerIV;
      ImageView rcgxBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (rcgxBannerIV == null) {
        break missingId;
      }

      id = R.id.rcgxMoreLL;
      LinearLayout rcgxMoreLL = ViewBindings.findChildViewById(rootView, id);
      if (rcgxMoreLL == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondSpaceRV;
      RecyclerView secondSpaceRV = ViewBindings.findChildViewById(rootView, id);
      if (secondSpaceRV == null) {
        break missingId;
      }

      id = R.id.shareEmptyView;
      EmptyViewNew shareEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (shareEmptyView == null) {
        break missingId;
      }

      id = R.id.spaceEmptyView;
      EmptyViewNew spaceEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (spaceEmptyView == null) {
        break missingId;
      }

      id = R.id.talentShareRV;
      RecyclerView talentShareRV = ViewBindings.findChildViewById(rootView, id);
      if (talentShareRV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      RelativeLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleLine;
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

      id = R.id.trainingEmptyView;
      EmptyViewNew trainingEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (trainingEmptyView == null) {
        break missingId;
      }

      id = R.id.zbyjBannerIV;
      ImageView zbyjBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (zbyjBannerIV == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view; the cast here is the only check on the
      // class of the root.
      return new FragmentTabBusinessBinding((FrameLayout) rootView, consultIV, cybIconIV1,
          cybIconIV2, cybIconIV3, cybIconIV4, cykjBannerIV, entrepreneurshipTrainingLL,
          entrepreneurshipTrainingRV, jxjhBannerIV, marketEmptyView, marketExpandRV, marqueeView,
          moreMarketExpandLL, moreSecondSpaceLL, rcgxBannerIV, rcgxMoreLL, scrollView,
          secondSpaceRV, shareEmptyView, spaceEmptyView, talentShareRV, titleContainerLL,
          titleLine, titleTV, topBanner, trainingEmptyView, zbyjBannerIV);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the missing view by its name in the layout rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
