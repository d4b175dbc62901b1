/*
 * Binds WebDTActivity's views and its two click handlers. head_tv_back and head_tv_share are
 * required; they are cast to TextView and ImageView and wired to onHeadTvBackClicked and
 * onHeadTvShareClicked. The title, title container and WebView are optional and may be left null.
 * unbind nulls all five fields and detaches both listeners once; a second call throws
 * IllegalStateException.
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

public class WebDTActivity_ViewBinding implements Unbinder {
  private WebDTActivity target;

  private View viewHeadTvBack;

  private View viewHeadTvShare;

  public WebDTActivity_ViewBinding(WebDTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebDTActivity_ViewBinding(final WebDTActivity target, View source) {
    this.target = target;

    View view;
    // 将控件和方法绑定到一起
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    viewHeadTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.wvWvWebView = Utils.findOptionalViewAsType(source, R.id.wv_wv_webView, "field 'wvWvWebView'", WebView.class);
    // A missing head_tv_share id throws at bind time, and castView throws if that view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.head_tv_share, "method 'onHeadTvShareClicked'");
    target.headTvShare = Utils.castView(view, R.id.head_tv_share, "field 'headTvShare'", ImageView.class);
    viewHeadTvShare = view;
    // Debouncing keeps a fast double tap from starting two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WebDTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.wvWvWebView = null;
    target.headTvShare = null;

    // Both listeners are removed, so the views no longer reference the activity through them.
    viewHeadTvBack.setOnClickListener(null);
    viewHeadTvBack = null;
    viewHeadTvShare.setOnClickListener(null);
    viewHeadTvShare = null;
  }
}
