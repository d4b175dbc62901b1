/*
 * Hosts a web page from the launching intent with a title bar that has back and share buttons, and
 * lets the page's JavaScript open native detail, banner and dynamic screens. initView reads
 * h5_url, h5_title and an integer module from the intent; after that, initData configures the
 * WebView, hides the loading view once a page finishes, registers the LeTuJSPlugin bridge and
 * loads h5_url. The back button and the hardware back key both step back through the WebView
 * history before they close the activity. Each bridge method moves to the main thread and parses
 * the JSON the page sends. The navigating methods check the target URL with
 * DomainHelper.isPageHost against h5_url before any screen opens. When module is 22 or 26, every
 * WebDetailsActivity launch also carries h5_lpyx = 1.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LegalProtectBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {
    private String TAG = "panjg_WebViewActivity";
    private String h5_url;
    private String h5_title;
    /**
     * Defaults to 0 when the intent has no "module" extra. It is read only to decide whether
     * detail launches get the h5_lpyx flag.
     */
    private int module;
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.wv_wv_webView)
    WebView wvWvWebView;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    /**
     * Loading view looked up without ButterKnife. It is hidden in onPageFinished.
     */
    private TextView version_web_loading_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    private void initView() {
        // loading页的loading图
        version_web_loading_tv = findViewById(R.id.version_web_loading_tv);
        Intent intent = getIntent();
        h5_url = intent.getStringExtra("h5_url");
        h5_title = intent.getStringExtra("h5_title");
        // The integer read here is compared with 22 and 26 in the bridge handlers.
        module = intent.getIntExtra("module", 0);
        headTvTitle.setText(h5_title);
    }

    public void initData() {
        Log.i(TAG, "initData: h5_url=" + h5_url);
        wvWvWebView.getSettings().setJavaScriptEnabled(true); //启用js交互
        wvWvWebView.getSettings().setDomStorageEnabled(true);
        wvWvWebView.getSettings().setSupportZoom(true);          //支持缩放，默认为true。是下面那个的前提。
        wvWvWebView.getSettings().setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        wvWvWebView.getSettings().setUseWideViewPort(true);     //扩大比例的缩放
        wvWvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        wvWvWebView.getSettings().setLoadWithOverviewMode(true);
        // onPageFinished can fire for every page load, but after the first call the loading view
        // is already GONE, so later calls change nothing.
        wvWvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                version_web_loading_tv.setVisibility(View.GONE);
            }
        });
        //将交互对象添加到js中
        wvWvWebView.addJavascriptInterface(new WebViewActivity.LeTuJSPlugin(WebViewActivity.this), "LeTuJSPlugin");
        wvWvWebView.loadUrl(h5_url);
    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        // History comes first: when the WebView can go back, one tap goes back one page, and the
        // activity closes only from the first page.
        if (wvWvWebView.canGoBack()) {
            wvWvWebView.goBack();// 返回上一个页面
        }else {
            finish();
        }
    }

    @OnClick(R.id.head_tv_share)
    public void onHeadTvShareClicked() {
        // Shares the page's own URL and title, not the page currently shown after in-page
        // navigation.
        ShareUtils.shareWeb(WebViewActivity.this, h5_url,h5_title,"", "");
    }

    //重写返回事件 当网页可以返回的时候 直接返回 反之退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)){
            if (wvWvWebView.canGoBack()) {
                wvWvWebView.goBack();// 返回上一个页面
            }else {
                finish();
            }
            // Returning true consumes the back key in both branches, so the default back handling
            // never runs for it. Other keys still reach super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The page calls these methods as window.LeTuJSPlugin.name(jsonString). Each one posts to the
     * main looper because bridge calls arrive on a WebView background thread.
     */
    public class LeTuJSPlugin {
        private Context mContext;
        private MianJSPllugin mianJSPllugin;

        /**
         * Stores the context and builds a MianJSPllugin; no bridge method reads either field.
         */
        public LeTuJSPlugin(Context mContext) {
            this.mContext = mContext;
            mianJSPllugin = new MianJSPllugin(mContext);
        }

        // 跳到详情页面：
        // isNative 非空时先请求 api/getServiceContent?id=服务id 获取商品信息，再跳转到商品详情页；
        // 否则直接用 js 传来的数据跳转到详情页
        @JavascriptInterface
        public void enterPublishPage(String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "enterPublishPage result: " + result);
                    try {
                        JSONObject obj = new JSONObject(result);
                        String url = obj.optString("url");
                        String name = obj.optString("name");
                        // optString yields "" when isNative is absent, so a missing key takes the
                        // else branch and builds the screen directly from the page's JSON.
                        String isNative = obj.optString("isNative");
                        // When isPageHost returns false, nothing is launched, not even the server
                        // request.
                        if (!DomainHelper.isPageHost(url, h5_url)) {
                            return;
                        }
                        //判断跳什么页面isNative
                        if (isNative != null && !isNative.equals("")) {
                            // For example, id "15" gives MyHttpUrl.admin +
                            // "/api/getServiceContent?id=15". A missing id gives an empty id
                            // parameter.
                            String urlServer = MyHttpUrl.admin + "/api/getServiceContent?id=" + obj.optString("id");
                            // 走http
                            OkHttp.getAsync(urlServer, new OkHttp.DataCallBack() {
                                @Override
                                public void requestFailure(Request request, IOException e) {
                                    // A network failure is only logged, so the tap has no visible
                                    // effect.
                                    Log.e(TAG, e.getMessage());
                                }

                                @Override
                                public void requestSuccess(String result) throws Exception {
                                    // Title, price, banner, introduction and is_company come from
                                    // the server response here, while id and url still come from
                                    // the page's JSON captured as obj and url.
                                    LegalProtectBean bean = new Gson().fromJson(result, LegalProtectBean.class);
                                    // A response without data opens nothing.
                                    if (bean.getData() != null) {
                                        LegalProtectBean.DataBean data = bean.getData();
                                        Intent intent = new Intent(WebViewActivity.this, WebDetailsActivity.class);
                                        intent.putExtra("h5_id", obj.optString("id"));
                                        intent.putExtra("h5_url", url);
                                        intent.putExtra("h5_title", data.getName());
                                        intent.putExtra("h5_price", data.getPrice());
                                        intent.putExtra("h5_banner", data.getBanner());
                                        intent.putExtra("h5_introduction", data.getIntroduction());
                                        intent.putExtra("is_company", data.getIs_company());
                                        // The same module check appears in all three
                                        // WebDetailsActivity launches and has to be kept in step
                                        // when one changes.
                                        if (module == 22 || module == 26) {
                                            intent.putExtra("h5_lpyx", 1);
                                        }
                                        startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            Intent intent = new Intent(WebViewActivity.this, WebDetailsActivity.class);
                            intent.putExtra("h5_id", obj.optString("id"));
                            intent.putExtra("h5_url", url);
                            intent.putExtra("h5_title", name);
                            intent.putExtra("h5_price", obj.optString("price"));
                            intent.putExtra("h5_banner", obj.optString("banner"));
                            intent.putExtra("h5_introduction", obj.optString("introduction"));
                            if (module == 22 || module == 26) {
                                intent.putExtra("h5_lpyx", 1);
                            }
                            startActivity(intent);
                        }

                    } catch (JSONException e) {
                        // A malformed JSON string ends up here; it is only printed and no screen
                        // opens.
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Only logs the payload; it does not navigate.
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

        /**
         * Follows the same path as the direct branch of enterPublishPage, so banner taps open
         * WebDetailsActivity with the fields taken straight from the page's JSON.
         */
        @JavascriptInterface
        public void openBannerDetail(String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openBannerDetail: result=" + result);
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(result);
                        String url = obj.optString("url");
                        String name = obj.optString("name");
                        if (!DomainHelper.isPageHost(url, h5_url)) {
                            return;
                        }
                        Intent intent = new Intent(WebViewActivity.this, WebDetailsActivity.class);
                        intent.putExtra("h5_id", obj.optString("id"));
                        intent.putExtra("h5_url", url);
                        intent.putExtra("h5_title", name);
                        intent.putExtra("h5_price", obj.optString("price"));
                        intent.putExtra("h5_banner", obj.optString("banner"));
                        intent.putExtra("h5_introduction", obj.optString("introduction"));
                        if (module == 22 || module == 26) {
                            intent.putExtra("h5_lpyx", 1);
                        }
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // 进入下级H5页面
        @JavascriptInterface
        public void pathTitle(String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "pathTitle: result=" + result);
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(result);
                        String url = obj.optString("url");
                        String title = obj.optString("title");
                        if (!DomainHelper.isPageHost(url, h5_url)) {
                            return;
                        }
                        Intent intent = new Intent(WebViewActivity.this, WebBannerActivity.class);
                        intent.putExtra("h5_url", url + "");
                        intent.putExtra("h5_title", title + "");
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        //进入详情页面
        @JavascriptInterface
        public void openDetails(String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openDetails: result=" + result);
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(result);
                        String url = obj.optString("url");
                        String title = obj.optString("title");
                        if (!DomainHelper.isPageHost(url, h5_url)) {
                            return;
                        }
                        Intent intent = new Intent(WebViewActivity.this, WebDTActivity.class);
                        intent.putExtra("h5_url", url + "");
                        intent.putExtra("h5_result", result + "");
                        intent.putExtra("h5_title", title + "");
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
