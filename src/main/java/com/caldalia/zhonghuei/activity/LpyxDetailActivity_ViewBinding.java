/*
 * Connects LpyxDetailActivity's annotated fields and click handlers to the views in its layout,
 * and undoes that on unbind. The one-argument constructor searches the window's decor view, while
 * the two-argument one searches any given root. Each clickable view is kept in a field so unbind
 * can remove its listener. target is cleared first, so a second unbind fails immediately.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LpyxDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private LpyxDetailActivity target;

  private View headTvBackView;

  private View webDetailsTvBuyView;

  private View headTvShareView;

  private View detailCustomerView;

  private View detailCurrentView;

  public LpyxDetailActivity_ViewBinding(LpyxDetailActivity target) {
    // Using the decor view lets lookups reach any view in the activity's content once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public LpyxDetailActivity_ViewBinding(final LpyxDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and names the handler in its message, since the
    // click handlers depend on these views existing.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // DebouncingOnClickListener drops repeat clicks made in quick succession, so a double tap
    // neither finishes twice nor starts two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadTvBackClicked();
      }
    });
    // Optional lookups leave the field null when the layout lacks the id, so the activity fails
    // only when it later uses that field.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.webDetailsWvWebView = Utils.findOptionalViewAsType(source, R.id.webDetails_wv_webView, "field 'webDetailsWvWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.webDetails_tv_buy, "method 'onWebDetailsTvFreeClicked'");
    target.webDetails_tv_buy = Utils.castView(view, R.id.webDetails_tv_buy, "field 'webDetails_tv_buy'", TextView.class);
    webDetailsTvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWebDetailsTvFreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.head_tv_share, "method 'onHeadTvShareClicked'");
    target.headTvShare = Utils.castView(view, R.id.head_tv_share, "field 'headTvShare'", ImageView.class);
    headTvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadTvShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_Customer, "method 'onDetailCustomerClicked'");
    target.detailCustomer = Utils.castView(view, R.id.detail_Customer, "field 'detailCustomer'", ImageView.class);
    detailCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailCustomerClicked();
      }
    });
    // detail_current has no field of its own and is bound only to share the customer-phone click
    // handler.
    view = Utils.findRequiredView(source, R.id.detail_current, "method 'onDetailCustomerClicked'");
    detailCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailCustomerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LpyxDetailActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.webDetailsWvWebView = null;
    target.webDetails_tv_buy = null;
    target.headTvShare = null;
    target.detailCustomer = null;

    // Listeners are removed so the views stop holding a reference back to the activity through the
    // handler.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    webDetailsTvBuyView.setOnClickListener(null);
    webDetailsTvBuyView = null;
    headTvShareView.setOnClickListener(null);
    headTvShareView = null;
    detailCustomerView.setOnClickListener(null);
    detailCustomerView = null;
    detailCurrentView.setOnClickListener(null);
    detailCurrentView = null;
  }
}
