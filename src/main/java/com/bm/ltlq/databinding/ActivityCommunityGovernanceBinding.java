/*
 * Wraps the inflated activity_community_governance layout, holding typed references to its banner
 * image, header bar, three recycler views, empty-data view and welfare-activity containers.
 * Callers either inflate through one of the two inflate methods or hand an existing view to bind,
 * and both paths end in bind. bind looks up every child ID and only then calls the private
 * constructor, so each public field is non-null for the life of the object. A layout missing any
 * of these IDs fails at bind time rather than later.
 */
package com.bm.ltlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.R;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCommunityGovernanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top element
   * must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerIV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout moreWelfareActivityLL;

  @NonNull
  public final ShapeLinearLayout moreWelfareLL;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final RecyclerView streetRV;

  @NonNull
  public final RecyclerView tabRV;

  @NonNull
  public final LinearLayout welfareActivityInfoLL;

  @NonNull
  public final RecyclerView welfareActivityRV;

  private ActivityCommunityGovernanceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerIV, @NonNull HeaderBar headerBar,
      @NonNull LinearLayout moreWelfareActivityLL, @NonNull ShapeLinearLayout moreWelfareLL,
      @NonNull EmptyViewNew noDataView, @NonNull RecyclerView streetRV, @NonNull RecyclerView tabRV,
      @NonNull LinearLayout welfareActivityInfoLL, @NonNull RecyclerView welfareActivityRV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.headerBar = headerBar;
    this.moreWelfareActivityLL = moreWelfareActivityLL;
    this.moreWelfareLL = moreWelfareLL;
    this.noDataView = noDataView;
    this.streetRV = streetRV;
    this.tabRV = tabRV;
    this.welfareActivityInfoLL = welfareActivityInfoLL;
    this.welfareActivityRV = welfareActivityRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityGovernanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityGovernanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root itself rather than
    // parent, which is what bind needs; attaching is then done by hand, and passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_community_governance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityGovernanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block id still
    // names the view that was not found; the return inside is reached only when all nine lookups
    // succeed.
    missingId: {
      id = R.id.bannerIV;
      RoundedImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.moreWelfareActivityLL;
      LinearLayout moreWelfareActivityLL = ViewBindings.findChildViewById(rootView, id);
      if (moreWelfareActivityLL == null) {
        break missingId;
      }

      id = R.id.moreWelfareLL;
      ShapeLinearLayout moreWelfareLL = ViewBindings.findChildViewById(rootView, id);
      if (moreWelfareLL == null) {
        break missingId;
      }

      id = R.id.noDataView;
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.streetRV;
      RecyclerView streetRV = ViewBindings.findChildViewById(rootView, id);
      if (streetRV == null) {
        break missingId;
      }

      id = R.id.tabRV;
      RecyclerView tabRV = ViewBindings.findChildViewById(rootView, id);
      if (tabRV == null) {
        break missingId;
      }

      id = R.id.welfareActivityInfoLL;
      LinearLayout welfareActivityInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (welfareActivityInfoLL == null) {
        break missingId;
      }

      id = R.id.welfareActivityRV;
      RecyclerView welfareActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (welfareActivityRV == null) {
        break missingId;
      }

      return new ActivityCommunityGovernanceBinding((LinearLayout) rootView, bannerIV, headerBar,
          moreWelfareActivityLL, moreWelfareLL, noDataView, streetRV, tabRV, welfareActivityInfoLL,
          welfareActivityRV);
    }
    // Example: if tabRV is absent, the first six lookups pass, id holds R.id.tabRV, and
    // getResourceName turns it into the package:id/tabRV form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
