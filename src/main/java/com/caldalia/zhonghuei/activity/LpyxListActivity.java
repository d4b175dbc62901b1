/*
 * Shows a web page in a WebView and lets that page open a detail screen through a JavaScript
 * bridge. The launching intent supplies the header title and the page URL. When the page calls
 * enterPublishPage with a JSON item, the bridge parses it and checks its URL against the list URL
 * with DomainHelper.isPageHost. If that check passes, it starts LpyxDetailActivity with the item's
 * fields as extras; the other bridge methods only log what they receive.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.JsResultBean;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

public class LpyxListActivity extends BaseActivity {


    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.list_webview)
    WebView list_webview;

    private Unbinder unbinder;
    /**
     * Set once from the launching intent in getData; it is both the page loaded into the WebView
     * and the reference URL the bridge checks item URLs against.
     */
    private String h5_url;
    private String h5_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lpyx_list);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Binding must happen before getData, which writes the title into headTvTitle.
        unbinder = ButterKnife.bind(this);
        // getData runs before initView because initView loads h5_url into the WebView.
        getData();
        initView();

    }


    private void getData() {
        h5_title = getIntent().getStringExtra("h5_title");
        h5_url = getIntent().getStringExtra("h5_url");
        headTvTitle.setText(h5_title);
    }

    private void initView() {
        headTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // JavaScript has to be enabled for the page to reach the bridge registered below.
        list_webview.getSettings().setJavaScriptEnabled(true);
        list_webview.getSettings().setDomStorageEnabled(true);
        list_webview.getSettings().setSupportZoom(true); // 缩放控件启用
        // Zoom still works by gesture, but no on-screen zoom buttons are shown.
        list_webview.getSettings().setBuiltInZoomControls(false);
        list_webview.getSettings().setUseWideViewPort(true); // 将图片调整到适合webview的大小
        list_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        list_webview.getSettings().setLoadWithOverviewMode(true);
        // The page reaches these methods through a global object named LeTuJSPlugin, for example
        // LeTuJSPlugin.enterPublishPage(json).
        list_webview.addJavascriptInterface(new LeTuJSPlugin(this), "LeTuJSPlugin");
        // Loaded after the interface is registered, so the bridge exists when the page's scripts
        // run.
        list_webview.loadUrl(h5_url);
    }

    public class LeTuJSPlugin {

        private Context mContext;
        private MianJSPllugin mianJSPllugin;

        public LeTuJSPlugin(Context context) {
            this.mContext = context;
            mianJSPllugin = new MianJSPllugin(context);
        }

        @JavascriptInterface
        public void enterPublishPage(final String data) {
            // WebView calls bridge methods on a background thread, so the work is posted to the
            // main looper before starting an activity.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);
                    Gson gson = new Gson();
                    // The page's JSON is mapped onto JsResultBean, whose getters supply every
                    // extra passed below.
                    JsResultBean jsResultBean = gson.fromJson(data, JsResultBean.class);
                    // If the item URL fails the check against the list page URL, the call ends
                    // here without navigating or giving any feedback.
                    if (!DomainHelper.isPageHost(jsResultBean.getUrl(), h5_url)) {
                        return;
                    }
                    Intent intent = new Intent(LpyxListActivity.this, LpyxDetailActivity.class);
                    // The extra keys reuse the h5_ naming of this screen's own intent, with the
                    // item name sent as h5_title.
                    intent.putExtra("h5_id", jsResultBean.getId());
                    intent.putExtra("h5_title", jsResultBean.getName());
                    intent.putExtra("h5_url", jsResultBean.getUrl());
                    intent.putExtra("h5_price", jsResultBean.getPrice());
                    intent.putExtra("h5_banner", jsResultBean.getBanner());
                    intent.putExtra("h5_introduction", jsResultBean.getIntroduction());
                    startActivity(intent);

                }
            });

        }

        @JavascriptInterface
        public void openMoreData(final String data) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);
                }
            });

        }


        @JavascriptInterface
        public void openBannerDetail(final String data) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);
                }
            });

        }

        @JavascriptInterface
        public void pathTitle(final String data) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        unbinder.unbind();
    }
}
