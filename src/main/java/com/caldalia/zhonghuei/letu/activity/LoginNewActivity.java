/*
 * Runs the login screen for a phone-number account, with three routes: phone plus password, phone
 * plus SMS verification code, and WeChat authorization. Both phone routes go through smsLogin,
 * which tells them apart by a loginType of 1 or 2. The login button is enabled only while
 * updateConfirm's length rules hold for the current mode. A successful response is parsed into
 * TokenManager and SPUtils preferences, and then the activity finishes. Requesting a code starts a
 * 60-second countdown: the shared handler and the time field run it, and a failed server reply
 * cancels it. isPasswordLogin holds the selected mode and is read by the click, validation and
 * permission paths.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LoginParamsBean;
import com.caldalia.zhonghuei.letu.dialog.LetuDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.FormSubmitValida;
import com.caldalia.zhonghuei.utils.Md5;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.PermissionsUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.StringUtils;
import com.caldalia.zhonghuei.utils.SysUtils;
import com.lib.provider.user.TokenManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are injected by ButterKnife in onCreate, so none of the bound fields below can be used
 * before that bind call.
 */
public class LoginNewActivity extends BaseActivity {
    /**
     * Set to this in ininView and used as the Context inside anonymous callbacks and dialogs; it
     * is null until onCreate has run ininView.
     */
    private LoginNewActivity activity;
    @BindView(R.id.iv_head_back)
    ImageView ivHeadBack;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;
    @BindView(R.id.tv_head_right)
    TextView tvHeadRight;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_eye)
    ImageView ivPasswordEye;
    @BindView(R.id.tv_passwordTip)
    TextView tvPasswordTip;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.tv_send_verification_code)
    TextView tvSendVerificationCode;
    @BindView(R.id.btn_login_now)
    Button btnLoginNow;
    @BindView(R.id.btn_register_now)
    Button btnRegisterNow;
    /**
     * Seconds left on the resend countdown: set to 60 when a code is requested, decremented on
     * each handler tick, and zeroed when the server rejects the request.
     */
    private int time;
    /**
     * The single message code used for every countdown tick, so that removeMessages(Timer) cancels
     * whichever tick is pending.
     */
    private final int Timer = 1;
    /**
     * Starts true, matching the password tab as the default; the tab clicks flip it, and it
     * chooses the loginType, the validation rule and the retry after a permission grant.
     */
    private boolean isPasswordLogin = true;
    /**
     * Result code 100, set only when the user leaves through the back arrow, so the calling screen
     * can tell that login was abandoned.
     */
    private int LOGIN_CANCEL = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);

        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        // Marks the user as logged out ("0") each time the screen is created; only the success
        // parsers later write "1".
        SPUtils.setIsLogin(LoginNewActivity.this, "0");
        // ButterKnife.bind must run first, because ininView and initConfirmStatus dereference the
        // bound views.
        initData();
        ininView();
        initConfirmStatus();//注册监控监听账号与密码输入状态用于更新button状态
        initIMLogin();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen with the new-registration flag at "true" means the user came
        // back from a finished registration, so the flag is reset to "false" before closing;
        // otherwise a later restart would close the screen again.
        String flag = SPUtils.getNewRegistUser(this);
        if (flag.equals("true")) {
            SPUtils.setNewRegistUser(this, "false");
            this.finish();
        }
    }


    private void initData() {

    }

    private void ininView() {
        activity = this;
        tvHeadTitle.setText("登录");
        tvHeadRight.setText("忘记密码");
        // Caps the phone field at 11 characters, which is the exact length updateConfirm requires
        // before it enables login.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    private void initIMLogin() {

    }





    /**
     * Both fields share one watcher behaviour: after every edit to either field, updateConfirm
     * re-evaluates the login button against the current mode.
     */
    private void initConfirmStatus() {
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
        // Drops any pending countdown tick so the handler no longer updates views after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.btn_login_now, R.id.tv_password_login, R.id.tv_phone_login, R.id.tv_head_right, R.id.btn_register_now, R.id.ib_login_wechat, R.id.iv_head_back, R.id.iv_password_eye, R.id.tv_send_verification_code})
    public void onViewClicked(View view) {
        // The red underline marks the active tab and the transparent one the inactive tab; both
        // are reloaded on every click.
        Drawable drawable = getResources().getDrawable(R.drawable.read_line);
        Drawable drawable_gray = getResources().getDrawable(R.drawable.transparent_line);
        //必须设置图片的大小
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws using the drawable's current bounds, so without these
        // setBounds calls the underline would have zero size.
        drawable_gray.setBounds(0, 0, drawable_gray.getMinimumWidth(), drawable_gray.getMinimumHeight());
        switch (view.getId()) {
            case R.id.btn_login_now:
                // Both modes use smsLogin and the same endpoint; only the loginType value differs
                // (1 for password, 2 for SMS code).
                if (isPasswordLogin) {
                    smsLogin(1);
                    Log.i("zhls_LoginNewActivity", "手机密码登录");
                } else {
                    smsLogin(2);
                    Log.i("zhls_LoginNewActivity", "短信验证码登录");
                }


                break;
            case R.id.tv_password_login:
                tvPasswordLogin.setTextColor(Color.parseColor("#D74040"));
                tvPasswordLogin.setCompoundDrawables(null, null, null, drawable);
                tvPhoneLogin.setTextColor(Color.parseColor("#a2a2a2"));
                tvPhoneLogin.setCompoundDrawables(null, null, null, drawable_gray);

                // The mode flag is set before the field is cleared, so the watcher fired by
                // setText("") checks the button against the password rules.
                isPasswordLogin = true;

                etPassword.setHint("请输入您的密码");
                // The text class combined with the password variation gives a masked field;
                // passwordVisableSwitch treats any type other than the plain visible-password type
                // as hidden.
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                tvPassword.setText("密码");
                // Clearing the field only when it has text avoids a redundant watcher call; when
                // it does clear, the login button is disabled because the field is now empty.
                if (!TextUtils.isEmpty(etPassword.getText())) {
                    etPassword.setText("");
                }
                if (!ivPasswordEye.isShown()) {
                    ivPasswordEye.setVisibility(View.VISIBLE);
                }
                if (tvSendVerificationCode.isShown()) {
                    tvSendVerificationCode.setVisibility(View.GONE);
                }
                tvPasswordTip.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_phone_login:
                tvPasswordLogin.setTextColor(Color.parseColor("#a2a2a2"));
                tvPasswordLogin.setCompoundDrawables(null, null, null, drawable_gray);
                tvPhoneLogin.setTextColor(Color.parseColor("#D74040"));
                tvPhoneLogin.setCompoundDrawables(null, null, null, drawable);

                isPasswordLogin = false;
                etPassword.setHint("请输入验证码");
                // Codes are numeric, so the number keypad is used, and the eye toggle is hidden
                // because there is nothing to reveal.
                etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                tvPassword.setText("验证码");
                if (!TextUtils.isEmpty(etPassword.getText())) {
                    etPassword.setText("");
                }
                if (ivPasswordEye.isShown()) {
                    ivPasswordEye.setVisibility(View.GONE);
                }
                if (!tvSendVerificationCode.isShown()) {
                    tvSendVerificationCode.setVisibility(View.VISIBLE);
                }
                tvPasswordTip.setVisibility(View.GONE);

                break;
            case R.id.tv_head_right:
                // Navigation happens only when MyUtils.isFastClick returns true; the same guard is
                // used on register and WeChat below.
                if (MyUtils.isFastClick())
                    startActivity(new Intent(LoginNewActivity.this, ForgetPasswordActivity.class));
                break;
            case R.id.btn_register_now:
                if (MyUtils.isFastClick())
                    startActivity(new Intent(LoginNewActivity.this, RegistNewActivity.class));
                break;
            case R.id.ib_login_wechat:
                if (MyUtils.isFastClick())
                    wechatLogin();
                break;
            case R.id.iv_head_back:
                // The result must be set before finish so that it reaches the caller.
                setResult(LOGIN_CANCEL);
                finish();
                break;
            case R.id.iv_password_eye:
                passwordVisableSwitch();
                break;
            case R.id.tv_send_verification_code:
                getVerificationCode();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the phone format first, then emptiness, then the password. It posts to the legacy
     * passwordLogin endpoint, hands the reply to getLoginByPswResult, and shows the loader after
     * the request call returns.
     */
    private void passwordLogin() {
        String strPhone = etPhone.getText().toString().trim();
        String strPassword = etPassword.getText().toString().trim();
        if (!StringUtils.isMobilePhone(strPhone)) {
            Toast.makeText(LoginNewActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(strPhone)) {
            Toast.makeText(LoginNewActivity.this, "请输入您的手机并获取验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(strPassword)) {
            Toast.makeText(LoginNewActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        //6.0以上请求权限
        if (!PermissionsUtils.selfPermissionGranted(LoginNewActivity.this, Manifest.permission.READ_PHONE_STATE, 103)) {
            // Without READ_PHONE_STATE the login stops here and request code 103 is used;
            // onRequestPermissionsResult picks it up and, on grant, retries through smsLogin.
            ActivityCompat.requestPermissions(LoginNewActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 103);
            return;
        }

        LoginParamsBean parambean = new LoginParamsBean();
        parambean.setMobile(strPhone);
        parambean.setPassword(strPassword);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", parambean.getMobile());
        map.put("password", parambean.getPassword());
        map.put("system_version", "" + SysUtils.getAndroidVersion(LoginNewActivity.this).getAndroidSDK());//安卓系统版本号
        map.put("os_type", "2");
        map.put("channel", "4");
        map.put("social_id", SysUtils.getDevicesID(LoginNewActivity.this));//设备号
        map.put("device_token", TokenManager.getInstance().getToken());

        // The failure callback hides the loader itself; on success getLoginByPswResult hides it
        // before parsing.
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/NewUser/passwordLogin", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
                Toast.makeText(LoginNewActivity.this, "登录失败，请重新尝试登录或者稍后在登录", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                getLoginByPswResult(result);
            }
        });
        //登录loading动画
        showProgress();
    }

    /**
     * Checks only that the fields are non-empty; the phone format is not checked here, but the
     * login button requires 11 characters. The device ID and push token travel with the
     * credentials, and the reply is parsed by getLoginresult.
     */
    private void smsLogin(int loginType) {
        String strPhone = etPhone.getText().toString().trim();
        String strPassword = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(strPhone)) {
            Toast.makeText(LoginNewActivity.this, "请输入您的手机并获取验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(strPassword)) {
            Toast.makeText(LoginNewActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        //6.0以上请求权限
        if (!PermissionsUtils.selfPermissionGranted(LoginNewActivity.this, Manifest.permission.READ_PHONE_STATE, 103)) {
            ActivityCompat.requestPermissions(LoginNewActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 103);
            return;
        }

        LoginParamsBean parambean = new LoginParamsBean();
        parambean.setMobile(strPhone);
        parambean.setVerify_code(strPassword);
        Map<String, String> map = new HashMap<>();
        // The same entered text is sent both as password and as verify_code, and loginType tells
        // the server which one to check. Example: "abc12345" in password mode gives loginType=1,
        // password=abc12345 and verify_code=abc12345.
        map.put("loginType", loginType + "");//loginType=1 密码登录；loginType=2 短信登录
        map.put("channel", "4");
        map.put("device_token", TokenManager.getInstance().getToken());
        map.put("mobile", parambean.getMobile());
        map.put("os_type", "2");
        map.put("password", strPassword);
        map.put("social_id", SysUtils.getDevicesID(LoginNewActivity.this));//设备号
        map.put("system_version", "" + SysUtils.getAndroidVersion(LoginNewActivity.this).getAndroidSDK());
        map.put("user_agent", "androidHZLS");
        map.put("verify_code", strPassword);
        map.put("platform", "android");
        // The request is issued first and the loader is shown after the call returns; both
        // callback paths dismiss it again.
        OkHttp.postAsync(MyHttpUrl.BASE_URL + "api/userLogin/mobile/login", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
                Toast.makeText(LoginNewActivity.this, "登录失败，请重新尝试登录或者稍后在登录", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                getLoginresult(result);
            }
        });
        //登录loading动画
        showProgress();
    }

    //微信登录
    private void wechatLogin() {
        // getPlatformInfo runs the WeChat authorization; onComplete receives the profile fields as
        // a string map.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.d("zhls_LoginNewActivity", "onComplete");
                //调到微信服务器授权的回调时候执行
                String openId = data.get("openid");
                String country = data.get("country");
                String province = data.get("province");
                String city = data.get("city");
                // Declared final because the nested HTTP callback captures it, along with openId,
                // and passes both to getLoginJavaresult.
                final String unionid = data.get("unionid");
                String gender = data.get("gender");
                String profile_image_url = data.get("profile_image_url");
                String accessToken = data.get("accessToken");
                String uid = data.get("uid");
                String screen_name = data.get("screen_name");
                String expiration = data.get("expiration");
                String refreshToken = data.get("refreshToken");

                Map<String, String> map1 = new HashMap<>();

                // Only unionid and openId from the WeChat data are forwarded, together with this
                // device's push token, device ID and SDK version.
                map1.put("unionid", unionid);
                map1.put("channel", "6");
                map1.put("deviceToken", TokenManager.getInstance().getToken());
                map1.put("osType", "2");
                map1.put("socialId", SysUtils.getDevicesID(activity));
                map1.put("systemVersion", "" + SysUtils.getAndroidVersion(LoginNewActivity.this).getAndroidSDK());
                map1.put("userAgent", "androidHZLS");
                map1.put("openId", openId);

                // No loader was shown on this path, so neither callback has anything to dismiss; a
                // failure is only logged.
                OkHttp.postAsync(MyJavaUrl.java + "/api/userLogin/loginByWeChat", map1, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Log.i("zhls_LoginNewActivity", "requestFailure");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.i("zhls_LoginNewActivity", "requestSuccess");
                        getLoginJavaresult(unionid, openId, result);
                    }
                });
            }

            // An authorization error or cancel leaves the user on this screen with no message.
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }



    /**
     * Both checks use trimmed text. Password mode needs an 11-character phone and a 6–20-character
     * password. Code mode needs exactly 6 characters. Example: phone "13800000000" with "abc12" is
     * disabled; "abc123" enables it.
     */
    private void updateConfirm() {
        String strPhone = etPhone.getText().toString().trim();
        String strPassword = etPassword.getText().toString().trim();
        if (isPasswordLogin) {//手机密码登录
            if (strPhone.length() == 11 && !TextUtils.isEmpty(strPassword) && strPassword.length() >= 6 && strPassword.length() <= 20) {
                btnLoginNow.setEnabled(true);
            } else {
                btnLoginNow.setEnabled(false);
            }
        } else {//手机验证码登录
            if (strPhone.length() == 11 && !TextUtils.isEmpty(strPassword) && strPassword.length() == 6) {
                btnLoginNow.setEnabled(true);
            } else {
                btnLoginNow.setEnabled(false);
            }
        }

    }

    /**
     * Spaces are removed from the phone first. When FormSubmitValida.phoneSubmit returns true, the
     * method stops and nothing is sent.
     */
    private void getVerificationCode() {
        String mobile = etPhone.getText().toString().trim();
        mobile = phoneNumberTrim(mobile);
        if (FormSubmitValida.phoneSubmit(LoginNewActivity.this, mobile)) {
            return;
        } else {
            //再次将valicateMobiles保存起来
            SPUtils.setLawyerMobiles(LoginNewActivity.this, mobile);
            //获取验证码
            tvSendVerificationCode.setEnabled(false);
            tvSendVerificationCode.setText("60秒后重发");
            tvSendVerificationCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999));
            // The first tick runs one second later on the main looper, so time is already 60 when
            // it is read, and the label then shows 59.
            handler.sendEmptyMessageDelayed(Timer, 1000);
            time = 60;
        }
        // Moves focus to the code field so the user can type the SMS code straight away.
        etPassword.requestFocus();

        //会员api加密 MD5
        String appKeymd5 = "YOUR_APP_KEY";
        String strsign = mobile + appKeymd5;
        try {
            String sign = Md5.encode(strsign);
            sign = sign.substring(0, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The query carries only the mobile just saved in preferences.
        String formbody = "?mobile=" + SPUtils.getLawyerMobiles(this);
        //新验证码
        String ltApiYZM = "api/verifyCode/getVerifyCode";
        // A network failure is ignored, so the countdown keeps running until it expires on its
        // own.
        OkHttp.getAsync(MyHttpUrl.BASE_URL +ltApiYZM+ formbody,new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                Log.i("zhls_LoginNewActivity", "yzm  Success: " + result);
                // The parser re-enables the send button early if the server answers with a non-200
                // code.
                getValidateCodeResult(result);
            }
        });

    }

    /**
     * 去掉输入字符串中的空格
     *
     * @param str
     * @return
     */
    private String phoneNumberTrim(String str) {
        // Removes only the ASCII space character; other whitespace is kept. Example: "138 0000
        // 0000" becomes "13800000000".
        StringBuilder temp = new StringBuilder();
        for (char c : str.toCharArray()) {
            if (c == ' ') continue;
            temp.append(c);
        }
        return temp.toString();
    }

    /**
     * //密码小眼睛控制密码是否可见 Visable
     */
    private void passwordVisableSwitch() {
        // Only the exact visible-password type counts as visible, so the masked type set by the
        // tab switch (text class plus password variation) takes the reveal branch.
        if (etPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            // Posted so that the selection is applied after the input type change has taken
            // effect, leaving the cursor after the last character.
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
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivPasswordEye.setImageResource(R.mipmap.password_icon_close);
        }
    }

    /**
     * 6.0以上读取电话之前动态请求权限
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and only request code 103 is handled; a denial
        // does nothing. On grant, login is retried in the current mode.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 103) {
                //手机密码登录
                if (isPasswordLogin) {
                    smsLogin(1);
                } else {//短信验证码登录
                    smsLogin(2);
                }
            }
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

    @Override
    public void onBackPressed() {
        //模拟点击返回按钮
        ivHeadBack.performClick();

        // performClick above has already run the back-arrow branch, which sets LOGIN_CANCEL and
        // finishes, before the default back handling.
        super.onBackPressed();
    }

    /**
     * 解析密码登录结果
     * @param result
     */
    private void getLoginByPswResult(String result) {
        // Success is code 10000; 10003 offers registration in a dialog; any other code shows the
        // server's msg. The getString calls throw JSONException when a key is missing. That is
        // caught here, and fields written before the throw stay saved.
        Log.i("zhls_LoginNewActivity", "getLoginresult");
        JSONObject jsonObject = null;
        try {
            //登录按钮点击，dissmissloading动画
            dismissProgress();
            // The loader is hidden before parsing, so a malformed reply still leaves it hidden.
            jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            JSONObject jsonData = jsonObject.optJSONObject("data");
            if (code == 10000) {
                // optString yields an empty token when the key is absent, whereas the getString
                // calls below throw.
                TokenManager.getInstance().setToken(jsonData.optString("token"));
                SPUtils.setLawyer_id(LoginNewActivity.this, jsonData.getString("uid"));
                SPUtils.setSso_cookies(LoginNewActivity.this, jsonData.getString("sso_cookie"));
                SPUtils.setLawyerMobiles(LoginNewActivity.this, jsonData.getString("mobile"));
                SPUtils.setUserName(LoginNewActivity.this, jsonData.getString("username"));
                SPUtils.setAvatar(LoginNewActivity.this, jsonData.getString("userHeadImg"));
                SPUtils.setServiceGuarantee(LoginNewActivity.this, jsonData.getString("service_guarantee"));

                // Sets the logged-in flag to "1", the counterpart of the "0" written in onCreate.
                SPUtils.setIsLogin(LoginNewActivity.this, "1");
                Log.d("ddddddsetIsLogin", SPUtils.getIsLogin(LoginNewActivity.this));

                // Only a status of "1" writes the VIP flag; any other status leaves the stored
                // value as it was.
                if (jsonData.getString("status").equals("1")) {
                    SPUtils.setVip(LoginNewActivity.this, "1");
                }
                //记录第一次登录成功后状态
                SPUtils.setOnceLogin(LoginNewActivity.this, "false");
                //友盟统计
                MobclickAgent.onProfileSignIn("ltsq_"+jsonData.getString("mobile"));
                // Skips the call when the activity is already finishing.
                if (!LoginNewActivity.this.isFinishing()) {
                    finish();
                }
            } else if (code == 10003) {
                // Confirming opens registration and then closes the dialog; cancelling only closes
                // it.
                final LetuDialog letuDialog = new LetuDialog(activity);
                letuDialog.setOnExitListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (letuDialog.isShowing()) {
                            startActivity(new Intent(activity, RegistNewActivity.class));
                            letuDialog.dismiss();
                        }
                    }
                });
                letuDialog.setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (letuDialog != null && letuDialog.isShowing()) {
                            letuDialog.dismiss();
                        }

                    }
                });
                letuDialog.show();

            } else {
                Toast.makeText(LoginNewActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * 解析验证码登录
     * @param result
     */
    private void getLoginresult(String result) {
        // Parses smsLogin replies for both login types. Success is code 200, and unlike the
        // password parser it also stores the integer identity; any other code shows msg.
        Log.i("zhls_LoginNewActivity", "getLoginresult");
        JSONObject jsonObject = null;
        try {
            //登录按钮点击，dissmissloading动画
            dismissProgress();
            jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            JSONObject jsonData = jsonObject.optJSONObject("data");
            if (code == 200) {
                TokenManager.getInstance().setToken(jsonData.optString("token"));
                SPUtils.setLawyer_id(LoginNewActivity.this, jsonData.getString("uid"));
                SPUtils.setSso_cookies(LoginNewActivity.this, jsonData.getString("sso_cookie"));
                SPUtils.setLawyerMobiles(LoginNewActivity.this, jsonData.getString("mobile"));
                SPUtils.setUserName(LoginNewActivity.this, jsonData.getString("username"));
                SPUtils.setAvatar(LoginNewActivity.this, jsonData.getString("userHeadImg"));
                SPUtils.setServiceGuarantee(LoginNewActivity.this, jsonData.getString("service_guarantee"));

                // getInt throws when identity is missing or not numeric, which ends parsing before
                // the login flag is set.
                SPUtils.setIdentity(LoginNewActivity.this, jsonData.getInt("identity"));
                SPUtils.setIsLogin(LoginNewActivity.this, "1");
                Log.d("ddddddsetIsLogin", SPUtils.getIsLogin(LoginNewActivity.this));

                if (jsonData.getString("status").equals("1")) {
                    SPUtils.setVip(LoginNewActivity.this, "1");
                }
                //记录第一次登录成功后状态
                SPUtils.setOnceLogin(LoginNewActivity.this, "false");
                //友盟统计
                MobclickAgent.onProfileSignIn("ltsq_"+jsonData.getString("mobile"));

                if (!LoginNewActivity.this.isFinishing()) {
                    finish();
                }
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Success is code 200. A bindingStatus of 0, which is also what optInt returns when the key is
     * absent, sends the user to LoginBindingActivity with openId and unionid and closes this
     * screen. Otherwise the account is stored using this endpoint's camelCase keys.
     */
    private void getLoginJavaresult(String unionid,String openId,String result) {
        Log.i("zhls_LoginNewActivity", "getLoginresult");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            JSONObject jsonData = jsonObject.optJSONObject("data");
            if (code == 200) {
                if (jsonData.optInt("bindingStatus") == 0){
                    Intent intent = new Intent(activity, LoginBindingActivity.class);
                    intent.putExtra("openId",openId);
                    intent.putExtra("unionid",unionid);
                    startActivity(intent);
                    finish();
                    return;
                }

                // Identity is stored first, so a missing identity key throws before the token or
                // any other account field is saved.
                SPUtils.setIdentity(this, jsonData.getInt("identity"));
                TokenManager.getInstance().setToken(jsonData.optString("token"));
                SPUtils.setLawyer_id(LoginNewActivity.this, jsonData.getString("userId"));
                SPUtils.setSso_cookies(LoginNewActivity.this, jsonData.getString("ssoCookie"));
                SPUtils.setLawyerMobiles(LoginNewActivity.this, jsonData.getString("telephone"));
                SPUtils.setUserName(LoginNewActivity.this, jsonData.getString("userName"));
                SPUtils.setAvatar(LoginNewActivity.this, jsonData.getString("userHeadImg"));
                SPUtils.setIsLogin(LoginNewActivity.this, "1");
                //记录第一次登录成功后状态
                SPUtils.setOnceLogin(LoginNewActivity.this, "false");
                //友盟统计
                MobclickAgent.onProfileSignIn("ltsq_"+jsonData.getString("telephone"));
                if (!LoginNewActivity.this.isFinishing()) {
                    finish();
                }

            } else {
                Toast.makeText(LoginNewActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Posts the telephone to the admin endpoint and stores the returned data string as the service
     * mobile when status_code is 200; otherwise it shows the server's message.
     */
    public void getService(String telephone) {
        String loginUrl = MyHttpUrl.admin + "/api/getOnlineCustomer";
        Map<String, String> params = new HashMap<>();
        params.put("telephone", telephone);
        OkHttp.postAsync(loginUrl, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e("zhls_LoginNewActivity", "requestFailure: ");
                Toast.makeText(LoginNewActivity.this, "登录失败，请重新尝试登录或者稍后在登录", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i("zhls_LoginNewActivity", "result: " + result);
                // Parsing and the toasts run through runOnUiThread, so they happen on the main
                // thread.
                LoginNewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            int errorCode = jsonObject.optInt("status_code");
                            if (errorCode == 200) {
                                String mobile = jsonObject.optString("data");
                                SPUtils.setServiceMobile(LoginNewActivity.this, mobile);
                            } else {
                                Toast.makeText(LoginNewActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * 获取验证码之后成功之后调用
     *
     * @param result
     */
    private void getValidateCodeResult(String result) {
        // A 200 reply only shows a success toast when data is a non-empty array whose first
        // element is non-zero; otherwise it stays silent.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 200) {
                JSONArray json = jsonObject.optJSONArray("data");
                if (json != null) {
                    if(json.length()>0) {
                        int status = json.optInt(0);
                        if (status != 0) {
                            Toast.makeText(LoginNewActivity.this, "获取验证码成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                // Any other code cancels the pending tick, restores the send button, and zeroes
                // time so that a stray tick would take the reset branch.
                handler.removeMessages(Timer);
                tvSendVerificationCode.setEnabled(true);
                tvSendVerificationCode.setText("发送验证码");
                tvSendVerificationCode.setTextColor(Color.parseColor("#E64340"));
                time = 0;
                if (!TextUtils.isEmpty(msg)) {
                    Toast.makeText(LoginNewActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    //验证码倒计时
    private Handler handler = new Handler(){

        // Each tick decrements time. At zero or below it restores the button as "重新获取"; otherwise
        // it updates the label and schedules the next tick. From 60, the label reads 59, 58 and so
        // on, and resets on the 60th tick.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if (time<=0){
                handler.removeMessages(Timer);
                tvSendVerificationCode.setEnabled(true);
                tvSendVerificationCode.setText("重新获取");
                tvSendVerificationCode.setTextColor(Color.parseColor("#E64340"));
            }else{
                tvSendVerificationCode.setText(time+"秒后重发");
                // Removing before sending keeps at most one tick pending, so repeated scheduling
                // cannot stack into a faster countdown.
                handler.removeMessages(Timer);
                handler.sendEmptyMessageDelayed(Timer,1000);
            }



        }
    };


}
