/*
 * Forwards WebView progress values from 0 to 100, and page titles, to an IRequestWeb callback held
 * for the client's lifetime.
 */
package com.caldalia.ltlp.web;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.caldalia.ltlp.network.requestInner.IRequestWeb;

/**
 * Hands a page's progress and title to the screen that shows it.
 */
public class ChromeClient extends WebChromeClient {
    private final IRequestWeb callback;

    public ChromeClient(Context context, IRequestWeb callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The superclass method runs first and the callback second; the callback must not be null.
        super.onProgressChanged(view, newProgress);
        callback.onProgressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        callback.onReceivedTitle(title);
    }
}
