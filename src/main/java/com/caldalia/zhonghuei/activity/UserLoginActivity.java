/*
 * Logs a user in with a phone number plus either a password (type 1) or an SMS code (type 2), and
 * also starts a WeChat authorization. The type field is shared by several methods. onCreate reads
 * it from the intent, changetoMsg and changetoPsw reshape the second input for it, updateConfirm
 * uses it to pick its length rules, and login uses it to choose the loginType sent.
 * getVerificationCode asks for a code and starts a one-second Handler countdown that
 * getValidateCodeResult may cancel. login posts the form, getLoginresult stores the user fields,
 * and then either loginSuccess runs or the user is routed to password setup.
 */
package com.caldalia.zhonghuei.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.newapp.presenter.AppPresenter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EditTextUtil;
import com.caldalia.zhonghuei.utils.FormSubmitValida;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.Md5;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.PermissionsUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SoftHideKeyBoardUtil;
import com.caldalia.zhonghuei.utils.SysUtils;
import com.lib.base.app.BaseApplication;
import com.lib.base.util.AppManager;
import com.lib.config.EnvConfig;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.LoginResVo;
import com.lib.provider.vo.UserVo;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.taltarex.view.activity.SelectIdentityActivity;
import com.taltarex.view.widget.ApplyHintDialog;
import com.rennolix.xun.ChatManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 标准的登陆界面（输入手机号、验证码输入框，登陆按钮，其他登陆方式，忘记密码）
// 获取验证码时缓存手机号，未注册过的手机号将自动创建账号
public class UserLoginActivity extends BaseActivity {

    @BindView(R.id.user_login_back)
    ImageView user_login_back;
    @BindView(R.id.user_psw_see)
    ImageView user_psw_see;
    /**
     * Phone-number input, despite its name. login, updateConfirm and getVerificationCode read it
     * as the phone, and onCreate pre-fills it with the last mobile kept by UserManager.
     */
    @BindView(R.id.user_psw_edit)
    EditText user_psw_edit;
    @BindView(R.id.user_psw_line)
    TextView user_psw_line;
    /**
     * Second input, shared by both modes. It holds the password when type is 1 and the code when
     * type is 2. changetoMsg and changetoPsw reset its text, length filter, input type and masking
     * on every switch.
     */
    @BindView(R.id.user_msg_edit)
    EditText user_msg_edit;
    @BindView(R.id.user_msg_line)
    TextView user_msg_line;
    /**
     * Send-code button. It stays disabled while the handler countdown runs, and is enabled again
     * when time reaches zero or the server rejects the request.
     */
    @BindView(R.id.user_get_msg)
    TextView user_get_msg;
    @BindView(R.id.user_forget_psw)
    TextView user_forget_psw;
    @BindView(R.id.user_wechat_login)
    LinearLayout user_wechat_login;
    /**
     * Login button. Only initEditLine and updateConfirm change its enabled state and its colours.
     */
    @BindView(R.id.user_login)
    Button user_login;
    @BindView(R.id.user_psw_login)
    TextView user_psw_login;
    @BindView(R.id.user_msg_login)
    TextView user_msg_login;
    @BindView(R.id.user_psw_indicator)
    ImageView user_psw_indicator;
    @BindView(R.id.user_msg_indicator)
    ImageView user_msg_indicator;
    @BindView(R.id.hintTV1)
    TextView hintTV1;
    @BindView(R.id.hintTV2)
    TextView hintTV2;
    @BindView(R.id.checkBoxIV)
    ImageView checkBoxIV;
    /**
     * Entry to password login. onCreate shows it only in code mode, and hides it whenever a
     * meetingNum extra is present.
     */
    @BindView(R.id.accountPwdTV)
    TextView accountPwdTV;
    @BindView(R.id.accountPwdLL)
    LinearLayout accountPwdLL;

