/*
 * Shows a payment screen for an amount passed in the launching Intent. The user picks WeChat or
 * Alipay, and tapping confirm posts a bonus order to the server. initView copies the lawyerUid and
 * money extras into fields, and the confirm handler later passes them to pay; the two row handlers
 * only change the type field and swap the check icons. pay sends the form asynchronously, parses
 * the reply with Gson and, on code 10000, hands the order data to weChatPay or doAlipay according
 * to the chosen type. A flag in ChatHintUtils, set by the Alipay success callback, makes onRestart
 * close this screen when the user returns to it.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.bean.WXPayBean;
import com.caldalia.zhonghuei.bean.ZFBPayBean;
import com.caldalia.zhonghuei.letu.activity.PaySuccessfulActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.ChatHintUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/*
* 功能描述：
*支付页面
*/
public class OrderPayHongBaoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.activity_orderPayHongBao_tv_money)
    TextView activityOrderPayHongBaoTvMoney;
    @BindView(R.id.iv_icon_wechat)
    ImageView ivIconWechat;
    @BindView(R.id.activity_orderPayHongBao_iv_wechat)
    ImageView activityOrderPayHongBaoIvWechat;
    @BindView(R.id.activity_orderPayHongBao_rl_wechat)
    RelativeLayout activityOrderPayHongBaoRlWechat;
    @BindView(R.id.iv_icon_alipay)
    ImageView ivIconAlipay;
    @BindView(R.id.activity_orderPayHongBao_iv_alipay)
    ImageView activityOrderPayHongBaoIvAlipay;
    @BindView(R.id.activity_orderPayHongBao_rl_alipay)
    RelativeLayout activityOrderPayHongBaoRlAlipay;
    @BindView(R.id.activity_orderPayHongBao_tv_confirm)
    TextView activityOrderPayHongBaoTvConfirm;

    /**
     * Payment channel sent as the order's type parameter: "1" is WeChat and "2" is Alipay. It
     * starts at "1", so confirming without tapping either row pays with WeChat.
     */
    private String type = "1";//   1：微信  2：支付宝

    /**
     * Filled from the launching Intent in initView and sent unchanged as toUid and amount; the
     * amount stays text and is not checked as a number here.
     */
    private String lawyerUid = "";
    private String money = "";

    /**
     * Built from the runtime class name, so the tag reads "zhls_OrderPayHongBaoActivity".
     */
    private String TAG = "zhls_" + this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay_hong_bao);
        // Binding must come after setContentView so the @BindView fields can be found in the
        // inflated layout; initView then writes to tvTitle and the money label, so it must run
        // after the bind.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        initView();
    }

    /***
     * 初始化View
     */
    private void initView() {
        tvTitle.setText("支付");
        Intent intent = getIntent();
        lawyerUid = intent.getStringExtra("lawyerUid");
        money = intent.getStringExtra("money");
        // Appends the yuan unit to the raw extra, so a money extra of "20" shows as 20元.
        activityOrderPayHongBaoTvMoney.setText(money + "元");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is read each time the activity comes back from being stopped; once the Alipay
        // success path has set it to true, returning here finishes this screen at once.
        if (ChatHintUtils.getHongBao()) {
            finish();
        }
    }


    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }


    @OnClick(R.id.activity_orderPayHongBao_rl_wechat)
    public void onActivityOrderPayHongBaoRlWechatClicked() {
        // Selecting a row only records the channel and swaps the two check icons; nothing is sent
        // until confirm is tapped.
        type = "1";
        activityOrderPayHongBaoIvWechat.setImageDrawable(getResources().getDrawable(R.mipmap.ic_xuanzhong));
        activityOrderPayHongBaoIvAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_moren));
    }

    @OnClick(R.id.activity_orderPayHongBao_rl_alipay)
    public void onActivityOrderPayHongBaoRlAlipayClicked() {
        type = "2";
        activityOrderPayHongBaoIvWechat.setImageDrawable(getResources().getDrawable(R.mipmap.ic_moren));
        activityOrderPayHongBaoIvAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_xuanzhong));
    }

    @OnClick(R.id.activity_orderPayHongBao_tv_confirm)
    public void onActivityOrderPayHongBaoTvConfirmClicked() {
        // uidType is always the fixed "2" from this screen, and type is whichever channel row was
        // tapped last.
        pay(lawyerUid, "2", money, type + "");
    }

    /**
     * 支付订单
     */
    private void pay(String uid, String uidType, String amount, String type) {
        // The callback below branches on the type parameter, not the field, so changing the
        // channel after tapping confirm does not change the branch for a request already sent.
        Map<String, String> mapParGetCaseType = new HashMap<>();
        mapParGetCaseType.put("toUid", uid);
        mapParGetCaseType.put("uidType", uidType);
        mapParGetCaseType.put("amount", amount);
        mapParGetCaseType.put("type", type);

        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Home/zhpostBonusOrder", mapParGetCaseType, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                //请求失败
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                //请求成功
                Log.i(TAG, "result: " + result);
                Gson gson = new Gson();
                final PanBean panBean = gson.fromJson(result, PanBean.class);

                // Only code 10000 leads to a payment; any other code shows the server's msg in a
                // toast. On success the same JSON is parsed a second time into the bean for the
                // chosen channel, because each bean reads a different shape of order data.
                if (panBean.getCode() == 10000) {//判断返回码，只有在返回码等于10000时才会得到值
                    if (type.equals("1")) {//判断微信支付了还是支付宝支付
                        WXPayBean wxPayBean = gson.fromJson(result, WXPayBean.class);
                        // The WeChat request is sent directly from this callback, while the Alipay
                        // branch is posted to the UI thread with runOnUiThread.
                        weChatPay(wxPayBean);//微信支付
                    } else {
                        final ZFBPayBean zfbPayBean = gson.fromJson(result, ZFBPayBean.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                doAlipay(zfbPayBean.getData().getOrder_info());//支付宝支付
                            }
                        });
                    }
                } else {//不等于10000时就不会得到值
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Concatenating with "" turns a null msg into the text "null" instead
                            // of throwing.
                            Toast.makeText(OrderPayHongBaoActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }


    private void weChatPay(final WXPayBean wxPayBean) {

        // Builds a PayReq from the order_info the server returned and hands it to the WeChat SDK.
        // The API object is registered with the same app id that is set on the request.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        wxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        PayReq payReq = new PayReq();
        payReq.appId = "WECHAT_APP_ID_PLACEHOLDER";
        payReq.partnerId = wxPayBean.getData().getOrder_info().getPartnerid();
        payReq.prepayId = wxPayBean.getData().getOrder_info().getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = wxPayBean.getData().getOrder_info().getNoncestr();
        // The numeric timestamp is turned into text by concatenation, because the request field is
        // a string.
        payReq.timeStamp = wxPayBean.getData().getOrder_info().getTimestamp() + "";
        payReq.sign = wxPayBean.getData().getOrder_info().getSign();

        wxapi.sendReq(payReq);

    }

    private void doAlipay(String order_info) {
        // Wraps the server's order string in an Alipay helper and starts it with doPay. The result
        // then arrives through one of the four callbacks below.
        new Alipay(this, order_info, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // The flag is set before finishing, so onRestart also closes this screen if it is
                // shown again. The success screen is opened, and then this one is finished.
                ChatHintUtils.setHongBao(true);
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(OrderPayHongBaoActivity.this, PaySuccessfulActivity.class));
                finish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get their own message (result parse error, payment code
                // failure, network error). Any other code falls through to the generic "支付错误".
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        Toast.makeText(getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        }).doPay();
    }

}
