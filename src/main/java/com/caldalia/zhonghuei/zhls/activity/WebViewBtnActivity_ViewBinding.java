/*
 * Fills WebViewBtnActivity's four view fields by id from the given root and nulls them in unbind.
 * Every lookup is optional, so a missing id gives a null field. No listeners are set, so unbind
 * only clears fields, and it throws if called a second time.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WebViewBtnActivity_ViewBinding implements Unbinder {
  private WebViewBtnActivity target;

  public WebViewBtnActivity_ViewBinding(WebViewBtnActivity target) {
    // Needs the content view set first, since the search starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewBtnActivity_ViewBinding(WebViewBtnActivity target, View source) {
    this.target = target;

    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.webviewWeb = Utils.findOptionalViewAsType(source, R.id.webview_web, "field 'webviewWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewBtnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.webviewWeb = null;
  }
}
