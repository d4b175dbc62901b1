/*
 * Binds a phone number to an account identified by openId and unionid, which arrive in the
 * launching intent, and signs the user in. Typing in the phone and code fields updates whether the
 * bind button is enabled. Sending a code starts a 60-second countdown on a Handler and requests
 * the code from the server. Binding checks the input and the phone-state permission, posts device
 * and account data, and getLoginresult stores the returned token and profile, then finishes. The
 * Handler and the time field are shared state between getVerificationCode and the countdown ticks.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LoginBindWechatBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.FormSubmitValida;
import com.caldalia.zhonghuei.utils.PermissionsUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.StringUtils;
import com.caldalia.zhonghuei.utils.SysUtils;
import com.lib.provider.user.TokenManager;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginBindingActivity extends BaseActivity {

    private int LOGIN_CANCEL = 100;
    @BindView(R.id.head_tv_title)
    TextView tvHeadTitle;

    private LoginBindingActivity activity;


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_send_verification_code)
    TextView tvSendVerificationCode;
    @BindView(R.id.btn_binding)
    Button btnBinding;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;

    /**
     * Seconds left in the resend countdown: 60 when a code is requested, lowered by one on each
     * tick, and set to 0 when the server refuses.
     */
    private int time;
    /**
     * The what value of countdown messages; removeMessages uses it to cancel pending ticks.
     */
    private final int Timer = 0x01;

    private String TAG = "zhls_LoginBindingActivity";
    private String openId;
    private String unionid;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_binding);
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);

        // These ids come only from the launching intent and are sent unchanged with the bind
        // request.
        openId = getIntent().getStringExtra("openId");
        unionid = getIntent().getStringExtra("unionid");

        ininView();

        initConfirmStatus();

    }

    private void ininView() {
        activity = this;

        tvHeadTitle.setText("绑定手机号");
        //限制输入字符
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

    }


    private void initConfirmStatus() {

        // Both watchers call updateConfirm after every edit, so the bind button always reflects
        // the current text in both fields.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                updateConfirm();
            }
        });


        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirm();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops any pending countdown tick, so the Handler does not update views after the screen
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
    }


    @OnClick({R.id.head_tv_back, R.id.btn_binding, R.id.tv_send_verification_code, R.id.tv_agreement})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.head_tv_back:
                this.finish();
                break;
            case R.id.btn_binding:
                bindingLogin();
                break;
            case R.id.tv_send_verification_code:
                getVerificationCode();
                break;
            case R.id.tv_agreement:
                Intent intent = new Intent(this, com.caldalia.zhonghuei.activity.WebViewActivity.class);
                intent.putExtra("h5_url", "http://h5.app.example/#/zhGrnProtocol");
                intent.putExtra("h5_title", "服务协议");
                this.startActivity(intent);
                break;
        }
    }

    /**
     * Checks run in order: empty phone, phone format, then empty code; the first one that fails
     * shows its toast and stops.
     */
    private void bindingLogin() {

        String phone = etPhone.getText().toString().trim();
        String verificationCode = etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入您的手机并获取验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isMobilePhone(phone)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(verificationCode)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        //申请手机状态权限
        if (!PermissionsUtils.selfPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE, 103)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 103);
            return;
        }

        //保存手机号码
        SPUtils.setLawyerMobiles(activity, phone);

        String url = MyJavaUrl.java + "/api/userLogin/bindingWeChat";
        Map<String, String> param = new HashMap<>();
        // These fixed values and the device id describe the client; openId, unionid, mobile and
        // verifyCode identify the account being bound.
        param.put("channel", "6");
        param.put("deviceToken", TokenManager.getInstance().getToken());
        param.put("osType", "2");
        param.put("socialId", SysUtils.getDevicesID(activity));
        param.put("systemVersion", "" + SysUtils.getAndroidVersion(activity).getAndroidSDK());
        param.put("userAgent", "androidHZLS");

        param.put("openId", openId);
        param.put("unionid", unionid);

        param.put("mobile", phone);
        param.put("verifyCode", verificationCode);

        OkHttp.postAsync(url, param, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.i(TAG, "requestFailure");
                dismissProgress();
                Toast.makeText(activity, "绑定失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                //请求成功 result为 服务器返回的结果
                Log.i(TAG, "requestSuccess");
                getLoginresult(result);
            }
        });

        // Shown after the request is queued. getLoginresult dismisses it before it parses the
        // reply, and a failed request dismisses it too.
        showProgress();
    }


    /**
     * Enables binding only when the trimmed phone is exactly 11 characters and the trimmed code
     * exactly 6. For example "13800138000" with "12345" stays disabled until a sixth digit is
     * typed. The phone format is checked only when bind is tapped.
     */
    private void updateConfirm() {

        String phone = etPhone.getText().toString().trim();
        String verificationCode = etPassword.getText().toString().trim();

        boolean canPhone = false;
        boolean canPassword = false;

        if (phone.length() == 11) {
            canPhone = true;
        } else {
            canPhone = false;
        }

        if (!TextUtils.isEmpty(verificationCode) && verificationCode.length() == 6) {
            canPassword = true;
        } else {
            canPassword = false;
        }


        if (canPhone && canPassword) {
            btnBinding.setEnabled(true);
        } else {
            btnBinding.setEnabled(false);
        }
    }

    //请求服务器，获取验证码
    private void getVerificationCode() {

        String phoneStr = etPhone.getText().toString().trim();
        // Removes inner spaces as well as outer ones, so "138 0013 8000" becomes "13800138000".
        phoneStr = phoneNumberTrim(phoneStr);

        //验证手机号是否正确
        if (FormSubmitValida.phoneSubmit(this, phoneStr)) {
            return;
        }

        //保存手机号码
        SPUtils.setLawyerMobiles(this, phoneStr);


        // The countdown starts before the server answers; a refusal resets it in requestSuccess.
        // Setting time after queueing the message is fine, because the first tick runs a second
        // later. Trace: ticks show 59, 58 … 1, and at the sixtieth tick time reaches 0 and the
        // button is enabled again.
        tvSendVerificationCode.setEnabled(false);
        tvSendVerificationCode.setText("60秒后重发");
        tvSendVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.color_999));
        handler.sendEmptyMessageDelayed(Timer, 1000);
        time = 60;

        etPassword.requestFocus();

        // The phone is added to the query string as is; spaces were already removed, and the
        // format was checked by phoneSubmit.
        String url = MyHttpUrl.BASE_URL + "api/verifyCode/getVerifyCode?mobile=" + phoneStr;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.i(TAG, "requestFailure：");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                //请求成功 result为 服务器返回的结果
                Log.i(TAG, "requestSuccess：" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");

                    // A 200 only shows a toast; the countdown keeps running.
                    if (code == 200) {
                        Toast.makeText(activity, "获取验证码成功", Toast.LENGTH_SHORT).show();

                    } else {

                        // On a refusal the pending tick is cancelled and time is zeroed, so the
                        // button can be used at once. A network failure only logs and leaves the
                        // countdown running.
                        handler.removeMessages(Timer);
                        tvSendVerificationCode.setEnabled(true);
                        tvSendVerificationCode.setText("发送验证码");
                        tvSendVerificationCode.setTextColor(Color.parseColor("#E64340"));
                        time = 0;

                        if (!TextUtils.isEmpty(msg))
                            Toast.makeText(LoginBindingActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }


    /**
     * 去空格
     */
    private String phoneNumberTrim(String phoneNumber) {
        // Only the space character is dropped; tabs and other whitespace stay.
        char[] chars = phoneNumber.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (char mChar : chars) {
            if (mChar != ' ') {
                builder.append(mChar);
            }
        }
        return builder.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            int result = grantResults[0];
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Dismisses the progress first, so it closes whatever the reply holds. optString turns both a
     * string "200" and a number 200 into "200". The reply is then mapped with Gson and its code
     * checked again; any exception, such as a missing code in the bean, lands in the catch and is
     * only printed.
     */
    private void getLoginresult(String result) {

        Log.i(TAG, "getLoginresult");
        try {
            dismissProgress();

            JSONObject jsonObject = new JSONObject(result);
            String msg = jsonObject.optString("msg");
            String code = jsonObject.optString("code");

            if (code.equals("200")) {

                LoginBindWechatBean loginBean = new Gson().fromJson(result, LoginBindWechatBean.class);

                if (loginBean != null) {
                    if (loginBean.getCode().equals("200")) {

                        LoginBindWechatBean.DataBean dataBean = loginBean.getData();
                        if (dataBean != null) {

                            //建立token,保存到本地
                            TokenManager.getInstance().setToken(dataBean.getToken());
                            SPUtils.setIdentity(this, dataBean.getIdentity());
                            SPUtils.setLawyer_id(this, dataBean.getUserId() + "");
                            SPUtils.setLawyerMobiles(this, dataBean.getTelephone());
                            SPUtils.setAvatar(this, dataBean.getUserHeadImg());
                            SPUtils.setIsLogin(this, "1");
                            SPUtils.setOnceLogin(this, "false");

                            // The analytics account id is the phone number prefixed with "ltsq_".
                            MobclickAgent.onProfileSignIn("ltsq_" + dataBean.getTelephone());
                            // Signed in: the bind screen closes, as the login screen does.
                            finish();

                        } else {
                            Toast.makeText(activity, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(activity, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each tick lowers time by one, then either ends the countdown or shows the new count and
     * schedules the next tick. removeMessages before sending keeps at most one tick pending.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            time--;

            // Using <= also ends the countdown when a refusal has already zeroed time before this
            // tick.
            if (time <= 0) {
                handler.removeMessages(Timer);
                tvSendVerificationCode.setEnabled(true);
                tvSendVerificationCode.setText("重新获取");
                tvSendVerificationCode.setTextColor(Color.parseColor("#E64340"));
            } else {
                tvSendVerificationCode.setText(time + "秒后重发");

                handler.removeMessages(Timer);
                handler.sendEmptyMessageDelayed(Timer, 1000);
            }

        }
    };
}
