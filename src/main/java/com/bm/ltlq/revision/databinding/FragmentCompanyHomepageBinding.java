/*
 * Binds the tree of R.layout.fragment_company_homepage to one object: a private LinearLayout root
 * plus seventeen public final references to child views, including RecyclerViews, EmptyViewNew
 * views, a Banner and a plain View. inflate creates the tree and forwards its root to bind, while
 * bind alone serves callers who already hold an inflated root. bind walks the ids in a fixed
 * order, stops at the first one it cannot find, and throws with that resource name. The
 * constructor is private, so bind is the only path to an instance, and it is reached only when all
 * seventeen views are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.EmptyViewNew;

public final class FragmentCompanyHomepageBinding implements ViewBinding {
  /**
   * The same object returned by getRoot; the child fields all point into this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewNew companyActivityNoData;

  @NonNull
  public final RecyclerView companyActivityRV;

  @NonNull
  public final ImageView companyManageIV;

  @NonNull
  public final EmptyViewNew companyMemberNoData;

  @NonNull
  public final RecyclerView companyMemberRV;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final LinearLayout moreCompanyActivityLL;

  @NonNull
  public final LinearLayout moreCompanyMemberLL;

  @NonNull
  public final LinearLayout moreNewsDynamicLL;

  @NonNull
  public final LinearLayout moreNoticeLL;

  @NonNull
  public final EmptyViewNew newsDynamicNoData;

  @NonNull
  public final RecyclerView newsDynamicRV;

  @NonNull
  public final EmptyViewNew noNoticeDataView;

  @NonNull
  public final Banner noticeBanner;

  @NonNull
  public final RelativeLayout titleContainerLL;

  /**
   * Declared as plain View, so the view with id titleLine may be of any view class.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTV;

  /**
   * Stores the references found by bind; it does no checks of its own, because bind has already
   * rejected any null.
   */
  private FragmentCompanyHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewNew companyActivityNoData, @NonNull RecyclerView companyActivityRV,
      @NonNull ImageView companyManageIV, @NonNull EmptyViewNew companyMemberNoData,
      @NonNull RecyclerView companyMemberRV, @NonNull ImageView consultIV,
      @NonNull LinearLayout moreCompanyActivityLL, @NonNull LinearLayout moreCompanyMemberLL,
      @NonNull LinearLayout moreNewsDynamicLL, @NonNull LinearLayout moreNoticeLL,
      @NonNull EmptyViewNew newsDynamicNoData, @NonNull RecyclerView newsDynamicRV,
      @NonNull EmptyViewNew noNoticeDataView, @NonNull Banner noticeBanner,
      @NonNull RelativeLayout titleContainerLL, @NonNull View titleLine,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.companyActivityNoData = companyActivityNoData;
    this.companyActivityRV = companyActivityRV;
    this.companyManageIV = companyManageIV;
    this.companyMemberNoData = companyMemberNoData;
    this.companyMemberRV = companyMemberRV;
    this.consultIV = consultIV;
    this.moreCompanyActivityLL = moreCompanyActivityLL;
    this.moreCompanyMemberLL = moreCompanyMemberLL;
    this.moreNewsDynamicLL = moreNewsDynamicLL;
    this.moreNoticeLL = moreNoticeLL;
    this.newsDynamicNoData = newsDynamicNoData;
    this.newsDynamicRV = newsDynamicRV;
    this.noNoticeDataView = noNoticeDataView;
    this.noticeBanner = noticeBanner;
    this.titleContainerLL = titleContainerLL;
    this.titleLine = titleLine;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the layout is built without parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is left to the
    // addView below, so the value handed to bind is always the layout's root and never the parent.
    View root = inflater.inflate(R.layout.fragment_company_homepage, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyHomepageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The label lets any failed lookup jump straight past the return to the error code, with id
    // still holding the id of the failed lookup.
    missingId: {
      id = R.id.companyActivityNoData;
      // The generic result is cast when it is assigned, so a view that has this id but a different
      // class causes a ClassCastException rather than a missing-view report.
      EmptyViewNew companyActivityNoData = ViewBindings.findChildViewById(rootView, id);
      if (companyActivityNoData == null) {
        // The order of these checks decides what is reported: if both companyMemberRV and titleTV
        // are absent, the message names companyMemberRV because it is checked first.
        break missingId;
      }

      id = R.id.companyActivityRV;
      RecyclerView companyActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (companyActivityRV == null) {
        break missingId;
      }

      id = R.id.companyManageIV;
      ImageView companyManageIV = ViewBindings.findChildViewById(rootView, id);
      if (companyManageIV == null) {
        break missingId;
      }

      id = R.id.companyMemberNoData;
      EmptyViewNew companyMemberNoData = ViewBindings.findChildViewById(rootView, id);
      if (companyMemberNoData == null) {
        break missingId;
      }

      id = R.id.companyMemberRV;
      RecyclerView companyMemberRV = ViewBindings.findChildViewById(rootView, id);
      if (companyMemberRV == null) {
        break missingId;
      }

      id = R.id.consultIV;
      ImageView consultIV = ViewBindings.findChildViewById(rootView, id);
      if (consultIV == null) {
        break missingId;
      }

      id = R.id.moreCompanyActivityLL;
      LinearLayout moreCompanyActivityLL = ViewBindings.findChildViewById(rootView, id);
      if (moreCompanyActivityLL == null) {
        break missingId;
      }

      id = R.id.moreCompanyMemberLL;
      LinearLayout moreCompanyMemberLL = ViewBindings.findChildViewById(rootView, id);
      if (moreCompanyMemberLL == null) {
        break missingId;
      }

      id = R.id.moreNewsDynamicLL;
      LinearLayout moreNewsDynamicLL = ViewBindings.findChildViewById(rootView, id);
      if (moreNewsDynamicLL == null) {
        break missingId;
      }

      id = R.id.moreNoticeLL;
      LinearLayout moreNoticeLL = ViewBindings.findChildViewById(rootView, id);
      if (moreNoticeLL == null) {
        break missingId;
      }

      id = R.id.newsDynamicNoData;
      EmptyViewNew newsDynamicNoData = ViewBindings.findChildViewById(rootView, id);
      if (newsDynamicNoData == null) {
        break missingId;
      }

      id = R.id.newsDynamicRV;
      RecyclerView newsDynamicRV = ViewBindings.findChildViewById(rootView, id);
      if (newsDynamicRV == null) {
        break missingId;
      }

      id = R.id.noNoticeDataView;
      EmptyViewNew noNoticeDataView = ViewBindings.findChildViewById(rootView, id);
      if (noNoticeDataView == null) {
        break missingId;
      }

      id = R.id.noticeBanner;
      Banner noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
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

      // The cast requires the inflated root to be a LinearLayout, matching the rootView field
      // type.
      return new FragmentCompanyHomepageBinding((LinearLayout) rootView, companyActivityNoData,
          companyActivityRV, companyManageIV, companyMemberNoData, companyMemberRV, consultIV,
          moreCompanyActivityLL, moreCompanyMemberLL, moreNewsDynamicLL, moreNoticeLL,
          newsDynamicNoData, newsDynamicRV, noNoticeDataView, noticeBanner, titleContainerLL,
          titleLine, titleTV);
    }
    // Turns the numeric id into its full resource name, for example one ending in
    // "id/noticeBanner" when noticeBanner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException whose message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
