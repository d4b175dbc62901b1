/*
 * Shows a web page whose title and URL come from the launching intent, in a WebView with
 * JavaScript, zoom and a LeTuJSPlugin bridge. Links that do not start with "http", or that
 * DomainHelper matches to the starting URL's page host, load in the WebView; other links open
 * through an ACTION_VIEW intent. Page tracking pairs onResume and onPause through burialPointId,
 * and onDestroy reports leaving the H5 page.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.burial.point.BurialPointUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.newapp.view.activity.CloudJsBridge;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.lib.base.app.BaseApplication;
import com.lib.base.view.widget.HeaderBar;

public class WebActivity extends BaseActivity {


    @BindView(R.id.wv_resource_view)
    WebView wvResourceView;
    @BindView(R.id.headerBar)
    HeaderBar headerBar;


    @Override
    protected void onResume() {
        super.onResume();
        // Type 1 reports the page as shown; the callback keeps the returned id so the matching
        // type 2 call in onPause can pass it back.
        BurialPointUtils.page(1, null, "page_4004", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String burialPointId) {
                WebActivity.this.burialPointId = burialPointId;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurialPointUtils.page(2, burialPointId, "page_4004", null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        ButterKnife.bind(this);
        Intent intent = getIntent();
        String webTitle = intent.getStringExtra("web_title");
        String webUrl = intent.getStringExtra("web_url");
        headerBar.getTitleTV().setText(webTitle);
        // 让本站（web_url的host）页面跳转留在当前WebView中；其他网站跳往本机浏览器，不带LeTuJSPlugin打开
        wvResourceView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the link itself, which covers non-http
                // schemes as well as same-host pages.
                if (!url.startsWith("http") || DomainHelper.isPageHost(url, webUrl)) {
                    return false;
                }
                // Returning true stops the WebView from loading the link, so it opens only in the
                // external app.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });
        wvResourceView.loadUrl(webUrl);
        //声明WebSettings子类
        WebSettings webSettings = wvResourceView.getSettings();
        //设置是否启用JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置是否支持变焦
        webSettings.setSupportZoom(true);
        //设置是否显示WebView变焦控件
        webSettings.setBuiltInZoomControls(true);
        //设置是否自适应屏幕,将图片调整到适合WebView的大小
        webSettings.setUseWideViewPort(true);
        //设置布局方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置是否以概览模式加载页面
        webSettings.setLoadWithOverviewMode(true);


        // Page scripts reach CloudJsBridge as window.LeTuJSPlugin, and links handed to the
        // external app never get this object.
        wvResourceView.addJavascriptInterface(
                new CloudJsBridge(context, wvResourceView),
                "LeTuJSPlugin");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the shared BaseApplication.h5Data so the exit report covers the H5 session.
        BurialPointUtils.exitH5(BaseApplication.h5Data);
    }
}
