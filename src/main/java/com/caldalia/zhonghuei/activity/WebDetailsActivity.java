/*
 * Shows a service page inside a WebView, surrounded by a header, a price bar and action buttons,
 * all driven by extras in the launching Intent. onCreate binds the views, then initView copies the
 * extras into fields and uses flags among them to hide or swap buttons, and initData configures
 * the WebView and loads the URL. The click handlers reuse those same fields to share the page,
 * open the dialer, or start purchase screens after checking the stored login state. The inner
 * LeTuJSPlugin is exposed to the page's script and can open further instances of this activity for
 * URLs that pass a host check.
 */
package com.caldalia.zhonghuei.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.JsMoreBean;
import com.caldalia.zhonghuei.bean.JsResultBean;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;
import com.lib.base.view.widget.HeaderBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

public class WebDetailsActivity extends BaseActivity {

    @BindView(R.id.webDetails_wv_webView)
    WebView webDetailsWvWebView;
    @BindView(R.id.webDetails_tv_join)
    TextView webDetailsTvJoin;
    @BindView(R.id.webDetails_tv_price)
    TextView webDetailsTvPrice;
    @BindView(R.id.wbDetails_rl_join)
    RelativeLayout wbDetailsRlJoin;
    @BindView(R.id.headerBar)
    HeaderBar headerBar;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.detail_Customer)
    ImageView detailCustomer;
    /**
     * The h5_* strings are filled from Intent extras in initView and stay null when an extra is
     * missing; h5_title may be rewritten by setTitleText before any view or the share action reads
     * it.
     */
    private String h5_id;
    private String h5_url;
    private String h5_title;
    private String h5_price;
    private String h5_banner;
    private String h5_introduction;
    /**
     * The int flags default to 0 when absent, and only the value 1 changes the layout:
     * isShowBottom hides the join bar, isHomeDialog hides the give button, isShare hides the
     * header's right icon and changes the shared URL, and h5_lpyx swaps the join button for the
     * buy button.
     */
    private int isShowBottom;
    private int isHomeDialog;
    private int isShare;
    private int h5_lpyx;
    @BindView(R.id.webDetails_tv_buy)
    TextView webDetails_tv_buy;
    @BindView(R.id.webDetails_tv_give)
    TextView webDetails_tv_give;
    /**
     * lawyerID and is_company are not shown on this screen; they are forwarded unchanged to the
     * give and join screens, with is_company sent under the key "type".
     */
    private int lawyerID;
    private String TAG = "dev_WebDetailsActivity";
    private int is_company;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_details);
        // Binding must happen before initView, because initView writes to the bound views;
        // initView in turn must run before initData, which loads the h5_url it reads.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        initView();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        h5_id = intent.getStringExtra("h5_id");
        h5_url = intent.getStringExtra("h5_url");
        h5_title = intent.getStringExtra("h5_title");
        h5_price = intent.getStringExtra("h5_price");
        h5_banner = intent.getStringExtra("h5_banner");
        h5_introduction = intent.getStringExtra("h5_introduction");
        isShowBottom = intent.getIntExtra("isShowBottom", 0);
        lawyerID = getIntent().getIntExtra("lawyerID", 0);
        isShare = getIntent().getIntExtra("isShare", 0);
        h5_lpyx = getIntent().getIntExtra("h5_lpyx", 0);
        is_company = getIntent().getIntExtra("is_company", 0);
        isHomeDialog = getIntent().getIntExtra("isHomeDialog", 0);
        if (isHomeDialog == 1) {
            webDetails_tv_give.setVisibility(View.GONE);
        }
        // The title is normalised before it is shown, so the header, and later the share action,
        // both use the mapped full title rather than the raw extra.
        setTitleText();
        headerBar.getTitleTV().setText(h5_title);
        // The price is shown exactly as passed, with only a currency sign prepended, so an extra
        // of "99" is shown as "¥99".
        webDetailsTvPrice.setText("¥" + h5_price);
        if (isShowBottom == 1) {
            wbDetailsRlJoin.setVisibility(View.GONE);
        }
        if (isShare == 1) {
            headerBar.getRightIV().setVisibility(View.INVISIBLE);
        }
        if (h5_lpyx == 1) {
            webDetailsTvJoin.setVisibility(View.GONE);
            webDetails_tv_buy.setVisibility(View.VISIBLE);
        }

    }

    // Maps short service names to their full display titles
    private void setTitleText() {
        if (StringUtils.isTrimEmpty(h5_title)) {
            return;
        }
        switch (h5_title) {
            case "社会组织":
            case "社会组织法律保障":
                h5_title = "12.4法律保障计划-社会组织版";
                break;
            case "公民":
            case "公民法律保障":
                h5_title = "12.4法律保障计划-个人版";
                break;
            case "家庭":
            case "家庭法律保障":
                h5_title = "12.4法律保障计划-家庭版";
                break;
            case "工会职工":
            case "工会职工法律保障":
                h5_title = "12.4法律保障计划-工会职工版";
                break;
            case "创客":
            case "创客法律保障":
                h5_title = "12.4法律保障计划-创客版";
                break;
            case "青少年":
            case "青少年法律保障":
                h5_title = "12.4法律保障计划-青少年版";
                break;
            case "劳动纠纷":
                h5_title = "12.4法律保障计划-劳动纠纷";
                break;
            case "交通事故":
                h5_title = "12.4法律保障计划-交通事故";
                break;
            case "债权债务":
                h5_title = "12.4法律保障计划-债权债务";
                break;
            case "人身损害":
                h5_title = "12.4法律保障计划-人身损害";
                break;
            case "医疗纠纷":
                h5_title = "12.4法律保障计划-医疗纠纷";
                break;
            case "专利侵权":
                h5_title = "12.4法律保障计划-专利侵权";
                break;
            case "商标侵权":
                h5_title = "12.4法律保障计划-商标侵权";
                break;
            case "金融理财":
                h5_title = "12.4法律保障计划-金融理财";
                break;
            case "房屋买卖":
                h5_title = "12.4法律保障计划-房屋买卖";
                break;
            case "房屋租赁":
                h5_title = "12.4法律保障计划-房屋租赁";
                break;
            case "抵押担保":
                h5_title = "12.4法律保障计划-抵押担保";
                break;
            case "汽车买卖":
                h5_title = "12.4法律保障计划-汽车买卖";
                break;
            case "汽车租赁":
                h5_title = "12.4法律保障计划-汽车租赁";
                break;
            case "借贷纠纷":
                h5_title = "12.4法律保障计划-借贷纠纷";
                break;
            case "消费欺诈":
                h5_title = "12.4法律保障计划-消费欺诈";
                break;
            case "承揽合同纠纷":
                h5_title = "12.4法律保障计划-承揽合同纠纷";
                break;
            case "贸易合同纠纷":
                h5_title = "12.4法律保障计划-贸易合同纠纷";
                break;
            case "租赁合同纠纷":
                h5_title = "12.4法律保障计划-租赁合同纠纷";
                break;
            case "股权纠纷":
                h5_title = "12.4法律保障计划-股权纠纷";
                break;
            case "融资借款":
                h5_title = "12.4法律保障计划-融资借款";
                break;
            case "遗产继承":
                h5_title = "12.4法律保障计划-遗产继承";
                break;
            case "离婚房产":
                h5_title = "12.4法律保障计划-离婚房产";
                break;
            case "中小企业":
                h5_title = "中小企业法律保障";
                break;
            case "工伤赔付":
                h5_title = "12.4法律保障计划-工伤赔偿";
                break;
            case "高校毕业生":
            case "高校毕业生法律保障":
                h5_title = "12.4法律保障计划-毕业生版";
                break;

            case "著作权侵权":
                h5_title = "12.4法律保障计划-著作权侵权";
                break;

            case "餐饮企业":
                h5_title = "餐饮企业法律保障";
                break;
            case "基层党组织":
                h5_title = "基层党组织法律保障";
                break;
            case "宗教寺庙":
                h5_title = "宗教寺庙法律保障";
                break;
            case "医疗机构":
                h5_title = "医疗机构法律保障";
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        Log.i(TAG, "initData: h5_url=" + h5_url);
        // JavaScript must be on for the page to call the interface registered below.
        webDetailsWvWebView.getSettings().setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webDetailsWvWebView.getSettings().setSupportZoom(true);
        // 不显示缩放工具
        webDetailsWvWebView.getSettings().setBuiltInZoomControls(false);
        //自适应屏幕
        webDetailsWvWebView.getSettings().setUseWideViewPort(true);
        webDetailsWvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webDetailsWvWebView.getSettings().setLoadWithOverviewMode(true);
        // The interface is added before loadUrl so that the first page load already exposes the
        // object named "LeTuJSPlugin" to its script; enterPublishPage and pathTitle both read
        // h5_url, which is already set at this point.
        webDetailsWvWebView.addJavascriptInterface(new LeTuJSPlugin(this), "LeTuJSPlugin");
        webDetailsWvWebView.loadUrl(h5_url);

        LogUtils.e("h5地址：" + h5_url);
    }

    @OnClick(R.id.webDetails_tv_buy)
    public void onWebDetailsTvFreeClicked() {
        // Starts the confirm screen without any extras, so nothing about this page is passed to
        // it.
        startActivity(new Intent(this, ConfirmNewActivity.class));
    }

    @SuppressLint("IntentReset")
    @OnClick({R.id.detail_Customer, R.id.headTv_customer})
    public void onDetailCustomerClicked() {
        // ACTION_DIAL only fills the number into the dialer and leaves placing the call to the
        // user, so no call permission is involved.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:400 555 0100"));
        startActivity(dialIntent);
    }

    @OnClick(R.id.headTv_share)
    public void onHeadTvShareClicked() {
        ShareUtils.shareWeb(this, isShare == 1 ? h5_url : h5_url + "&wx=2", h5_title, h5_introduction, h5_banner);
    }

    @OnClick(R.id.webDetails_tv_give)
    public void onWebDetailsTvGiveClicked() {
        // The stored login value picks one of three paths: "0" routes to the login screen, "2"
        // shows a toast refusing the purchase for the current identity, and any other value
        // continues to the give screen.
        if (SPUtils.getIsLogin(this).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity")
                    .navigation();

        } else if (SPUtils.getIsLogin(this).equals("2")) {
            Toast.makeText(this, "请切换到用户身份,当前身份不可购买", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(WebDetailsActivity.this, GiveProtectActivity.class);
            intent.putExtra("type", is_company);
            intent.putExtra("lawyerID", lawyerID);
            intent.putExtra("service_id", h5_id);
            intent.putExtra("fvprice", h5_price);
            startActivity(intent);
        }
    }

    /**
     * Uses the same three-way login check as the give handler, but the join intent also forwards
     * sellerId, role and orgId read directly from this activity's own launching intent.
     */
    @OnClick(R.id.webDetails_tv_join)
    public void onWebDetailsTvJoinClicked() {
        if (SPUtils.getIsLogin(this).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity")
                    .navigation();

        } else if (SPUtils.getIsLogin(this).equals("2")) {
            Toast.makeText(this, "请切换到用户身份,当前身份不可购买", Toast.LENGTH_SHORT).show();
        } else //用户
        {
            Intent intent = new Intent(WebDetailsActivity.this, JoinProtectActivity.class);
            intent.putExtra("lawyerID", lawyerID);
            intent.putExtra("service_id", h5_id);
            intent.putExtra("fvprice", h5_price);
            intent.putExtra("type", is_company);
            intent.putExtra("sellerId", getIntent().getStringExtra("sellerId"));
            // role falls back to -1 when the launching intent did not carry it, so the join screen
            // receives -1 rather than 0 in that case.
            intent.putExtra("role", getIntent().getIntExtra("role", -1));
            intent.putExtra("orgId", getIntent().getStringExtra("orgId"));
            startActivity(intent);
        }
    }

    /**
     * Methods marked with JavascriptInterface are called by the page's script on a WebView
     * background thread, so each one posts its work to the main looper before touching the UI or
     * starting activities.
     */
    public class LeTuJSPlugin {
        private Context mContext;
        private MianJSPllugin mianJSPllugin;
        public LeTuJSPlugin(Context context) {
            this.mContext = context;
            this.mianJSPllugin = new MianJSPllugin(mContext);
        }
        @JavascriptInterface
        public void enterPublishPage(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "enterPublishPage result: "+result);
                    ToastUtils.showShortToast(WebDetailsActivity.this, "Toast");
                    // The JSON payload is mapped onto JsResultBean, and its URL is checked against
                    // the current page's URL by DomainHelper.isPageHost; when the check fails the
                    // callback returns without opening anything.
                    JsResultBean jsResultBean = new Gson().fromJson(result, JsResultBean.class);
                    if (!DomainHelper.isPageHost(jsResultBean.getUrl(), h5_url)) {
                        return;
                    }
                    // The new instance receives only the id, title, URL, price, banner and
                    // introduction, so all of its int flags default to 0: the join bar and the
                    // share icon stay visible.
                    Intent intent = new Intent(WebDetailsActivity.this, WebDetailsActivity.class);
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
        public void openMoreData(final String result) {
            // openMoreData and openBannerDetail only log the payload on the main thread and take
            // no other action.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openMoreData run: "+result);
                }
            });
        }

        @JavascriptInterface
        public void openBannerDetail(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "openBannerDetail: result="+result);

                }
            });
        }

        @JavascriptInterface
        public void pathTitle(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "pathTitle: result="+result);
                    JsMoreBean jsMoreBean = new Gson().fromJson(result, JsMoreBean.class);
                    // Uses the same host check as enterPublishPage, but reads the payload as
                    // JsMoreBean, which carries only a URL and a title.
                    if (!DomainHelper.isPageHost(jsMoreBean.getUrl(), h5_url)) {
                        return;
                    }
                    Intent intent = new Intent(WebDetailsActivity.this,WebDetailsActivity.class);
                    intent.putExtra("h5_url",jsMoreBean.getUrl());
                    intent.putExtra("h5_title",jsMoreBean.getTitle());
                    // isShowBottom is set to 1, so a page opened this way hides the join and price
                    // bar, and its id and price extras stay null.
                    intent.putExtra("isShowBottom",1);
                    startActivity(intent);
                }
            });
        }
    }
}
