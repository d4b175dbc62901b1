/*
 * Shows an order confirmation screen filled from intent extras, lets the user pick WeChat Pay or
 * Alipay, and on submit sends the order details as a GET query to the payment server. Gson parses
 * the server's JSON reply into the bean for the chosen method. WeChat data fills a PayReq handed
 * to the WeChat SDK, and Alipay order info goes to Alipay on the UI thread. The shared type field
 * links the method toggles to both the request and the parsing of the reply. A successful Alipay
 * payment posts an EventBus event, reports the payment and closes the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.caldalia.zhonghuei.bean.MessageEvent;
import com.caldalia.zhonghuei.bean.WXPayServiceBean;
import com.caldalia.zhonghuei.bean.ZFBPayServiceBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.tv_confirm_baraddress)
    TextView tvConfirmBaraddress;
    @BindView(R.id.tv_confirm_barname)
    TextView tvConfirmBarname;
    @BindView(R.id.tv_confirm_barnum)
    TextView tvConfirmBarnum;
    @BindView(R.id.iv_confirm_lvbanner)
    ImageView ivConfirmLvbanner;
    @BindView(R.id.tv_confirm_lvprice)
    TextView tvConfirmLvprice;
    @BindView(R.id.tv_confirm_lvname)
    TextView tvConfirmLvname;
    @BindView(R.id.iv_icon_wechat)
    ImageView ivIconWechat;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.iv_icon_alipay)
    ImageView ivIconAlipay;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.tv_TotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tv_COmmiteOrder)
    TextView tvCOmmiteOrder;
    @BindView(R.id.activity_confirmOrder_tv_price)
    TextView activityConfirmOrderTvPrice;
    @BindView(R.id.activity_confirm_linear)
    LinearLayout activityConfirmLinear;
    /**
     * Order details read once from the intent in onCreate; any extra that is missing stays null
     * and is later sent in the pay query.
     */
    private String warbzrname;
    private String warbzrnum;
    private String warbzraddress;
    private String warfvname;
    private String warfvprice;
    private String warfvbanner;
    private String service_id;
    private int lawyerID;//从某个律师跳转来的标识符

    private String TAG = "zhls_ConfirmOrderActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        tvTitle.setText("付款");
        Intent intent = getIntent();
        warbzrname = intent.getStringExtra("warbzrname");
        warbzrnum = intent.getStringExtra("warbzrnum");
        warbzraddress = intent.getStringExtra("warbzraddress");

        warfvname = intent.getStringExtra("warfvname");
        warfvprice = intent.getStringExtra("warfvprice");
        warfvbanner = intent.getStringExtra("warfvbanner");

        service_id = intent.getStringExtra("service_id");
        // A missing extra yields 0, which pay treats as no lawyer, so the lawyerID query parameter
        // is left out.
        lawyerID = getIntent().getIntExtra("lawyerID", 0);

        tvConfirmBaraddress.setText(warbzraddress);
        tvConfirmBarname.setText(warbzrname);
        tvConfirmBarnum.setText(warbzrnum);

        GlideUtil.loadImage(ConfirmOrderActivity.this, warfvbanner, ivConfirmLvbanner);

        tvConfirmLvname.setText(warfvname);
        // The price is shown as given with a yuan sign, for example "199" becomes "¥199"; a
        // missing price shows "¥null".
        tvConfirmLvprice.setText("¥" + warfvprice);
        // Both total labels copy the formatted text, so they always match the item price label.
        activityConfirmOrderTvPrice.setText(tvConfirmLvprice.getText().toString());
        tvTotalPrice.setText(tvConfirmLvprice.getText().toString());

        finishOnWeChatPaid();
    }

    /**
     * Payment method code sent to the server and used to pick the reply parser; "1" is WeChat and
     * "2" is Alipay. It starts at "1", so submitting without tapping a method pays by WeChat.
     */
    private String type = "1";

    @OnClick({R.id.iv_wechat, R.id.iv_alipay, R.id.tv_COmmiteOrder, R.id.iv_back, 2131296523})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes the current type field and the stored lawyer id from SPUtils; the price
            // string is sent as the amount.
            case R.id.tv_COmmiteOrder:
                //type:1微信支付，2支付宝支付
                pay(service_id, SPUtils.getLawyer_id(this), type, warbzrname,
                        warbzrnum, warbzraddress, warfvprice);

                break;
            case R.id.iv_wechat:
                //微信支付
                type = "1";
                // The two icons act as a radio pair: selecting one sets it checked and the other
                // unchecked.
                ivWechat.setImageDrawable(getResources().
                        getDrawable(R.mipmap.image_paychecked));
                ivAlipay.setImageDrawable(getResources().
                        getDrawable(R.mipmap.image_payuncheck));
                break;
            case R.id.iv_alipay:
                //支付宝支付
                type = "2";
                ivWechat.setImageDrawable(getResources().
                        getDrawable(R.mipmap.image_payuncheck));
                ivAlipay.setImageDrawable(getResources().
                        getDrawable(R.mipmap.image_paychecked));
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 根据type,对应支付,支付宝或者微信支付
     *
     * @param serviceId 服务id
     * @param userId    用户id
     * @param payType   支付类型,1为微信,2为支付宝
     */
    private void pay(String serviceId, String userId, String payType, String securityName,
                     String securityTelephone, String companyAddress, String amount) {

        String urlString = "";
        // The two URLs are identical except that a nonzero lawyerID adds a trailing lawyerID
        // parameter. Only the name, telephone and address are URL encoded; serviceId, userId and
        // amount are appended raw.
        if (lawyerID == 0) {
            urlString = MyHttpUrl.zhifu + "/index.php?r=zhpay/setorder&service_id=" +
                    serviceId + "&user_id=" + userId + "&type=" +
                    payType + "&order_type=" + 1 + "&security_name=" +
                    encodeParam(securityName) + "&security_telephone=" + encodeParam(securityTelephone) + "&company_address=" +
                    encodeParam(companyAddress) + "&amount=" + amount;
        } else {
            urlString = MyHttpUrl.zhifu + "/index.php?r=zhpay/setorder&service_id=" +
                    serviceId + "&user_id=" + userId + "&type=" +
                    payType + "&order_type=" + 1 + "&security_name=" +
                    encodeParam(securityName) + "&security_telephone=" + encodeParam(securityTelephone) + "&company_address=" +
                    encodeParam(companyAddress) + "&amount=" + amount + "&lawyerID=" + lawyerID;
        }
        // A failure is only logged outside production, and the user gets no message.
        OkHttp.getAsync(urlString, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) Log.e(TAG, "requestFailure: ");

            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                if (!EnvConfig.isProEnv()) Log.i(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                // The parser is chosen from the type field as it is when the reply arrives, not
                // from the payType argument.
                if (type.equals("1")) {
                    WXPayServiceBean wxPayBean = gson.fromJson(result, WXPayServiceBean.class);
                    weChatPay(wxPayBean);
                } else {
                    final ZFBPayServiceBean zfbPayBean = gson.fromJson(result, ZFBPayServiceBean.class);
                    // doAlipay is run through runOnUiThread, so Alipay is started from the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doAlipay(zfbPayBean.getData().getOrder_info());
                        }
                    });

                }
            }
        });
    }

    /**
     * 对查询参数进行URL编码,null保持原样
     */
    private static String encodeParam(String value) {
        // Returning null makes string concatenation in pay write the text "null" into the query.
        if (value == null) {
            return null;
        }
        try {
            // Form encoding, so "a b&c" becomes "a+b%26c". UTF-8 is always supported by Java, so
            // the catch branch just returns the raw value.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Registers the app with the WeChat SDK and builds a PayReq from the server's order_info
     * fields. The packageValue is the fixed "Sign=WXPay" string, and the signature comes from the
     * server.
     */
    private void weChatPay(WXPayServiceBean wxPayBean) {
        final String wechatID = "YOUR_WECHAT_APP_ID";
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, wechatID);
        msgApi.registerApp(wechatID);

        PayReq request = new PayReq();
        request.appId = wechatID;
        request.partnerId = wxPayBean.getData().getOrder_info().getPartnerid();
        request.prepayId = wxPayBean.getData().getOrder_info().getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getData().getOrder_info().getNoncestr();
        // The timestamp is turned into a string by concatenating it with an empty string, because
        // PayReq.timeStamp is a String.
        request.timeStamp = wxPayBean.getData().getOrder_info().getTimestamp() + "";
        request.sign = wxPayBean.getData().getOrder_info().getSign();
        // sendReq only reports whether the request was handed to WeChat; finishOnWeChatPaid hears
        // WeChat's answer.
        final boolean sendReq = msgApi.sendReq(request);
        if (!EnvConfig.isProEnv()) Log.i(TAG, "weChatPay: sendReq=" + sendReq);
        // The toast is posted to the UI thread so it can be shown whatever thread weChatPay runs
        // on. It only appears when sendReq returned false.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!sendReq) {
                    Toast.makeText(ConfirmOrderActivity.this, "未安装微信或者微信版本过低", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 支付宝支付
     */
    private void doAlipay(String pay_param) {
        // The callbacks only show toasts, apart from onSuccess, which also closes the screen. A
        // toast uses the application context so that it can outlive this activity after finish.
        new Alipay(ConfirmOrderActivity.this,
                pay_param, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new MessageEvent("付款成功"));
                // Reports the completed payment with this screen's service_id and the same order
                // info string that was passed to Alipay.
                JavaIntegralHttp.getJavaPay("CHQ007", service_id, pay_param);
                Toast.makeText(ConfirmOrderActivity.this.getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(ConfirmOrderActivity.this.getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get specific messages, and any other code gets the generic
                // error message.
                switch (error_code) {
                    case 1:
                        Toast.makeText(ConfirmOrderActivity.this.getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(ConfirmOrderActivity.this.getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(ConfirmOrderActivity.this.getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        Toast.makeText(ConfirmOrderActivity.this.getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(ConfirmOrderActivity.this.getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        }).doPay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus as the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
