/*
 * Resets a password with an SMS code. One click handler serves three views: back closes the
 * screen, the code label requests an SMS for the phone, and the submit button checks phone, code
 * and password in that order. It then posts them with os_type "2". The two static helpers take the
 * screen, label and log tag as arguments, so other screens in this package can reuse them. Each
 * helper reads code and msg from the reply before switching to the UI thread for toasts, the
 * countdown or closing the screen.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.zhls.utils.CountDownUtil;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * desc：用户忘记密码: an SMS code for the phone number, then the number, the code and the new
 * password in one request
 **/
public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "zhls_ForgetPasswordActivity";
    /**
     * Kept as this screen so the static helpers receive it as both Context and the screen to
     * close.
     */
    private ForgetPasswordActivity activity;
    /**
     * Package-private fields: other classes in this package can reach these views directly.
     */
    EditText etPhone;
    EditText etVerification;
    TextView tvSendVerificationCode;
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        activity = this;
        ((TextView) findViewById(R.id.tv_title)).setText("忘记密码");
        etPhone = findViewById(R.id.et_phone);
        etVerification = findViewById(R.id.et_verification);
        tvSendVerificationCode = findViewById(R.id.tv_send_verification_code);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSendVerificationCode.setOnClickListener(this);
        // The button with this id submits the reset.
        findViewById(R.id.btn_regist_now).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_verification_code:
                // The phone is trimmed, so a blank or spaces-only entry counts as empty and no
                // request is sent.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    Toast.makeText(activity, "手机号不可为空", Toast.LENGTH_SHORT).show();
                } else if (MyUtils.isFastClick()) {
                    sendVerifyCode(activity, etPhone.getText().toString().trim(), tvSendVerificationCode, TAG);
                }
                break;
            case R.id.btn_regist_now:
                String phone = etPhone.getText().toString().trim();
                String verification = etVerification.getText().toString().trim();
                // The password is trimmed too, so leading or trailing spaces are dropped before it
                // is sent.
                String password = etPassword.getText().toString().trim();
                // Only the first empty field is reported, checked in the order phone, code,
                // password. Each tap shows one toast.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(activity, "手机号不可为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(verification)) {
                    Toast.makeText(activity, "验证码不可为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(activity, "密码不可为空", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("mobile", phone);
                    params.put("verify_code", verification);
                    params.put("password", password);
                    params.put("os_type", "2");
                    // The success text is passed in, and postForm closes this screen when the
                    // reply code is 200.
                    postForm(activity, MyHttpUrl.BASE_URL + MyHttpUrl.RESET_PASSWORD, params, "修改密码成功", TAG);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server to send a code to the phone. Code 200 starts the 60 s countdown on the
     * label, any other code shows the server's msg.
     */
    static void sendVerifyCode(final BaseActivity activity, String phone, final TextView label, final String tag) {
        // The trimmed phone is appended to the query string exactly as typed.
        OkHttp.getAsync(MyHttpUrl.BASE_URL + "api/verifyCode/getVerifyCode?mobile=" + phone, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failure is only logged. No countdown starts, so the label can be tapped again at
                // once.
                Log.e(tag, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // A body that is not JSON throws out of requestSuccess before any UI change.
                JSONObject jsonObject = new JSONObject(result);
                // optInt gives 0 when "code" is absent, and 0 takes the msg branch.
                final int code = jsonObject.optInt("code");
                final String msg = jsonObject.optString("msg");
                // code and msg are read on the callback thread and captured as finals, so the
                // Runnable only touches views.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 200) {
                            new CountDownUtil(label)
                                    .setCountDownMillis(60000L)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray)
                                    .start();
                        } else {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the form. Code 200 shows the done text and closes the screen, any other code shows the
     * server's msg.
     */
    static void postForm(final BaseActivity activity, String url, Map<String, String> params, final String done, final String tag) {
        // Every entry in params is posted as given. The helper adds and checks nothing.
        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failure is only logged, and the screen stays open.
                Log.e(tag, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Parsed before the thread switch, so a body that is not JSON throws here and
                // nothing is shown.
                JSONObject jsonObject = new JSONObject(result);
                final int code = jsonObject.optInt("code");
                final String msg = jsonObject.optString("msg");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 200) {
                            Toast.makeText(activity, done, Toast.LENGTH_SHORT).show();
                            // Closes the screen that was passed in, so each caller decides which
                            // screen a success ends.
                            activity.finish();
                        } else {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
