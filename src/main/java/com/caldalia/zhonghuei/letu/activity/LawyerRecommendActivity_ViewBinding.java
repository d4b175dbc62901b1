/*
 * Binds LawyerRecommendActivity's back arrow as a required view with a debounced click listener
 * that calls onViewClicked, and binds its title, list and empty-state container as optional views
 * that may stay null. unbind nulls these fields and detaches the listener, throwing if called a
 * second time.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LawyerRecommendActivity_ViewBinding implements Unbinder {
  private LawyerRecommendActivity target;

  private View ivBackView;

  public LawyerRecommendActivity_ViewBinding(LawyerRecommendActivity target) {
    // Uses the window decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerRecommendActivity_ViewBinding(final LawyerRecommendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recommendRcv = Utils.findOptionalViewAsType(source, R.id.recommend_rcv, "field 'recommendRcv'", RecyclerView.class);
    target.ivRecommedLsView = Utils.findOptionalViewAsType(source, R.id.iv_recommed_ls_view, "field 'ivRecommedLsView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LawyerRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recommendRcv = null;
    target.ivRecommedLsView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
