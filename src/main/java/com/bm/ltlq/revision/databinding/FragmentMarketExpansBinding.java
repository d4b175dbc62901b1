/*
 * Wraps the fragment_market_expans layout, whose root is a NestedScrollView, as typed references
 * to its list views, empty-state views, links and publish buttons. inflate creates the view tree
 * and passes its root to bind. bind finds each required view by id in a fixed order and either
 * builds the binding or throws with the first missing id. Fields are set once by the private
 * constructor and never change.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class FragmentMarketExpansBinding implements ViewBinding {
  /**
   * This field is reachable through getRoot. bind casts the given root to NestedScrollView only
   * after every child lookup has passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as EmptyViewNew from the shared widget package. bind's typed assignment fails with
   * ClassCastException if the layout uses another class for this id.
   */
  @NonNull
  public final EmptyViewNew channelInfoNoData;

  @NonNull
  public final RecyclerView channelInfoRV;

  @NonNull
  public final ImageView imChartIV;

  @NonNull
  public final LinearLayout moreChannelLL;

  @NonNull
  public final LinearLayout moreProductLL;

  @NonNull
  public final EmptyViewNew productInfoNoData;

  @NonNull
  public final RecyclerView productInfoRV;

  @NonNull
  public final ShapeTextView publishChannelInfoTV;

  @NonNull
  public final ShapeTextView publishProductInfoTV;

  /**
   * Arguments are positional and follow the lookup order in bind. Both RecyclerView, both
   * EmptyViewNew and both ShapeTextView parameters could be swapped without a compile error.
   */
  private FragmentMarketExpansBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyViewNew channelInfoNoData, @NonNull RecyclerView channelInfoRV,
      @NonNull ImageView imChartIV, @NonNull LinearLayout moreChannelLL,
      @NonNull LinearLayout moreProductLL, @NonNull EmptyViewNew productInfoNoData,
      @NonNull RecyclerView productInfoRV, @NonNull ShapeTextView publishChannelInfoTV,
      @NonNull ShapeTextView publishProductInfoTV) {
    this.rootView = rootView;
    this.channelInfoNoData = channelInfoNoData;
    this.channelInfoRV = channelInfoRV;
    this.imChartIV = imChartIV;
    this.moreChannelLL = moreChannelLL;
    this.moreProductLL = moreProductLL;
    this.productInfoNoData = productInfoNoData;
    this.productInfoRV = productInfoRV;
    this.publishChannelInfoTV = publishChannelInfoTV;
    this.publishProductInfoTV = publishProductInfoTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketExpansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketExpansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind casts.
    // A parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_market_expans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketExpansBinding bind(@NonNull View rootView) {
    int id;
    // Same jump pattern as the other binding: any null lookup breaks out with id still naming the
    // failed view, skipping the return.
    missingId: {
      id = R.id.channelInfoNoData;
      EmptyViewNew channelInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoNoData == null) {
        break missingId;
      }

      id = R.id.channelInfoRV;
      RecyclerView channelInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoRV == null) {
        break missingId;
      }

      id = R.id.imChartIV;
      ImageView imChartIV = ViewBindings.findChildViewById(rootView, id);
      if (imChartIV == null) {
        break missingId;
      }

      id = R.id.moreChannelLL;
      LinearLayout moreChannelLL = ViewBindings.findChildViewById(rootView, id);
      if (moreChannelLL == null) {
        break missingId;
      }

      id = R.id.moreProductLL;
      LinearLayout moreProductLL = ViewBindings.findChildViewById(rootView, id);
      if (moreProductLL == null) {
        break missingId;
      }

      id = R.id.productInfoNoData;
      EmptyViewNew productInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (productInfoNoData == null) {
        break missingId;
      }

      id = R.id.productInfoRV;
      RecyclerView productInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (productInfoRV == null) {
        break missingId;
      }

      id = R.id.publishChannelInfoTV;
      ShapeTextView publishChannelInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (publishChannelInfoTV == null) {
        break missingId;
      }

      id = R.id.publishProductInfoTV;
      ShapeTextView publishProductInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (publishProductInfoTV == null) {
        break missingId;
      }

      // All nine child views are non-null at this point, so the constructor's NonNull parameters
      // hold.
      return new FragmentMarketExpansBinding((NestedScrollView) rootView, channelInfoNoData,
          channelInfoRV, imChartIV, moreChannelLL, moreProductLL, productInfoNoData, productInfoRV,
          publishChannelInfoTV, publishProductInfoTV);
    }
    // If, say, productInfoRV is absent, the first six lookups pass and id is R.id.productInfoRV.
    // The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
