/*
 * Shows a guarantee plan's details and lets the user pay to join it through WeChat Pay. onCreate
 * binds the views, requests the plan detail for the LawType extra and registers a receiver for the
 * payment outcome. Replies reach onResponse by request code: the detail reply fills the page, and
 * the order reply either starts WeChat Pay or sends the user to login, after which result code 102
 * reopens the payment confirmation. On a successful payment the receiver broadcasts a join event
 * and finishes the activity. A scroll listener toggles the title bar's visibility, and a layout
 * listener scrolls to the bottom when the root view shrinks.
 */
package com.caldalia.ltlp.activity.operation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.common.listener.ResponseCallback;
import com.caldalia.ltlp.common.listener.ScrollListener;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.GuaranteeDetailInfo;
import com.caldalia.ltlp.bean.GuaranteePayInfo;
import com.caldalia.ltlp.bean.TabTitleItemBean;
import com.caldalia.ltlp.utils.ViewUtils;
import com.caldalia.ltlp.utils.ScreenUtils;
import com.caldalia.ltlp.config.pay.WxPayHelper;
import com.caldalia.ltlp.weight.ObservableScrollView;
import com.caldalia.ltlp.weight.DialogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 法律保障计划
 */
public class SafeguardLawActivity extends BaseActivity implements View.OnClickListener, View.OnLayoutChangeListener, ResponseCallback {
    private Activity activity;
    private IWXAPI wxApi;
    private LinearLayout rightsContainer;

    private TextView priceView;
    private TextView rightsDescView;
    private TextView joinResultView;
    private TextView payButton;
    private TextView userAgreementView;
    private TextView guaranteeTitleView;
    private TextView scrollTitleView;

    private View rootView;
    private ImageView backButton;
    private ImageView titleBackButton;
    private ImageView bannerImage;
    private ObservableScrollView scrollView;
    private RelativeLayout titleBar;
    private RelativeLayout contentLayout;
    private RelativeLayout bannerLayout;
    private boolean isPriceSet = false;
    private boolean isMember = false;
    private int defaultLawType = 1;
    private int memberLawType = 2;

    private Context context;
    private DataManager dataManager;
    /**
     * wxPayResult starts at -1 and takes the WX_Pay_Result extra from the latest payment
     * broadcast.
     */
    private int lawType, wxPayResult = -1;
    private int unusedCounter = 0;
    /**
     * With the threshold at 0, any upward move of the root view's bottom edge triggers the scroll
     * in onLayoutChange.
     */
    private int scrollThreshold = 0;

