/*
 * Shows a web page in a WebView with a title bar and a share button, all driven by Intent extras.
 * h5_url is loaded, h5_title is shown, and h5_result holds a JSON string that is read only when
 * share is tapped. onCreate binds the views and reads the extras in initView. initData then
 * configures the WebView and registers a logging LeTuJSPlugin bridge before loading. Sharing
 * parses h5_result and passes url, title, intro and image to ShareUtils.shareWeb.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

import org.json.JSONException;
import org.json.JSONObject;

public class WebDTActivity extends BaseActivity {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_share)
    ImageView headTvShare;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.wv_wv_webView)
    WebView wvWvWebView;
    private String h5_url;
    /**
     * JSON text from the launching Intent, kept unparsed until the share button is tapped.
     */
    private String h5_result;
    private String TAG = "zhls_"+WebDTActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dt_activity);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        initView();
        initData();
    }

    private void initView() {
        //获得通过intent传来的数据
        Intent intent = getIntent();
        h5_url = intent.getStringExtra("h5_url");
        h5_result = intent.getStringExtra("h5_result");
        String h5_title = intent.getStringExtra("h5_title");
        headTvTitle.setText(h5_title);
    }

    public void initData() {
        //加载webview，初始化设置
        Log.i(TAG, "initData: h5_url="+h5_url);
        // Same setup as the banner page: JavaScript on for the bridge, the page fitted to the
        // screen width, and pinch zoom without on-screen buttons.
        wvWvWebView.getSettings().setJavaScriptEnabled(true);
        wvWvWebView.getSettings().setDomStorageEnabled(true);
        wvWvWebView.getSettings().setSupportZoom(true);
        wvWvWebView.getSettings().setBuiltInZoomControls(false);
        wvWvWebView.getSettings().setUseWideViewPort(true);

        wvWvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvWvWebView.getSettings().setLoadWithOverviewMode(true);

        // Registered before loadUrl, so page scripts can reach LeTuJSPlugin from the first load.
        wvWvWebView.addJavascriptInterface(new LeTuJSPlugin(this), "LeTuJSPlugin");
        wvWvWebView.loadUrl(h5_url);

    }

    @OnClick(R.id.head_tv_share)
    public void onHeadTvShareClicked() {
        //分享
        try {
            // optString returns "" for absent keys, so a JSON missing a key still shares, with an
            // empty title, intro or image. Text that is not valid JSON throws JSONException, which
            // is only printed, and nothing is shared.
            JSONObject jsonObject = new JSONObject(h5_result);
            // The suffix is appended as-is. For example, "p?id=5" becomes "p?id=5&wx=2", and a
            // missing url becomes just "&wx=2".
            String url = jsonObject.optString("url")+"&wx=2";
            String dynamic_title = jsonObject.optString("title");
            String banner2 = jsonObject.optString("banner2");
            String dynamic_intro = jsonObject.optString("intro");


            Log.i(TAG, "url: "+url);
            Log.i(TAG, "dynamic_title: "+dynamic_title);
            Log.i(TAG, "banner2: "+banner2);
            Log.i(TAG, "dynamic_intro: "+dynamic_intro);
            // Argument order is url, title, intro, then the banner2 image.
            ShareUtils.shareWeb(WebDTActivity.this, url, dynamic_title, dynamic_intro, banner2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        //点击返回箭头，关闭当前页面
        finish();
    }


    /**
     * Page scripts call this bridge on a WebView background thread. Each method posts to a new
     * main-looper Handler and only logs the raw result string: enterPublishPage at error level,
     * the rest at info level.
     */
    public class LeTuJSPlugin {

        private MianJSPllugin mianJSPllugin;

        public LeTuJSPlugin(Context context) {
            this.mContext = context;
            mianJSPllugin = new MianJSPllugin(context);
        }

        private Context mContext;

        @JavascriptInterface
        public void enterPublishPage(String result) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "enterPublishPage result: "+result);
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

    }
}
