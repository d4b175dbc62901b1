/*
 * Adds page settings on top of BridgeWebView. Each constructor lets the parent's setup run first,
 * then enables DOM storage and installs its own page and chrome clients. Those clients replace the
 * BridgeWebViewClient that the parent set.
 */
package com.lib.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.lib.webview.jsbridge.BridgeWebView;

/**
 * 应用内网页：可与 JS 互调，顶部显示加载进度条
 */
public class X5WebView extends BridgeWebView {

    private boolean showProgressBar = true;

    public X5WebView(Context context) {
        super(context);
        init();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new X5WebViewClient(this));
        setWebChromeClient(new X5WebChromeClient(this));
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }
}
