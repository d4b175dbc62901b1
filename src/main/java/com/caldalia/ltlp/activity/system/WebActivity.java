/*
 * Shows a web page in a WebView under a toolbar whose right-hand button the page configures, and
 * handles custom URL schemes the page navigates to (call lawyer, WeChat pay, share). onCreate
 * binds views and reads the intent extras, sets up the base class's web view, registers the
 * pay-result receiver, then loads the URL or shows a retry view when offline. The page's loadStyle
 * call stores a WebStyleBean and posts to styleHandler, which redraws the button; the button's
 * click handler reads the same stored style. Network replies arrive in onRequestSuccess keyed by
 * request code, and pay results come back by broadcast and are passed to the page's JavaScript
 * callback.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ApiCallback;
import com.caldalia.ltlp.activity.operation.PublishSeekHelpActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseWebViewActivity;
import com.caldalia.ltlp.bean.NimLawyerBean;
import com.caldalia.ltlp.bean.WebStyleBean;
import com.caldalia.ltlp.bean.WxPayInfo;
import com.caldalia.ltlp.bean.WxShareInfo;
import com.caldalia.ltlp.utils.ViewUtils;
import com.caldalia.ltlp.utils.ResponseCacheHelper;
import com.caldalia.ltlp.utils.PermissionUtils;
import com.caldalia.ltlp.utils.PrefUtils;
import com.caldalia.ltlp.utils.PhoneValidator;
import com.caldalia.ltlp.config.pay.WxPayHelper;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.weight.BaseEmptyView;
import com.caldalia.ltlp.weight.WebViewProgressbar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二级界面
 */
public class WebActivity extends BaseWebViewActivity implements View.OnClickListener {

    private WebView webView;
    private Toolbar toolbar;
    private Activity activity;
    private TextView rightText;
    private ImageView rightIcon;
    /**
     * Comes from the WEB_URL extra and is handed to the base class through getWebUrl; it is null
     * when the extra is absent.
     */
    private String webUrl;
    private WebViewProgressbar progressBar;
    private String webTitle;
    /**
     * Last style sent by the page; while it is null, right-button clicks do nothing and
     * styleHandler leaves the buttons alone.
     */
    private WebStyleBean webStyle;

    private DataManager dataManager;
    private boolean isHideTitle;
    private boolean isUserCenter;
    private NimLawyerBean nimLawyer;
    private BaseEmptyView emptyView;
    private IWXAPI wxApi;
    private FrameLayout contentLayout;
    /**
     * Stays -1 until a pay-result broadcast delivers the WX_Pay_Result value.
     */
    private int wxPayResult = -1;
    private com.caldalia.ltlp.web.WebViewHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        activity = this;
        // initViews must come first because it fills webView and webUrl, which createWebView and
        // getWebUrl return to the base class.
        initViews();
        initWebView();
        shareHelper = pluginHandler;
        // The receiver is registered before any page loads, so a payment started by the page
        // always has a listener for its result.
        initClients();
        dataManager = DataManager.getInstance();

