/*
 * Shows the payment summary for one order, lets the user choose score deduction and WeChat or
 * Alipay, then asks the server to pay and passes its answer to the chosen payment SDK. initView
 * reads the intent extras "id" and "type". initData uses type to pick a pre-pay endpoint, stores
 * the response data in dataBean and fills the amount views. The click handlers change isSelect and
 * payType, and confirmPay sends both with the type-specific ids to a pay endpoint. An Alipay
 * success, or a code-200 reply that has no payment data, ends in delayFinish, which closes the
 * screen after two seconds.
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

public class OrderLawyerPayActivity extends BaseActivity {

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

    private String TAG = "zhls_orderPayActivity";
    private OrderLawyerPayActivity activity;
    /**
     * Null until the pre-pay request returns code 200. The deduction toggle does nothing while it
     * is null, and noSelectIntegral and selectIntegral read their amounts from it.
     */
    private PayInfoBean.DataBean dataBean;
    /**
     * confirmPay sends this value as a request parameter and also uses it to choose which bean
     * class parses the pay reply.
     */
    private String payType = "1"; //支付方式：1是微信，2是支付宝
    private String id;
    /**
     * Comes from the intent extra and is 0 when the extra is absent. initData and confirmPay
     * branch on the values 1 to 6, and 2 and 3 share the entrust endpoints.
     */
    private int type;
    /**
     * Sent as scoreDeductionFlag by confirmPay. Only onAcOrderPayTvSelectClicked changes it, so
     * deduction starts switched off.
     */
    private String isSelect = "0"; //1是选中，0是未选中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_lawyer_pay);
        // Binding has to follow setContentView so the generated binding can find the views.
        // initView then uses the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();

        finishOnWeChatPaid();
    }

    private void initView() {
        activity = this;
        titleBarTitle.setText("付款");
        titleBarView.setBackgroundResource(R.drawable.background_gradient_zhls);
        acOrderPayTvConfirmPay.setBackgroundResource(R.drawable.zhls_btn_bg_blue);
        titleBarTitle.setTextColor(Color.parseColor("#FFFFFF"));
        titleBarRight.setTextColor(Color.parseColor("#FFFFFF"));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_lszy_accrow_right);
        // setCompoundDrawables draws a drawable using its bounds, so they are set to the intrinsic
        // minimum size before the back arrow is attached.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleBarBack.setCompoundDrawables(drawable,null,null,null);

        Intent intent = getIntent();
        // Sets both id and type before initData and confirmPay read them.
        id = intent.getStringExtra("id");
        type = intent.getIntExtra("type",0);
    }

    private void initData() {
        Map<String, String> params = new HashMap<String, String>();
        String url;
        if (type == 1) {
            url = MyJavaUrl.java + "/api/appointmentInterview/getPrePayInfo";
            params.put("id", id);
        } else if(type ==2||type ==3 ){
            url = MyJavaUrl.java + "/api/entrust/order/creation/pre";
            // The user id and identity come from SPUtils and are sent with both the pre-pay
            // request and the pay request for types 2 to 4.
            params.put("userId", SPUtils.getLawyer_id(this));
            params.put("entrustId", id);
            params.put("userIdentity", SPUtils.getIsLogin(this));
        } else if(type == 4){
            url = MyJavaUrl.java + "/api/case/order/creation/pre";
            params.put("lawyerId", SPUtils.getLawyer_id(this));
            params.put("caseId", id);
            params.put("userIdentity", SPUtils.getIsLogin(this));
        } else if(type == 5){
            url = MyJavaUrl.java + "/api/lawyerBusiness/getBusinessPrePayInfo";
            params.put("businessId", id);
        }else if(type == 6){
            // For type 6 the apply id goes in the query string and params stays empty, which is
            // why this type is fetched with GET below.
            url = MyJavaUrl.java + "/api/resource/getPrePayInfo?applyId="+id;
        } else {
            url = null;
        }
        // A failure is only logged, so the views keep their layout text and dataBean stays null.
        OkHttp.DataCallBack dataCallBack = new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "requestSuccess: " + result);
                PayInfoBean payInfoBean = new Gson().fromJson(result, PayInfoBean.class);
                // Any other code leaves dataBean null, and the deduction toggle stays inert.
                if (payInfoBean.getCode() == 200) {
                    dataBean = payInfoBean.getData();
                    acOrderPayTvOrderMoney.setText("¥" + dataBean.getOrderAmount());
                    acOrderPayTvIntegral.setText(dataBean.getOrderAllowUseScore());
                    acOrderPayTvOrderIntegral.setText("折合" + dataBean.getOrderTotalScore() + "积分");
                    acOrderPayTvIntegralToNow.setText(dataBean.getOrderAllowUseScore() + " 积分抵现 ¥" + dataBean.getScoreDeductionAmount());
                    // The payable amount starts at the full order amount because deduction starts
                    // off. selectIntegral replaces it when deduction is switched on.
                    acOrderPayTvPayMoney.setText("¥" + dataBean.getOrderAmount());
                    acOrderPayTvSelectMoney.setText("-¥" + dataBean.getScoreDeductionAmount());
                }
            }
        };
        if(type == 6){
            OkHttp.getAsync(url,dataCallBack);
        }else{
            OkHttp.postAsync(url, params, dataCallBack);
        }
    }

    @OnClick(R.id.ac_orderPay_tv_confirmPay)
    public void confirmPay() {
        String url;
        Map<String, String> params = new HashMap<String, String>();
        // payType and isSelect hold whatever the user last chose and are sent for every type.
        params.put("payType", payType);
        params.put("scoreDeductionFlag", isSelect);
        if (type == 1) {
            url = MyJavaUrl.java + "/api/appointmentInterview/pay ";
            // The parameter key is businessId here, while the pre-pay request for type 1 used id.
            params.put("businessId", id);
        } else if(type == 2||type ==3 ){
            url = MyJavaUrl.java + "/api/entrust/order/creation";
            params.put("userId", SPUtils.getLawyer_id(this));
            params.put("entrustId", id);
            params.put("userIdentity", SPUtils.getIsLogin(this));
        } else if(type== 4){
            url = MyJavaUrl.java + "/api/case/order/creation";
            params.put("lawyerId", SPUtils.getLawyer_id(this));
            params.put("caseId", id);
            params.put("userIdentity", SPUtils.getIsLogin(this));
        } else if(type == 5){
            url = MyJavaUrl.java + "/api/lawyerBusiness/businessPay";
            params.put("businessId", id);
        } else if(type == 6){
            url = MyJavaUrl.java + "/api/resource/pay";
            // Unlike initData, type 6 sends applyId as a POST parameter.
            params.put("applyId", id);
        } else {
            url = null;
        }
        // Every type goes through POST here, whatever method its pre-pay request used.
        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "result: " + result);
                // The response is parsed according to the payment method chosen before the request
                // was sent. A code-200 response without data is treated as already paid, so the
                // screen closes without opening a payment app; any other code shows its message.
                if (payType.equals("1")) {
                    WXPayServiceBean wxPayServiceBean = new Gson().fromJson(result, WXPayServiceBean.class);
                    if(wxPayServiceBean.getData()!=null){
                        weChatPay(wxPayServiceBean);
                    }else if(wxPayServiceBean.getCode()==200){
                        Toast.makeText(activity,"支付成功,2s后自动返回",Toast.LENGTH_SHORT).show();
                        delayFinish();
                    }else{
                        Toast.makeText(activity,wxPayServiceBean.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ZFBPayServiceBean zfbPayServiceBean = new Gson().fromJson(result, ZFBPayServiceBean.class);
                    if(zfbPayServiceBean.getData()!=null){
                        // The server's order_info string goes to Alipay unchanged.
                        doAlipay(zfbPayServiceBean.getData().getOrder_info());
                    }else if(zfbPayServiceBean.getCode()==200){
                        Toast.makeText(activity,"支付成功,2s后自动返回",Toast.LENGTH_SHORT).show();
                        delayFinish();
                    }else{
                        Toast.makeText(activity,zfbPayServiceBean.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * 支付宝支付
     */
    private void doAlipay(String orderInfo) {
//        orderInfo为请求服务端返回的orderInfo信息
        new Alipay(this, orderInfo, new Alipay.AlipayResultCallBack() {
            // onSuccess builds its toast from the activity and then closes the screen. The other
            // callbacks use the application context and leave the screen open so the user can
            // retry.
            @Override
            public void onSuccess() {
                Toast.makeText(activity,"支付成功,2s后自动返回",Toast.LENGTH_SHORT).show();
                delayFinish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error) {
                // An error code with no case of its own falls to the generic message.
                switch (error) {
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

    /**
     * 延迟2秒后退出
     */
    private void delayFinish(){
        // A background thread waits 2000 ms so the success toast stays visible, then posts finish
        // to the UI thread. If the sleep is interrupted, the screen stays open.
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

    private void weChatPay(WXPayServiceBean wxPayServiceBean) {

        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        // Every order field comes from the server reply's order_info. Only appId and packageValue
        // are set in this method.
        payReq.partnerId = wxPayServiceBean.getData().getOrder_info().getPartnerid();
        payReq.prepayId = wxPayServiceBean.getData().getOrder_info().getPrepayid();
        // "Sign=WXPay" is the fixed package value that WeChat app payment expects.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = wxPayServiceBean.getData().getOrder_info().getNoncestr();
        // PayReq.timeStamp is a String, so the number is converted by concatenating it with an
        // empty string.
        payReq.timeStamp = wxPayServiceBean.getData().getOrder_info().getTimestamp()+"";
        payReq.sign =  wxPayServiceBean.getData().getOrder_info().getSign();
        // sendReq returns false when WeChat cannot be launched. In that case only the toast below
        // runs. After a successful send, finishOnWeChatPaid hears WeChat's answer.
        final boolean send = wxapi.sendReq(payReq);
        // The toast is posted through runOnUiThread so it shows even when this method runs off the
        // main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!send) {
                    Toast.makeText(OrderLawyerPayActivity.this, "未安装微信或者微信版本过低", Toast.LENGTH_SHORT).show();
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
        // Taps before the pre-pay data arrives are ignored, because the amount helpers would
        // dereference a null dataBean.
        if(dataBean == null){
            return;
        }
        if(isSelect.equals("1")){
            isSelect = "0";
            acOrderPayTvSelect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.mipmap.ic_pay_on_close_c), null,
                    null, null);
            noSelectIntegral();
        }else{
            isSelect= "1";
            selectIntegral(); //选择积分抵现
            // When deduction is on, the icon depends on the stored login identity. "2" gets
            // ic_pay_on_c, and any other value gets the red variant.
            if(SPUtils.getIsLogin(this).equals("2")){
                acOrderPayTvSelect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.mipmap.ic_pay_on_c), null,
                        null, null);
            }else{
                acOrderPayTvSelect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.mipmap.ic_pay_on_red_c), null,
                        null, null);
            }
        }
    }

    /**
     * Restores the full order amount and shows the payment method area again.
     */
    private void noSelectIntegral() {
        acOrderPayTvPayMoney.setText("¥"+dataBean.getOrderAmount());
        acOrderPayLlPay.setVisibility(View.VISIBLE);
    }

    private void selectIntegral() {
        // payAmount is parsed as a double. "0.00" gives 0.0, which hides the method area and shows
        // ¥0, and "35.50" shows ¥35.50. A non-numeric value throws NumberFormatException.
        if(Double.parseDouble(dataBean.getPayAmount()) <= 0.0){
            Log.i(TAG, "selectIntegral: price <= 0");
            acOrderPayLlPay.setVisibility(View.GONE);
            acOrderPayTvPayMoney.setText("¥0");
        }else{
            Log.i(TAG, "selectIntegral: price > 0");
            acOrderPayLlPay.setVisibility(View.VISIBLE);
            acOrderPayTvPayMoney.setText("¥"+dataBean.getPayAmount());
        }

    }

    @OnClick(R.id.ac_orderPay_rl_wechat)
    public void onAcOrderPayRlWechatClicked() {
        // Only payType and the two radio icons change, and nothing is sent until confirmPay.
        payType = "1";
        acOrderPayIvWechat.setImageDrawable(getResources().getDrawable(R.mipmap.ic_xuanzhong));
        acOrderPayIvAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_moren));
    }

    @OnClick(R.id.ac_orderPay_rl_alipay)
    public void onAcOrderPayRlAlipayClicked() {
        payType = "2";
        acOrderPayIvWechat.setImageDrawable(getResources().getDrawable(R.mipmap.ic_moren));
        acOrderPayIvAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_xuanzhong));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus after super.onDestroy, so the
        // destroyed screen receives no further events.
        EventBus.getDefault().unregister(this);
    }

}
