/*
 * Binds DetailActivity's annotated fields to views found under a root view and attaches debounced
 * click listeners that call its onViewClicked handlers. unbind undoes both steps. Views with a
 * click handler are looked up as required, so a missing id throws while binding. The title, top
 * bar and price views are optional and may stay null. The click views are kept in fields so unbind
 * can detach their listeners after the target's fields are cleared.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  private View ivDetailBackView;

  private View details2IvShareView;

  private View detailWebView;

  private View detailCustomerView;

  private View detailOkView;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // For an activity, the window's decor view is used as the root, so every view of the content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_detail_back, "method 'onViewClicked'");
    target.ivDetailBack = Utils.castView(view, R.id.iv_detail_back, "field 'ivDetailBack'", ImageView.class);
    ivDetailBackView = view;
    // The debouncing listener filters rapid repeated taps before forwarding the clicked view to
    // the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookup returns null when the id is absent instead of throwing.
    target.tvDetailTitle = Utils.findOptionalViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details2_iv_share, "method 'onViewClicked'");
    target.details2IvShare = Utils.castView(view, R.id.details2_iv_share, "field 'details2IvShare'", ImageView.class);
    details2IvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The share icon calls the no-argument overload, not the View-taking onViewClicked.
        target.onViewClicked();
      }
    });
    target.rlDetailTopbar = Utils.findOptionalViewAsType(source, R.id.rl_detail_topbar, "field 'rlDetailTopbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.detail_web, "method 'onViewClicked'");
    target.detailWeb = Utils.castView(view, R.id.detail_web, "field 'detailWeb'", WebView.class);
    detailWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_Customer, "method 'onViewClicked'");
    target.detailCustomer = Utils.castView(view, R.id.detail_Customer, "field 'detailCustomer'", ImageView.class);
    detailCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsPrice = Utils.findOptionalViewAsType(source, R.id.details_price, "field 'detailsPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_ok, "method 'onViewClicked'");
    target.detailOk = Utils.castView(view, R.id.detail_ok, "field 'detailOk'", Button.class);
    detailOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    // A binding can be cleared once. A second unbind throws IllegalStateException because target
    // is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDetailBack = null;
    target.tvDetailTitle = null;
    target.details2IvShare = null;
    target.rlDetailTopbar = null;
    target.detailWeb = null;
    target.detailCustomer = null;
    target.detailsPrice = null;
    target.detailOk = null;

    // Detaching the listeners drops the anonymous inner instances, which still hold the activity
    // through the captured target.
    ivDetailBackView.setOnClickListener(null);
    ivDetailBackView = null;
    details2IvShareView.setOnClickListener(null);
    details2IvShareView = null;
    detailWebView.setOnClickListener(null);
    detailWebView = null;
    detailCustomerView.setOnClickListener(null);
    detailCustomerView = null;
    detailOkView.setOnClickListener(null);
    detailOkView = null;
  }
}
