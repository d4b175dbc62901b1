/*
 * Shows an order's price fetched from the server, lets the user apply a score deduction and pick
 * WeChat or Alipay, then asks the server to create the payment and passes the reply to the chosen
 * payment SDK. The intent's id and type, read in initView, choose the endpoint and parameters for
 * both initData and confirmPay. initData fills dataBean, which the deduction toggle reads. The
 * toggle and the two payment rows store the user's choices in isSelect and payType, and confirmPay
 * sends both. A successful Alipay result, or a reply with code 200 and no data, ends in
 * delayFinish, which closes the screen after two seconds.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.MessageEvent;
import com.caldalia.zhonghuei.bean.PayInfoBean;
import com.caldalia.zhonghuei.bean.WXPayServiceBean;
import com.caldalia.zhonghuei.bean.ZFBPayServiceBean;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class OrderPayActivity extends BaseActivity {

    @BindView(R.id.title_bar_back)
    TextView titleBarBack;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_right)
    TextView titleBarRight;
    @BindView(R.id.title_bar)
    View titleBarView;
    @BindView(R.id.ac_orderPay_tv_orderMoney)
    TextView acOrderPayTvOrderMoney;
    @BindView(R.id.ac_orderPay_tv_orderIntegral)
    TextView acOrderPayTvOrderIntegral;
    @BindView(R.id.ac_orderPay_tv_integral)
    TextView acOrderPayTvIntegral;
    @BindView(R.id.ac_orderPay_tv_integralToNow)
    TextView acOrderPayTvIntegralToNow;
    @BindView(R.id.ac_orderPay_tv_select)
    TextView acOrderPayTvSelect;
    @BindView(R.id.ac_orderPay_tv_selectMoney)
    TextView acOrderPayTvSelectMoney;
    @BindView(R.id.ac_orderPay_tv_payMoney)
    TextView acOrderPayTvPayMoney;
    @BindView(R.id.iv_icon_wechat)
    ImageView ivIconWechat;
    @BindView(R.id.ac_orderPay_iv_wechat)
    ImageView acOrderPayIvWechat;
    @BindView(R.id.ac_orderPay_rl_wechat)
    RelativeLayout acOrderPayRlWechat;
    @BindView(R.id.iv_icon_alipay)
    ImageView ivIconAlipay;
    @BindView(R.id.ac_orderPay_iv_alipay)
    ImageView acOrderPayIvAlipay;
    @BindView(R.id.ac_orderPay_rl_alipay)
    RelativeLayout acOrderPayRlAlipay;
    @BindView(R.id.ac_orderPay_tv_confirmPay)
    TextView acOrderPayTvConfirmPay;
    @BindView(R.id.ac_orderPay_ll_pay)
    LinearLayout acOrderPayLlPay;

    /**
     * Holds this activity so that code inside the anonymous callbacks, where this means the
     * callback, can still pass the activity as a Context.
     */
    private OrderPayActivity activity;
    private String TAG = "zhls_orderPayActivity";
    /**
     * "1" selects the WeChat branch in confirmPay and "2" selects Alipay. It starts as "1", so
     * WeChat is used unless the Alipay row is tapped.
     */
    private String payType = "1";
    /**
     * Sent as scoreDeductionFlag. It is "1" while the score deduction is switched on and "0"
     * otherwise.
     */
    private String isSelect = "0";
    /**
     * Stays null until the pre-pay request in initData succeeds with code 200. Until then the
     * deduction toggle does nothing.
     */
    private PayInfoBean.DataBean dataBean;
    private String id;
    /**
     * Read from the intent with a default of 0. Values 1 to 6 pick the endpoint and parameters in
     * initData and confirmPay. Types 2 and 3 share one branch.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_paynew);
        ButterKnife.bind(this);
        // The status bar and the title bar in initView are both styled by whether the stored login
        // value equals "2".
        if (SPUtils.getIsLogin(this).equals("2")) {
            ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.lawyer_status).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        }
        // initView must run before initData, because it sets the id and type that initData uses to
        // build its request.
        initView();
        initData();

        // Runs during creation, so it is in place before the pay button can send any request.
        finishOnWeChatPaid();
    }

    private void initView() {
        activity = OrderPayActivity.this;

        titleBarTitle.setText("付款");
        if (SPUtils.getIsLogin(this).equals("2")) {
            titleBarView.setBackgroundResource(R.drawable.background_gradient_zhls);
            acOrderPayTvConfirmPay.setBackgroundResource(R.drawable.zhls_btn_bg_blue);
            titleBarTitle.setTextColor(Color.parseColor("#FFFFFF"));
            titleBarRight.setTextColor(Color.parseColor("#FFFFFF"));
            // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set
            // to the drawable's minimum size first. Without this, the back arrow would not appear.
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_lszy_accrow_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleBarBack.setCompoundDrawables(drawable, null, null, null);
        } else {
            titleBarView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            acOrderPayTvConfirmPay.setBackgroundResource(R.drawable.zhls_btn_bg_red);
        }

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getIntExtra("type", 0);
    }

    private void initData() {
        String url = null;
        Map<String, String> map = new HashMap<>();
        // Each type posts its own keys. Types 2 and 3 send the stored lawyer id as userId, while
        // type 4 sends it as lawyerId. Both also send the login value as userIdentity.
        if (type == 1) {
            url = MyJavaUrl.java + "/api/appointmentInterview/getPrePayInfo";
            map.put("id", id);
        } else if (type == 2 || type == 3) {
            url = MyJavaUrl.java + "/api/entrust/order/creation/pre";
            map.put("userId", SPUtils.getLawyer_id(this));
            map.put("entrustId", id);
            map.put("userIdentity", SPUtils.getIsLogin(this));
        } else if (type == 4) {
            url = MyJavaUrl.java + "/api/case/order/creation/pre";
            map.put("lawyerId", SPUtils.getLawyer_id(this));
            map.put("caseId", id);
            map.put("userIdentity", SPUtils.getIsLogin(this));
        } else if (type == 5) {
            url = MyJavaUrl.java + "/api/lawyerBusiness/getBusinessPrePayInfo";
            map.put("businessId", id);
        } else if (type == 6) {
            // Type 6 puts the id in the query string and is fetched with GET below, so the map is
            // left empty for it.
            url = MyJavaUrl.java + "/api/resource/getPrePayInfo?applyId=" + id;
        }
        OkHttp.DataCallBack dataCallBack = new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "requestSuccess: " + result);
                PayInfoBean payInfoBean = new Gson().fromJson(result, PayInfoBean.class);
                // Replies with any code other than 200 are only logged, and the screen keeps its
                // placeholder values.
                if (payInfoBean.getCode() == 200) {
                    dataBean = payInfoBean.getData();
                    acOrderPayTvOrderMoney.setText("¥" + dataBean.getOrderAmount());
                    acOrderPayTvIntegral.setText(dataBean.getOrderAllowUseScore());
                    acOrderPayTvOrderIntegral.setText("折合" + dataBean.getOrderTotalScore() + "积分");
                    acOrderPayTvIntegralToNow.setText(dataBean.getOrderAllowUseScore() + " 积分抵现 ¥" + dataBean.getScoreDeductionAmount());
                    // The first amount shown to pay is the full order amount, which matches
                    // isSelect starting at "0". The deduction toggle later replaces it.
                    acOrderPayTvPayMoney.setText("¥" + dataBean.getOrderAmount());
                    acOrderPayTvSelectMoney.setText("-¥" + dataBean.getScoreDeductionAmount());
                }

            }
        };
        if (type == 6) {
            OkHttp.getAsync(url, dataCallBack);
        } else {
            OkHttp.postAsync(url, map, dataCallBack);
        }
    }

    @OnClick(R.id.ac_orderPay_tv_confirmPay)
    public void confirmPay() {
        String url = null;
        Map<String, String> map = new HashMap<>();
        // payType and scoreDeductionFlag are sent for every type. The per-type keys below mirror
        // the ones in initData, except that type 1 sends businessId and type 6 sends applyId in
        // the body.
        map.put("payType", payType);
        map.put("scoreDeductionFlag", isSelect);
        if (type == 1) {
            url = MyJavaUrl.java + "/api/appointmentInterview/pay ";
            map.put("businessId", id);
        } else if (type == 2 || type == 3) {
            url = MyJavaUrl.java + "/api/entrust/order/creation";
            map.put("userId", SPUtils.getLawyer_id(this));
            map.put("entrustId", id);
            map.put("userIdentity", SPUtils.getIsLogin(this));
        } else if (type == 4) {
            url = MyJavaUrl.java + "/api/case/order/creation";
            map.put("lawyerId", SPUtils.getLawyer_id(this));
            map.put("caseId", id);
            map.put("userIdentity", SPUtils.getIsLogin(this));
        } else if (type == 5) {
            url = MyJavaUrl.java + "/api/lawyerBusiness/businessPay";
            map.put("businessId", id);
        } else if (type == 6) {
            url = MyJavaUrl.java + "/api/resource/pay";
            map.put("applyId", id);
        }

        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "result: " + result);
                // The reply is parsed into the bean that matches the chosen method. Non-null data
                // means the server wants an SDK payment step. A code of 200 with no data is
                // treated as already paid. Any other reply shows the server's msg.
                if (payType.equals("1")) {
                    WXPayServiceBean wxPayBean = new Gson().fromJson(result, WXPayServiceBean.class);
                    if (wxPayBean.getData() != null) {
                        weChatPay(wxPayBean);
                    } else if (wxPayBean.getCode() == 200) {
                        Toast.makeText(activity, "支付成功,2s后自动返回", Toast.LENGTH_SHORT).show();
                        delayFinish();
                    } else {
                        Toast.makeText(activity, wxPayBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ZFBPayServiceBean jsonZfb = new Gson().fromJson(result, ZFBPayServiceBean.class);
                    if (jsonZfb.getData() != null) {
                        ZFBPayServiceBean.DataBean zfbData = jsonZfb.getData();
                        doAlipay(zfbData.getOrder_info());
                    } else if (jsonZfb.getCode() == 200) {
                        Toast.makeText(activity, "支付成功,2s后自动返回", Toast.LENGTH_SHORT).show();
                        delayFinish();
                    } else {
                        Toast.makeText(activity, jsonZfb.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * 支付宝支付配置
     *
     * @param zfbInfo
     */
    private void doAlipay(String zfbInfo) {
        // The callback reports four outcomes. Only onSuccess closes the screen. Dealing, error and
        // cancel just show a toast, so the user can try again.
        Alipay pay = new Alipay(this, zfbInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(activity, "支付成功,2s后自动返回", Toast.LENGTH_SHORT).show();
                delayFinish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get their own message. Any other code falls through to a
                // generic payment error toast.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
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
        });
        pay.doPay();
    }

    //2秒后自动返回
    private void delayFinish() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 微信支付配置
     */
    private void weChatPay(WXPayServiceBean wxPayBean) {
        // The same app id is used to create the API, to register the app and in the PayReq. All
        // other request fields come from the order_info of the server reply.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = wxPayBean.getData().getOrder_info().getPartnerid();
        request.prepayId = wxPayBean.getData().getOrder_info().getPrepayid();
        // The WeChat SDK expects the fixed value Sign=WXPay as the package for app payments. The
        // server's signature goes in sign instead.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getData().getOrder_info().getNoncestr();
        // Adding an empty string turns the timestamp value into the String field that PayReq uses.
        request.timeStamp = wxPayBean.getData().getOrder_info().getTimestamp() + "";
        request.sign = wxPayBean.getData().getOrder_info().getSign();
        // sendReq only reports whether the request was handed to WeChat; finishOnWeChatPaid hears
        // WeChat's answer.
        final boolean sendReq = msgApi.sendReq(request);
        // The toast is posted to the UI thread, because this method runs from the network
        // callback. It appears only when sendReq returns false.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!sendReq) {
                    Toast.makeText(OrderPayActivity.this, "未安装微信或者微信版本过低", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.title_bar_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.ac_orderPay_tv_select)
    public void onAcOrderPayTvSelectClicked() {
        // The amounts needed below come from dataBean, so taps made before the pre-pay info loads
        // are ignored.
        if (dataBean == null) {
            return;
        }
        // The icon is swapped in both branches. Switching on uses a different checked icon
        // depending on whether the login value is "2".
        if (isSelect.equals("1")) {
            isSelect = "0";
            acOrderPayTvSelect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.mipmap.ic_pay_on_close_c), null, null, null);
            noSelectIntegral();
        } else {
            isSelect = "1";
            selectIntegral();
            if (SPUtils.getIsLogin(this).equals("2")) {
                acOrderPayTvSelect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.mipmap.ic_pay_on_c), null, null, null);
            } else {
                acOrderPayTvSelect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.mipmap.ic_pay_on_red_c), null, null, null);
            }
        }
    }

    /**
     * Switching the deduction off restores the full order amount and always shows the payment
     * layout again.
     */
    private void noSelectIntegral() {
        acOrderPayTvPayMoney.setText("¥" + dataBean.getOrderAmount());
        acOrderPayLlPay.setVisibility(View.VISIBLE);
    }

    private void selectIntegral() {
        //price为0情况,隐藏支付
        if (Double.parseDouble(dataBean.getPayAmount()) <= 0) {
            Log.i(TAG, "selectIntegral: price <= 0");
            acOrderPayLlPay.setVisibility(View.GONE);
            acOrderPayTvPayMoney.setText("¥0");
        } else {
            Log.i(TAG, "selectIntegral: price > 0");
            acOrderPayLlPay.setVisibility(View.VISIBLE);
            acOrderPayTvPayMoney.setText("¥" + dataBean.getPayAmount());
        }
    }

    @OnClick(R.id.ac_orderPay_rl_wechat)
    public void onAcOrderPayRlWechatClicked() {
        // Only the two check icons and payType change here. Nothing is sent until the confirm
        // button is pressed.
        payType = "1";
        acOrderPayIvWechat.setImageDrawable(getResources().getDrawable(R.mipmap.ic_xuanzhong));
        acOrderPayIvAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_moren));
    }

    @OnClick(R.id.ac_orderPay_rl_alipay)
    public void onAcOrderPayRlAlipayClicked() {
        // Mirrors the WeChat row. The check icons swap and payType becomes "2", so confirmPay
        // parses the reply as an Alipay response.
        payType = "2";
        acOrderPayIvWechat.setImageDrawable(getResources().getDrawable(R.mipmap.ic_moren));
        acOrderPayIvAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_xuanzhong));
    }
}
