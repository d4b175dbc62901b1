/*
 * Hosts a WebView that loads the URL given in the "webUrl" argument and reacts to page events.
 * onCreateView runs a fixed sequence: initViews finds the views, builds the retry view and
 * attaches the clients and the JavaScript bridge, then initWebSettings configures the WebView, and
 * only then is the URL loaded. Both clients are built with this fragment, which implements the
 * callback interfaces. Its methods route custom URL schemes to other screens, drive the progress
 * bar, and show or remove the network error view inside contentLayout.
 */
package com.caldalia.ltlp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.callback.ApiCallback;
import com.caldalia.ltlp.base.callback.WebErrorCallback;
import com.caldalia.ltlp.activity.operation.SafeguardLawActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.config.common.AppConfig;
import com.caldalia.ltlp.web.ChromeClient;
import com.caldalia.ltlp.web.JsBridge;
import com.caldalia.ltlp.web.WebClient;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.caldalia.ltlp.weight.WebViewProgressbar;

public class WebPageFragment extends Fragment implements ApiCallback, WebErrorCallback {

    private Activity activity;
    private WebPageFragment self;
    private LeTuApplication app;
    private WebView webView;
    private String url;
    private int urlTag;
    private WebViewProgressbar progressBar;
    private FrameLayout contentLayout;
    private BaseEmptyView emptyView;
    private boolean emptyViewAdded;
    private WebClient webClient;
    private ChromeClient chromeClient;
    private JsBridge jsBridge;
    private WebSettings webSettings;

    private boolean initialized;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root the XML root's layout params are not resolved against the container.
        View view = inflater.inflate(R.layout.webpage_fragment, null);
        activity = getActivity();
        self = this;
        app = LeTuApplication.getInstance();
        initialized = true;

        // initViews must run first because it sets webSettings, which initWebSettings uses; the
        // URL is loaded last so every setting is in place before the first request.
        initViews(view);
        initWebSettings();

