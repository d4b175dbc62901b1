// Stand-in for the Tencent X5 SDK's QbSdk: no X5 core is loaded here, so pages run on the system
// WebView and the cache calls clear the system WebView's stores.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> SETTINGS = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    /**
     * The settings are only stored; nothing reads them.
     */
    public static void initTbsSettings(Map<String, Object> settings) {
        SETTINGS.putAll(settings);
    }

    /** Reports at once that start-up is done and that the system WebView (not X5) is in use. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void clearAllWebViewCache(Context context, boolean isClearCookie) {
        WebStorage.getInstance().deleteAllData();
        WebViewDatabase database = WebViewDatabase.getInstance(context);
        database.clearFormData();
        database.clearHttpAuthUsernamePassword();
        if (isClearCookie) {
            CookieManager.getInstance().removeAllCookies(null);
        }
    }
}
