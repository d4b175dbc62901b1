/*
 * Shows one product's web page in a WebView, framed by a title bar and share, phone and buy
 * buttons. The launching Intent supplies the page URL, title, id, price, banner and introduction,
 * which onCreate copies into fields before the page loads. Script on the page can push a quantity
 * back through the LeTuJSPlugin bridge. The bridge hands it to the activity through a callback,
 * which replaces h5_number. The buy button forwards those fields plus the current quantity to
 * ConfirmNewActivity when the user is logged in, and otherwise opens the login route.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

public class LpyxDetailActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.head_tv_share)
    ImageView headTvShare;
    @BindView(R.id.detail_Customer)
    ImageView detailCustomer;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.webDetails_wv_webView)
    WebView webDetailsWvWebView;
    @BindView(R.id.webDetails_tv_buy)
    TextView webDetails_tv_buy;
    private String h5_url;
    private String h5_title;
    private String h5_id;
    private String h5_price;
    private String h5_banner;
    /**
     * Quantity passed on to the confirm screen. It stays "1" until the page calls
     * lepinOptimizationNumber, and from then on holds whatever string the page sent, unchecked.
     */
    public String h5_number ="1";
    private String h5_introduction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lpyx_detail);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // initView must run before initData, because it fills h5_url from the Intent and initData
        // loads that URL. Binding must come before both, because initView writes to headTvTitle.
        initView();
        initData();
    }

    private void initData() {
        // JavaScript must be on for page script to reach the LeTuJSPlugin bridge at all. DOM
        // storage lets the page keep its own local state.
        webDetailsWvWebView.getSettings().setJavaScriptEnabled(true);
        webDetailsWvWebView.getSettings().setDomStorageEnabled(true);
        webDetailsWvWebView.getSettings().setSupportZoom(true); // 缩放控件启用
        webDetailsWvWebView.getSettings().setBuiltInZoomControls(false);
        webDetailsWvWebView.getSettings().setUseWideViewPort(true); // 将图片调整到适合webview的大小
        // A wide viewport plus overview mode makes the page fit the screen width when it first
        // loads.
        webDetailsWvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webDetailsWvWebView.getSettings().setLoadWithOverviewMode(true);
        LeTuJSPlugin leTuJSPlugin =  new LeTuJSPlugin(this);
        // Page script reaches the bridge as window.LeTuJSPlugin, and only its @JavascriptInterface
        // methods are callable.
        webDetailsWvWebView.addJavascriptInterface(leTuJSPlugin, "LeTuJSPlugin");
        webDetailsWvWebView.loadUrl(h5_url);
        // Until this listener is set, quantities sent by the page are dropped, because
        // lepinOptimizationNumber skips a null listener.
        leTuJSPlugin.setNumberInterface(new LeTuJSPlugin.NumberInterface() {
            @Override
            public void getNumber(String number) {
                h5_number=number;
            }
        });
    }

    private void initView() {
        // Every extra is read as a String, and an absent extra leaves its field null.
        Intent intent = getIntent();
        h5_id= intent.getStringExtra("h5_id");
        h5_url = intent.getStringExtra("h5_url");
        h5_title = intent.getStringExtra("h5_title");
        h5_price = intent.getStringExtra("h5_price");
        h5_banner = intent.getStringExtra("h5_banner");
        h5_introduction = intent.getStringExtra("h5_introduction");
        headTvTitle.setText(h5_title);
    }


    public static class LeTuJSPlugin{


        private Context mContext;
        private MianJSPllugin mianJSPllugin;

        /**
         * Holds a single listener for quantity updates, so a later call replaces the earlier one.
         */
        public void setNumberInterface(LeTuJSPlugin.NumberInterface numberInterface){
            this.numberInterface = numberInterface;
        }

        /**
         * Callback through which the bridge reports the quantity string the page sent.
         */
        interface NumberInterface{
            void getNumber(String number);
        }

        public LeTuJSPlugin.NumberInterface numberInterface;

        public LeTuJSPlugin(Context context){
            this.mContext=context;
            mianJSPllugin= new MianJSPllugin(context);
        }

        @JavascriptInterface
        public void enterPublishPage(final String data){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);

                }
            });

        }

        @JavascriptInterface
        public void lepinOptimizationNumber(final String data){
            // Posting to the main thread means h5_number is written on the same thread that reads
            // it in the buy click handler.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);
                    if (numberInterface!=null){
                        numberInterface.getNumber(data);
                    }
                }
            });

        }

        @JavascriptInterface
        public void openMoreData(final String data){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);
                }
            });

        }


        @JavascriptInterface
        public void openBannerDetail(final String data){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);
                }
            });

        }

        @JavascriptInterface
        public void pathTitle(final String data){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(data);
                }
            });

        }
    }

    /**
     * Reads the login flag from SPUtils. The string "0" opens the login route, and any other value
     * opens ConfirmNewActivity with the product extras and the current quantity. For example,
     * after the page reports "3", h5_number is "3" and that is what ConfirmNewActivity receives.
     */
    @OnClick(R.id.webDetails_tv_buy)
    public void onWebDetailsTvFreeClicked() {

        String isLogin = SPUtils.getIsLogin(this);
        if(isLogin.equals("0")){
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        }else {
            Intent intent = new Intent(this,ConfirmNewActivity.class);
            intent.putExtra("h5_price",h5_price);
            intent.putExtra("h5_banner",h5_banner);
            intent.putExtra("h5_number",h5_number);
            intent.putExtra("h5_title",h5_title);
            intent.putExtra("h5_id",h5_id);
            startActivity(intent);
        }
    }

    /**
     * Shares the same URL, title, introduction and banner the page was opened with.
     */
    @OnClick(R.id.head_tv_share)
    public void onHeadTvShareClicked() {
        ShareUtils.shareWeb(this,h5_url,h5_title,h5_introduction,h5_banner);

    }

    /**
     * Both the customer icon and the detail_current view open the dialer prefilled with a fixed
     * number. ACTION_DIAL needs no call permission because the user still has to press call.
     */
    @OnClick({R.id.detail_Customer, R.id.detail_current})
    public void onDetailCustomerClicked() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + "400 000 0000");
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

}
