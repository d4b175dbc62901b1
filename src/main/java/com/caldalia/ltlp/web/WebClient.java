/*
 * Forwards a WebView's page events to one IRequestWeb: the start and end of a page, failures of
 * the main document only, and the choice of whether a link stays in the WebView. The WebView's own
 * handling runs first in each case, then the callback.
 */
package com.caldalia.ltlp.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldalia.ltlp.network.requestInner.IRequestWeb;

/**
 * Hands a page's loading events and its links to the screen that shows it.
 */
public class WebClient extends WebViewClient {
    /**
     * Receives every event; it is used without a null check, so one must always be given.
     */
    private final IRequestWeb callback;

    public WebClient(Context context, IRequestWeb callback) {
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        callback.onPageStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failed images, scripts and inner frames stop here, so only a failure of the page itself
        // reaches the callback.
        if (request.isForMainFrame()) {
            callback.onReceivedError(view, request, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The callback decides alone: true keeps the WebView from loading the url itself, false
        // lets it load as usual.
        return callback.shouldOverrideUrlLoading(view, url);
    }
}
