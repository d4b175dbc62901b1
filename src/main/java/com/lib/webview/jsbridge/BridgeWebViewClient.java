/*
 * Holds the BridgeWebView it serves in webView so subclasses can reach it.
 */
package com.lib.webview.jsbridge;

import android.webkit.WebViewClient;

/**
 * BridgeWebView 的页面加载回调，页面内跳转仍在当前 WebView 中打开
 */
public class BridgeWebViewClient extends WebViewClient {

    protected BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
