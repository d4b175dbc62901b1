/*
 * Shows a web page named by the launching intent under a native title bar, and lets that page's
 * JavaScript open native screens. onCreate binds the views, then initView reads h5_url and
 * h5_title from the intent, and then initData sets up the WebView, registers a LeTuJSPlugin under
 * the JavaScript name "LeTuJSPlugin" and loads h5_url. initView has to run first so the URL is set
 * before loading. Each bridge method posts its work to the main thread. enterPublishPage and
 * openDetails parse a JSON string and start WebDetailsActivity or WebDTActivity, but only when
 * DomainHelper.isPageHost accepts the target URL against h5_url; the other three methods only log.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

import org.json.JSONException;
import org.json.JSONObject;

public class WebMoreActivity extends BaseActivity {

    private String TAG = "panjg_WebMoreActivity";
    /**
     * Page address from the "h5_url" extra. It is loaded into the WebView and is also the
     * reference URL that every navigating bridge method passes to DomainHelper.isPageHost.
     */
    private String h5_url;
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.wv_wv_webView)
    WebView wvWvWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_more);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        initView();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        h5_url = intent.getStringExtra("h5_url");
        String h5_title = intent.getStringExtra("h5_title");
        headTvTitle.setText(h5_title);
    }

    private void initData() {
        Log.i(TAG, "initData: h5_url=" + h5_url);
        // JavaScript must be on for the page to call the bridge object added below. DOM storage is
        // turned on for pages that use localStorage.
        wvWvWebView.getSettings().setJavaScriptEnabled(true); //启用js交互
        wvWvWebView.getSettings().setDomStorageEnabled(true);
        wvWvWebView.getSettings().setSupportZoom(true);          //支持缩放，默认为true。是下面那个的前提。
        wvWvWebView.getSettings().setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        wvWvWebView.getSettings().setUseWideViewPort(true);     //扩大比例的缩放
        wvWvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        wvWvWebView.getSettings().setLoadWithOverviewMode(true);
        //将交互对象添加到js中
        wvWvWebView.addJavascriptInterface(new WebMoreActivity.LeTuJSPlugin(WebMoreActivity.this), "LeTuJSPlugin");
        wvWvWebView.loadUrl(h5_url);
    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    public class LeTuJSPlugin {
        private Context mContext;
        private MianJSPllugin mianJSPllugin;

        /**
         * Keeps the context and builds a MianJSPllugin from it; neither field is read by the
         * methods below.
         */
        public LeTuJSPlugin(Context mContext) {
            this.mContext = mContext;
            mianJSPllugin = new MianJSPllugin(mContext);
        }

        //跳到详情页面
        @JavascriptInterface
        public void enterPublishPage(String result) {
            // Bridge calls arrive on a WebView background thread, not the UI thread, so the work
            // is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "enterPublishPage result: " + result);
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(result);
                        // optString returns "" for a missing key, so an absent field becomes an
                        // empty extra rather than null.
                        String url = obj.optString("url");
                        String name = obj.optString("name");
                        // When isPageHost returns false, the handler returns without starting any
                        // screen.
                        if (!DomainHelper.isPageHost(url, h5_url)) {
                            return;
                        }
                        Intent intent = new Intent(WebMoreActivity.this, WebDetailsActivity.class);
                        intent.putExtra("h5_id", obj.optString("id"));
                        intent.putExtra("h5_url", url);
                        intent.putExtra("h5_title", name);
                        intent.putExtra("h5_price", obj.optString("price"));
                        intent.putExtra("h5_banner", obj.optString("banner"));
                        intent.putExtra("h5_introduction", obj.optString("introduction"));
                        startActivity(intent);
                    } catch (JSONException e) {
                        // A malformed JSON string lands here and is only printed, so the page gets
                        // no feedback.
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Only logs the payload on the main thread; openBannerDetail and pathTitle below do the
         * same.
         */
        @JavascriptInterface
        public void openMoreData(String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openMoreData run: " + result);
                }
            });
        }

        @JavascriptInterface
        public void openBannerDetail(String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openBannerDetail: result=" + result);
                }
            });
        }

        @JavascriptInterface
        public void pathTitle(String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "pathTitle: result=" + result);
                }
            });
        }

        @JavascriptInterface
        public void openDetails(String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openDetails: result=" + result);
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(result);
                        // This local h5_url hides the activity field, which is why the host check
                        // names WebMoreActivity.this.h5_url explicitly.
                        String h5_url = obj.optString("url");
                        String h5_title1 = obj.optString("dynamic_title");
                        String h5_title2 = obj.optString("title");
                        String h5_title = "";
                        // A non-empty dynamic_title wins over title. For example,
                        // {"dynamic_title":"","title":"A"} gives "A", and
                        // {"dynamic_title":"B","title":"A"} gives "B".
                        if(!TextUtils.isEmpty(h5_title1)){
                            h5_title = h5_title1;
                        }else {
                            h5_title = h5_title2;
                        }
                        if (!DomainHelper.isPageHost(h5_url, WebMoreActivity.this.h5_url)) {
                            return;
                        }
                        Intent intent = new Intent(WebMoreActivity.this, WebDTActivity.class);
                        intent.putExtra("h5_url", h5_url + "");
                        // The whole raw JSON string is forwarded so WebDTActivity can read any
                        // field it needs.
                        intent.putExtra("h5_result", result + "");
                        intent.putExtra("h5_title", h5_title + "");
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
