/*
 * Wires WebviewWithPopWindowActivity's header and web views to its fields with ButterKnife and
 * sends back-label clicks to onViewClicked. The constructor does every lookup, and unbind undoes
 * them once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WebviewWithPopWindowActivity_ViewBinding implements Unbinder {
  private WebviewWithPopWindowActivity target;

  private View view7f090851;

  public WebviewWithPopWindowActivity_ViewBinding(WebviewWithPopWindowActivity target) {
    // Taking the decor view as the root lets the lookups reach any view in the window.
    this(target, target.getWindow().getDecorView());
  }

  public WebviewWithPopWindowActivity_ViewBinding(final WebviewWithPopWindowActivity target,
      View source) {
    this.target = target;

    View view;
    // Required because a click method hangs on it: a missing back label throws here, while the
    // title, icon and WebView lookups yield null.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    view7f090851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.headIvShare = Utils.findOptionalViewAsType(source, R.id.head_iv_share, "field 'headIvShare'", ImageView.class);
    target.webviewWvWebview = Utils.findOptionalViewAsType(source, R.id.webview_wv_webview, "field 'webviewWvWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewWithPopWindowActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headIvShare = null;
    target.webviewWvWebview = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090851.setOnClickListener(null);
    view7f090851 = null;
  }
}
