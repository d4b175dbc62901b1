/*
 * Shows an order confirmation screen for one product whose price, image, quantity, title and id
 * arrive as string extras on the launching intent. It fetches the user's default address from the
 * server and can replace it with one picked in MyAddressActivity. The confirm button posts an
 * order whose payment type comes from the `type` field. Depending on the server reply, it finishes
 * at once or starts a WeChat or Alipay payment. The masked phone on screen and the real number in
 * `tempPhone` are kept in step by the default-address callback, the address-pick result and the
 * EventBus refresh handler.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.DefaultAddressBean;
import com.caldalia.zhonghuei.bean.EventBusBean;
import com.caldalia.zhonghuei.bean.MessageEvent;
import com.caldalia.zhonghuei.bean.NewWXPayServiceBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.lib.provider.vo.EventBusVo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmNewActivity extends BaseActivity {
    //选择收货地址的请求码
    public static final int REQUESTCODE = 100;
    /**
     * Used three times in weChatPay: to create the WeChat API, to register the app and as the
     * appId of the payment request.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    @BindView(R.id.confirm_info_relative)
    RelativeLayout confirm_info_relative;
    @BindView(R.id.confirm_new_title)
    TextView confirm_new_title;
    @BindView(R.id.confirm_new_back)
    ImageView confirm_new_back;
    @BindView(R.id.confirm_new_add)
    TextView confirm_new_add;//请添加地址
    @BindView(R.id.confirm_new_name)
    TextView confirm_new_name;
    @BindView(R.id.confirm_new_phone)
    TextView confirm_new_phone;
    @BindView(R.id.confirm_address_linear)
    LinearLayout confirm_address_linear;
    @BindView(R.id.confirm_address_probably)
    TextView confirm_address_probably;//所在地区
    @BindView(R.id.confirm_address_detail)
    TextView confirm_address_detail;//详细地址
    @BindView(R.id.confirm_default_bg)
    TextView confirm_default_bg;//默认收货地址的背景
    @BindView(R.id.confirm_good_score)
    TextView confirm_good_score;//商品积分
    @BindView(R.id.confirm_good_sure)
    TextView confirm_good_sure;//确认下单
    @BindView(R.id.confirm_good_img)
    ImageView confirm_good_img;//商品的图片
    @BindView(R.id.confirm_score_linear)
    LinearLayout confirm_score_linear;//包含兑换使用积分的布局
    @BindView(R.id.confirm_good_quality)
    TextView confirm_good_quality;//商品的兑换数量
    @BindView(R.id.confirm_good_name)
    TextView confirm_good_name;//商品的名字
    @BindView(R.id.confirm_good_price)
    TextView confirm_good_price;//商品的价格
    @BindView(R.id.confirm_good_number)
    TextView confirm_good_number;//商品的数量
    @BindView(R.id.confirm_good_total_price)
    TextView confirm_good_total_price;//商品的总计价钱
    @BindView(R.id.confirm_good_tv3)
    TextView confirm_good_tv3;
    @BindView(R.id.confirm_final_price)
    TextView confirm_final_price;//底部应付款
    @BindView(R.id.confirm_good_srore_back)
    ImageView confirm_good_srore_back;
    @BindView(R.id.confirm_pay_wechat)
    ImageView confirm_pay_wechat;
    @BindView(R.id.confirm_pay_ali)
    ImageView confirm_pay_ali;
    /**
     * The phone TextView shows a masked number, so this real number is what the confirm check
     * tests and what is sent as receiverPhone; it is empty until an address is loaded.
     */
    private String tempPhone;//未打码的收货人手机号
    /**
     * Set only in onActivityResult and never cleared, so once true, onResume stops calling
     * initData.
     */
    private boolean addressPicked;//是否已从地址页选择了收货地址
    private Unbinder unbinder;
    /**
     * Raw intent strings; price and number are parsed only in initView, and the id and number are
     * sent as strings in the order request.
     */
    private String h5_price, h5_banner, h5_number, h5_title, h5_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_new);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Binding must precede initView and initData, which both write to the bound views.
        unbinder = ButterKnife.bind(this);
        // Registered before any data loads so refreshData and watchEvent can receive events;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        try {
            h5_price = intent.getStringExtra("h5_price");//商品的价钱
            h5_banner = intent.getStringExtra("h5_banner");//商品的图片
            h5_number = intent.getStringExtra("h5_number");//商品的数量
            h5_title = intent.getStringExtra("h5_title");//商品的标题
            h5_id = intent.getStringExtra("h5_id");//商品的ID
            // Runs before the numeric parsing below, so the image loads even if that parsing
            // throws.
            GlideUtil.loadImage(this, h5_banner, confirm_good_img);
            confirm_good_price.setText("￥" + MyUtils.parse(h5_price));
            confirm_good_number.setText("x " + h5_number);
            // Example: h5_number "2" and h5_price "19.9" give 2 * 19.9 = 39.8, which is shown as
            // both the line total and the amount payable.
            double total = Integer.valueOf(h5_number) * Double.parseDouble(h5_price);
            String totalText = MyUtils.parse(String.valueOf(total));
            confirm_good_total_price.setText("￥" + totalText);//商品的总价
            confirm_final_price.setText("￥" + totalText);//底部价钱
            confirm_good_name.setText(h5_title);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void initData() {

        // Called from onCreate and again from onResume while no address has been picked, so the
        // request usually runs twice on first open.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiOrder/user/address/default", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.d(result);
                DefaultAddressBean defaultAddressBean = new Gson().fromJson(result, DefaultAddressBean.class);
                // A non-zero code changes nothing, so whatever address is on screen stays.
                if (defaultAddressBean.getCode() == 0) {
                    DefaultAddressBean.DataBean data = defaultAddressBean.getData();
                    if (data != null) {
                        // An isDefault of 1 shows the default-address badge; any other value hides
                        // it.
                        if (data.getIsDefault() == 1)
                            confirm_default_bg.setVisibility(View.VISIBLE);
                        else
                            confirm_default_bg.setVisibility(View.GONE);
                        confirm_address_probably.setVisibility(View.VISIBLE);
                        confirm_new_add.setVisibility(View.GONE);
                        confirm_new_name.setVisibility(View.VISIBLE);
                        confirm_new_phone.setVisibility(View.VISIBLE);
                        confirm_address_probably.setText(data.getAreaName());
                        confirm_address_detail.setText(data.getDetailAddress());
                        confirm_new_name.setText(data.getName());
                        // Keeps the first three and last four of eleven digits, e.g. 13812345678
                        // becomes 138****5678; numbers without 11 consecutive digits are shown
                        // unchanged.
                        String replacePhone = data.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                        confirm_new_phone.setText(replacePhone);
                        tempPhone = data.getMobile();
                    } else {
                        // With no default address, the name, phone and area views are hidden and
                        // the "add address" prompt is shown, but tempPhone and the name text stay
                        // as they were.
                        confirm_address_detail.setText("收货地址");
                        confirm_default_bg.setVisibility(View.GONE);
                        confirm_address_probably.setVisibility(View.GONE);
                        confirm_new_add.setVisibility(View.VISIBLE);
                        confirm_new_name.setVisibility(View.GONE);
                        confirm_new_phone.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * 1 means WeChat and 2 means Alipay; it starts at 2, so an order placed without tapping either
     * option is sent as ALI.
     */
    private int type = 2;

    @OnClick({R.id.confirm_good_sure, R.id.confirm_new_back, R.id.confirm_info_relative, R.id.confirm_wechat, R.id.confirm_wechat_linear, R.id.confirm_ali_linear})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_good_sure:
                String name = confirm_new_name.getText().toString().trim();
                String phone = confirm_new_phone.getText().toString().trim();
                String address = confirm_address_probably.getText().toString().trim();
                String detail = confirm_address_detail.getText().toString().trim();
                // Tests tempPhone rather than the phone TextView, because that view holds the
                // masked text; the area view must also be non-empty, which is never the case after
                // the no-default branch of initData.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(tempPhone) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(detail)) {
                    confirmOrder();
                } else {
                    Toast.makeText(this, "请填写收货地址", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.confirm_new_back:
                finish();
                break;
            case R.id.confirm_info_relative:
                /*进入收货地址页面*/
                startActivityForResult(new Intent(this, MyAddressActivity.class), REQUESTCODE);
                break;
            case R.id.confirm_wechat_linear://微信支付
                confirm_pay_ali.setImageResource(R.drawable.confirm_no_select_img);
                confirm_pay_wechat.setImageResource(R.drawable.confirm_is_select_img);
                type = 1;
                break;
            case R.id.confirm_ali_linear://支付宝支付
                confirm_pay_ali.setImageResource(R.drawable.confirm_is_select_img);
                confirm_pay_wechat.setImageResource(R.drawable.confirm_no_select_img);
                type = 2;
                break;
        }
    }


    /**
     * Reads the shown name and address text, builds a nested request map (order fields, a pay map
     * and a receiver map) and posts it; the progress dialog shown here is dismissed in both
     * callbacks.
     */
    private void confirmOrder() {
        String username = confirm_new_name.getText().toString().trim();
        String phone = confirm_new_phone.getText().toString().trim();
        String address = confirm_address_probably.getText().toString().trim();
        String detail = confirm_address_detail.getText().toString().trim();
        showProgress();
        String path = MyHttpUrl.newJavaInterface + "/api/zhApiOrder/order/create";
        Map<String, Object> send = new HashMap<>();
        send.put("buyerId", SPUtils.getLawyer_id(this));
        send.put("orderMode", "COMMON");
        send.put("orderSource", "ZH_APP");
        send.put("orderType", "LT_PROJECT");
        send.put("productId", h5_id);
        send.put("productQuantity", h5_number);
        Map<String, Object> pay = new HashMap<>();
        // The pay map is put in before it is filled; the request still carries its entries because
        // the map is added by reference.
        send.put("pay", pay);
        pay.put("payerClientIp", NetworkUtils.getIPAddress(true));
        pay.put("payerUserId", SPUtils.getLawyer_id(this));
        pay.put("payerUserName", SPUtils.getUserName(this));
        pay.put("payerUserPhone", SPUtils.getLawyerMobiles(this));
        // Only type 1 sends WECHAT; every other value sends ALI.
        if (type == 1)
            pay.put("paymentType", "WECHAT");
        else
            pay.put("paymentType", "ALI");
        Map<String, Object> receiver = new HashMap<>();
        send.put("receiver", receiver);
        receiver.put("receiverName", username);
        // Sends the unmasked number kept in tempPhone, not the masked text read into phone above.
        receiver.put("receiverPhone", tempPhone);
        // Area and detail are joined with no separator, e.g. area "A" and detail "B" give
        // receiverAddress "AB".
        receiver.put("receiverAddress", address + detail);
        OkHttp.postObjectAsync(path, send, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
                LogUtils.e(e.getMessage());
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                NewWXPayServiceBean newWXPayServiceBean = new Gson().fromJson(result, NewWXPayServiceBean.class);
                // On a non-zero code the server message is toasted and the screen stays open for
                // another attempt.
                if (newWXPayServiceBean.getCode() == 0) {
                    // When the server says no payment call is needed, the order is treated as
                    // complete and the screen closes.
                    boolean callPayment = newWXPayServiceBean.getData().getOrderPayResponse().isCallPayment();//是否需要调起支付
                    if (callPayment) {
                        // Uses the type read when the response arrives, so changing the selection
                        // while the request is in flight changes which payment starts.
                        if (type == 1) {
                            weChatPay(newWXPayServiceBean);
                        } else {//支付宝支付
                            doAlipay(newWXPayServiceBean.getData().getOrderPayResponse().getBodyString());
                        }
                    } else {
                        ToastUtils.showShort("购买成功");
                        finish();
                    }

                } else {
                    ToastUtils.showShort(newWXPayServiceBean.getMsg());
                }
            }
        });

    }

    /**
     * Copies the partner id, prepay id, nonce, timestamp and signature from the order response
     * into a PayReq and hands it to the WeChat app; success is reported later through watchEvent,
     * not here.
     */
    private void weChatPay(NewWXPayServiceBean newWXPayServiceBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        api.registerApp(WX_APP_ID);
        final PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        req.partnerId = newWXPayServiceBean.getData().getOrderPayResponse().getPartnerId();
        req.prepayId = newWXPayServiceBean.getData().getOrderPayResponse().getPrepayId();
        // Fixed package value that the WeChat SDK expects for app payments.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = newWXPayServiceBean.getData().getOrderPayResponse().getNonceStr();
        // Appending an empty string turns the timestamp into a String, whatever its type in the
        // bean.
        req.timeStamp = newWXPayServiceBean.getData().getOrderPayResponse().getTimeStamp() + "";
        req.sign = newWXPayServiceBean.getData().getOrderPayResponse().getPaySign();
        final boolean sendReq = api.sendReq(req);
        LogUtils.e("weChatPay: sendReq=" + sendReq);
        // The toast is posted to the UI thread; a false sendReq means the WeChat app did not
        // accept the request.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!sendReq) {
                    Toast.makeText(ConfirmNewActivity.this, "未安装微信或者微信版本过低", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The whole bodyString from the order response is passed to Alipay as the payment parameter
     * string.
     */
    private void doAlipay(String webBody) {
        final String pay_param = webBody;
        Alipay alipay = new Alipay(this, pay_param, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // On success, a MessageEvent is posted, the payment is reported through
                // JavaIntegralHttp with the product id and the same parameter string, and the
                // screen closes.
                EventBus.getDefault().post(new MessageEvent("付款成功"));
                JavaIntegralHttp.getJavaPay("CHQ007", h5_id, pay_param);
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get specific messages; any other code gets the generic payment
                // error.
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
            }
        });
        alipay.doPay();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, including the picker being closed without a choice,
        // leaves the shown address as it is.
        if (requestCode == REQUESTCODE && resultCode == 101) {
            int isdefault = data.getIntExtra("isdefault", 0);
            String address = data.getStringExtra("address");
            String area = data.getStringExtra("area");
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            if (isdefault == 1)
                confirm_default_bg.setVisibility(View.VISIBLE);
            else
                confirm_default_bg.setVisibility(View.GONE);
            confirm_address_probably.setVisibility(View.VISIBLE);
            confirm_new_add.setVisibility(View.GONE);
            confirm_new_name.setVisibility(View.VISIBLE);
            confirm_new_phone.setVisibility(View.VISIBLE);
            confirm_address_probably.setText(area);
            confirm_address_detail.setText(address);
            confirm_new_name.setText(name);
            // Same masking as in initData, e.g. 13912345678 becomes 139****5678, while tempPhone
            // keeps the full number.
            String replacePhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            confirm_new_phone.setText(replacePhone);
            tempPhone = phone;
            // Stops onResume from calling initData, which would put the default address back over
            // this choice.
            addressPicked = true;
        }
    }

    /**
     * 刷新数据
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusBean bean) {
        // Clears the shown name, phone, area and detail and empties tempPhone, so confirm is
        // refused until an address is shown again; initData's request is asynchronous, so its
        // result normally arrives after this clearing.
        initData();
        confirm_new_name.setText("");
        confirm_new_phone.setText("");
        confirm_address_probably.setText("");
        confirm_address_detail.setText("");
        tempPhone = "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventVo) {

        // The finish for the WeChat flow; Alipay success is handled directly in its callback
        // instead.
        if ("微信支付成功".equals(eventVo.getTag())) {//微信支付成功
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the default address on every return to this screen until the user picks an
        // address, so a picked address is not overwritten by the default one.
        if (!addressPicked)
            initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds views and unregisters from EventBus, undoing the bind and register done in
        // onCreate.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
