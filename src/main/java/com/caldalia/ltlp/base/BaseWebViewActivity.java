/*
 * Base activity for pages shown in a WebView: subclasses supply the view through createWebView and
 * the address through getWebUrl, then call initWebView and loadUrl in that order. initWebView
 * reads the URL first, installs the chrome client, view client and JS bridge with this activity as
 * their error callback, applies settings, and takes the bridge's helper into pluginHandler.
 * shouldOverrideUrlLoading turns custom-scheme links into screens (a login screen awaiting a
 * result, a new web screen or a join screen) and loads anything else in place.
 */
package com.caldalia.ltlp.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.activity.operation.SafeguardLawActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.api.callback.ApiCallback;
import com.caldalia.ltlp.api.callback.WebErrorCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.bean.WebStyleBean;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.web.ChromeClient;
import com.caldalia.ltlp.web.JsBridge;
import com.caldalia.ltlp.web.WebClient;
import com.caldalia.ltlp.web.WebViewHelper;

import java.util.HashMap;

public abstract class BaseWebViewActivity extends BaseActivity implements ApiCallback, WebErrorCallback {

    private String url;
    private Context context;

    protected LeTuApplication app;
    protected Dialog loadingDialog;
    private Activity activity;
    private WebView webView;
    private WebSettings webSettings;
    private ChromeClient chromeClient;
    private WebClient viewClient;
    protected WebViewHelper pluginHandler;

    protected int loginRequestCode = 101;
    protected int webRequestCode = 102;
    protected int joinRequestCode = 1003;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_base_web_view);
        // context and activity are set here, so initWebView must run after onCreate.
        context=this;
        activity=this;
        app = LeTuApplication.getInstance();
    }

    private void initClients() {
        if (webView != null) {
            // The cast holds because this activity implements WebErrorCallback.
            chromeClient = new ChromeClient(context, (WebErrorCallback) context);
            viewClient = new WebClient(context, (WebErrorCallback) context);
            jsPlugin = new JsBridge(context);
            webView.setWebViewClient(viewClient);
            webView.setWebChromeClient(chromeClient);
            webView.addJavascriptInterface(jsPlugin, "LeTuJSPlugin");
            webSettings = webView.getSettings();
            // The URL must not be null here. The app's own user agent is set unless the URL
            // contains the given host substring, in which case the WebView default stays.
            if (!url.contains(".youzan.com")) {
                webSettings.setUserAgentString(AppUtils.getUserAgent());
            }
        }
    }

    private JsBridge jsPlugin;

    protected void initWebView() {
        url = getWebUrl();
        webView = createWebView();

        initClients();
        configureSettings(webView);

        // Needs createWebView to have returned a view; otherwise jsPlugin is still null here.
        pluginHandler = jsPlugin.getWebViewHelper();
    }

    protected void loadUrl() {
        if (webView != null && !TextUtils.isEmpty(url)) {
            if (url.contains("opennewpage://url=")) {
                url = url.replaceAll("opennewpage://url=", "");
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("Referer", webView.getUrl());
            webView.loadUrl(url, map);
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

            // The app cache and, below API 18, the database are kept in the activity's cache
            // directory.
            String cacheDir = context.getCacheDir().getAbsolutePath();
            webSettings.setAppCachePath(cacheDir);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowContentAccess(true);
            webSettings.setAllowFileAccess(true);
            // Called after the app cache is switched on above, so it has the last word: with web
            // cache off, it switches the app cache back off.
            applyCacheSettings(webSettings);
            webSettings.setDatabaseEnabled(true);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                webSettings.setDatabasePath(cacheDir);
            }
        }
    }

    protected abstract WebView createWebView();

    protected abstract String getWebUrl();


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.equals("login://")) {
            Intent intent=new Intent(activity, LoginActivity.class);
            startActivityForResult(intent,loginRequestCode);
            return true;
        } else if (url.startsWith("opennewpage://url=")) {
            Intent intent = new Intent(activity, WebActivity.class);
            // The URL is passed on with its prefix still attached.
            intent.putExtra("WEB_URL", url);
            startActivity(intent);
            return true;
        } else if (url.startsWith("join://type=")) {
            int type = Integer.parseInt(url.replace("join://type=", ""));
            Intent intent = new Intent(activity, SafeguardLawActivity.class);
            intent.putExtra("LawType", type);
            startActivity(intent);
            return true;
        }
        view.loadUrl(url);
        return false;
    }


    @Override
    public void onReceivedTitle(String title) {

    }

    @Override
    public void onProgressChanged(int newProgress) {

    }

    @Override
    public void onPageStarted() {

    }


    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
    }

    public abstract void loadStyle(WebStyleBean data);


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Log.e("error", "load Url error");
    }

    private void applyCacheSettings(WebSettings settings) {
        // With web cache on, pages load normally when a network is available and from cache first
        // when it is not; with it off, caching is bypassed entirely.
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