    /**
     * Read from the intent and only passed on to the password-login screen opened from
     * accountPwdTV.
     */
    private boolean isJump;
    private boolean isShowPsw = false; //是否显示明文密码
    /**
     * Type 1 is sent to the server as loginType 2, and type 2 as loginType 1.
     */
    private int type = 2;//1.密码登录 2.验证码登录
    private String TAG = "UserLoginActivity";
    /**
     * Seconds left in the resend countdown. getVerificationCode sets it to 60, each handler
     * message lowers it by one, and a server error sets it to 0.
     */
    private int time;
    /**
     * What-code of the countdown messages. removeMessages(Timer) drops any pending tick so at most
     * one is queued.
     */
    private final int Timer = 1;
    /**
     * Starts false for each new instance. Tapping checkBoxIV flips it, and a login tap is refused
     * with a toast until it is true.
     */
    private boolean isCheckAgree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        // Must run before initEditLine and initConfirmStatus, because both attach listeners to the
        // bound views.
        ButterKnife.bind(this);
        initEditLine();
        initConfirmStatus();
        SoftHideKeyBoardUtil.assistActivity(this);

        // A missing extra gives 2 (code mode). Any other value, such as 1 or 3, takes the password
        // branch, but updateConfirm only knows the rules for 1 and 2.
        type = getIntent().getIntExtra("type", 2);
        if (type == 2) {
            changetoMsg();
            hintTV1.setText("手机快捷登录");
            hintTV2.setText("未注册过的手机号将自动创建账号");
            accountPwdTV.setVisibility(View.VISIBLE);
            accountPwdLL.setVisibility(View.GONE);

        } else {
            changetoPsw();
            hintTV1.setText("账号密码登录");
            hintTV2.setText("输入您的手机号及密码登录");
            accountPwdTV.setVisibility(View.GONE);
            accountPwdLL.setVisibility(View.VISIBLE);
        }

        // The text watchers are already attached at this point, so this setText runs
        // updateConfirm. The button stays disabled because the second field is still empty.
        user_psw_edit.setText(UserManager.getInstance().getLastMobile());

        isJump = getIntent().getBooleanExtra("isJump", false);

