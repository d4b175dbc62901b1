/*
 * Process-wide singleton that starts the X5 web core and creates and removes X5WebView instances
 * inside a LinearLayout. initTbs applies two loader settings, then starts environment init and
 * logs whether the X5 core loaded. initWebView and destroyWebView form a pair for adding a view
 * and tearing it down.
 */
package com.lib.webview;

import android.app.Application;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class X5Manager {

    private X5Manager() {
    }

    /**
     * The holder class is loaded only on first call, so the JVM's class initialisation gives lazy,
     * thread-safe creation.
     */
    public static X5Manager getInstance() {
        return X5ManagerHolder.INSTANCE;
    }

    /**
     * 初始化X5内核
     */
    public void initTbs(Application application) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The settings map is applied before initX5Environment so it is in place when loading
        // starts.
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.e("x5", "腾讯x5内核加载是否成功：" + isX5);
            }
        });
    }

    /**
     * 初始化X5WebView
     */
    public X5WebView initWebView(Application application, LinearLayout container) {
        X5WebView x5WebView = new X5WebView(application);
        x5WebView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        container.addView(x5WebView);
        return x5WebView;
    }

    /**
     * 销毁X5WebView
     */
    public void destroyWebView(LinearLayout container, X5WebView x5WebView) {
        // If either argument is null, nothing is torn down.
        if (null == container || null == x5WebView) {
            return;
        }
        // Clients are detached first so no callbacks run while the page is blanked and history
        // cleared; the view leaves its container before destroy.
        x5WebView.setWebViewClient(null);
        x5WebView.setWebChromeClient(null);
        x5WebView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
        x5WebView.loadData(null, "text/html", "UTF-8");
        x5WebView.clearHistory();
        container.removeView(x5WebView);
        x5WebView.destroy();
    }

    private static class X5ManagerHolder {
        private static final X5Manager INSTANCE = new X5Manager();
    }
}
