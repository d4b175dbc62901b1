/*
 * Registers a new account from a phone number, an SMS code and a password. A single onClick
 * handles back, send-code and register, and the last two check the phone with
 * StringUtils.isMobilePhone first. Both sending the code and posting the form are handed to static
 * helpers on ForgetPasswordActivity. Those helpers receive the activity and the log tag, and the
 * send-code helper also gets the send button.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * desc：用户注册: phone number, SMS code and password; the user signs in on LoginNewActivity
 * afterwards
 **/
public class RegistNewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag, also passed to the ForgetPasswordActivity helpers.
     */
    private String TAG = "zhls_RegistNewActivity";
    private RegistNewActivity activity;
    EditText etPhone;
    EditText etVerification;
    TextView tvSendVerificationCode;
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_new);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        activity = this;
        ((TextView) findViewById(R.id.tv_title)).setText("注册");
        etPhone = findViewById(R.id.et_phone);
        etVerification = findViewById(R.id.et_verification);
        tvSendVerificationCode = findViewById(R.id.tv_send_verification_code);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSendVerificationCode.setOnClickListener(this);
        findViewById(R.id.btn_regist_now).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is read and trimmed before the switch, so it is read even for the back arrow;
        // both later branches reuse it.
        String phone = etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_verification_code:
                if (!StringUtils.isMobilePhone(phone)) {
                    Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else if (MyUtils.isFastClick()) {
                    ForgetPasswordActivity.sendVerifyCode(activity, phone, tvSendVerificationCode, TAG);
                }
                break;
            case R.id.btn_regist_now:
                String verification = etVerification.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                // The checks run in this order and stop at the first failure, so only one toast
                // shows. The order is phone, then a non-empty code, then a password of at least 6
                // characters after trimming; for example " abc12 " trims to 5 characters and is
                // rejected.
                if (!StringUtils.isMobilePhone(phone)) {
                    Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(verification)) {
                    Toast.makeText(activity, "验证码不可为空", Toast.LENGTH_SHORT).show();
                } else if (password.length() < 6) {
                    Toast.makeText(activity, "密码不能少于6位", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("mobile", phone);
                    params.put("verify_code", verification);
                    params.put("password", password);
                    // os_type and channel are fixed values sent with every registration.
                    params.put("os_type", "2");
                    params.put("channel", "4");
                    // The URL is MyHttpUrl.BASE_URL followed by PHONE_REGISTE, and "注册成功" is the
                    // text handed over for a successful registration.
                    ForgetPasswordActivity.postForm(activity, MyHttpUrl.BASE_URL + MyHttpUrl.PHONE_REGISTE, params, "注册成功", TAG);
                }
                break;
            default:
                break;
        }
    }
}
