/*
 * Connects a WebDetailsActivity to its layout and its click handlers. The constructor looks up
 * each view under a source root and stores it in the activity's fields. It gives the clickable
 * views debounced listeners that call the activity's handler methods. unbind reverses this: it
 * nulls the activity's fields and detaches every listener attached here, so each instance is meant
 * to be bound once and unbound once.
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
import com.lib.base.view.widget.HeaderBar;

public class WebDetailsActivity_ViewBinding implements Unbinder {
  private WebDetailsActivity target;

  /**
   * This field and the five like it keep the views that got listeners, so unbind can still detach
   * them after the activity's own fields are nulled.
   */
  private View view7f09059e;

  private View view7f0916b7;

  private View view7f0916b6;

  private View view7f0916b5;

  private View view7f0910fc;

  private View view7f09059f;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs, or the required lookups below fail.
   */
  public WebDetailsActivity_ViewBinding(WebDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebDetailsActivity_ViewBinding(final WebDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout has no view with that id, so the
    // activity must allow for null in these fields. The required lookups further down throw
    // instead.
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.webDetailsWvWebView = Utils.findOptionalViewAsType(source, R.id.webDetails_wv_webView, "field 'webDetailsWvWebView'", WebView.class);
    target.webDetailsTvPrice = Utils.findOptionalViewAsType(source, R.id.webDetails_tv_price, "field 'webDetailsTvPrice'", TextView.class);
    // Each clickable view follows the same steps: look it up as required, cast it into the
    // activity's field, keep it in a listener field for unbind, then attach the listener. The
    // description string names the handler that needs the view, so a failed lookup says which
    // binding wanted it.
    view = Utils.findRequiredView(source, R.id.webDetails_tv_join, "method 'onWebDetailsTvJoinClicked'");
    target.webDetailsTvJoin = Utils.castView(view, R.id.webDetails_tv_join, "field 'webDetailsTvJoin'", TextView.class);
    view7f0916b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebDetailsTvJoinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.webDetails_tv_give, "method 'onWebDetailsTvGiveClicked'");
    target.webDetails_tv_give = Utils.castView(view, R.id.webDetails_tv_give, "field 'webDetails_tv_give'", TextView.class);
    view7f0916b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebDetailsTvGiveClicked();
      }
    });
    // The buy view forwards to onWebDetailsTvFreeClicked.
    view = Utils.findRequiredView(source, R.id.webDetails_tv_buy, "method 'onWebDetailsTvFreeClicked'");
    target.webDetails_tv_buy = Utils.castView(view, R.id.webDetails_tv_buy, "field 'webDetails_tv_buy'", TextView.class);
    view7f0916b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebDetailsTvFreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_Customer, "method 'onDetailCustomerClicked'");
    target.detailCustomer = Utils.castView(view, R.id.detail_Customer, "field 'detailCustomer'", ImageView.class);
    view7f09059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailCustomerClicked();
      }
    });
    target.wbDetailsRlJoin = Utils.findOptionalViewAsType(source, R.id.wbDetails_rl_join, "field 'wbDetailsRlJoin'", RelativeLayout.class);
    target.headerBar = Utils.findRequiredViewAsType(source, R.id.headerBar, "field 'headerBar'", HeaderBar.class);
    // rightIV gets a listener but is not stored in any field of the activity; its clicks go to
    // onHeadTvShareClicked.
    view = Utils.findRequiredView(source, R.id.rightIV, "method 'onHeadTvShareClicked'");
    view7f0910fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvShareClicked();
      }
    });
    // detail_current is also bound only for its click, and it calls the same
    // onDetailCustomerClicked as detail_Customer, so either view runs that one handler.
    view = Utils.findRequiredView(source, R.id.detail_current, "method 'onDetailCustomerClicked'");
    view7f09059f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailCustomerClicked();
      }
    });
  }

  /**
   * this.target is nulled before anything else, so a second call reaches the IllegalStateException
   * rather than nulling fields again. Detaching the listeners matters because each anonymous
   * listener holds the activity, and a view that outlives the activity would otherwise keep it
   * reachable.
   */
  @Override
  public void unbind() {
    WebDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitleView = null;
    target.webDetailsWvWebView = null;
    target.webDetailsTvPrice = null;
    target.webDetailsTvJoin = null;
    target.webDetails_tv_give = null;
    target.webDetails_tv_buy = null;
    target.detailCustomer = null;
    target.wbDetailsRlJoin = null;
    target.headerBar = null;

    view7f0916b7.setOnClickListener(null);
    view7f0916b7 = null;
    view7f0916b6.setOnClickListener(null);
    view7f0916b6 = null;
    view7f0916b5.setOnClickListener(null);
    view7f0916b5 = null;
    view7f09059e.setOnClickListener(null);
    view7f09059e = null;
    view7f0910fc.setOnClickListener(null);
    view7f0910fc = null;
    view7f09059f.setOnClickListener(null);
    view7f09059f = null;
  }
}
