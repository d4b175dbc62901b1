/*
 * Shows an order screen for one item, lets the user choose a quantity and a payment method, then
 * places the order on a server and passes the returned payment data to WeChat or Alipay. onCreate
 * binds the views and fills them from the launching Intent, which must carry the item and contact
 * extras, including a numeric "warfvprice". The quantity buttons keep number, sum and the total
 * label in step with the unit price danjia. Submitting picks one of two pay overloads by fvtype;
 * both parse the server reply according to the payment method and route it to weChatPay or
 * doAlipay. A successful Alipay payment is posted on the default EventBus as a MessageEvent.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.caldalia.zhonghuei.bean.MessageEvent;
import com.caldalia.zhonghuei.bean.WXPayServiceBean;
import com.caldalia.zhonghuei.bean.ZFBPayServiceBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class BuyGoodsActivity extends BaseActivity {

    /**
     * The same value is passed to createWXAPI, registerApp and PayReq.appId, so all three must
     * agree for WeChat to accept the request.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.tv_goods_barname)
    TextView tvGoodsBarname;
    @BindView(R.id.tv_goods_barnum)
    TextView tvGoodsBarnum;
    @BindView(R.id.tv_goods_address)
    TextView tvGoodsAddress;
    @BindView(R.id.iv_goods_lvbanner)
    ImageView ivGoodsLvbanner;
    @BindView(R.id.tv_goods_lvname)
    TextView tvGoodsLvname;
    @BindView(R.id.tv_goods_lvprice)
    TextView tvGoodsLvprice;
    @BindView(R.id.activity_buyGoods_iv_jian)
    ImageView activityBuyGoodsIvJian;
    @BindView(R.id.activity_buyGoods_tv_num)
    TextView activityBuyGoodsTvNum;
    @BindView(R.id.activity_buyGoods_iv_jia)
    ImageView activityBuyGoodsIvJia;
    @BindView(R.id.view_buy)
    View viewBuy;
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

    /**
     * Contact name, phone and address from the Intent; they are shown on screen and sent as the
     * order's contact fields by both pay overloads.
     */
    private String warbzrname, warbzrnum, warbzraddress;
    /**
     * Item name, unit price as text and banner image URL; the price text is also parsed into
     * danjia.
     */
    private String warfvname, warfvprice, warfvbanner;
    private String service_id;
    /**
     * Only the exact value "shangpin" selects the goods order endpoint; any other value sends the
     * order to the service endpoint.
     */
    private String fvtype = "";
    /**
     * Payment method code, "1" for WeChat and "2" for Alipay; it starts as "1", so submitting
     * without tapping either row pays by WeChat.
     */
    private String type = "1";
    /**
     * Latest computed total; it stays 0 until a quantity button is pressed, and the initial label
     * is written from the price text instead.
     */
    double sum = 0;
    /**
     * Quantity sent as "amount"; the minus button keeps it at 1 or more.
     */
    int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound fields would have no views
        // to attach to.
        setContentView(R.layout.activity_buy_goods);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        tvTitle.setText("付款");
        initView();

        // Runs after the views are filled so the screen is ready before any WeChat result arrives.
        finishOnWeChatPaid();
    }

    private void initView() {
        Intent intent = getIntent();
        warbzrname = intent.getStringExtra("warbzrname");
        warbzrnum = intent.getStringExtra("warbzrnum");
        warbzraddress = intent.getStringExtra("warbzraddress");

        warfvname = intent.getStringExtra("warfvname");
        warfvprice = intent.getStringExtra("warfvprice");
        warfvbanner = intent.getStringExtra("warfvbanner");

        service_id = intent.getStringExtra("service_id");
        fvtype = intent.getStringExtra("fvtype");

        // Parsed once here; the quantity buttons multiply this value, so the price extra must be
        // numeric text.
        danjia = Double.parseDouble(warfvprice);

        tvGoodsAddress.setText(warbzraddress);
        tvGoodsBarname.setText(warbzrname);
        tvGoodsBarnum.setText(warbzrnum);

        GlideUtil.loadImage(this, warfvbanner, ivGoodsLvbanner);
        tvGoodsLvname.setText(warfvname);
        tvGoodsLvprice.setText("¥" + warfvprice);

        // The quantity starts at 1, so the first total equals the unit price.
        tvTotalPrice.setText("¥" + warfvprice);
    }

    @OnClick({R.id.activity_buyGoods_iv_jia, R.id.activity_buyGoods_iv_jian, R.id.iv_back, R.id.rl_alipay, R.id.rl_wechat, R.id.tv_COmmiteOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_buyGoods_iv_jia:
                getJia();
                break;
            case R.id.activity_buyGoods_iv_jian:
                getJian();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_alipay:
                type = "2";
                // The two rows toggle each other's icons, so only the chosen method shows as
                // checked.
                ivWechat.setImageDrawable(getResources().getDrawable(R.mipmap.image_payuncheck));
                ivAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.image_paychecked));
                break;
            case R.id.rl_wechat:
                type = "1";
                ivWechat.setImageDrawable(getResources().getDrawable(R.mipmap.image_paychecked));
                ivAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.image_payuncheck));
                break;
            case R.id.tv_COmmiteOrder:
                Log.i(TAG, "fvtype: " + fvtype);
                // The return keeps the service order below from also being placed after a goods
                // order.
                if (fvtype.equals("shangpin")) {
                    //商品支付
                    pay(service_id, warbzrname, warbzrnum, warbzraddress, number + "", type);
                    return;
                }
                // The seven-argument overload takes the service id, then the user id, then the
                // method, then the contact fields, an order unlike the six-argument goods call
                // above.
                pay(service_id, SPUtils.getLawyer_id(this), type, warbzrname, warbzrnum, warbzraddress, number + "");
                break;
        }
    }

    /**
     * 下单支付
     *
     * @param service_id         服务id
     * @param user_id            用户id
     * @param type               支付方式：1 = 微信；2 = 支付宝
     * @param security_name      联系人姓名
     * @param security_telephone 联系人电话
     * @param company_address    公司地址
     * @param amount             购买数量
     */
    private void pay(String service_id, String user_id, String type, String security_name, String security_telephone, String company_address, String amount) {
        // Each variable value is URL-encoded, order_type is fixed at 1 and company_name is sent
        // empty.
        String url = MyHttpUrl.zhifu + "/index.php?r=zhpay/setorder" + "&service_id=" + encode(service_id) + "&user_id=" + encode(user_id) + "&type=" + encode(type) + "&order_type=1" + "&security_name=" + encode(security_name) + "&security_telephone=" + encode(security_telephone) + "&company_address=" + encode(company_address) + "&amount=" + encode(amount) + "&company_name=";

        Log.i(TAG, "url=" + url);
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                // This branch reads the activity's type field when the response arrives rather
                // than the type argument, so it follows whichever row is checked at that moment.
                if (BuyGoodsActivity.this.type.equals("1")) {
                    //微信
                    WXPayServiceBean payServiceBean = gson.fromJson(result, WXPayServiceBean.class);
                    weChatPay(payServiceBean);
                } else {
                    //支付宝
                    ZFBPayServiceBean zfbPayBean = gson.fromJson(result, ZFBPayServiceBean.class);
                    // doAlipay is posted to the UI thread, which the Alipay screen and its toasts
                    // need.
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

    // 对参数进行URL编码，避免 & 或 # 等字符破坏请求
    private static String encode(String value) {
        // A null value becomes the text "null", so the parameter still appears in the query.
        if (value == null) {
            return "null";
        }
        try {
            // For example "A&B Co" becomes "A%26B+Co", so an ampersand cannot start a new
            // parameter and a space becomes "+".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this fallback to the raw value is not
            // expected to run.
            return value;
        }
    }

    double danjia;

    /**
     * Example: with danjia 12.5 and number 1, one tap makes number 2, sum 25.0 and the label " ¥
     * 25.00".
     */
    private void getJia() {
        number++;
        sum = danjia * number;
        activityBuyGoodsTvNum.setText(number + "");
        tvTotalPrice.setText(" ¥ " + new DecimalFormat("0.00").format(sum));
    }

    /**
     * Going from 1 to 0 shows a toast and restores 1 without touching the labels, so the shown
     * total stays valid.
     */
    private void getJian() {
        number--;
        if (number == 0) {
            Toast.makeText(this, "商品数量不能小于1", Toast.LENGTH_SHORT).show();
            number = 1;
            return;
        }
        sum = danjia * number;
        activityBuyGoodsTvNum.setText(number + "");
        tvTotalPrice.setText(" ¥ " + new DecimalFormat("0.00").format(sum));
    }

    /**
     * 商品
     *
     * @param id             商品id
     * @param contacts       收货人姓名
     * @param contactNumber  收货人电话
     * @param contactAddress 收货人地址
     * @param amount         购买数量
     * @param type           付款方式
     */
    private void pay(String id, String contacts, String contactNumber, String contactAddress, String amount, final String type) {

        // These keys form the POST body of the goods order; the server's reply depends on the type
        // value.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("contacts", contacts);
        params.put("contactNumber", contactNumber);
        params.put("contactAddress", contactAddress);
        params.put("amount", amount);
        params.put("type", type);

        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Home/postGoodsOrder", params, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                // Unlike the service order, this uses the type captured when the order was
                // submitted.
                if (type.equals("1")) {
                    //微信
                    WXPayServiceBean payServiceBean = gson.fromJson(result, WXPayServiceBean.class);
                    Log.e(TAG, "微信");
                    weChatPay(payServiceBean);
                } else {
                    //支付宝
                    ZFBPayServiceBean zfbPayBean = gson.fromJson(result, ZFBPayServiceBean.class);
                    Log.e(TAG, "支付宝");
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

    private String TAG = "zhls_BuyGoodsActivity";

    /**
     * 微信支付
     *
     * @param payBean
     */
    private void weChatPay(WXPayServiceBean payBean) {

        // A new API object is created and registered for each payment.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, WX_APP_ID);

        // 将该app注册到微信
        msgApi.registerApp(WX_APP_ID);

        PayReq request = new PayReq();
        request.appId = WX_APP_ID;
        // Every signed field comes from the server's order_info, so the client does not compute
        // the signature; packageValue is the fixed string WeChat expects for app payments.
        request.partnerId = payBean.getData().getOrder_info().getPartnerid();
        request.prepayId = payBean.getData().getOrder_info().getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payBean.getData().getOrder_info().getNoncestr();
        // Appending "" turns the timestamp into the String that PayReq.timeStamp holds.
        request.timeStamp = (payBean.getData().getOrder_info().getTimestamp() + "");
        request.sign = payBean.getData().getOrder_info().getSign();
        // sendReq only reports whether the request was handed to WeChat; finishOnWeChatPaid hears
        // WeChat's answer.
    final    boolean sendReq = msgApi.sendReq(request); // 发起请求

        // The toast is posted through runOnUiThread so it appears on the UI thread whichever
        // thread the HTTP callback uses.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!sendReq) {
                    Toast.makeText(BuyGoodsActivity.this, "未安装微信或者微信版本过低", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void doAlipay(String orderInfo) {

        // Alipay reports the outcome through exactly one of these four callbacks per payment.
        Alipay alipay = new Alipay(this, orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // The event is posted before the toast so that other screens subscribed to
                // MessageEvent can react to the payment.
                MessageEvent messageEvent = new MessageEvent("付款成功");
                EventBus.getDefault().post(messageEvent);
                Toast.makeText(BuyGoodsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onDealing() {
                Toast.makeText(BuyGoodsActivity.this, "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 each get their own message; any other code shows the generic
                // error text.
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
        });
        // doPay starts the payment; results arrive later through the callback above, not as a
        // return value.
        alipay.doPay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus when the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
