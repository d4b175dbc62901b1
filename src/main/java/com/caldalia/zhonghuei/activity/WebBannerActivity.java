/*
 * Shows a web page in a WebView under a title bar; the address and title come from the Intent
 * extras h5_url and h5_title. onCreate binds the views, then initView reads the extras before
 * initData configures the WebView and loads the page. This order guarantees h5_url is set before
 * loadUrl. A LeTuJSPlugin object is exposed to page scripts under that name, and each of its calls
 * is posted to the main thread and only logged there.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

public class WebBannerActivity extends BaseActivity {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.wv_wv_webView)
    WebView wvWvWebView;
    private String h5_url;
    private String TAG = "devA_"+WebBannerActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_banner);
        ButterKnife.bind(this);//绑定
        StatusBarCompat.setStatusBarColor(this, 0, true);
        initView();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        h5_url = intent.getStringExtra("h5_url");
        String h5_title = intent.getStringExtra("h5_title");
        // A missing h5_title extra yields null, which setText shows as empty text.
        headTvTitle.setText(h5_title);
    }

    private void initData() {
        Log.i(TAG, "initData: h5_url="+h5_url);
        // JavaScript must be on for the page to reach the LeTuJSPlugin bridge. DOM storage is
        // enabled for pages that use web storage.
        wvWvWebView.getSettings().setJavaScriptEnabled(true);
        wvWvWebView.getSettings().setDomStorageEnabled(true);
        wvWvWebView.getSettings().setSupportZoom(true);
        wvWvWebView.getSettings().setBuiltInZoomControls(false);
        wvWvWebView.getSettings().setUseWideViewPort(true);

        // A wide viewport with overview mode fits the page width to the screen. Pinch zoom is
        // allowed, while the built-in zoom buttons stay hidden.
        wvWvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvWvWebView.getSettings().setLoadWithOverviewMode(true);

        // The bridge is registered before loadUrl, so it exists when the first page runs its
        // scripts.
        wvWvWebView.addJavascriptInterface(new LeTuJSPlugin(this), "LeTuJSPlugin");
        wvWvWebView.loadUrl(h5_url);

    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }


    public class LeTuJSPlugin {

        private MianJSPllugin mianJSPllugin;

        public LeTuJSPlugin(Context context) {
            this.mContext = context;
            mianJSPllugin = new MianJSPllugin(context);
        }

        private Context mContext;

        @JavascriptInterface
        public void enterPublishPage(String result) {
            // The posted Runnable captures result, which is effectively final, and only logs it.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "enterPublishPage result: "+result);
                }
            });
        }

        @JavascriptInterface
        public void openMoreData(String result) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openMoreData run: "+result);

                }
            });
        }

        @JavascriptInterface
        public void openBannerDetail(String result) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openBannerDetail: result="+result);

                }
            });
        }

        @JavascriptInterface
        public void pathTitle(String result) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "pathTitle: result="+result);

                }
            });
        }

        @JavascriptInterface
        public void openDetails(String result) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openDetails: result="+result);

                }
            });
        }

    }
}