    private List<TabTitleItemBean> tabTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safeguard_law);
        this.context = this;
        this.activity = this;
        this.dataManager = DataManager.getInstance();
        initViews();
        loadLawData();
        registerPayReceiver();
        // Assigned in onCreate so that it is non-null when onResume attaches the layout listener.
        rootView = findViewById(R.id.activity_safeguard_law);
    }

    private void initViews() {
        rightsContainer = (LinearLayout) findViewById(R.id.ll_rights);
        payButton = (TextView) findViewById(R.id.tv_ToPay);
        titleBar = (RelativeLayout) findViewById(R.id.rl_title);

        rightsDescView = (TextView) findViewById(R.id.tv_RightsDesc);
        joinResultView = (TextView) findViewById(R.id.tv_joinResult);
        backButton = (ImageView) findViewById(R.id.img_back);
        bannerImage = (ImageView) findViewById(R.id.img_banner);


        priceView = (TextView) findViewById(R.id.tv_price);
        scrollView = (ObservableScrollView) findViewById(R.id.scrollView);
        guaranteeTitleView = (TextView) findViewById(R.id.tv_GuaranteeTitle);
        userAgreementView = (TextView) findViewById(R.id.tv_UserAgreement);
        titleBackButton = (ImageView) findViewById(R.id.img_title_back);
        contentLayout = (RelativeLayout) findViewById(R.id.activity_safeguard_law);
        scrollTitleView = (TextView) findViewById(R.id.tv_scrollTitle);
        bannerLayout = (RelativeLayout) findViewById(R.id.rl_banner);

        payButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        titleBackButton.setOnClickListener(this);
        userAgreementView.setOnClickListener(this);
        ViewUtils.expandTouchArea(titleBackButton, 10, 10, 10, 10);
        ViewUtils.expandTouchArea(backButton, 10, 10, 10, 10);

        scrollView.setOnScrollListener(new ScrollListener() {
            @Override
            public void onScrollChanged(ObservableScrollView source, int x, int y, int oldx, int oldy) {
                // Despite the local name, this is the screen height; on a screen 1920 tall, the
                // title bar becomes opaque once y passes 640.
                int bannerHeight = ScreenUtils.getScreenSize(context).height;
                // The title bar jumps between fully transparent and fully opaque, with no gradual
                // fade in between.
                if (y > bannerHeight / 3) {
                    titleBar.setAlpha(1);
                } else {
                    titleBar.setAlpha(0);
                }
            }
        });
    }

    private void loadLawData() {
        tabTitles = new ArrayList<>();
        // Defaults to type 1 when the extra is absent; the same lawType later picks the plan name
        // in the dialog and is sent with the order.
        lawType = getIntent().getIntExtra("LawType", 1);
        dataManager.loadGuaranteeDetail(lawType, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        rootView.addOnLayoutChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_title_back:
                finish();
                break;
            case R.id.tv_ToPay:
                startPayConfirm();
                break;
            case R.id.tv_UserAgreement:
                // Opens the user agreement page in WebActivity, passing its address through the
                // WEB_URL extra.
                Intent intent = new Intent(context, WebActivity.class);
                String webUrl = "http://www.legalservice.example/xieyi/3762.jhtml";
                intent.putExtra("WEB_URL", webUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        // The 1010 and 1061 handlers check the response code themselves; only 1013 is checked
        // inline.
        switch (requestCode) {
            case 1010:
                handlePriceResult(response);
                break;
            case 1013:
                // Only code 10000 fills the page; other codes leave the layout defaults in place.
                if (response.getCode() == 10000) {
                    GuaranteeDetailInfo detailInfo = (GuaranteeDetailInfo) response.getData();
                    showGuaranteeDetail(detailInfo);
                }
                break;
            case 1061:
                onGuaranteePayResult(response);
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String message) {

    }

    private void showGuaranteeDetail(GuaranteeDetailInfo detailInfo) {
        if (detailInfo != null) {
            GuaranteeDetailInfo.PublicInfoBean publicInfo = detailInfo.getPublicInfo();
            String desc = publicInfo.getDesc();
            String backImg = publicInfo.getBackImg();
            String name = publicInfo.getName();
            String price = publicInfo.getPrice();
            // Each field is written only when non-empty, so a missing field keeps whatever the
            // view already shows.
            if (!TextUtils.isEmpty(desc)) {
                rightsDescView.setText(desc);
            }
            if (!TextUtils.isEmpty(backImg)) {
                ImageLoader.getInstance().displayImage(backImg, bannerImage);
            }
            if (!TextUtils.isEmpty(price)) {
                priceView.setText(price);
                // The price string is used exactly as returned, so ￥99 becomes the label
                // 支付￥99加入计划; startPayConfirm later reads it back from priceView.
                payButton.setText("支付" + price + "加入计划");
            }
            if (!TextUtils.isEmpty(name)) {
                guaranteeTitleView.setText(name);
                scrollTitleView.setText(name);
            }
            // Cleared first so that a repeated detail reply replaces the rights rows instead of
            // appending to them.
            rightsContainer.removeAllViews();
            List<GuaranteeDetailInfo.PublicInfoBean.MemberRightsBean> memberRights = publicInfo.getMemberRights();
            if (memberRights != null && memberRights.size() > 0) {
                int size = memberRights.size();
                for (int i = 0; i < size; i++) {
                    GuaranteeDetailInfo.PublicInfoBean.MemberRightsBean rightsBean = memberRights.get(i);
                    if (memberRights != null) {
                        // One item_rights_plan row is inflated per right, showing that right's
                        // name and value.
                        View view = View.inflate(context, R.layout.item_rights_plan, null);
                        TextView rightsNameView = (TextView) view.findViewById(R.id.tv_RightsName);
                        TextView rightsValueView = (TextView) view.findViewById(R.id.tv_RightsValue);
                        rightsNameView.setText(rightsBean.getName());
                        rightsValueView.setText(rightsBean.getValue());
                        rightsContainer.addView(view);
                    }
                }
            }
        }
    }

    private void startPayConfirm() {
        String lawName = "";
        // Maps lawType 1 to 3 onto a plan name; any other type leaves the name empty in the dialog
        // text.
        switch (lawType) {
            case 1:
                lawName = "公民法律保障";
                break;
            case 2:
                lawName = "家庭法律保障";
                break;
            case 3:
                lawName = "创客法律保障";
                break;
        }
        // The price comes from priceView, so the dialog shows whatever the detail reply or the
        // 1010 reply last wrote there.
        String price = priceView.getText().toString();
        String text = "";
        // isMember switches the wording between upgrading to the plan and joining it.
        if (isMember) {
            text = "点击确认将前往微信支付" + price + ",支付成功后即可升级" + lawName + "计划";
        } else {
            text = "点击确认将前往微信支付" + price + ",支付成功后即可加入" + lawName + "计划";
        }
        DialogUtils.showConfirmDialog(context, "提示信息", text, new DialogUtils.ConfirmListener() {
            @Override
            public void onConfirm() {
                // An order is created only after the user confirms; the reply is delivered to this
                // activity's onResponse.
                dataManager.createOrder(lawType, "", "", (ResponseCallback) SafeguardLawActivity.this.context);
            }
        });

    }

    private void handlePriceResult(ApiResponse<?> response) {
        switch (response.getCode()) {
            case 10000:
                // A successful 1010 reply sets the shown price to the fixed text ￥0元, not to a
                // value from the response, and marks isPriceSet.
                priceView.setText("￥0元");
                isPriceSet = true;
                break;
        }
    }

    public void onGuaranteePayResult(ApiResponse<?> response) {
        // 10000 goes on to payment, 10001 sends the user to login and 10005 shows a toast; any
        // other code is ignored.
        switch (response.getCode()) {
            case 10000:
                GuaranteePayInfo payInfo = (GuaranteePayInfo) response.getData();
                handlePayInfo(payInfo);
                break;
            case 10001:
                goToLogin();
                break;
            case 10005:
                Toast.makeText(context, "该已经有人赠送了您本计划", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    private void goToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Request code 101 is the one matched in onActivityResult.
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a login that returns result code 102 reopens the confirmation, so the user confirms
        // again before an order is created.
        if (requestCode == 101 && resultCode == 102) {
            startPayConfirm();
        }
    }



    private void startWxPay(GuaranteePayInfo.OrderBean orderInfo) {
        if (orderInfo != null) {
            // The WXAPI instance is created and registered with the order's appid before
            // WxPayHelper.pay starts the payment; without WeChat only a toast is shown.
            if (AppUtils.isWeChatInstalled(this)) {
                wxApi = WXAPIFactory.createWXAPI(this, orderInfo.getAppid());
                wxApi.registerApp(orderInfo.getAppid());
                WxPayHelper.pay(this, orderInfo);
            } else {
                Toast.makeText(this, "您还未安装微信", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void sendLoginBroadcast() {
        // Limited to this app's package, so only its own receivers get the login and join flags.
        Intent loginIntent = new Intent("com.caldalia.ltlp.activity.LoginActivity");
        loginIntent.setPackage(getPackageName());
        loginIntent.putExtra("LOGIN_RESULT", true);
        loginIntent.putExtra("JOIN_STATE", true);
        sendBroadcast(loginIntent);
    }

    private BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Matches the single action added to the filter in registerPayReceiver.
            if (intent.getAction().equals("com.caldalia.ltlp.wxapi.WXPayEntryActivity")) {
                wxPayResult = intent.getExtras().getInt("WX_Pay_Result");
                // WX_Pay_Result 1 shows a failure toast, 2 broadcasts the join and closes the
                // screen, and 0 shows a cancel toast; other values do nothing.
                if (wxPayResult == 1) {
                    Toast.makeText(SafeguardLawActivity.this.context, "支付失败,请稍后重试", Toast.LENGTH_SHORT).show();
                } else if (wxPayResult == 2) {
                    sendLoginBroadcast();
                    activity.finish();
                } else if (wxPayResult == 0) {
                    Toast.makeText(SafeguardLawActivity.this.context, "您已经取消支付", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    public void registerPayReceiver() {
        IntentFilter istFilter = new IntentFilter();
        istFilter.addAction("com.caldalia.ltlp.wxapi.WXPayEntryActivity");
        // Registered in onCreate through BaseActivity's helper and unregistered in onDestroy, so
        // the receiver lives as long as the activity.
        registerAppReceiver(payResultReceiver, istFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(payResultReceiver);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Skipping zero bottoms keeps the first layout, where oldBottom is 0, from triggering a
        // scroll; for example, a bottom going from 1800 to 1000 scrolls to the end.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > scrollThreshold)) {
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

    /**
     * A null payInfo or a null order skips payment without any message.
     */
    private void handlePayInfo(GuaranteePayInfo payInfo) {
        if (payInfo != null) {
            GuaranteePayInfo.OrderBean orderBean = payInfo.getOrder();
            if (orderBean != null) {
                startWxPay(orderBean);
            }
        }
    }
}
