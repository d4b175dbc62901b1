/*
 * Web view client that adds nothing to BridgeWebViewClient and only passes the bridge view to its
 * constructor.
 */
package com.lib.webview;

import com.lib.webview.jsbridge.BridgeWebView;
import com.lib.webview.jsbridge.BridgeWebViewClient;

public class X5WebViewClient extends BridgeWebViewClient {

    public X5WebViewClient(BridgeWebView webView) {
        super(webView);
    }
}
