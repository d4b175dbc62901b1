/*
 * Signs a lawyer in by phone plus password, phone plus SMS code, or WeChat authorization through
 * the Umeng share SDK, and on success stores the token and profile fields through TokenManager and
 * SPUtils before finishing. The isPasdLogin flag links the two phone modes: the mode switches set
 * it and rearrange the inputs, and the login button reads it to send loginType 1 or 2 to the same
 * endpoint. The WeChat path first gets the user info from the SDK, then posts openId and unionid
 * to a separate login endpoint. weChatSuccess then routes by bindingStatus and status to a binding
 * screen, a registration screen, a dialog, or a stored session.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.FormSubmitValida;
import com.caldalia.zhonghuei.utils.Md5;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SysUtils;
import com.caldalia.zhonghuei.zhls.dialog.ZhlsDialog;
import com.caldalia.zhonghuei.zhls.utils.CountDownUtil;
import com.lib.provider.user.TokenManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginLawyerActivity extends BaseActivity {
    @BindView(R.id.activity_login)
    LinearLayout activityLogin;

    /**
     * True means password mode and false means SMS code mode; onCreate sets it to true after the
     * listeners are attached, so the screen always opens in password mode.
     */
    private boolean isPasdLogin = false;
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    @BindView(R.id.rl_GetValidateCode)
    RelativeLayout rlGetValidateCode;
    @BindView(R.id.ib_login_wechat)
    ImageView ibLoginWechat;
    @BindView(R.id.btn_EntryRigist)
    Button btnEntryRigist;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;
    @BindView(R.id.et_UserTel)
    EditText etUserTel;
    @BindView(R.id.et_validateCode)
    EditText etValidateCode;
    @BindView(R.id.tv_GetValicodeResult)
    TextView tvGetValicodeResult;
    @BindView(R.id.img_login)
    Button imgLogin;
    @BindView(R.id.tv_forgetpassword)
    TextView tvForgetpassword;
    @BindView(R.id.iv_password_eye)
    ImageView ivPasswordEye;
    @BindView(R.id.rv_login_view)
    RelativeLayout rvLoginView;

    private Drawable blueBottom, transBottom;
    /**
     * Read from the two inputs and trimmed on each login click; pasd holds either the password or
     * the SMS code, depending on isPasdLogin.
     */
    private String phone, pasd;
    /**
     * Alias for this, so the anonymous listeners and callbacks below can pass the activity as a
     * Context.
     */
    private LoginLawyerActivity activity;
    /***
     * 由启动方传入的登录状态，100 时在微信登录后执行 logout
     */
    private int login_status;

    private String data;
    private String TAG = "zhls_LoginLawyerActivity";
    private boolean isOnce = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_lawyer);
        // Binding must follow setContentView so the @BindView ids resolve; every listener and
        // handler below uses these fields.
        ButterKnife.bind(this);
        activity = this;
        // Defaults to 0 when the caller sent no extra; only the value 100 changes the WeChat flow
        // in weChatSuccess.
        login_status = getIntent().getIntExtra("login_status", 0);
        // Must come after activity is assigned, because getPermission passes that field to
        // ActivityCompat.requestPermissions.
        getPermission();
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // 在文本改变的过程中
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // 文本改变后
            @Override
            public void afterTextChanged(Editable s) {
                // Switches the login button to the active background once the field holds 6 or
                // more characters, e.g. "12345" leaves it alone and "123456" switches it; nothing
                // here restores the old background if the text is shortened.
                if (etValidateCode.getText().toString().length() >= 6) {
                    imgLogin.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_login_background));
                }
            }
        };
        etValidateCode.addTextChangedListener(textWatcher);
        initLayout();
        setListener();
        initData();
        // Puts the screen into the same state as a tvPasswordLogin click; clearing the text fires
        // the watcher, but with length 0 it changes nothing.
        isPasdLogin = true;
        etValidateCode.setText("");
        etValidateCode.setHint("请输入密码");
        tvPasswordLogin.setVisibility(View.GONE);
        tvPhoneLogin.setVisibility(View.VISIBLE);
        rlGetValidateCode.setVisibility(View.GONE);
        ivPasswordEye.setVisibility(View.VISIBLE);
        tvTitle.setText("密码登录");
    }


    public void initLayout() {
        blueBottom = getResources().getDrawable(R.drawable.blue_line);
        transBottom = getResources().getDrawable(R.drawable.transparent_line);
        blueBottom.setBounds(0, 0, blueBottom.getMinimumWidth(), blueBottom.getMinimumHeight());
        transBottom.setBounds(0, 0, transBottom.getMinimumWidth(), transBottom.getMinimumHeight());
    }

    public void initData() {

    }

    public void setListener() {

        tvPasswordLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password mode hides the SMS code row and shows the eye toggle; the shared input
                // is cleared so a code typed earlier is not sent as a password.
                isPasdLogin = true;
                tvTitle.setText("密码登录");
                etValidateCode.setText("");
                etValidateCode.setHint("请输入密码");
                tvPasswordLogin.setVisibility(View.GONE);
                tvPhoneLogin.setVisibility(View.VISIBLE);
                rlGetValidateCode.setVisibility(View.GONE);
                ivPasswordEye.setVisibility(View.VISIBLE);
            }
        });
        tvPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SMS code mode is the reverse of the password mode state: the code row is shown,
                // the eye toggle is hidden, and the shared input is cleared again.
                isPasdLogin = false;
                tvTitle.setText("验证码登录");
                etValidateCode.setText("");
                etValidateCode.setHint("输入手机验证码");
                tvPasswordLogin.setVisibility(View.VISIBLE);
                tvPhoneLogin.setVisibility(View.GONE);
                rlGetValidateCode.setVisibility(View.VISIBLE);
                ivPasswordEye.setVisibility(View.GONE);

            }
        });
        tvGetValicodeResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick gates the request, so rapid repeated taps do not send several code
                // requests.
                if (MyUtils.isFastClick()) {
                    getYZM();
                }
            }
        });
        ivPasswordEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordVisableSwitch();
            }
        });

        /**
         * 进入入会
         */
        btnEntryRigist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, EntryZhonghuiActivity.class);
                // Type "1" opens the registration screen without a lawyer; the WeChat path opens
                // the same screen with type "2" and a lawyerId.
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

        /***
         * 登陆
         */
        imgLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = etUserTel.getText().toString().trim();
                pasd = etValidateCode.getText().toString().trim();

                // Checks run in order: an empty phone, then an empty password or code, each shows
                // a toast and returns, so no request is sent.
                if (TextUtils.isEmpty(phone) || phone.length() == 0) {
                    Toast.makeText(activity, "手机号不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(pasd) || pasd.length() == 0) {
                    if (isPasdLogin) {
                        Toast.makeText(activity, "密码不可为空", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "验证码不可为空", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                String android_version = Build.VERSION.RELEASE;
                // ANDROID_ID is sent as social_id together with the OS release string.
                String social_id = Settings.System.getString(getContentResolver(), Settings.System.ANDROID_ID);//android_id

                if (isPasdLogin) {
                    // Password mode sends loginType 1 and code mode sends 2; both pass pasd as the
                    // password argument.
                    yzmLogin(android_version, social_id, phone, pasd, 1);
                } else {
                    String phoneNumb = etUserTel.getText().toString().trim();
                    String YZM = etValidateCode.getText().toString().trim();
                    if (phoneNumb.equals("") || phoneNumb.length() == 0) {
                        Toast.makeText(activity, "手机号为空", Toast.LENGTH_SHORT).show();
                    }
                    if (YZM.equals("") || YZM.length() == 0) {
                        Toast.makeText(activity, "验证码为空", Toast.LENGTH_SHORT).show();
                    }
                    Log.e(TAG, "onClick");
                    // Only the two earlier empty checks block the request; this call sends
                    // loginType 2 with the same phone and pasd values.
                    yzmLogin(android_version, social_id, phone, pasd, 2);
                }
            }
        });
        tvForgetpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ZhlsForgetPasswordActivity.class);
                startActivity(intent);
            }
        });
        headTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    // finish() comes first and then the keyboard is hidden, both inside the
                    // fast-click guard.
                    finish();
                    //关闭软键盘
                    MyUtils.hideSoftKeyboard(activity);
                }
            }
        });
        /***
         * 微信登陆
         */
        ibLoginWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatLogin();
            }
        });
    }

    private void wechatLogin() {
        // getPlatformInfo runs the WeChat authorization and returns the user info map to
        // onComplete; onError and onCancel are empty, so a failed or cancelled authorization
        // leaves the screen unchanged without a message.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.d(TAG, "onComplete");
                // A key missing from the SDK map gives null, and that null is put into the request
                // params as is; only openId and unionid are used beyond this method.
                final String openId = data.get("openid");
                final String country = data.get("country");
                final String province = data.get("province");
                final String city = data.get("city");
                final String unionid = data.get("unionid");
                final String gender = data.get("gender");
                final String profile_image_url = data.get("profile_image_url");
                final String accessToken = data.get("accessToken");
                final String uid = data.get("uid");
                final String screen_name = data.get("screen_name");
                final String expiration = data.get("expiration");
                final String refreshToken = data.get("refreshToken");

                // The WeChat login form uses camelCase keys with channel 6 and osType 2, unlike
                // the snake_case form with channel 2 that yzmLogin sends.
                HashMap<String, String> params = new HashMap<>();
                params.put("unionid", unionid);
                params.put("channel", "6");
                params.put("deviceToken", TokenManager.getInstance().getToken());
                params.put("osType", "2");
                params.put("socialId", SysUtils.getDevicesID(activity));
                params.put("systemVersion", SysUtils.getAndroidVersion(activity).getAndroidSDK() + "");
                params.put("userAgent", "androidHZLS");
                params.put("openId", openId);

                // This request goes to the MyJavaUrl.java host, and phone login goes to
                // MyHttpUrl.BASE_URL; a failure here is only logged.
                OkHttp.postAsync(MyJavaUrl.java + "/api/lawyerLogin/loginByWeChat", params, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Log.i(TAG, "requestFailure");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.i(TAG, "requestSuccess");
                        // openId and unionid are passed on so that an unbound account can hand
                        // them to the binding screen.
                        weChatSuccess(openId, unionid, result);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }

    /**
     * 中会律师网登陆
     *
     * @param android_version
     * @param social_id
     * @param mobile
     * @param password
     * @param loginType
     */
    private void yzmLogin(String android_version, String social_id, String mobile, String password, int loginType) {
        // The same form serves both modes; loginType tells the server whether password holds a
        // password or an SMS code.
        Map<String, String> map = new HashMap<String, String>();
        map.put("loginType", loginType + "");
        map.put("channel", 2 + "");
        // The device token comes from SPUtils here, but from TokenManager in the WeChat path.
        map.put("device_token", SPUtils.getUm_Token(this));
        map.put("mobile", mobile);//手机号
        map.put("os_type", 2 + "");
        map.put("password", password);//密码 or 验证码
        map.put("social_id", social_id);
        map.put("system_version", android_version);
        map.put("user_agent", "");
        // Re-reads the shared input, so verify_code carries the same text as password in both
        // modes.
        map.put("verify_code", etValidateCode.getText().toString().trim());
        map.put("platform", "android");
        OkHttp.postAsync(MyHttpUrl.BASE_URL + "api/lawyerLogin/mobile/login", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure", e);
                // A network failure shows a toast; a server-side rejection is handled in
                // loginSuccess through its msg field.
                Toast.makeText(activity, "登录失败，请检查网络", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                loginSuccess(result);
            }
        });
    }

    /*
* 中会律师网登录成功
* */
    private void loginSuccess(final String result) {
        Log.i(TAG, "loginSuccess");
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            // Any code other than 200, including a missing code that optInt reads as 0, shows the
            // server's msg.
            if (code == 200) {
                // getJSONObject and getString throw when a key is missing; the catch below only
                // logs, so values written before the missing key stay stored and the screen stays
                // open.
                jsonObject = jsonObject.getJSONObject("data");
                // The token goes to TokenManager, while the profile fields below go to SPUtils.
                TokenManager.getInstance().setToken(jsonObject.optString("token"));
                SPUtils.setOnceLogin(activity, "false");
                isOnce = false;
                // "2" marks this kind of login; logout compares the stored flag with "1" and "2".
                SPUtils.setIsLogin(activity, "2");
                SPUtils.setSso_cookies(activity, jsonObject.getString("sso_cookie"));
                SPUtils.setUserName(activity, jsonObject.getString("username"));
                SPUtils.setLawyerMobiles(activity, jsonObject.getString("mobile"));
                SPUtils.setAvatar(activity, jsonObject.getString("userHeadImg"));
                final String userId = jsonObject.getString("uid");
                SPUtils.setLawyer_id(activity, userId);
                SPUtils.setIdentity(this, jsonObject.getInt("identity"));
                //关闭软键盘
                MyUtils.hideSoftKeyboard(activity);
                // Closing the activity returns to the screen that started it; no next screen is
                // opened here.
                finish();
            } else {
                Toast.makeText(activity, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 中会律师网登录成功
     * */
    private void weChatSuccess(final String openId, final String unionid, final String result) {
        Log.i(TAG, "weChatSuccess");
        // The response is handled on the UI thread, because this path starts activities, shows
        // dialogs and toasts.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    if (code == 200) {
                        jsonObject = jsonObject.getJSONObject("data");
                        // optInt returns 0 when bindingStatus is absent, so a missing key is
                        // treated like an unbound account.
                        int binding = jsonObject.optInt("bindingStatus");
                        if (binding == 0) {//没有绑定过
                            //跳转至绑定界面
                            Intent intent = new Intent(activity, LoginLawyerBindingActivity.class);
                            // login_status is passed on so the binding screen gets the caller's
                            // value, including 100.
                            intent.putExtra("login_status", login_status);
                            intent.putExtra("openId", openId);
                            intent.putExtra("unionid", unionid);
                            startActivity(intent);
                            finish();
                            return;
                        }
                        // status is checked in order: 0 opens registration with the lawyerId, 2
                        // shows the pending-review dialog, 3 shows the rejected dialog, and any
                        // other value continues to the session branch below.
                        int status = jsonObject.optInt("status");
                        if (status == 0) {
                            Intent intent = new Intent(activity, EntryZhonghuiActivity.class);
                            intent.putExtra("type", "2");
                            intent.putExtra("lawyerId", jsonObject.getString("lawyerId"));
                            startActivity(intent);
                            finish();
                            return;
                        }
                        if (status == 2) {//已提交入驻信息，待审核
                            // The code argument is always "200" here, because this branch only
                            // runs inside the code == 200 case.
                            ZhlsDialog.loginHintDialog(activity, "已提交入驻信息，待审核", "确定", code + "");
                            return;
                        }
                        if (status == 3) {//已提交入驻信息，审核未通过
                            ZhlsDialog.loginThirdErrorDialog(activity, "已提交入驻信息，审核未通过", jsonObject.getString("lawyerId"));
                            return;
                        }
                        if (login_status == 100) {
                            // With login_status 100 the response object goes to logout, and no
                            // session fields are stored.
                            logout(LoginLawyerActivity.this, jsonObject);
                        } else {
                            TokenManager.getInstance().setToken(jsonObject.optString("token"));
                            SPUtils.setOnceLogin(activity, "false");
                            isOnce = false;
                            SPUtils.setIsLogin(activity, "2");
                            // The WeChat response uses different key names from the phone login
                            // response (ssoCookie, lawyerName, telephone, lawyerHeadImg, lawyerId)
                            // for the same SPUtils slots.
                            SPUtils.setSso_cookies(activity, jsonObject.getString("ssoCookie"));
                            SPUtils.setUserName(activity, jsonObject.getString("lawyerName"));
                            SPUtils.setLawyerMobiles(activity, jsonObject.getString("telephone"));
                            SPUtils.setAvatar(activity, jsonObject.getString("lawyerHeadImg"));
                            final String userId = jsonObject.getString("lawyerId");
                            SPUtils.setLawyer_id(activity, userId);
                            SPUtils.setIdentity(LoginLawyerActivity.this, jsonObject.getInt("identity"));
                            MyUtils.hideSoftKeyboard(activity);
                            finish();
                            return;
                        }
                        //关闭软键盘
                        MyUtils.hideSoftKeyboard(activity);
                    } else {
                        // The empty-string prefix turns the msg value into a plain String for the
                        // toast.
                        Toast.makeText(activity, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /*
     * 退出登录
     * */
    public void logout(final FragmentActivity activity, JSONObject jsonObject) {
        // showProgress is called before the stored login flag is checked, whatever that flag is.
        showProgress();
        if (SPUtils.getIsLogin(activity).equals("1")) {
        } else if (SPUtils.getIsLogin(activity).equals("2")) {
        }

    }

    public void getIMRegist(final FragmentActivity activity, final String userId, String accountToken) {
        if (TextUtils.isEmpty(userId)) {

        } else {

            // showProgress runs only when both userId and accountToken are non-empty; an empty
            // userId skips both checks.
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(accountToken)) {
            } else {
                showProgress();
            }

        }

    }

    private void getYZM() {
        String Tel = etUserTel.getText().toString().trim();
        // A true result from phoneSubmit stops the request.
        if (FormSubmitValida.phoneSubmit(this, Tel)) {
            return;
        }
        // The number is saved first, then read back into the query string below, so the request
        // uses the value that was just stored.
        SPUtils.setLawyerMobiles(this, Tel);
        String tel = Tel + "letuzhonghui";
        String MD5_Tel = null;
        try {
            MD5_Tel = Md5.encode(tel).substring(0, 16); // 获得手机号 MD5 加密字符串
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The mobile value is appended to the URL as a raw query parameter.
        String params = "?mobile=" + SPUtils.getLawyerMobiles(this);
        OkHttp.getAsync(MyHttpUrl.BASE_URL + "api/verifyCode/getVerifyCode" + params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure toast shows the request's toString, not the IOException.
                        Toast.makeText(activity, "" + request.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "getYZM result: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The 60000 ms (60 s) countdown on the button starts on any HTTP success,
                        // even when the body then reports a code other than 200.
                        new CountDownUtil(tvGetValicodeResult)
                                .setCountDownMillis(60000)
                                .setCountDownColor(R.color.color_188AFA, android.R.color.darker_gray)
                                .start();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            // A code other than 200 shows the server's msg, but the countdown
                            // started above keeps running.
                            if (code != 200) {
                                Toast.makeText(activity, "" + jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /***
     * 切换密码可见
     */
    private void passwordVisableSwitch() {
        // 144 is the value of InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, which the first
        // branch sets; any other input type counts as hidden, so the first tap shows the text.
        if (etValidateCode.getInputType() != 144) {
            // Posted so that it runs after the input type change, which keeps the cursor at the
            // end of the text instead of where the type change leaves it.
            etValidateCode.post(new Runnable() {
                @Override
                public void run() {
                    etValidateCode.setSelection(etValidateCode.getText().length());
                }
            });
            etValidateCode.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordEye.setImageResource(R.mipmap.pwdlawyer_open);
        } else {
            etValidateCode.post(new Runnable() {
                @Override
                public void run() {
                    etValidateCode.setSelection(etValidateCode.getText().length());
                }
            });
            // Combining TYPE_CLASS_TEXT with the password variation masks the text again; the else
            // branch is reached only when the input type equals 144.
            etValidateCode.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |InputType.TYPE_CLASS_TEXT);
            ivPasswordEye.setImageResource(R.mipmap.pwdlawyer_close);
        }
    }

    private void getPermission() {
        //获取短信、电话、录音、存储和相机权限
        if (!checkPremission()) {
            // All six permissions are requested together, under request code 1076, when any one of
            // them is not yet granted.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.SEND_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            }, 1076);
        }
    }

    /***
     * 判断权限
     */
    private boolean checkPremission() {
        return checkPermissionAllGranted(new String[]{Manifest.permission.SEND_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        });
    }

    /***
     * 检查是否已获得全部权限
     *
     * @param permissions
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        // Returns false at the first permission not granted; an empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Only the superclass teardown runs; this class releases nothing of its own here.
        super.onDestroy();
    }
}
