/*
 * Base fragment for pages shown in a WebView, set up like its activity counterpart. onCreateView
 * captures the host activity, context and application; a subclass then calls initViews, which
 * reads getWebUrl, gets its view from createWebView, installs the clients and JS bridge, and
 * applies settings before loadUrl loads the page. The clients report errors to the host activity
 * rather than to the fragment. On top of the shared settings, this fragment adds geolocation,
 * script-opened windows and touch focus.
 */
package com.caldalia.ltlp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.caldalia.ltlp.api.callback.ApiCallback;
import com.caldalia.ltlp.api.callback.WebErrorCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.web.ChromeClient;
import com.caldalia.ltlp.web.JsBridge;
import com.caldalia.ltlp.web.WebClient;

public abstract class BaseWebviewFragment extends Fragment implements ApiCallback, WebErrorCallback {

    private String url;
    private Context context;

    protected LeTuApplication app;
    private Activity activity;
    private WebView webView;
    private WebSettings webSettings;
    private ChromeClient chromeClient;
    private WebClient viewClient;
    private JsBridge jsPlugin;

    protected int loginRequestCode = 101;
    protected int webRequestCode = 102;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        context = getContext();
        app = LeTuApplication.getInstance();
        // The fields set here are read by initViews and the settings code, so initViews must come
        // after onCreateView.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initWebView() {
        if (webView != null) {
            // context is the host activity, so that activity must implement WebErrorCallback or
            // the cast throws ClassCastException.
            chromeClient = new ChromeClient(context, (WebErrorCallback) context);
            viewClient = new WebClient(context, (WebErrorCallback) context);
            jsPlugin = new JsBridge(context);
            webView.setWebViewClient(viewClient);
            webView.setWebChromeClient(chromeClient);
            webView.addJavascriptInterface(jsPlugin, "LeTuJSPlugin");
            webSettings = webView.getSettings();
            // A fixed user agent replaces the WebView default for every page.
            webSettings.setUserAgentString("androidLatV1.0");
        }
    }

    protected void initViews() {
        url = getWebUrl();
        webView = createWebView();

        initWebView();
        configureSettings(webView);
    }

    protected void loadUrl() {
        if (webView != null && !TextUtils.isEmpty(url)) {
            if (url.contains("opennewpage://url=")) {
                url = url.replaceAll("opennewpage://url=", "");
            }
            webView.loadUrl(url);
        }
    }

    private void configureSettings(WebView webView) {
        if (webView != null) {
            this.webView.getSettings().getUserAgentString();
            webSettings = webView.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setAllowFileAccessFromFileURLs(false);

            // The cache directory holds the app cache, the geolocation database and, below API 18,
            // the web database.
            String cacheDir = context.getCacheDir().getAbsolutePath();
            webSettings.setAppCachePath(cacheDir);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowContentAccess(true);
            webSettings.setAllowFileAccess(true);
            // Runs after the app cache is switched on above, so with web cache off it switches it
            // back off.
            applyCacheSettings(webSettings);
            webSettings.setDatabaseEnabled(true);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                webSettings.setDatabasePath(cacheDir);
            }
            // Lets pages ask for the device location and open windows from script, and gives the
            // view focus when it is touched.
            webSettings.setGeolocationEnabled(true);
            webSettings.setGeolocationDatabasePath(cacheDir);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setLongClickable(false);   //禁用长按
            webView.requestFocusFromTouch();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

    }

    protected abstract WebView createWebView();

    protected abstract String getWebUrl();

    private void applyCacheSettings(WebSettings settings) {
        // Online, pages load normally; offline, they load from cache first; with web cache off,
        // caching is bypassed.
        if (AppConfig.useWebCache) {
            settings.setAppCacheEnabled(true);
            if (AppUtils.isNetworkAvailable(context)) {
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            } else {
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        } else {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setAppCacheEnabled(false);
        }
    }
}