        loadUlrFromArguments();
        return view;
    }

    private void initViews(View rootView) {
        webView = (WebView) rootView.findViewById(R.id.webView);
        progressBar = (WebViewProgressbar) rootView.findViewById(R.id.web_progressBar);
        contentLayout = (FrameLayout) rootView.findViewById(R.id.fl_Content);

        // Built once and kept detached; onReceivedError adds it over the content and the retry
        // button takes it away again.
        emptyView = new BaseEmptyView(activity);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setEmptyImgVisible(true);
        emptyView.setEmptyImgRes(R.mipmap.result_icon_network);
        emptyView.setCenterEmptyMsg("网络连接错误，请检查网络");
        emptyView.setEmptyBtnVisible(true);
        emptyView.setEmptyBtnMsg("重新加载");
        // Retry removes the error view before reloading, so a successful reload is not hidden
        // behind it.
        emptyView.setEmptyBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeEmptyView();
                webView.reload();
            }
        });

        chromeClient = new ChromeClient(activity, this);//负责webView浏览器层面的行为
        webClient = new WebClient(activity, this);//负责前端页面交互时候的行为
        jsBridge = new JsBridge(activity);

        webView.setWebViewClient(webClient);
        webView.setWebChromeClient(chromeClient);
        // Page scripts reach the bridge object as window.LeTuJSPlugin.
        webView.addJavascriptInterface(jsBridge, "LeTuJSPlugin");

        webSettings = webView.getSettings();
    }

    private void initWebSettings() {
        webSettings.setDefaultTextEncodingName("utf-8"); // 设置默认的字符编码为utf-8
        webSettings.setJavaScriptEnabled(true); // 设置支持JavaScript
        webSettings.setLoadsImagesAutomatically(true);// 自动加载图片
        webSettings.setUseWideViewPort(true); // 使界面使用可视窗口的宽度
        webSettings.setLoadWithOverviewMode(true); // 可以缩小到WebView控件大小

        webSettings.setAllowFileAccessFromFileURLs(false); // 不允许通过file URL加载的js访问其他file URL的内容

        // The same cache directory also serves as the database path (below API 18) and the
        // geolocation database path.
        String appCachePath = activity.getCacheDir().getAbsolutePath(); // 设置缓存目录
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAppCacheEnabled(true);   // 设置AppCache可用

        webSettings.setDomStorageEnabled(true); // 设置DOM为true
        webSettings.setAllowContentAccess(true); // 可允许webview访问内容提供者
        webSettings.setAllowFileAccess(true); // 可允许webview访问文件
        // Runs after setAppCacheEnabled(true) above, so when caching is switched off in AppConfig
        // the later call turns AppCache back off.
        configureCache(webSettings);    // 设置WebView缓存

        webSettings.setDatabaseEnabled(true); // 启用数据库存储，可让js保存数据
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webSettings.setDatabasePath(appCachePath); // 仅在API 18以下设置数据库存放地址
        }

        webSettings.setGeolocationEnabled(true); // 启用地理定位
        webSettings.setGeolocationDatabasePath(appCachePath); // 为geolocation设置数据库位置
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 允许JavaScript打开窗口
        webSettings.setUserAgentString(AppUtils.getUserAgent());

        webView.setLongClickable(false); // 禁用长按功能
        webView.requestFocusFromTouch();
    }

    /**
     * 设置WebView缓存
     */
    private void configureCache(WebSettings webSettings) {
        // The cache mode is chosen once, from network state at setup, and is not updated later.
        // For example, a device that is offline when the fragment is created gets
        // LOAD_CACHE_ELSE_NETWORK for the whole life of this WebView.
        if (AppConfig.webCacheEnabled) {
            webSettings.setAppCacheEnabled(true);
            if (AppUtils.isNetworkAvailable(activity)) {
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            } else {
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setAppCacheEnabled(false);
        }
    }

    /**
     * Without arguments nothing is loaded and url stays null. A missing "URL_TAG" reads as 0.
     */
    private void loadUlrFromArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("webUrl");
            urlTag = bundle.getInt("URL_TAG");
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.equals("login://")) {
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            startActivityForResult(loginIntent, 101);
        } else if (url.startsWith("opennewpage://url=")){
            Intent intentOpen = new Intent(activity, WebActivity.class);
            intentOpen.putExtra("WEB_URL", url);
            startActivity(intentOpen);
        }else if (url.startsWith("join://type=")){
            int types = Integer.parseInt(url.replace("join://type=",""));
            Intent intentJoin = new Intent(activity, SafeguardLawActivity.class);
            intentJoin.putExtra("LawType",types);
            startActivity(intentJoin);
        } else if (url.startsWith("https://h5.youzan.com/")){
            //有赞商城
            Intent intentOpen = new Intent(activity, WebActivity.class);
            intentOpen.putExtra("WEB_URL", url);
            startActivity(intentOpen);
        } else {
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onReceivedTitle(String title) {

    }

    @Override
    public void onProgressChanged(int newProgress) {
        progressBar.updateProgress(newProgress);
    }

    @Override
    public void onPageStarted() {
        progressBar.start();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The bar is hidden on finish; onPageStarted calls start() on it for the next load.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The error view is added only while the layout holds exactly one child, so repeated
        // errors for one page do not stack copies.
        if (contentLayout.getChildCount() == 1) {
            contentLayout.addView(emptyView);
            emptyViewAdded = false;
        }
    }

    @Override
    public void onRequestSuccess(int requestCode, int statusCode, String response) {

    }

    @Override
    public void onRequestFailed(int requestCode, int errorCode, String response) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    //删除emptyView
    public void removeEmptyView() {
        // The error view is removed only if it is currently a child, so calling this when no error
        // is shown does nothing.
        int childCount = contentLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (emptyView == contentLayout.getChildAt(i)) {
                contentLayout.removeView(emptyView);
                break;
            }
        }
    }
}