        // When offline, the prepared empty view is shown instead of loading; its retry button
        // removes it and calls loadUrl again.
        if (!AppUtils.isNetworkAvailable(activity)) {
            contentLayout.addView(emptyView);
        } else {
            loadUrl();
        }
    }

    private void initViews() {
        webView = (WebView) findViewById(R.id.webView);
        rightText = (TextView) findViewById(R.id.tv_RightBtn);
        rightIcon = (ImageView) findViewById(R.id.img_RightIcon);
        contentLayout = (FrameLayout) findViewById(R.id.fl_Content);
        progressBar = (WebViewProgressbar) findViewById(R.id.web_progressBar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar);

        // Built once and reused both here and in onActivityResult, where a parent check keeps it
        // from being added twice, because adding a view that already has a parent throws.
        emptyView = new BaseEmptyView(activity);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setEmptyImgVisible(true);
        emptyView.setEmptyImgRes(R.mipmap.result_icon_network);
        emptyView.setCenterEmptyMsg("网络连接错误，请检查网络");
        emptyView.setEmptyBtnVisible(true);
        emptyView.setEmptyBtnMsg("重新加载");
        emptyView.setEmptyBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.removeView(emptyView);
                loadUrl();
            }
        });

        // Toolbar navigation goes through the same path as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        webUrl = intent.getStringExtra("WEB_URL");
        webTitle = intent.getStringExtra("WEB_TITLE");
        // Boolean extras default to false when the caller does not set them.
        isHideTitle = intent.getBooleanExtra("IS_HIDETITLE", false);
        isUserCenter = intent.getBooleanExtra("IS_USERCENTER", false);
        rightText.setOnClickListener(this);
        rightIcon.setOnClickListener(this);

        ViewUtils.setPadding(rightIcon, 25, 25, 25, 25);
    }

    @Override
    protected WebView createWebView() {
        return webView;
    }

    @Override
    protected String getWebUrl() {
        return webUrl;
    }

    @Override
    public void loadStyle(WebStyleBean loadStyle) {
        // The style is stored before the message is sent, so handleMessage reads the new value;
        // arg1 0 selects the style branch.
        this.webStyle = loadStyle;

        Message message = Message.obtain();
        message.arg1 = 0;
        // styleHandler was created on the thread that built the activity, so the view changes run
        // there and not on loadStyle's caller thread.
        styleHandler.sendMessage(message);
    }

    private void goBack() {
        // Steps back through the page history first and closes the screen only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }

    // arg1 为 0 时按网页样式更新右上角按钮
    private Handler styleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int arg1 = msg.arg1;
            if (arg1 == 0) {
                if (webStyle != null) {

                    // Type 1 shows the artboard icon, type 2 the share icon, and type 3 shows the
                    // style's text, with null shown as empty; any other type leaves both buttons
                    // as they were.
                    int type = webStyle.getType();
                    String text = webStyle.getText();
                    if (type == 1) {
                        rightText.setVisibility(View.GONE);
                        rightIcon.setVisibility(View.VISIBLE);
                        rightIcon.setImageResource(R.mipmap.artboard);
                    } else if (type == 2) {
                        rightText.setVisibility(View.GONE);
                        rightIcon.setVisibility(View.VISIBLE);
                        rightIcon.setImageResource(R.mipmap.share_icon);
                    } else if (type == 3) {
                        rightText.setVisibility(View.VISIBLE);
                        rightText.setText(text == null ? "" : text);
                        rightIcon.setVisibility(View.GONE);
                    }

                }

            } else if (arg1 == 1) {
            }
        }
    };

    @Override
    public void onPageStarted() {
        super.onPageStarted();
        progressBar.start();
    }

    @Override
    public void onProgressChanged(int progress) {
        super.onProgressChanged(progress);
        progressBar.updateProgress(progress);
    }

    @Override
    public void onRequestSuccess(int requestCode, int statusCode, String response) {
        // Request code 1004 carries the logout reply and 1006 the lawyer info reply.
        if (requestCode == 1004) {
            handleLogout(response);
        } else if (requestCode == 1005) {

        } else if (requestCode == 1006) {
            handleNimLawyer(response);
        }
    }

    @Override
    public void onRequestFailed(int requestCode, int errorCode, String msg) {

    }

    @Override
    public void onReceivedTitle(String title) {
        super.onReceivedTitle(title);
        // An empty title is skipped, so the toolbar keeps its previous title.
        if (!title.isEmpty()) {
            toolbar.setTitle(title);
        }
    }

    private void handleLogout(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Code 10000 means success. On success the stored sso_cookie is cleared, the app's
            // cookie domain is set again, and the screen closes. Any other code shows the server's
            // msg. optString returns an empty string when msg is missing, so the toast is blank
            // rather than "null".
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            JSONObject dataJson = jsonObject.optJSONObject("data");
            if (code == 10000) {
                Toast.makeText(activity, "退出成功", Toast.LENGTH_SHORT).show();
                PrefUtils.put(activity, "sso_cookie", "");
                app.configureCookieDomain();
                activity.finish();
            } else {
                Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean result = false;
        // Returning true for each custom scheme stops the WebView from navigating to it. This
        // scheme must match exactly, with no parameters.
        if (url.equals("callenterpriselawyer://")) {
            dataManager.requestCallLawyer(activity, (ApiCallback) activity);
            result = true;

        } else if (url.startsWith("wxpay://order_info=")) {
            String realUrl = url.replace("wxpay://order_info=", "");
            startWxPay(realUrl);
            result = true;

        } else if (url.startsWith("share://info=")) {
            String realUrl = url.replace("share://info=", "");
            try {
                // The share payload is URL-encoded, so it is decoded before JSON parsing, e.g.
                // "%7B%22title%22..." becomes {"title"....
                String decodedUrl = URLDecoder.decode(realUrl, "utf-8");
                WxShareInfo wxShareInfo = ResponseCacheHelper.fromJson(decodedUrl, WxShareInfo.class);
                shareHelper.share(wxShareInfo);
            } catch (UnsupportedEncodingException e) {
                com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
            }

            result = true;

        } else {
            // Ordinary links are loaded here with the current page as Referer, and the base
            // class's decision is returned.
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Referer", view.getUrl());
            view.loadUrl(url, headers);
            result = super.shouldOverrideUrlLoading(view, url);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After login, a result equal to webRequestCode reloads the page so it picks up the new
        // session; any other result closes the screen.
        if (requestCode == loginRequestCode && resultCode == webRequestCode) {
            webView.reload();

        } else if (requestCode == loginRequestCode && resultCode != webRequestCode) {
            activity.finish();

        } else if (requestCode == joinRequestCode) {
            // If still offline, the retry view is shown once, and the early return also skips the
            // UMShareAPI hand-off below.
            if (!AppUtils.isNetworkAvailable(activity)) {
                if (emptyView.getParent() != contentLayout) {
                    contentLayout.addView(emptyView);
                }
                return;
            }
            contentLayout.removeView(emptyView);
            loadUrl();
        }
        // Passes other results to the share SDK so its login or share flows can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void handleNimLawyer(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 10000) {
                JSONObject dataJson = jsonObject.optJSONObject("data");
                // The data object is mapped onto NimLawyerBean; a failed mapping leaves nimLawyer
                // null and nothing further happens.
                nimLawyer = ResponseCacheHelper.fromJson(
                        dataJson.toString(), NimLawyerBean.class);
                if (nimLawyer != null) {
                    // Request code 100 matches the branch in onRequestPermissionsResult that runs
                    // once the user answers the RECORD_AUDIO prompt.
                    if (PermissionUtils.checkPermission(this, "android.permission.RECORD_AUDIO",
                            100)) {
                        Message message = Message.obtain();
                        message.arg1 = 1;
                        styleHandler.sendMessage(message);
                    }
                }
            } else {
                Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
        }
    }

    public void startWxPay(String wxPayInfo) {
        // An order that fails to parse is ignored silently. The API is created and registered with
        // the order's app id on each payment, then the pay request is sent only if WeChat is
        // installed.
        WxPayInfo wxPay = ResponseCacheHelper.fromJson(wxPayInfo, WxPayInfo.class);
        if (wxPay != null) {
            wxApi = WXAPIFactory.createWXAPI(this, wxPay.getAppid());
            wxApi.registerApp(wxPay.getAppid());
            if (AppUtils.isWxInstalled(this)) {
                WxPayHelper.pay(this, wxPay);
            } else {
                Toast.makeText(this, "您还未安装微信", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action string must match the one added in initClients.
            if (intent.getAction().equals("com.caldalia.ltlp.wxapi.WXPayEntryActivity")) {
                Bundle extras = intent.getExtras();
                wxPayResult = extras.getInt("WX_Pay_Result");
                onPostResume();

                // Hands the result to the page's callback, e.g. a result of 0 gives
                // javascript:callback('0');.
                String url = "javascript:callback('" + wxPayResult + "');";
                webView.loadUrl(url);
            }
        }
    };

    public void initClients() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.caldalia.ltlp.wxapi.WXPayEntryActivity");
        registerAppReceiver(payResultReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the dialog reference, then unregisters the receiver that initClients registered.
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        unregisterReceiver(payResultReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; for request code 103 the share held in
        // pendingShare is sent again once permission is granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 100) {
                if (nimLawyer != null) {
                }

            } else if (requestCode == 103) {
                shareHelper.share(shareHelper.pendingShare);
            }
        }
    }

    /**
     * Picks the personal lawyer's uid or the on-duty lawyer's uid; nimLawyer must already be set
     * from handleNimLawyer.
     */
    private void callLawyerIfNeeded(boolean isPersonal, boolean needCallLawyer) {
        if (needCallLawyer) {
            if (isPersonal) {
                callLawyerJs(nimLawyer.getPersonal_lawyer_uid());
            } else {
                callLawyerJs(nimLawyer.getOn_duty_lawyer_uid());
            }
        }
    }

    private void callLawyerJs(String id) {
        // The values are inserted without quotes, so the page receives them as JavaScript
        // expressions, e.g. an id of 123 becomes the number 123.
        String url = "javascript:callLawyer(" + id + "," + AppConfig.NIM_APP_KEY + "," + AppConfig.NIM_APP_SECRET + ");";
        webView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        // Text and icon share one handler because the page's style type decides which of them is
        // visible.
        switch (v.getId()) {
            case R.id.tv_RightBtn:
            case R.id.img_RightIcon:
                onRightIconClick();
                break;
            default:
                break;
        }
    }

    private void onRightIconClick() {
        // The order of checks is: an "H5" event with a non-empty url opens that page; otherwise a
        // nonzero style opens the publish screen; otherwise a type-2 style shares its share-window
        // data.
        if (webStyle != null) {
            String onClickEvent = webStyle.getOnClickEvent();
            String url = webStyle.getUrl();
            int style = webStyle.getStyle();
            if (onClickEvent.equals("H5") && !TextUtils.isEmpty(url)) {
                AppUtils.openWebPage(activity, url);
            } else {
                if (style != 0) {
                    Intent intent = new Intent(activity, PublishSeekHelpActivity.class);
                    // Style 1 sends PUBLISH_TYPE 1 with INTRO_TYPE 0; style 2 sends 2 with 1;
                    // style 3 sends 1 with IS_PUBLISH_RES and INTRO_TYPE 2; style 4 sends 2 with
                    // IS_PUBLISH_RES and INTRO_TYPE 2. Other values start nothing.
                    switch (style) {
                        case 1:
                            intent.putExtra("PUBLISH_TYPE", 1);
                            intent.putExtra("INTRO_TYPE", 0);
                            startActivity(intent);
                            break;

                        case 2:
                            intent.putExtra("PUBLISH_TYPE", 2);
                            intent.putExtra("INTRO_TYPE", 1);
                            startActivity(intent);
                            break;

                        case 3:
                            intent.putExtra("PUBLISH_TYPE", 1);
                            intent.putExtra("IS_PUBLISH_RES", true);
                            intent.putExtra("INTRO_TYPE", 2);
                            startActivity(intent);

                            break;

                        case 4:
                            intent.putExtra("PUBLISH_TYPE", 2);
                            intent.putExtra("IS_PUBLISH_RES", true);
                            intent.putExtra("INTRO_TYPE", 2);
                            startActivity(intent);

                            break;

                        default:
                            break;
                    }
                } else {
                    if (webStyle.getType() == 2) {
                        WebStyleBean.ShowShareWindowBean showShareWindow = webStyle.getShowShareWindow();
                        if (showShareWindow != null) {
                            WxShareInfo shareInfo = new WxShareInfo();
                            shareInfo.setDesc(showShareWindow.getDesc());
                            shareInfo.setImgUrl(showShareWindow.getImgUrl());
                            shareInfo.setLink(showShareWindow.getLink());
                            shareInfo.setTitle(showShareWindow.getTitle());
                            shareHelper.share(shareInfo);
                        }
                    }
                }
            }
        }
    }

    public void callEnterpriseLawyer() {
        // The reply comes back through onRequestSuccess, because this activity is passed as the
        // callback.
        dataManager.requestEnterpriseLawyer(activity, (ApiCallback) activity);
    }

    @Override
    public void onBackPressed() {
        // Toolbar navigation also ends here, after the base class's back handling has run.
        super.onBackPressed();
        webView.loadUrl("vm.closeWebView();");
    }
}
