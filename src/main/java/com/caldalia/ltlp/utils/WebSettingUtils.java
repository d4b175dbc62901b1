/*
 * Applies one fixed configuration to a caller's WebSettings: JavaScript, wide viewport, DOM
 * storage, database and geolocation. It also sets a cache mode chosen from a global flag and the
 * current network state. settingWebView must store the context before configuring. configWebView
 * reads it for the cache directory, and setWebCacheMode reads it for the network check.
 */
package com.caldalia.ltlp.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.caldalia.ltlp.constant.GlobleConstant;

public class WebSettingUtils
{
    private WebView webView;
    /**
     * Static and shared by all calls, so the context from the most recent settingWebView call is
     * the one used and kept.
     */
    private static Context mContext;
    /**
     * ++ Description：WebSetting配置
     *
     * @param context
     */
    public static void settingWebView(Context context, WebSettings webSettings) {
        mContext = context;
        configWebView(webSettings);
    }

    /**
     * ++ Description：设置WebSettings
     */
    private static void configWebView(WebSettings webSettings)
    {
        // 设置默认解码方式
        webSettings.setDefaultTextEncodingName("utf-8");
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 自适应屏幕,自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 不允许通过file url加载的 Javascript读取其他文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        //设置Application Cache
        String cacheDirPath = mContext.getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cacheDirPath);
        // The app cache enabled here can be switched off again by setWebCacheMode, which runs
        // later and has the final say.
        webSettings.setAppCacheEnabled(true);

        // 支持localstorage
        webSettings.setDomStorageEnabled(true);

        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);

        // 设置cachemode
        setWebCacheMode(webSettings);

        // 支持数据库API
        webSettings.setDatabaseEnabled(true);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            webSettings.setDatabasePath(cacheDirPath);
        }

        // 设置geolocation
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(cacheDirPath);

        // 允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    ///< 设置WebCache Mode
    private static void setWebCacheMode(WebSettings webSettings)
    {
        // With caching allowed and ClientUtils reporting a connection, loads follow normal HTTP
        // cache rules (LOAD_DEFAULT). Offline, cached copies are used even when expired
        // (LOAD_CACHE_ELSE_NETWORK). Without the flag, every load bypasses the cache and app cache
        // is turned off.
        if(GlobleConstant.AllowAppCache)
        {
            webSettings.setAppCacheEnabled(true);

            if(ClientUtils.isNetworkConnected(mContext))
            {
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            }
            else
            {
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        }
        else
        {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setAppCacheEnabled(false);
        }
    }

}
