/*
 * Binds the views of the fragment_tab_company layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each of the 22 required child views by id and builds the holder only when all are
 * found; otherwise it throws, naming the first id it could not find. The holder keeps the root
 * FrameLayout and the found views as final fields, and getRoot returns that root for a caller to
 * place on screen.
 */
package com.company.workbench.databinding;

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

import com.company.workbench.R;
import com.custom.banner.Banner;
import com.lib.base.view.widget.EmptyViewNew;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * The constructor is private, so instances come only from bind, and every public view field holds
 * a view found in the same inflated tree.
 */
public final class FragmentTabCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to FrameLayout, so a root of any other type fails
   * with ClassCastException, provided every child lookup succeeds first.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final EmptyViewNew emptyView;

  @NonNull
  public final ImageView flyjsIV;

  @NonNull
  public final ImageView htqcIV;

  @NonNull
  public final ImageView htscIV;

  @NonNull
  public final ImageView lshIV;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout moreWaitLL;

  @NonNull
  public final LinearLayout myProjectItemLL;

  @NonNull
  public final RecyclerView myWaitRV;

  @NonNull
  public final LinearLayout myWorkItemLL;

  @NonNull
  public final LinearLayout myWorkLL;

  @NonNull
  public final LinearLayout newProjectItemLL;

  @NonNull
  public final LinearLayout newWorkItemLL;

  @NonNull
  public final ImageView qtIV;

  @NonNull
  public final ImageView redPointIV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout titleContainerLL;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView zxfwIV;

  private FragmentTabCompanyBinding(@NonNull FrameLayout rootView, @NonNull ImageView consultIV,
      @NonNull EmptyViewNew emptyView, @NonNull ImageView flyjsIV, @NonNull ImageView htqcIV,
      @NonNull ImageView htscIV, @NonNull ImageView lshIV, @NonNull MarqueeView marqueeView,
      @NonNull LinearLayout moreWaitLL, @NonNull LinearLayout myProjectItemLL,
      @NonNull RecyclerView myWaitRV, @NonNull LinearLayout myWorkItemLL,
      @NonNull LinearLayout myWorkLL, @NonNull LinearLayout newProjectItemLL,
      @NonNull LinearLayout newWorkItemLL, @NonNull ImageView qtIV, @NonNull ImageView redPointIV,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout titleContainerLL,
      @NonNull View titleLine, @NonNull TextView titleTV, @NonNull Banner topBanner,
      @NonNull ImageView zxfwIV) {
    this.rootView = rootView;
    this.consultIV = consultIV;
    this.emptyView = emptyView;
    this.flyjsIV = flyjsIV;
    this.htqcIV = htqcIV;
    this.htscIV = htscIV;
    this.lshIV = lshIV;
    this.marqueeView = marqueeView;
    this.moreWaitLL = moreWaitLL;
    this.myProjectItemLL = myProjectItemLL;
    this.myWaitRV = myWaitRV;
    this.myWorkItemLL = myWorkItemLL;
    this.myWorkLL = myWorkLL;
    this.newProjectItemLL = newProjectItemLL;
    this.newWorkItemLL = newWorkItemLL;
    this.qtIV = qtIV;
    this.redPointIV = redPointIV;
    this.scrollView = scrollView;
    this.titleContainerLL = titleContainerLL;
    this.titleLine = titleLine;
    this.titleTV = titleTV;
    this.topBanner = topBanner;
    this.zxfwIV = zxfwIV;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentTabCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root to search from; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_tab_company, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching during inflation, while
    // keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order, so if titleLine and zxfwIV are both absent, titleLine
   * is the one reported because it is checked first.
   */
  @NonNull
  public static FragmentTabCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id names the view that was not
      // found.
      id = R.id.consultIV;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // target type comes from the assignment, so a view of another class carrying this id fails
      // with ClassCastException.
      ImageView consultIV = ViewBindings.findChildViewById(rootView, id);
      if (consultIV == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyViewNew emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flyjsIV;
      ImageView flyjsIV = ViewBindings.findChildViewById(rootView, id);
      if (flyjsIV == null) {
        break missingId;
      }

      id = R.id.htqcIV;
      ImageView htqcIV = ViewBindings.findChildViewById(rootView, id);
      if (htqcIV == null) {
        break missingId;
      }

      id = R.id.htscIV;
      ImageView htscIV = ViewBindings.findChildViewById(rootView, id);
      if (htscIV == null) {
        break missingId;
      }

      id = R.id.lshIV;
      ImageView lshIV = ViewBindings.findChildViewById(rootView, id);
      if (lshIV == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.moreWaitLL;
      LinearLayout moreWaitLL = ViewBindings.findChildViewById(rootView, id);
      if (moreWaitLL == null) {
        break missingId;
      }

      id = R.id.myProjectItemLL;
      LinearLayout myProjectItemLL = ViewBindings.findChildViewById(rootView, id);
      if (myProjectItemLL == null) {
        break missingId;
      }

      id = R.id.myWaitRV;
      RecyclerView myWaitRV = ViewBindings.findChildViewById(rootView, id);
      if (myWaitRV == null) {
        break missingId;
      }

      id = R.id.myWorkItemLL;
      LinearLayout myWorkItemLL = ViewBindings.findChildViewById(rootView, id);
      if (myWorkItemLL == null) {
        break missingId;
      }

      id = R.id.myWorkLL;
      LinearLayout myWorkLL = ViewBindings.findChildViewById(rootView, id);
      if (myWorkLL == null) {
        break missingId;
      }

      id = R.id.newProjectItemLL;
      LinearLayout newProjectItemLL = ViewBindings.findChildViewById(rootView, id);
      if (newProjectItemLL == null) {
        break missingId;
      }

      id = R.id.newWorkItemLL;
      LinearLayout newWorkItemLL = ViewBindings.findChildViewById(rootView, id);
      if (newWorkItemLL == null) {
        break missingId;
      }

      id = R.id.qtIV;
      ImageView qtIV = ViewBindings.findChildViewById(rootView, id);
      if (qtIV == null) {
        break missingId;
      }

      id = R.id.redPointIV;
      ImageView redPointIV = ViewBindings.findChildViewById(rootView, id);
      if (redPointIV == null) {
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

      id = R.id.zxfwIV;
      ImageView zxfwIV = ViewBindings.findChildViewById(rootView, id);
      if (zxfwIV == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded, so no field of the new object is null.
      return new FragmentTabCompanyBinding((FrameLayout) rootView, consultIV, emptyView, flyjsIV,
          htqcIV, htscIV, lshIV, marqueeView, moreWaitLL, myProjectItemLL, myWaitRV, myWorkItemLL,
          myWorkLL, newProjectItemLL, newWorkItemLL, qtIV, redPointIV, scrollView,
          titleContainerLL, titleLine, titleTV, topBanner, zxfwIV);
    }
    // Reached only through a break; getResourceName turns the int id into package:type/entry form,
    // for example a name ending in id/emptyView when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends the call with an exception, so no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
