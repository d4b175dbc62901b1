/*
 * Collects a name and phone (plus business and address when type is not 1) to join a guarantee
 * plan, creates an order on the server, then hands off to WeChat or Alipay payment. onCreate reads
 * the intent extras into fields, and the text watchers call determineResult to enable or disable
 * the pay button. The pay button opens a bottom popup whose choice runs toPay, which posts the
 * order and, when the response asks for payment, calls weChatPay or doAlipay. The screen closes on
 * a free order, on Alipay success, or on an EventBus event tagged as WeChat success, so it stays
 * registered from onCreate to onDestroy. A contact picker can fill the name and phone fields.
 */
package com.caldalia.zhonghuei.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.MessageEvent;
import com.caldalia.zhonghuei.bean.NewWXPayServiceBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.lib.base.view.dialog.AppDialog;
import com.lib.provider.user.UserManager;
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

/**
 * 加入保障计划
 */
public class JoinProtectActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.join_protect_back)
    TextView join_protect_back;
    @BindView(R.id.join_protect_title)
    TextView join_protect_title;
    @BindView(R.id.join_protect_name)
    EditText join_protect_name;
    @BindView(R.id.join_protect_phone)
    EditText join_protect_phone;
    @BindView(R.id.join_protect_business)
    EditText join_protect_business;
    @BindView(R.id.join_protect_address)
    EditText join_protect_address;
    @BindView(R.id.join_protect_pay)
    Button join_protect_pay;
    @BindView(R.id.join_protect_linear)
    LinearLayout join_protect_linear;
    private Unbinder unbinder;
    /**
     * Comes from the intent extra "role", default -1. A value of 2 adds ENTERPRISE and
     * receiverType 1 to the order, 1 adds PERSON and receiverType 2, and any other value leaves
     * both keys out.
     */
    private int role; //1个人;2企业
    /**
     * Comes from the intent extra "type", default 1. Type 1 asks only for name and phone; any
     * other value also requires business and address.
     */
    private int type;//1个人保障;2企业保障
    /**
     * Sent as receiverOrgId only when role is 2 and the value is not blank.
     */
    private String orgId;
    /**
     * Optional; added to the order only when not blank.
     */
    private String sellerId;
    /**
     * Set by showPayWindow. onClick and toPay dismiss it, so they rely on the popup having been
     * shown first.
     */
    private CustomPopWindow customPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_protect);
        unbinder = ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        // type must be read before initView and the prefill in initEditMonitor, since both branch
        // on it; the extras read later are used only when the order is built.
        type = getIntent().getIntExtra("type", 1);
        lawyerID = getIntent().getIntExtra("lawyerID", 0);
        service_id = getIntent().getStringExtra("service_id");
        initView();
        initEditMonitor();
        sellerId = getIntent().getStringExtra("sellerId");
        role = getIntent().getIntExtra("role", -1);
        orgId = getIntent().getStringExtra("orgId");
        EventBus.getDefault().register(this);
    }

    /**
     * For type 1 the business/address block is INVISIBLE (it still takes layout space) and the
     * button starts enabled. Otherwise the block is shown and the button starts disabled until
     * determineResult passes all four fields.
     */
    private void initView() {
        if (type == 1) {
            join_protect_title.setText("加入保障计划");
            join_protect_linear.setVisibility(View.INVISIBLE);
            join_protect_pay.setEnabled(true);
            join_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_is_bg);
        } else {
            join_protect_title.setText("加入企业保障计划");
            join_protect_linear.setVisibility(View.VISIBLE);
            join_protect_pay.setEnabled(false);
            join_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
        }
    }

    private void initEditMonitor() {
        // Prefills from the stored profile. The text is set before the watchers are added, so the
        // prefill does not run determineResult and the button keeps initView's state until the
        // first edit.
        String lawyerMobiles = SPUtils.getLawyerMobiles(this);
        String userName = SPUtils.getUserName(this);
        join_protect_name.setText(userName);
        join_protect_phone.setText(lawyerMobiles);
        // All four watchers call determineResult after any change. In type 1, business and address
        // edits re-run the check but do not change its outcome.
        join_protect_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                determineResult();
            }
        });
        join_protect_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                determineResult();
            }
        });
        join_protect_business.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                determineResult();
            }
        });
        join_protect_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                determineResult();
            }
        });
    }

    /**
     * The pay button is enabled only when the trimmed name is non-empty and the trimmed phone is
     * exactly 11 characters; for any type other than 1, business and address must also be
     * non-empty. Example: "138 0013 8000" trims to 13 characters (inner spaces stay), so the
     * button is disabled, while "13800138000" with a name enables it. Digits are not checked here;
     * toPay checks the format.
     */
    public void determineResult() {
        String name = join_protect_name.getText().toString().trim();
        String phone = join_protect_phone.getText().toString().trim();
        String business = join_protect_business.getText().toString().trim();
        String address = join_protect_address.getText().toString().trim();
        if (type == 1) {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                join_protect_pay.setEnabled(false);
                join_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
                return;
            }
            if (name.length() > 0 && phone.length() == 11) {
                join_protect_pay.setEnabled(true);
                join_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_is_bg);
            } else {
                join_protect_pay.setEnabled(false);
                join_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
            }
        } else {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)
                    || TextUtils.isEmpty(business) || TextUtils.isEmpty(address)) {
                join_protect_pay.setEnabled(false);
                join_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
                return;
            }
            if (name.length() > 0 && phone.length() == 11
                    && business.length() > 0 && address.length() > 0) {
                join_protect_pay.setEnabled(true);
                join_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_is_bg);
            } else {
                join_protect_pay.setEnabled(false);
                join_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
            }
        }
    }

    /**
     * protect_open_person_join has no field, only this click binding; it opens the contact picker.
     */
    @OnClick({R.id.join_protect_back, R.id.join_protect_pay, R.id.protect_open_person_join})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.join_protect_back:
                finish();
                break;
            case R.id.join_protect_pay:
                showPayWindow();
                break;
            case R.id.protect_open_person_join:
                openContactList();
                break;
        }
    }

    //支付选择
    private void showPayWindow() {
        // Used only as the anchor view for showAtLocation below.
        View contentView = LayoutInflater.from(JoinProtectActivity.this).inflate(R.layout.activity_join_protect, null);
        View view = LayoutInflater.from(JoinProtectActivity.this).inflate(R.layout.protect_pay_window, null);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.popwin_anim_style)
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .setBgDarkAlpha(0.5f)
                .create();
        customPopWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Listeners go on the same view passed to setView, and their clicks arrive at this
        // activity's onClick.
        initListener(view);
    }

    private void initListener(View view) {
        TextView pay_of_wechat = (TextView) view.findViewById(R.id.pay_of_wechat);
        TextView pay_of_ali = (TextView) view.findViewById(R.id.pay_of_ali);
        TextView pay_cancel = (TextView) view.findViewById(R.id.pay_cancel);
        pay_of_wechat.setOnClickListener(this);
        pay_of_ali.setOnClickListener(this);
        pay_cancel.setOnClickListener(this);
    }

    /**
     * Handles only the popup's three buttons, while the form's clicks go through onViewClick. The
     * string passed to toPay is both sent as paymentType and later compared to pick the payment
     * SDK.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_of_wechat:
                toPay("WECHAT");
                break;
            case R.id.pay_of_ali:
                toPay("ALI");
                break;
            case R.id.pay_cancel:
                customPopWindow.dissmiss();
                break;
        }
    }

    /**
     * Validates again because the button state reflects only lengths: the name must not be blank
     * and the phone must pass RegexUtils.isMobileSimple. On failure a toast shows and the popup
     * stays open. Then it builds a nested map: top-level order fields, a "pay" map of payer
     * details from the stored profile, and a "receiver" map from the form.
     */
    private void toPay(String paymentType) {
        String name = join_protect_name.getText().toString().trim();
        String phone = join_protect_phone.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.showShort("请输入您的真实姓名");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入您的手机号");
            return;
        }
        // The popup is closed and a progress indicator shown; both HTTP callbacks hide it again.
        customPopWindow.dissmiss();
        showProgress();
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiOrder/order/create";
        Map<String, Object> params = new HashMap<>();
        // buyerId and payerUserId both use the stored lawyer id. Payer name and phone come from
        // the stored profile, not the form; only the receiver uses the form values.
        params.put("buyerId", SPUtils.getLawyer_id(this));
        params.put("orderMode", "COMMON");
        params.put("orderSource", "LT_APP");
        params.put("orderType", "LEGAL_GUARANTEE");
        params.put("productId", service_id);
        params.put("productQuantity", 1);
        if (!StringUtils.isTrimEmpty(sellerId)) params.put("sellerId", sellerId);
        if (role == 2) {
            params.put("orderWebType", "ENTERPRISE");
        } else if (role == 1) {
            params.put("orderWebType", "PERSON");
        }

        Map<String, Object> pay = new HashMap<>();
        // The map is put before it is filled, and the later puts still reach the request because
        // HashMap stores the same object reference.
        params.put("pay", pay);
        pay.put("payerClientIp", NetworkUtils.getIPAddress(true));
        pay.put("payerUserId", SPUtils.getLawyer_id(this));
        pay.put("payerUserName", SPUtils.getUserName(this));
        pay.put("payerUserPhone", SPUtils.getLawyerMobiles(this));
        pay.put("paymentType", paymentType);
        Map<String, Object> receiver = new HashMap<>();
        params.put("receiver", receiver);
        receiver.put("receiverName", name);
        receiver.put("receiverPhone", phone);
        // Taken from UserManager, unlike buyerId, which comes from SPUtils.
        receiver.put("receiverId", UserManager.getInstance().getUserId());
        if (role == 2) {
            receiver.put("receiverType", 1);
            if (!StringUtils.isTrimEmpty(orgId))
                receiver.put("receiverOrgId", orgId);
        } else if (role == 1) {
            receiver.put("receiverType", 2);
        }
        OkHttp.postObjectAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request only hides the progress indicator; no message is shown.
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                Gson gson = new Gson();
                NewWXPayServiceBean pay = gson.fromJson(result, NewWXPayServiceBean.class);
                if (pay.getCode() == 0) {  //返回成功
                    if (pay.getData().getOrderPayResponse().isCallPayment()) {
                        if ("WECHAT".equals(paymentType)) weChatPay(pay);
                        else doAlipay(pay.getData().getOrderPayResponse().getBodyString());
                    } else {
                        ToastUtils.showShort("购买成功");
                        finish();
                    }
                } else {
                    ToastUtils.showShort(pay.getMsg());
                }
            }
        });
    }

    /**
     * Builds a PayReq from the order's pay response. timeStamp becomes a string by concatenation,
     * and packageValue is fixed to "Sign=WXPay". This method does not close the screen; watchEvent
     * does that when the success event arrives.
     */
    private void weChatPay(NewWXPayServiceBean pay) {
        IWXAPI api = WXAPIFactory.createWXAPI(JoinProtectActivity.this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = pay.getData().getOrderPayResponse().getPartnerId();
        req.prepayId = pay.getData().getOrderPayResponse().getPrepayId();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = pay.getData().getOrderPayResponse().getNonceStr();
        req.timeStamp = pay.getData().getOrderPayResponse().getTimeStamp() + "";
        req.sign = pay.getData().getOrderPayResponse().getPaySign();
        final boolean sendReq = api.sendReq(req);
        LogUtils.e("weChatPay: sendReq=" + sendReq);
        // Posts the toast to the main thread, so it shows whichever thread runs weChatPay.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!sendReq) {//sendReq是false,提示“未安装微信或微信版本过低”
                    Toast.makeText(JoinProtectActivity.this, "未安装微信或者微信版本过低", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * pay_param is the server's bodyString. It is handed to Alipay unchanged and forwarded to
     * getJavaPay on success.
     */
    private void doAlipay(final String pay_param) {
        Alipay alipay = new Alipay(JoinProtectActivity.this, pay_param, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // On success the code posts a MessageEvent for other subscribers, reports through
                // JavaIntegralHttp with a fixed skuId and service_id, then closes the screen.
                EventBus.getDefault().post(new MessageEvent("付款成功"));
                String skuId = "CHQ007";
                JavaIntegralHttp.getJavaPay(skuId, service_id, pay_param);
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 map to specific messages, and any other code gets a generic
                // one. onCancel does nothing, so the screen stays open for another try.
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
            }

        });
        alipay.doPay();
    }

    /**
     * Identifies the contact-picker result in onActivityResult.
     */
    public static final int REQUEST_CODE = 100;


    /**
     * Requests READ_CONTACTS at runtime. The picker launches only when it is granted; a denial
     * shows a toast.
     */
    private void openContactList() {//打开通讯录
        PermissionUtils
                .permission("android.permission.READ_CONTACTS")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        intentToContact();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("请打开通讯录权限");
                    }
                })
                .request();
    }

    private void intentToContact() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // This MIME type makes the picker return a phone-number row, which has the display_name
        // and data1 columns queried later.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; only null data or a null cursor ends the handling early.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Uri uri = data.getData();
                String name = null;
                String number = null;
                Cursor cursor = null;
                ContentResolver contentResolver = getContentResolver();
                if (uri != null) {
                    // 查询联系人姓名和号码
                    cursor = contentResolver.query(uri, new String[]{"display_name", "data1"}, null, null, null);
                }
                if (cursor == null) return;
                // 遍历游标
                while (cursor.moveToNext()) {
                    name = cursor.getString(cursor.getColumnIndex("display_name"));
                    number = cursor.getString(cursor.getColumnIndex("data1"));
                }
                cursor.close(); // 关闭游标
                if (number != null)
                    number = number.replaceAll("-", " ").replaceAll(" ", "");
                LogUtils.e(name);
                LogUtils.e(number);
                // setText fires the watchers, so determineResult re-runs with the picked values.
                join_protect_name.setText(name);
                join_protect_phone.setText(number);
            }
        } else if (requestCode == READ_REQUEST_CONTACTS) {
            AppDialog dialog = new AppDialog(this);
            dialog.title(R.string.permissions_required)
                    .message("打开通讯录权限")
                    .positiveBtn(R.string.open, new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            dialog.dismiss();
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    })
                    .negativeBtn(R.string.cancel, new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            dialog.dismiss();
                        }
                    });
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Runs on the main thread and closes the screen when the event tag equals the WeChat success
     * tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBean) {
        if ("微信支付成功".equals(eventBean.getTag())) {
            finish();
        }
    }

    public static final int READ_REQUEST_CONTACTS = 1;
    /**
     * Read from the intent extra "lawyerID", default 0.
     */
    private int lawyerID;
    /**
     * Read from the intent; sent as productId and passed to getJavaPay.
     */
    private String service_id;

    /**
     * Unbinding and unregistering here pair with the bind and register calls in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
