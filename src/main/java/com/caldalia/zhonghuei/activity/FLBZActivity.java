/*
 * Shows a legal-protection web page inside an AgentWeb view and lets that page's scripts open
 * native screens. onCreate binds the views. Next, initView reads the click id and title from the
 * launching Intent. Then initData builds the page URL from that id, loads it and registers the
 * LeTuJSPlugin bridge. The bridge's methods move their work onto the main thread and accept only
 * URLs on the MyHttpUrl.h5Url site. They start WebDetailsActivity (after a service-content request
 * succeeds) or WebMoreActivity. Lifecycle callbacks are forwarded to AgentWeb, and Back closes the
 * screen.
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
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LegalProtectBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 法律保障
 ***/
public class FLBZActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.ac_flbz_wv_webView)
    WebView acFlbzWvWebView;
    /**
     * Set in initView to this activity and used as the Context for the bridge and for the Intents
     * it builds, so initView has to run before initData.
     */
    private FLBZActivity activity;
    /**
     * Default id, always replaced in initView by the click_id extra. If that extra is absent the
     * field becomes null and string concatenation puts "null" into the page URL.
     */
    private String id="1";
    /**
     * Written by the bridge's service callback just before it is passed to WebDetailsActivity, so
     * it holds the value from the latest successful response.
     */
    private int is_company;
    public AgentWeb mAgentWeb;
    private String TAG="zhls_FLBZActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flbz);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Order matters: initView fills id and activity, which initData reads when it builds the
        // URL and the bridge.
        initView();
        initData();
    }

    private void initData() {
        // Example: with click_id "12" the page loads h5Url + "/#/legalProtection?id=12", so the id
        // travels in the URL fragment.
        String url = MyHttpUrl.h5Url + "/#/legalProtection?id="+id;
        // AgentWeb places its own web view inside acFlbzWvWebView with -1 (MATCH_PARENT) width and
        // height and starts loading url at go(), so every setting below is applied after the load
        // has begun.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(acFlbzWvWebView, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);


        AgentWebConfig.debug();
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // JavaScript must be on for the page to call the LeTuJSPlugin bridge registered next,
        // which receives the activity field set in initView.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true); // 是否可用Js
//添加客户端支持
        mAgentWeb.getJsInterfaceHolder().addJavaObject("LeTuJSPlugin", new LeTuJSPlugin(mAgentWeb, activity));

        // Cached resources are used even when expired, and the network is used only when nothing
        // is cached, so changed pages may keep showing old content.
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局

        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片
        mAgentWeb.getWebCreator().getWebView().getSettings().setNeedInitialFocus(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDomStorageEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);//支持缩放
        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(true); //设置可以访问文件
        // Pages loaded from file URLs may not read other files or other origins, even though file
        // access is enabled just above.
        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccessFromFileURLs(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowUniversalAccessFromFileURLs(false); //本地文件html不可跨源访问
    }

    private void initView() {
        activity=FLBZActivity.this;
        Intent intent=getIntent();
        id = intent.getStringExtra("click_id");
        String click_name = intent.getStringExtra("click_name");
        tvTitle.setText(click_name);
    }
    @Override
    public void onResume() {
        // mAgentWeb is created in onCreate, which always runs first, so these lifecycle forwards
        // can use it without a null check.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity at once, so the user never steps back through the web view's
        // history; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction()
                == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }
    /**
     * Exposed to page scripts as "LeTuJSPlugin". Each call posts its work to a Handler on the
     * main thread's Looper.
     */
    public class LeTuJSPlugin{
        private Context mContext;
        private MianJSPllugin mianJSPllugin;
        public LeTuJSPlugin(AgentWeb agent, Context context) {
            mContext=context;
            mianJSPllugin=new MianJSPllugin(context);

        }
        /**
         * Expects JSON with url, name, id, price, banner and introduction; optString yields "" for
         * missing keys. Only a url on the page's own site (MyHttpUrl.h5Url) is looked up and opened,
         * and the screen opens only after the service lookup succeeds.
         */
        @JavascriptInterface
        public void enterPublishPage(final String result) {
            // Methods marked @JavascriptInterface are called on a thread owned by the WebView, not
            // the main thread, so the work is posted to the main Looper before Intents are
            // started.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "enterPublishPage result: "+result);
                    try {
                        //解析
                        JSONObject jsonObject = new JSONObject(result);
                        String url = jsonObject.optString("url");
                        String name = jsonObject.optString("name");
                        // The id feeds the service query; price, banner and introduction are read
                        // later, in the success callback, from this same jsonObject.
                        String click_id = jsonObject.optString("id");
                        if (!DomainHelper.isPageHost(url, MyHttpUrl.h5Url)) {
                            return;
                        }

                        // Example: id "7" requests MyHttpUrl.admin +
                        // "/api/getServiceContent?id=7". A failure is only logged, so the page
                        // gets no answer and no screen opens.
                        OkHttp.getAsync(MyHttpUrl.admin + "/api/getServiceContent?id="+click_id, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                Log.e(TAG, e.getMessage());
                            }
                            @Override
                            public void requestSuccess(String serviceResult) throws Exception {
                                LegalProtectBean legalProtectBean=new Gson().fromJson(serviceResult,LegalProtectBean.class);
                                // A response whose data is null opens nothing.
                                if (legalProtectBean.getData() != null) {
                                    LegalProtectBean.DataBean protectBean = legalProtectBean.getData();
                                    // Stored on the activity's field and also passed as the
                                    // is_company extra below.
                                    is_company = protectBean.getIs_company();
                                    Intent intent = new Intent(activity, WebDetailsActivity.class);
                                    intent.putExtra("h5_id", jsonObject.optString("id"));
                                    intent.putExtra("h5_url", url);
                                    intent.putExtra("h5_title", name);
                                    intent.putExtra("h5_price", jsonObject.optString("price"));
                                    intent.putExtra("h5_banner", jsonObject.optString("banner"));
                                    intent.putExtra("h5_introduction", jsonObject.optString("introduction"));
                                    intent.putExtra("is_company",is_company);
                                    startActivity(intent);
                                }
                            }
                        });

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        /**
         * Expects JSON with url and title, and opens WebMoreActivity with them when url is on the
         * page's own site (MyHttpUrl.h5Url).
         */
        @JavascriptInterface
        public void pathTitle(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "enterPublishPage result: "+result);
                    // This code already runs on the main thread, so new Handler() binds to the
                    // main Looper and only delays the work by one more message.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            Log.i(TAG, "pathTitle: result="+result);
                            try {
                                //解析
                                JSONObject jsonObject = new JSONObject(result);
                                String url = jsonObject.optString("url");
                                String title = jsonObject.optString("title");
                                if (!DomainHelper.isPageHost(url, MyHttpUrl.h5Url)) {
                                    return;
                                }
                                Intent intent=new Intent(activity,WebMoreActivity.class);
                                intent.putExtra("h5_url", ""+url);
                                intent.putExtra("h5_title", ""+title);
                                startActivity(intent);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            });
        }

    }

}
