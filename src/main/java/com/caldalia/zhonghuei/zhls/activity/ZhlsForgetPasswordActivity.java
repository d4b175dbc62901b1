/*
 * Runs the forgot-password screen: the user enters a phone number, asks for an SMS verification
 * code, then submits that code with a new password to reset it. onCreate binds the views, makes
 * this activity the click listener through setListener and watches the password field. onClick
 * checks the inputs and then calls getYZM to request a code or getForGet to request the reset.
 * Both send asynchronous requests through OkHttp, and their success paths use the shared activity
 * reference to move UI work onto the main thread with runOnUiThread. A successful reset closes the
 * screen.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.Md5;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.utils.CountDownUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class ZhlsForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag built from "zhls_" and the simple class name, giving
     * "zhls_ZhlsForgetPasswordActivity".
     */
    private String TAG = "zhls_" + ZhlsForgetPasswordActivity.class.getSimpleName();

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.tv_verification)
    TextView tvVerification;
    @BindView(R.id.tv_send_verification_code)
    TextView tvSendVerificationCode;
    @BindView(R.id.rl_verification)
    RelativeLayout rlVerification;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.iv_password_eye)
    ImageView ivPasswordEye;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.btn_regist_now)
    Button btnRegistNow;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.tv_forget_finish)
    TextView tvForgetFinish;
    private String yanzhengma;
    /**
     * Self reference assigned in setListener. It is used as the Context for toasts and to reach
     * runOnUiThread from the network callbacks.
     */
    private ZhlsForgetPasswordActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhls_forget_password);
        // Must follow setContentView so the @BindView fields are found in the inflated layout.
        // setListener and the watcher below dereference those fields.
        ButterKnife.bind(this);
        setListener();
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Counts the untrimmed text, so spaces count toward the limit: "abc   " has length
                // 6 and switches the button to the enabled background. onClick does not check this
                // length, so a shorter password can still be submitted.
                int passwordLength = etPassword.getText().toString().length();
                if (passwordLength >= 6) {
                    //密码长度足够时按钮显示为可用样式
                    btnRegistNow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_login_background));
                }
            }
        };
        etPassword.addTextChangedListener(textWatcher);
    }

    public void setListener() {
        // activity must be set before any click or callback uses it. onCreate calls this right
        // after binding, before the user can interact.
        activity = this;
        btnRegistNow.setOnClickListener(this);
        tvSendVerificationCode.setOnClickListener(this);
        ivPasswordEye.setOnClickListener(this);
        tvForgetFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_regist_now://注册提交（修改密码）.
                // All three values are trimmed, so input that is only whitespace counts as empty.
                // The checks run in the order phone, code, password, and only the first empty
                // field is reported. The reset is sent only when all three are present.
                String phone = etPhone.getText().toString().trim();
                String verification = etVerification.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || phone.length() == 0) {
                    Toast.makeText(activity, "手机号不可为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(verification) || verification.length() == 0) {
                    Toast.makeText(activity, "验证码不可为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password) || password.length() == 0) {
                    Toast.makeText(activity, "密码不可为空", Toast.LENGTH_SHORT).show();
                } else {
                    getForGet(phone, password, verification);
                }
                break;
            case R.id.tv_send_verification_code://发送验证码.
                String etPhoneText = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(etPhoneText) || etPhoneText.length() == 0) {
                    Toast.makeText(activity, "手机号不可为空", Toast.LENGTH_SHORT).show();
                } else if (MyUtils.isFastClick()) {
                    getYZM();
                }
                break;
            case R.id.iv_password_eye://切换密码显示
                passwordVisableSwitch();
                break;
            case R.id.tv_forget_finish://完成忘记密码
                // Closing likewise depends on MyUtils.isFastClick() returning true.
                if (MyUtils.isFastClick()) {
                    finish();
                }

                break;
            default:
                break;
        }
    }

    //切换密码显示/隐藏
    private void passwordVisableSwitch() {
        // Any input type other than exactly TYPE_TEXT_VARIATION_VISIBLE_PASSWORD is treated as
        // hidden, so the first tap reveals the text whatever type the layout set. The reveal
        // branch stores exactly that value, so the next tap takes the else branch.
        if (etPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            // Posted so it runs after the input type change below has been applied, leaving the
            // cursor at the end of the text.
            etPassword.post(new Runnable() {
                @Override
                public void run() {
                    etPassword.setSelection(etPassword.getText().length());
                }
            });
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordEye.setImageResource(R.mipmap.password_icon_open);
        } else {
            etPassword.post(new Runnable() {
                @Override
                public void run() {
                    etPassword.setSelection(etPassword.getText().length());
                }
            });
            // Masks the text again. The text class bit is combined with the password variation
            // here, while the reveal branch stores the variation alone.
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivPasswordEye.setImageResource(R.mipmap.password_icon_close);
        }
    }

    //获取验证码
    public void getYZM() {
        String phoneStr = etPhone.getText().toString().trim();
        // The trimmed phone number is saved to preferences before the request is built.
        SPUtils.setLawyerMobiles(this, phoneStr);
        String string = phoneStr + "letuzhonghui";
        String encryptionMobile = "";
        try {
            encryptionMobile = Md5.encode(string);
            encryptionMobile = encryptionMobile.substring(0, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The mobile parameter is read back from preferences rather than from the field, so it is
        // whatever setLawyerMobiles has just stored.
        String params = "?mobile=" + SPUtils.getLawyerMobiles(this);
        OkHttp.getAsync(MyHttpUrl.BASE_URL + "api/verifyCode/getVerifyCode" + params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "result: " + result);
                JSONObject jsonObject = new JSONObject(result);
                final int code = jsonObject.optInt("code");
                final String msg = jsonObject.optString("msg");
                // Code 200 starts a 60000 ms countdown on the send-code text view, using the two
                // system colours. Any other code shows the server's msg. A network failure is only
                // logged, so the user sees nothing.
                if (code == 200) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new CountDownUtil(tvSendVerificationCode)
                                    .setCountDownMillis(60000L)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray)
                                    .setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            Log.e("MainActivity", "发送成功");
                                        }
                                    })
                                    .start();
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        });

    }
    /**
     * 提交修改密码
     * @param phone 手机号
     * @param password 密码
     * @param verify_code 验证码
     */

    public void getForGet(String phone, String password, String verify_code) {
        // The trimmed password is sent as typed, alongside mobile and verify_code. os_type is
        // always "2".
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("verify_code", verify_code);
        params.put("password", password);
        params.put("os_type","2");

        OkHttp.postAsync(MyHttpUrl.BASE_URL + "api/lawyerLogin/resetpwd", params, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "result: " + result);

                JSONObject jsonObject2 = new JSONObject(result);
                int code = jsonObject2.optInt("code");
                final String msgStr = jsonObject2.optString("msg");

                // On code 200 the toast and finish() run on the main thread, closing the screen
                // and going back. Any other code shows the response msg after the failure text.
                if (code == 200) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(activity, "修改密码成功", Toast.LENGTH_SHORT).show();
                            finish();

                        }
                    });
                } else {
                    Toast.makeText(activity, "修改密码失败：" + msgStr, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