        // The same meetingNum extra later decides whether getLoginresult passes a meeting number
        // on to loginSuccess.
        if (!StringUtils.isTrimEmpty(getIntent().getStringExtra("meetingNum"))) {
            accountPwdTV.setVisibility(View.GONE);
        }
    }

    /**
     * activity了dispatchTouchEvent方法，这样我们在触摸Activity的时候，如果触摸到了输入框外面，就把编辑框的光标失去。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a press (ACTION_DOWN) is checked. EditTextUtil decides whether the touch should
            // close the keyboard. clearFocus then fires the focus listeners from initEditLine,
            // which turn the underline grey.
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideKeyboard(v, ev)) {
                EditTextUtil.hideKeyboard(v.getWindowToken(), this);
                v.clearFocus();
            }
        }
        // The event is always passed on, so the touched view still gets it after the keyboard
        // closes.
        return super.dispatchTouchEvent(ev);
    }

    private void initEditLine() {

        // The button starts disabled and grey. It only turns active once updateConfirm sees valid
        // input.
        user_login.setEnabled(false);
        user_login.setBackgroundResource(R.drawable.user_login_bg);
        user_login.setTextColor(Color.parseColor("#999999"));
        // 用户手机号
        user_psw_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A focused field gets a red underline and the keyboard; losing focus turns the
                // underline grey and hides the keyboard.
                if (hasFocus) {
                    user_psw_line.setBackgroundColor(Color.parseColor("#D62027"));
                    showKeyboard(user_psw_edit);
                } else {
                    user_psw_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    hideKeyboard(user_psw_edit);
                }
            }
        });

        user_msg_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    user_msg_line.setBackgroundColor(Color.parseColor("#D62027"));
                    showKeyboard(user_msg_edit);
                } else {
                    user_msg_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    hideKeyboard(user_msg_edit);
                }
            }
        });

    }

    // 登录页点击事件
    @OnClick({R.id.checkBoxIV, R.id.verifyCodeLoginTV, R.id.forgetTV, R.id.rightTV, R.id.user_login, R.id.user_get_msg, R.id.user_msg_login, R.id.user_psw_see, R.id.user_psw_login
            , R.id.privacyPolicyTV, R.id.userAgreeTV, R.id.user_wechat_login, R.id.accountPwdTV})
    public void onViewClick(View view) {
        Log.e("UserLoginOnClick", "--------登录模块点击事件UserLoginOnClick");
        // One handler serves every id in the OnClick list and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.user_get_msg:
                getVerificationCode();
                break;

            case R.id.user_login:
                // Login needs two gates: the button must be enabled by updateConfirm, and the
                // agreement box must be ticked.
                if (!isCheckAgree) {
                    Toast.makeText(this, "请确认并勾选用户协议", Toast.LENGTH_SHORT).show();
                } else {
                    login();
                }

                break;

            case R.id.user_msg_login://使用验证码
                // changetoMsg and changetoPsw clear the second field. That fires its watcher, so
                // the button state is checked again under the new type's rules.
                type = 2;
                changetoMsg();
                break;

            case R.id.user_psw_login: //使用账号密码登陆
                type = 1;
                changetoPsw();
                break;

            case R.id.user_psw_see:
                // The eye icon is only visible in password mode, so this toggle only ever switches
                // that field between plain text and masked text.
                if (!isShowPsw) {
                    isShowPsw = true;
                    user_psw_see.setImageResource(R.drawable.user_login_see);
                    user_msg_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isShowPsw = false;
                    user_psw_see.setImageResource(R.drawable.user_login_nosee);
                    user_msg_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // After the transformation changes, the caret is put back after the last character
                // so typing goes on at the end.
                Spannable text = user_msg_edit.getText();
                if (text != null) {
                    Selection.setSelection(text, text.length());
                }
                break;
            case R.id.userAgreeTV:
                ARouter.getInstance().build("/h5/BrowserActivity")
                        .withString("title", "用户服务协议")
                        .withString("h5Url", EnvConfig.getH5Main() + "/pages/ltprotocol/ltprotocol").navigation();
                break;

            case R.id.privacyPolicyTV:
                ARouter.getInstance().build("/h5/BrowserActivity")
                        .withString("title", "用户隐私政策")
                        .withString("h5Url", "https://cdn.app.example/privacyAgreementForApp.html").navigation();
                break;

            case R.id.user_wechat_login:
                // Request code 103 matches onRequestPermissionsResult. If the permission is
                // missing, it is requested and the method returns, so the user has to tap again
                // after granting it. MyUtils.isFastClick then decides whether wechatLogin runs.
                if (!PermissionsUtils.selfPermissionGranted(this, Manifest.permission.READ_PHONE_STATE, 103)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                            103);
                    return;
                }
                if (MyUtils.isFastClick()) {
                    wechatLogin();

                }
                break;

            case R.id.forgetTV: //忘记密码
                // Both this case and rightTV open UserRegisterActivity: type 2 here for password
                // reset, type 1 for registration.
                Intent intentt = new Intent(this, UserRegisterActivity.class);
                intentt.putExtra("type", 2);
                startActivity(intentt);
                break;


            case R.id.rightTV: // 注册
                Intent intenttt = new Intent(this, UserRegisterActivity.class);
                intenttt.putExtra("type", 1);
                startActivity(intenttt);
                break;

            case R.id.verifyCodeLoginTV: // 返回验证码登陆
                // Closes only this instance, going back to the screen beneath it.
                finish();
                break;

            case R.id.accountPwdTV: // 返回账号密码登陆
                // Opens another instance of this same activity in password mode. It carries isJump
                // and roleType (default 4), so that login request uses the same role.
                ARouter.getInstance().build("/app/UserLoginActivity")
                        .withBoolean("isJump", isJump)
                        .withInt("type", 1)
                        .withInt("roleType",getIntent().getIntExtra("roleType", 4))//其中getIntent()是获取上个页面传过来的值
                        .navigation();
                break;
            case R.id.checkBoxIV:
                // Each tap flips the flag and swaps the icon to match.
                isCheckAgree = !isCheckAgree;
                if(isCheckAgree){
                    checkBoxIV.setImageResource(R.drawable.icon_checked_red);
                }else {
                    checkBoxIV.setImageResource(R.drawable.icon_un_checked);
                }

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request 103 is handled. A toast appears for each denied permission whose rationale
        // should not be shown. WeChat login is not retried here; the user must tap again.
        if (requestCode == 103) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        //已经禁止提示了
                        ToastUtils.showShortToast(this, "需要打开电话的权限");
                    }
                }
            }
        }
    }

    /**
     * 确定按钮是否激活
     */

    private void initConfirmStatus() {
        // Both fields send afterTextChanged to updateConfirm, so the button follows every edit,
        // including the setText calls made by onCreate, changetoMsg and changetoPsw.
        user_psw_edit.addTextChangedListener(new TextWatcher() {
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

        user_msg_edit.addTextChangedListener(new TextWatcher() {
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

    /**
     * Both values are trimmed only at the ends, so spaces inside the phone count toward its
     * length.
     */
    private void updateConfirm() {
        String phone = user_psw_edit.getText().toString().trim();
        String psw = user_msg_edit.getText().toString().trim();
        if (type == 1) {
            // Password mode needs an 11-character phone and a 6 to 20 character password. For
            // example, a 5-character password keeps the button disabled, and a 6-character one
            // enables it. 20 matches the length filter set in changetoPsw.
            if (phone.length() != 11 || TextUtils.isEmpty(psw) || psw.length() < 6 || psw.length() > 20) {
                user_login.setEnabled(false);
                user_login.setBackgroundResource(R.drawable.user_login_bg);
                user_login.setTextColor(Color.parseColor("#999999"));
            } else {
                user_login.setEnabled(true);
                user_login.setBackgroundResource(R.drawable.user_is_login_bg);
                user_login.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } else if (type == 2) {
            // Code mode needs an 11-character phone and exactly 6 characters of code, the same
            // length the filter in changetoMsg allows.
            if (phone.length() != 11 || TextUtils.isEmpty(psw) || psw.length() != 6) {
                user_login.setEnabled(false);
                user_login.setBackgroundResource(R.drawable.user_login_bg);
                user_login.setTextColor(Color.parseColor("#999999"));
            } else {
                user_login.setEnabled(true);
                user_login.setBackgroundResource(R.drawable.user_is_login_bg);
                user_login.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }

    }

    /**
     * 微信登陆
     */
    private void wechatLogin() {

        // getPlatformInfo runs the WeChat authorization through the Umeng share API, and the
        // profile map arrives in onComplete.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {

            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                // 只记录返回的字段名，不记录令牌
                Log.d(TAG, data.keySet() + "");

                //非微信登陆可能获取不到部分信息
                String openname = data.get("openid");//微信的openid
                String country = data.get("country");//国家
                String province = data.get("province");//省
                String city = data.get("city");//城市
                String id = data.get("unionid");//微信的unionid
                String gender = data.get("gender");//性别
                String profile_image_url = data.get("profile_image_url");//头像地址
                String token = data.get("accessToken");//token
                String uid = data.get("uid");//open_id
                String screen_name = data.get("screen_name");//昵称
                String expiration = data.get("expiration");//过期时间
                String refreshToken = data.get("refreshToken");//刷新token

                // The request carries the unionid and openid from the WeChat data. It also sends
                // the device token from TokenManager, a device id, the Android SDK level and fixed
                // channel, osType and userAgent values.
                Map<String, String> map = new HashMap<>();
                map.put("unionid", id);
                map.put("channel", "6"); //渠道
                map.put("deviceToken", TokenManager.getInstance().getToken());
                map.put("osType", "2");//设备类型
                map.put("socialId", SysUtils.getDevicesID(UserLoginActivity.this));//设备唯一id
                map.put("systemVersion", SysUtils.getAndroidVersion(UserLoginActivity.this).getAndroidSDK() + "");
                map.put("userAgent", "androidHZLS");
                map.put("openId", openname);
                OkHttp.postAsync(MyJavaUrl.java + "/api/userLogin/loginByWeChat", map, new OkHttp.DataCallBack() {

                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Log.i(TAG, "requestFailure");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.i(TAG, "requestSuccess：" + result);

                    }

                });
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }
        });
    }

    /**
     * 处理获取验证码的结果
     *
     * @param json
     */
    private void getValidateCodeResult(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // If the reply has no "code", optInt gives 0, which is treated as success.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                JSONArray data = jsonObject.optJSONArray("data");
                // The success toast needs a non-empty data array whose first entry is non-zero.
                // Any other success reply shows nothing and the countdown keeps going.
                if (data != null && data.length() > 0 && data.optInt(0) != 0) {
                    Toast.makeText(this, "获取验证码成功", Toast.LENGTH_SHORT).show();
                }
            } else {
                // On a server error the countdown is cancelled at once. The pending tick is
                // dropped, the button is re-enabled with its original text, and time is reset,
                // then the server message is shown if there is one.
                handler.removeMessages(Timer);
                user_get_msg.setEnabled(true);
                user_get_msg.setText("发送验证码");
                user_get_msg.setTextColor(Color.parseColor("#D62027"));
                time = 0;
                if (!TextUtils.isEmpty(msg)) {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }

        } catch (JSONException e) {
            // A reply that is not valid JSON is only printed, and the countdown keeps running.
            e.printStackTrace();
        }
    }

    /**
     * The countdown ticks once a second. With time at 60, the first tick brings it to 59 and shows
     * "59秒后重发". The sixtieth tick brings it to 0 and shows "重新获取". Before each new tick is sent,
     * removeMessages clears the old one, so a tick never doubles up.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if (time <= 0) {
                handler.removeMessages(Timer);
                user_get_msg.setEnabled(true);
                user_get_msg.setText("重新获取");
                user_get_msg.setTextColor(Color.parseColor("#D62027"));
            } else {
                user_get_msg.setText(time + "秒后重发");
                handler.removeMessages(Timer);
                handler.sendEmptyMessageDelayed(Timer, 1000);
            }
        }
    };

    /**
     * 去除手机号字符串中的空格
     *
     * @param phoneNumber
     * @return
     */
    private String phoneNumberTrim(String phoneNumber) {
        // Drops only ASCII spaces and keeps everything else. For example, "12 34 56" becomes
        // "123456".
        StringBuilder sb = new StringBuilder();
        for (char c : phoneNumber.toCharArray()) {
            if (c != ' ') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {

        String username = phoneNumberTrim(user_psw_edit.getText().toString().trim());
        // A true result from FormSubmitValida.phoneSubmit stops the request before any state
        // changes.
        if (FormSubmitValida.phoneSubmit(this, username)) {
            return;
        }
        // The number is cached before the request is sent, so it is kept even if sending fails.
        SPUtils.setLawyerMobiles(this, username);
        user_get_msg.setEnabled(false);
        user_get_msg.setText("60秒后重发");
        user_get_msg.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999));
        // The first tick is queued before time is set to 60. It still reads 60, because it runs on
        // the same thread one second later.
        handler.sendEmptyMessageDelayed(Timer, 1000);
        time = 60;
        user_msg_edit.requestFocus();
        String sign = "";
        try {
            String temp = username + "examplesalt"; /*username+固定字符串*/
            sign = Md5.encode(temp).substring(0, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The phone is put into the query string as it is, after spaces have been removed,
        // together with the fixed type=4.
        String path = "?phone=" + username + "&type=4";

        // A network failure leaves the countdown running until it ends by itself.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/web/captcha" + path, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "yzm  Success: " + result);

                getValidateCodeResult(result);
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    /**
     * 登陆请求
     */
    private void login() {
        // Unlike getVerificationCode, inner spaces are kept here. A phone typed with spaces
        // therefore fails the 11-character check.
        String username = user_psw_edit.getText().toString().trim();
        String psd = user_msg_edit.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else if (username.length() != 11) {
            Toast.makeText(this, "请输入11位手机号码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(psd)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
        } else {
            // showProgress is closed in the failure callback, or by getLoginresult on success.
            showProgress();
            Map<String, Object> map = new HashMap<>();
            map.put("username", username);
            map.put("phone", username);
            // The same second-field value is sent as both captcha and password, and loginType
            // tells the server which one to use.
            map.put("loginType", type == 1 ? 2 : 1);
            map.put("captcha", psd);

            map.put("password", psd);
            // The roleType extra defaults to 4. A roleType of 2 sends sourceType "7"; every other
            // role sends "2".
            int roleTypepersonStart = getIntent().getIntExtra("roleType", 4);
            map.put("type", roleTypepersonStart);
            if (roleTypepersonStart == 2) {
                map.put("sourceType", "7");
            } else {
                map.put("sourceType", "2");
            }

            OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/user/login", map, new OkHttp.DataCallBack() {

                @Override
                public void requestFailure(Request request, IOException e) {
                    dismissProgress();
                    Toast.makeText(UserLoginActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    getLoginresult(result);

                }

            });
        }
    }

    /**
     * 使用验证码登陆
     */
    private void changetoMsg() {
        user_msg_login.setTextColor(Color.parseColor("#000000"));
        user_msg_login.setTextSize(28);
        user_psw_login.setTextColor(Color.parseColor("#666666"));
        user_psw_login.setTextSize(22);
        user_psw_indicator.setVisibility(View.GONE);
        user_msg_indicator.setVisibility(View.VISIBLE);
        user_msg_edit.setHint("请输入验证码");
        // Code mode uses numeric input limited to 6 characters, shown in plain text. The eye icon
        // is hidden and the send-code button is shown.
        user_msg_edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        user_msg_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        user_msg_edit.setText("");
        user_psw_see.setImageResource(R.drawable.user_login_nosee);
        isShowPsw = false;
        user_msg_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        user_psw_see.setVisibility(View.GONE);
        user_get_msg.setVisibility(View.VISIBLE);
        // The typeface is reapplied last because setInputType can replace it.
        user_msg_edit.setTypeface(BaseApplication.defaultFace);


    }

    private void changetoPsw() {
        user_psw_login.setTextColor(Color.parseColor("#000000"));
        user_psw_login.setTextSize(28);
        user_msg_login.setTextColor(Color.parseColor("#666666"));
        user_msg_login.setTextSize(22);
        user_psw_indicator.setVisibility(View.VISIBLE);
        user_msg_indicator.setVisibility(View.GONE);
        user_msg_edit.setText("");
        // Password mode allows up to 20 characters, masked, with the eye reset to its closed icon
        // and the send-code button hidden.
        user_msg_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        user_psw_see.setImageResource(R.drawable.user_login_nosee);
        isShowPsw = false;
        user_msg_edit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        user_msg_edit.setHint("请输入密码");
        user_msg_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        user_psw_see.setVisibility(View.VISIBLE);
        user_get_msg.setVisibility(View.GONE);
        user_msg_edit.setTypeface(BaseApplication.defaultFace);

    }


    /**
     * 登陆结果处理
     */
    private void getLoginresult(String json) {
        try {
            // Closing the progress first means it closes on every outcome, including a JSON parse
            // error.
            dismissProgress();
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {

                JSONObject data = jsonObject.optJSONObject("data");
                //登录成功结果处理，获取用户信息
                JSONObject user = data.optJSONObject("user");
                String mobile = user.optString("mobile");

                String name = user.optString("name");

                String showname = "";

                // If the name is empty, blank or the literal text "null", the stored display name
                // falls back to the mobile number.
                if (StringUtils.isTrimEmpty(name) || "null".equals(name)) {
                    showname = mobile;
                } else {
                    showname = name;
                }
                String token = data.optString("token");
                String lawyer_id = user.optString("userId");
                String avatar = user.optString("avatar");
                String imUserName = user.optString("imUserName");
                String userSig = user.optString("userSig");
                // This local type hides the type field for the rest of the block and is not used
                // afterward.
                String type = user.optString("type");
                int orgId = user.optInt("orgId");
                int isCompany = user.optInt("isCompany");
                // 存储
                SPUtils.setLawyer_id(this, lawyer_id);
                SPUtils.setLawyerMobiles(this, mobile);
                SPUtils.setUserName(this, showname);
                SPUtils.setAvatar(this, avatar);
                SPUtils.setIdentity(UserLoginActivity.this, 1);
                SPUtils.setIsLogin(UserLoginActivity.this, "1");//是否登录
                Log.d("ddddddsetIsLogin", SPUtils.getIsLogin(this));

                // VIP is set only when status is "1". Any other status leaves the stored value as
                // it was.
                if (user.optString("status").equals("1")) {
                    SPUtils.setVip(UserLoginActivity.this, "1");
                }

                SPUtils.setOnceLogin(UserLoginActivity.this, "false");



                // The same reply is parsed a second time into LoginResVo so firstLoginDate can be
                // read.
                LoginResVo loginResVo = JsonParseUtil.jsonStrToObject(json, LoginResVo.class);


                // 是否要登录会议
                String meetingNum = getIntent().getStringExtra("meetingNum");

                if (!StringUtils.isTrimEmpty(meetingNum)) {
                    loginSuccess(json, meetingNum);
                } else {
                    // A user with an empty firstLoginDate is sent to password setup instead of
                    // finishing login here.
                    if (!StringUtils.isTrimEmpty(loginResVo.getData().getFirstLoginDate())) {
                        loginSuccess(json, "");
                    } else {
                        // Only this path saves the token here. loginSuccess saves its own token
                        // from the parsed reply.
                        TokenManager.getInstance().setToken(token);
                        ARouter.getInstance().build("/app/SettingPasswordActivity")
                                .withString("loginRes", json)
                                .withString("mobile", mobile)
                                .navigation();
                    }
                }

            } else if (code == 10048) {
                // Code 10048 opens ApplyHintDialog instead of showing the server message.
                ApplyHintDialog applyHintDialog = new ApplyHintDialog(context);
                applyHintDialog.show();
            } else {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown tick, so the handler does not touch views after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    //开启软键盘
    public void showKeyboard(final View editText) {
        // Focus is requested before showSoftInput so the keyboard attaches to this field. The call
        // does nothing if the service is missing.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            editText.requestFocus();        // 开启软键盘
            imm.showSoftInput(editText, 0);
        }
    }

    // 隐藏软键盘
    public void hideKeyboard(final View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Steps run in this order: save the token, save the user, sign in to chat with imUserName and
     * userSig, call collectUser, and post the EventBus event. Then the selection, login and main
     * screens are finished and a new MainActivity is opened with meetingNum and meetingPassword.
     * Any exception is only printed, so a failure part-way leaves the earlier steps done.
     */
    private void loginSuccess(String json, String meetingNum) {
        try {
            LoginResVo loginResVo = JsonParseUtil.jsonStrToObject(json, LoginResVo.class);
            TokenManager.getInstance().setToken(loginResVo.getData().getToken());
            UserVo user = loginResVo.getData().getUser();
            UserManager.getInstance().insertOrReplace(user);
            // 登录聊天账号
            ChatManager.getInstance().login(UserLoginActivity.this, user.getImUserName(), user.getUserSig());
            new AppPresenter(getApplicationContext()).collectUser();
            // 登陆成功的后续操作
            EventBus.getDefault().post(new EventBusVo<>("登录成功"));
            AppManager.getAppManager().finishActivity(SelectIdentityActivity.class);
            AppManager.getAppManager().finishActivity(UserLoginActivity.class);
            AppManager.getAppManager().finishActivity(MainActivity.class);

            ARouter.getInstance().build("/app/MainActivity")
                    .withString("meetingNum", meetingNum)
                    .withString("meetingPassword", getIntent().getStringExtra("meetingPassword"))
                    .navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
