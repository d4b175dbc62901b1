/*
 * Runs a form for gifting a legal guarantee product to another person, then places the order and
 * pays for it with WeChat or Alipay. The extra "type" chooses between the personal form (name and
 * phone) and the enterprise form, which also requires business and address. Each edit to a tracked
 * field re-checks the form and turns the pay button on or off. Tapping pay opens a bottom popup of
 * payment choices. The chosen method posts an order to the server, and the reply decides whether a
 * payment SDK is started or the purchase is already complete. A contact picker can fill in the
 * name and phone.
 */
package com.caldalia.zhonghuei.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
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
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class GiveProtectActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.give_protect_back)
    TextView give_protect_back;
    @BindView(R.id.give_protect_title)
    TextView give_protect_title;
    @BindView(R.id.give_protect_name)
    EditText give_protect_name;
    @BindView(R.id.give_protect_phone)
    EditText give_protect_phone;
    @BindView(R.id.protect_open_person)
    ImageView protect_open_person;
    @BindView(R.id.give_protect_business)
    EditText give_protect_business;
    @BindView(R.id.give_protect_address)
    EditText give_protect_address;
    @BindView(R.id.give_protect_additional)
    EditText give_protect_additional;
    @BindView(R.id.give_protect_pay)
    Button give_protect_pay;
    @BindView(R.id.give_protect_linear)
    LinearLayout give_protect_linear;

    private Unbinder unbinder;

    /**
     * Request code for the contact picker; onActivityResult only handles results that carry this
     * code.
     */
    public static final int REQUEST_CODE = 100;
    /**
     * Request code passed with the READ_CONTACTS permission request.
     */
    public static final int READ_REQUEST_CONTACTS = 1;
    /**
     * Built anew on each tap of the pay button; onClick and toPay dismiss whichever popup was
     * created last.
     */
    private CustomPopWindow customPopWindow;
    private int type;//判断是企业还是个人保障
    private int lawyerID;
    /**
     * Product id sent as productId in the order request and passed on after an Alipay success.
     */
    private String service_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it, so the focused field stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_give_protect);
        unbinder = ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);
        // A missing extra defaults to 1, which gives the personal form.
        type = getIntent().getIntExtra("type", 1);
        lawyerID = getIntent().getIntExtra("lawyerID", 0);
        service_id = getIntent().getStringExtra("service_id");
        initView();

        initEditMonitor();

        finishOnWeChatPaid();
    }

    private void initView() {
        // The enterprise-only block is hidden for the personal form; determineResult uses the same
        // test to decide which fields are required.
        if (type == 1) {
            give_protect_title.setText("赠送保障");
            give_protect_linear.setVisibility(View.GONE);
        } else {
            give_protect_title.setText("赠送企业保障");
            give_protect_linear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only afterTextChanged does any work, so every edit to name, phone, business or address
     * re-runs determineResult. The additional-info field is not watched and never affects the
     * button.
     */
    private void initEditMonitor() {
        give_protect_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改变之前执行
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本改变的时候执行
            }

            @Override
            public void afterTextChanged(Editable editable) {
                determineResult();
            }
        });
        give_protect_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改变之前执行
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本改变的时候执行
            }

            @Override
            public void afterTextChanged(Editable editable) {
                determineResult();
            }
        });
        give_protect_business.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改变之前执行
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本改变的时候执行
            }

            @Override
            public void afterTextChanged(Editable editable) {
                determineResult();
            }
        });
        give_protect_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改变之前执行
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本改变的时候执行
            }

            @Override
            public void afterTextChanged(Editable editable) {
                determineResult();
            }
        });
    }

    /**
     * Enables the pay button and swaps its background when the required trimmed fields are valid.
     * Until one of the four watched fields changes, the button keeps whatever state the layout
     * gives it.
     */
    public void determineResult() {
        String name = give_protect_name.getText().toString().trim();
        String phone = give_protect_phone.getText().toString().trim();
        String business = give_protect_business.getText().toString().trim();
        String address = give_protect_address.getText().toString().trim();
        if (type == 1) {
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
                // The phone must be exactly 11 characters after trimming, and no digit check is
                // made here. Example: "1234567890" (10 characters) leaves the button disabled, and
                // "12345678901" enables it.
                if (name.length() > 0 && phone.length() == 11) {
                    give_protect_pay.setEnabled(true);
                    give_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_is_bg);
                } else {
                    give_protect_pay.setEnabled(false);
                    give_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
                }
            } else {
                give_protect_pay.setEnabled(false);
                give_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
            }
        } else {
            // The enterprise form also requires non-empty business and address.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(business) && !TextUtils.isEmpty(address)) {
                if (name.length() > 0 && phone.length() == 11 && business.length() > 0 && address.length() > 0) {
                    give_protect_pay.setEnabled(true);
                    give_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_is_bg);
                } else {
                    give_protect_pay.setEnabled(false);
                    give_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
                }
            } else {
                give_protect_pay.setEnabled(false);
                give_protect_pay.setBackgroundResource(R.drawable.give_protect_pay_no_bg);
            }
        }
    }

    /**
     * Handles the views bound through the generated binding. The popup's payment buttons go to
     * onClick instead.
     */
    @OnClick({R.id.give_protect_back, R.id.give_protect_pay, R.id.protect_open_person})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.give_protect_back:
                finish();
                break;
            case R.id.protect_open_person:
                openContactList();
                break;
            case R.id.give_protect_pay:
                // Hides the keyboard so it does not cover the bottom popup.
                MyUtils.hideSoftKeyboard(GiveProtectActivity.this);
                showPayWindow();
                break;
        }
    }

    private void openContactList() {
        // Runtime permission checks apply only from API 23. Earlier versions open the picker
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //先判断有没有权限
            if (ContextCompat.checkSelfPermission(GiveProtectActivity.this, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                // When permission is missing, this call only makes the request and does not open
                // the picker.
                ActivityCompat.requestPermissions(GiveProtectActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, READ_REQUEST_CONTACTS);
            } else {
                intentToContact();
            }
        } else {
            intentToContact();
        }
    }

    private void intentToContact() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Picking from phone-number entries returns a data row whose URI can be queried for both
        // name and number.
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String contactName = null;
        String contactNumber = null;
        // resultCode is not checked, so only a null Intent stops processing.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Uri uri = data.getData();
                ContentResolver contentResolver = this.getContentResolver();
                // The query asks only for the display name and number columns of the picked URI.
                Cursor cursor = uri == null ? null : contentResolver.query(uri, new String[]{
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, // 获取姓名
                                ContactsContract.CommonDataKinds.Phone.NUMBER,  // 获取手机号
                        }, null, null,
                        null);
                if (cursor != null) {
                    // If the cursor has several rows, the last row's values win. If it has none,
                    // both values stay null and the two fields are set from null.
                    while (cursor.moveToNext()) {
                        contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        contactNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    cursor.close();
                }
                // Dashes become spaces, and then all spaces are removed. Example: "123-4567 8901"
                // becomes "12345678901", which is 11 characters and passes determineResult's
                // length rule.
                if (contactNumber != null) {
                    contactNumber = contactNumber.replaceAll("-", " "); // 去掉电话里面的-
                    contactNumber = contactNumber.replaceAll(" ", ""); // 去掉电话里面的空格
                }
                LogUtils.e(contactName);
                LogUtils.e(contactNumber);
                give_protect_name.setText(contactName);
                give_protect_phone.setText(contactNumber);
            }
        }
    }

    /**
     * Freshly inflated content is used only as the anchor for showAtLocation at the bottom of the
     * screen. The popup dims the background to 0.5 alpha and closes on an outside touch.
     */
    private void showPayWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_give_protect, null);
        View v = LayoutInflater.from(this).inflate(R.layout.protect_pay_window, null);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(v)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setAnimationStyle(R.style.popwin_anim_style)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .enableOutsideTouchableDissmiss(true) //点击外部dismiss
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create();
        customPopWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Listeners are attached to the popup's own view v, which holds the payment and cancel
        // buttons.
        initListener(v);
    }

    private void initListener(View view) {
        TextView pay_of_wechat = view.findViewById(R.id.pay_of_wechat);
        TextView pay_of_ali = view.findViewById(R.id.pay_of_ali);
        TextView pay_cancel = view.findViewById(R.id.pay_cancel);

        pay_of_wechat.setOnClickListener(this);
        pay_of_ali.setOnClickListener(this);
        pay_cancel.setOnClickListener(this);

    }

    /**
     * Receives clicks from the popup buttons that initListener registers. The activity itself is
     * their listener.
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
     * Validates again because the button state only reflects the last edit.
     * RegexUtils.isMobileSimple is stricter than the 11-character check. On failure a toast is
     * shown and the popup stays open.
     */
    private void toPay(String PayType) {
        String name = give_protect_name.getText().toString().trim();
        String phone = give_protect_phone.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.showShort("请输入您的真实姓名");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入您的手机号");
            return;
        }
        // The popup is closed only after validation passes, and the progress indicator then covers
        // the network call.
        customPopWindow.dissmiss();
        showProgress();
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiOrder/order/create";
        // Order body: buyer and product fields at the top level, a nested "pay" map for the payer,
        // and a nested "receiver" map for the recipient typed into the form.
        Map<String, Object> map = new HashMap<>();
        map.put("buyerId", SPUtils.getLawyer_id(this));
        map.put("orderMode", "GIVE");
        map.put("orderSource", "ZH_APP");
        map.put("orderType", "LEGAL_GUARANTEE");
        map.put("productId", service_id);
        map.put("productQuantity", 1);
        Map<String, Object> pay = new HashMap<>();
        // The map is stored before it is filled. Later puts still reach the request because the
        // same object is held.
        map.put("pay", pay);
        pay.put("payerClientIp", NetworkUtils.getIPAddress(true));
        pay.put("payerUserId", SPUtils.getLawyer_id(this));
        pay.put("payerUserName", SPUtils.getLawyerMobiles(this));
        // Both payer name and phone come from the stored lawyer mobile value.
        pay.put("payerUserPhone", SPUtils.getLawyerMobiles(this));
        pay.put("paymentType", PayType);
        Map<String, Object> receiver = new HashMap<>();
        map.put("receiver", receiver);
        receiver.put("receiverName", name);
        receiver.put("receiverPhone", phone);

        OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                NewWXPayServiceBean newWXPayServiceBean = new Gson().fromJson(result, NewWXPayServiceBean.class);
                // Code 0 means the order was created. Any other code shows the server's msg and
                // stays on the screen.
                if (newWXPayServiceBean.getCode() == 0) {
                    // isCallPayment decides whether an SDK payment is needed. When false, the
                    // order is treated as bought and the screen closes.
                    if (newWXPayServiceBean.getData().getOrderPayResponse().isCallPayment()) {
                        if ("WECHAT".equals(PayType)) {
                            weChatPay(newWXPayServiceBean);
                        } else {
                            // Alipay receives the server's bodyString as its complete order
                            // parameter.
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


    //微信支付
    private void weChatPay(NewWXPayServiceBean newWXPayServiceBean) {
        IWXAPI api;
        // The same app id is used for the API instance, for registration and in the request, and
        // these must match for WeChat to accept the request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = newWXPayServiceBean.getData().getOrderPayResponse().getPartnerId();
        payReq.prepayId = newWXPayServiceBean.getData().getOrderPayResponse().getPrepayId();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = newWXPayServiceBean.getData().getOrderPayResponse().getNonceStr();
        // The timestamp is sent as a string, so the number is concatenated with "".
        payReq.timeStamp = newWXPayServiceBean.getData().getOrderPayResponse().getTimeStamp() + "";
        payReq.sign = newWXPayServiceBean.getData().getOrderPayResponse().getPaySign();
        // sendReq only reports whether the request was handed to the WeChat client, not whether
        // payment went through; finishOnWeChatPaid hears WeChat's answer.
        final boolean sendReq = api.sendReq(payReq);
        LogUtils.e("weChatPay: sendReq=" + sendReq);
        // The toast is posted to the UI thread whichever thread reached weChatPay.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (!sendReq) {
                    Toast.makeText(GiveProtectActivity.this, "未安装微信或者微信版本过低", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Wraps the Alipay SDK call. The callbacks below show toasts through the application context,
     * and only onSuccess closes the screen.
     */
    private void doAlipay(String pay_param) {
        Alipay alipay = new Alipay(GiveProtectActivity.this, pay_param, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // Other screens subscribed on the default EventBus learn of the payment before
                // this one finishes.
                EventBus.getDefault().post(new MessageEvent("付款成功"));
                JavaIntegralHttp.getJavaPay("CHQ007", service_id, pay_param);
                Toast.makeText(GiveProtectActivity.this.getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(GiveProtectActivity.this.getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get specific messages, and any other code gets a generic one.
                switch (error_code) {
                    case 1:
                        Toast.makeText(GiveProtectActivity.this.getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(GiveProtectActivity.this.getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(GiveProtectActivity.this.getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        Toast.makeText(GiveProtectActivity.this.getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(GiveProtectActivity.this.getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        alipay.doPay();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and click listeners, so no view field may be used after
        // this point.
        unbinder.unbind();
    }
}
