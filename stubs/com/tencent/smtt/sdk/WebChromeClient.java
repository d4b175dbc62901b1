// Stand-in for the Tencent X5 SDK's WebChromeClient: a system WebChromeClient whose callbacks
// hand on the X5-named WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {
    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        if (view instanceof WebView) {
            onProgressChanged((WebView) view, newProgress);
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
