/*
 * Shows a web page inside the app. onCreate reads the title, URL and tracking code from the Intent
 * and builds the web view through X5Manager. onResume and onPause send paired tracking calls that
 * share burialPointId, and both calls run only when a tracking code was given. Back presses walk
 * back through the page's own history before leaving the screen.
 */
package com.bm.h5;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.webview.X5Manager;
import com.lib.webview.X5WebView;

/**
 * 应用内浏览器：标题 title，打开网页 h5Url；有 pointCode 时记录页面埋点
 */
public class BrowserActivity extends AppCompatActivity {

    private LinearLayout webContainer;
    private X5WebView webView;
    private String pointCode;
    private String burialPointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        String title = getIntent().getStringExtra("title");
        String h5Url = getIntent().getStringExtra("h5Url");
        pointCode = getIntent().getStringExtra("pointCode");

        HeaderBar headerBar = findViewById(R.id.headerBar);
        headerBar.getTitleTV().setText(StringUtils.null2Length0(title));
        webContainer = findViewById(R.id.webContainer);
        webView = X5Manager.getInstance().initWebView(getApplication(), webContainer);
        // A missing or blank URL leaves the view empty rather than loading anything.
        if (!StringUtils.isTrimEmpty(h5Url)) {
            webView.loadUrl(h5Url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!StringUtils.isTrimEmpty(pointCode)) {
            // The type 1 call passes no id. Its callback keeps whatever string it receives in
            // burialPointId, for the type 2 call in onPause.
            BurialPointUtils.page(1, null, pointCode, null, new BurialPointUtils.Callback() {
                @Override
                public void call(String result) {
                    burialPointId = result;
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!StringUtils.isTrimEmpty(pointCode)) {
            // Sends the id held at this moment. That is null until a resume callback has arrived,
            // and after that it is the latest one received.
            BurialPointUtils.page(2, burialPointId, pointCode, null, null);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        X5Manager.getInstance().destroyWebView(webContainer, webView);
        super.onDestroy();
    }
}
