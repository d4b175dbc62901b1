/*
 * Callback for a WebView's loading lifecycle: start, progress, title, finish and errors, plus a
 * hook that returns a boolean for a URL about to load.
 */
package com.caldalia.ltlp.network.requestInner;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/*** CALLBACK
 * 功能： 处理 webview 的请求状态
 * 属性： 页面开始时、页面结束时、页面进步时、接收错误。
 */
public interface IRequestWeb {
    void onPageStarted();   //开始加载页面

    void onPageFinished(WebView view, String url);   //页面加载完成

    void onProgressChanged(int newProgress); // 加载的进度

    void onReceivedTitle(String title);

    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    boolean shouldOverrideUrlLoading(WebView view, String url);
}
