/*
 * Gives H5 pages entry points into the app. JavaScript calls arrive on a WebView background
 * thread, so the methods that start or finish screens, or share, post their work to the main
 * looper through mainHandler. Page-to-page results travel by startActivityForResult and come back
 * through setResult.
 */
package com.caldalia.ltlp.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.base.BaseWebViewActivity;
import com.caldalia.ltlp.bean.WebStyleBean;
import com.caldalia.ltlp.bean.WxShareInfo;
import com.caldalia.ltlp.utils.ResponseCacheHelper;

/**
 * The object that the app's H5 pages call as "LeTuJSPlugin": opening pages and the login,
 * closing a page with a result for the screen that opened it (closeRequestCode, CLOSE_PARAMS),
 * the right-hand button of the web screen, and sharing.
 */
public class JsBridge {
    /** The request code of a page opened for a result, and the result code of its closing. */
    public static final int closeRequestCode = 1101;
    public static final int closeResultCode = 1102;

    /**
     * The screen that hosts the WebView; opening and closing pages act only when it is an
     * Activity.
     */
    private final Context context;
    /**
     * Each bridge has one helper, which also performs sharing.
     */
    private final WebViewHelper webViewHelper;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsBridge(Context context) {
        this.context = context;
        this.webViewHelper = new WebViewHelper(context);
    }

    public WebViewHelper getWebViewHelper() {
        return webViewHelper;
    }

    /** Opens the url in WebActivity, for a result under closeRequestCode. */
    public static void openWebPage(Activity activity, String url) {
        // An empty or null url opens nothing.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(activity, WebActivity.class);
            // The url travels to the new screen as the WEB_URL extra.
            intent.putExtra("WEB_URL", url);
            activity.startActivityForResult(intent, closeRequestCode);
        }
    }

    @JavascriptInterface
    public void openWebPage(final String url) {
        if (context instanceof Activity) {
            // JavascriptInterface methods run off the main thread, so starting the screen is
            // posted to it.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    openWebPage((Activity) context, url);
                }
            });
        }
    }

    @JavascriptInterface
    public void showLoginView() {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /** Closes the page's screen; the screen that opened it gets the params as CLOSE_PARAMS. */
    @JavascriptInterface
    public void closeWebView(String params) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            Intent data = new Intent();
            data.putExtra("CLOSE_PARAMS", params);
            // The result is set before finishing so that the opener's onActivityResult receives
            // it; finish itself is posted to the main thread.
            activity.setResult(closeResultCode, data);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }
    }

    /** The web screen's right-hand button, as JSON of a WebStyleBean. */
    @JavascriptInterface
    public void setWebStyle(String json) {
        WebStyleBean style = ResponseCacheHelper.fromJson(json, WebStyleBean.class);
        // Malformed JSON gives null and is ignored, and so is a host that is not a
        // BaseWebViewActivity.
        if (style != null && context instanceof BaseWebViewActivity) {
            ((BaseWebViewActivity) context).loadStyle(style);
        }
    }

    /** Shares to WeChat, as JSON of a WxShareInfo. */
    @JavascriptInterface
    public void share(String json) {
        // The JSON is parsed on the calling thread, while the share runs on the main thread; if
        // the JSON is malformed, null is passed on.
        final WxShareInfo shareInfo = ResponseCacheHelper.fromJson(json, WxShareInfo.class);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                webViewHelper.share(shareInfo);
            }
        });
    }
}
