/*
 * Runs a phone-number sign-up screen that also handles password reset, chosen by the "type" intent
 * extra (1 registers, 2 resets). Three text watchers call updateConfirm after every edit, so the
 * submit button is enabled only for a valid mobile number, a 6-character code and a 6–20 character
 * password. Tapping the code link checks the number, saves it, and starts a 60-second countdown
 * that the handler drives one message at a time. It then requests a code, and the reply either
 * fills the code field in debug builds or cancels the countdown. Submitting checks the fields
 * again and posts them to the register or password endpoint; a JSON reply with code 0 closes the
 * screen, and any other reply shows the server message.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EditTextUtil;
import com.caldalia.zhonghuei.utils.FormSubmitValida;
import com.caldalia.zhonghuei.utils.GlobleConstant;
import com.caldalia.zhonghuei.utils.Md5;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SoftHideKeyBoardUtil;
import com.caldalia.zhonghuei.utils.StringUtils;
import com.lib.base.view.widget.HeaderBar;
import com.lib.config.EnvConfig;
import com.lib.provider.user.UserManager;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户自己注册
 */
public class UserRegisterActivity extends BaseActivity {
    @BindView(R.id.headerBar)
    HeaderBar headerBar;
    String imei;
    /**
     * Message "what" value for the countdown ticks; every send and remove of countdown messages
     * uses it, so they all refer to the same pending tick.
     */
    private final int Timer = 1;
    /**
     * Tracks whether the password field currently shows plain text; flipped by the eye icon.
     */
    private boolean isShowPsw = false;
    /**
     * Seconds left before the code link re-enables. It is set to 60 when a code is requested,
     * drops by one per handler tick, and is forced to 0 when the server rejects the request.
     */
    private int time;
    /**
     * Read from the intent with default 0; with any value other than 1 or 2, the submit button
     * does nothing.
     */
    private int type;//1: 注册  2：忘记密码

    @BindView(R.id.register_phone_edit)
    EditText register_phone_edit;
    @BindView(R.id.register_get_msg)
    TextView register_get_msg;
    @BindView(R.id.register_msg_edit)
    EditText register_msg_edit;
    @BindView(R.id.register_psw_edit)
    EditText register_psw_edit;
    @BindView(R.id.register_psw_see)
    ImageView register_psw_see;
    @BindView(R.id.register_toregister)
    Button register_toregister;
    @BindView(R.id.register_notice_tv)
    TextView register_notice_tv;

    @BindView(R.id.register_phone_line)
    TextView register_phone_line;
    @BindView(R.id.register_msg_line)
    TextView register_msg_line;
    @BindView(R.id.register_psw_line)
    TextView register_psw_line;
    @BindView(R.id.checkboxIV)
    ImageView checkboxIV;
    @BindView(R.id.agreeLL)
    LinearLayout agreeLL;
    /**
     * Agreement checkbox state, toggled by tapping its icon. Registration refuses to proceed while
     * it is false; password reset never checks it.
     */
    private boolean isCheckbox;


    /**
     * Countdown driver. Each message decrements time and either finishes (time reaches 0) or
     * schedules the next tick one second later. Starting from 60, the link reads "59秒后重发" after
     * the first second and re-enables after the sixtieth tick.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if (time <= 0) {
                // Drops any tick still queued so the finished countdown cannot fire again.
                handler.removeMessages(Timer);
                register_get_msg.setEnabled(true);
                register_get_msg.setText("重新获取");
                register_get_msg.setTextColor(Color.parseColor("#E64340"));
            } else {
                register_get_msg.setText(time + "秒后重发");
                // Clearing before re-sending keeps at most one pending tick, so the countdown
                // never runs faster than one step per second.
                handler.removeMessages(Timer);
                handler.sendEmptyMessageDelayed(Timer, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register);
        ButterKnife.bind(this);
        // Missing extra yields 0, which neither registers nor resets on submit.
        type = getIntent().getIntExtra("type", 0);
        setEditTextInhibitInputSpeChat(register_psw_edit);
        // Caps the password at 20 characters, the same upper bound updateConfirm and the submit
        // checks use.
        register_psw_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // The button starts disabled because the fields are empty until the watchers first run
        // updateConfirm.
        register_toregister.setEnabled(false);
        register_toregister.setBackgroundResource(R.drawable.user_login_bg);
        register_toregister.setTextColor(Color.parseColor("#999999"));
        initEditLine();
        initConfirmStatus();
        SoftHideKeyBoardUtil.assistActivity(this);
        // Watchers were attached just above, so pre-filling the last used mobile here already
        // triggers updateConfirm.
        register_phone_edit.setText(UserManager.getInstance().getLastMobile());
    }

    //点击非输入框任意位置键盘消失
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on the press, so a drag or release does not hide the keyboard a second time.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideKeyboard(v, ev)) {
                EditTextUtil.hideKeyboard(v.getWindowToken(), this);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Recomputes the submit button state from trimmed field text. For example, a valid mobile
     * number, code "123456" and password "abc12" (5 chars) leaves it disabled, and one more
     * password character enables it. The same green/grey styling is applied in onCreate for the
     * initial state.
     */
    private void updateConfirm() {
        String phone = register_phone_edit.getText().toString().trim();
        String msgCode = register_msg_edit.getText().toString().trim();
        String psw = register_psw_edit.getText().toString().trim();
        if (StringUtils.isMobilePhone(phone) && !TextUtils.isEmpty(msgCode) && msgCode.length() == 6 && !TextUtils.isEmpty(psw) && psw.length() >= 6 && psw.length() <= 20) {
            register_toregister.setEnabled(true);
            register_toregister.setBackgroundResource(R.drawable.user_is_login_bg);
            register_toregister.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            register_toregister.setEnabled(false);
            register_toregister.setBackgroundResource(R.drawable.user_login_bg);
            register_toregister.setTextColor(Color.parseColor("#999999"));
        }
    }

    private void initConfirmStatus() {
        // Only afterTextChanged matters; every edit in any of the three fields re-evaluates the
        // whole form, not just the field that changed.
        register_phone_edit.addTextChangedListener(new TextWatcher() {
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
        register_msg_edit.addTextChangedListener(new TextWatcher() {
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
        register_psw_edit.addTextChangedListener(new TextWatcher() {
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
     * Colours the underline under whichever field has focus and resets it when focus leaves; each
     * field owns its own line view.
     */
    private void initEditLine() {
        register_phone_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    register_phone_line.setBackgroundColor(Color.parseColor("#D62027"));
                } else {
                    register_phone_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                }
            }
        });
        register_msg_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    register_msg_line.setBackgroundColor(Color.parseColor("#D62027"));
                } else {
                    register_msg_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                }
            }
        });
        register_psw_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    register_psw_line.setBackgroundColor(Color.parseColor("#D62027"));
                } else {
                    register_psw_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                }
            }
        });
    }

    @OnClick({R.id.register_get_msg, R.id.register_psw_see, R.id.register_toregister, R.id.register_notice_tv, R.id.checkboxIV})
    public void onViewClick(View v) {
        switch (v.getId()) {
            // Only flips state and icon; the flag is read later by registNewUser.
            case R.id.checkboxIV:
                isCheckbox = !isCheckbox;
                if (isCheckbox) {
                    checkboxIV.setImageResource(R.drawable.icon_checked);
                } else {
                    checkboxIV.setImageResource(R.drawable.icon_un_checked);
                }
                break;
            case R.id.register_get_msg:
                getVerificationCode();
                break;
            case R.id.register_notice_tv:
                // Opens the service agreement page in the in-app web view, with the URL built from
                // the environment's H5 base.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("h5_url", EnvConfig.getH5Main() + "/pages/ltprotocol/ltprotocol");
                intent.putExtra("h5_title", "服务协议");
                startActivity(intent);
                break;
            case R.id.register_psw_see:
                // Switching the transformation method shows or masks the existing text without
                // changing it, and the icon follows the state.
                if (!isShowPsw) {
                    isShowPsw = true;
                    register_psw_see.setImageResource(R.drawable.user_login_see);
                    //显示密码
                    register_psw_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isShowPsw = false;
                    register_psw_see.setImageResource(R.drawable.user_login_nosee);
                    //设置密码为隐藏模式
                    register_psw_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //切换后将EditText光标置于末尾
                Spannable spanText = register_psw_edit.getText();
                // setTransformationMethod leaves the cursor at the start, so it is moved back to
                // the end for continued typing.
                if (spanText != null) {
                    Selection.setSelection(spanText, spanText.length());
                }
                break;
            case R.id.register_toregister:
                // Dispatches on the screen mode read in onCreate; both paths validate the fields
                // again before sending.
                if (type == 1) {
                    registNewUser();
                } else if (type == 2) {
                    restPassword();
                }
                break;
        }
    }

    /**
     * Handles the reset reply. optInt yields 0 when "code" is absent, so only a non-zero code
     * takes the error branch. An empty "msg" shows no toast, and malformed JSON is only printed.
     */
    private void getRestPasswordResult(String result) {
        Log.i(TAG, "getRestPasswordResult: " + result);
        dismissProgress();
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String message = jsonObject.optString("msg");
            if (code == 0) {
                Toast.makeText(this, "重置密码成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the fields in order (phone, code, password) and stops at the first failure with its
     * own toast. Only when all three pass is the request posted.
     */
    private void restPassword() {
        String phone = register_phone_edit.getText().toString().trim();
        String code = register_msg_edit.getText().toString().trim();
        String psw = register_psw_edit.getText().toString().trim();
        Log.i(TAG, "restPassword");
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入您的手机号并获取验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(psw) && psw.length() >= 6 && psw.length() <= 20) {
            // Sends the trimmed password; the server receives exactly what updateConfirm measured.
            Map map = new HashMap();
            map.put("mobile", phone);
            map.put("password", psw);
            map.put("captcha", code);
            map.put("type", 4);
            OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/web/new/update/password", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Toast.makeText(UserRegisterActivity.this, "重置密码失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    Log.i(TAG, "requestSuccess: " + result);
                    getRestPasswordResult(result);
                }
            });
        } else {
            Toast.makeText(this, "请输入6-20位数字、字母组合密码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the main thread, posted there by getRegist's callback, so it can close the progress
     * dialog, toast and finish directly.
     */
    private void getRegistResult(String result) {
        try {
            dismissProgress();
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            if (result == null) {
                return;
            }
            // Code 0 means the account was created and the screen closes; otherwise the server's
            // "msg" text is shown as is.
            if (code == 0) {
                Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getIMEI(Context context) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telManager.getDeviceId();
    }

    /**
     * Posts the registration form. Both callbacks hop to the main thread with runOnUiThread
     * because they touch the dialog and show toasts.
     */
    public void getRegist(String phone, String code, String psw) {
        String url = MyHttpUrl.newJavaInterface + "/api/user/register";
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("captcha", code);
        map.put("password", psw);
        // The mode is sent as the string "4" here, and as an integer in the reset request.
        map.put("type", "4");
        OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "registNewUser: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getRegistResult(result);
                    }
                });
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                // On a network failure the progress dialog is closed and a generic failure toast
                // is shown.
                Log.e(TAG, "requestFailure: ");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        Toast.makeText(UserRegisterActivity.this, "注册失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Validates in order (phone, code, password length, agreement) and returns at the first failed
     * check with a matching toast; the checkbox is checked last.
     */
    private void registNewUser() {
        String phone = register_phone_edit.getText().toString().trim();
        String code = register_msg_edit.getText().toString().trim();
        String psw = register_psw_edit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入您的手机并获取验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(psw) && psw.length() >= 6 && psw.length() <= 20) {

        } else {
            Toast.makeText(this, "请输入6-20位数字、字母组合密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isCheckbox) {

        } else {
            Toast.makeText(this, "请先同意用户服务协议", Toast.LENGTH_SHORT).show();
            return;
        }

        // The callbacks post their work to the main thread, which is busy running this method, so
        // showProgress always runs before any dismissProgress from the reply.
        getRegist(phone, code, psw);

        showProgress();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only request code 103. For each denied permission whose rationale the system
        // will no longer show, it tells the user that phone permission is needed.
        switch (requestCode) {
            case 103: {
                for (int i = 0; i < grantResults.length; ++i) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        boolean ret = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                        if (!ret) {
                            ToastUtils.showShortToast(this, "需要打开电话的权限");
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Handles the code-request reply. On code 0 it reads the first element of the "data" array,
     * and in debug builds a non-zero value is typed into the code field, which in turn runs
     * updateConfirm. Any other code stops the countdown, restores the link and shows the server
     * message.
     */
    private void getValidateCodeResult(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() > 0) {
                    int validateCode = jsonArray.optInt(0);
                    //在debug模式下显示验证码
                    if (validateCode != 0) {
                        if (GlobleConstant.IS_DEBUG) {
                            register_msg_edit.setText("" + validateCode);
                        }
                    }
                }
            } else {
                // Cancelling the pending tick and zeroing time together end the countdown at once,
                // so the user can request again right away.
                handler.removeMessages(Timer);
                register_get_msg.setEnabled(true);
                register_get_msg.setText("发送验证码");
                register_get_msg.setTextColor(Color.parseColor("#E64340"));
                time = 0;
                if (!TextUtils.isEmpty(msg)) {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every space, not only the ends; "138 1234 5678" becomes "13812345678".
     */
    private String phoneNumberTrim(String phone) {
        StringBuilder builder = new StringBuilder();
        for (char ch : phone.toCharArray()) {
            if (ch != ' ') {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * Starts the code request. It checks the number, saves it with SPUtils, locks the link and
     * starts the countdown before the network call, so repeated taps cannot send a second request
     * within the 60 seconds.
     */
    private void getVerificationCode() {
        String phone = register_phone_edit.getText().toString().trim();
        phone = phoneNumberTrim(phone);
        // A true result from FormSubmitValida.phoneSubmit ends the method here, before anything is
        // stored or sent.
        boolean isPhone = FormSubmitValida.phoneSubmit(this, phone);
        if (isPhone) {
            return;
        }
        SPUtils.setLawyerMobiles(UserRegisterActivity.this, phone);

        register_get_msg.setEnabled(false);
        register_get_msg.setText("60秒后重发");
        register_get_msg.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999));
        // Setting time after posting is fine: the tick is delivered on this same thread at least
        // one second later, by which point time is already 60.
        handler.sendEmptyMessageDelayed(Timer, 1000);
        time = 60;
        String original = phone + "letuzhonghui";
        try {
            Md5.encode(original).substring(0, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The query is built by concatenation from the space-free number, with mode 4 as in the
        // other requests.
        String param = "?phone=" + phone + "&type=" + "4";
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/web/captcha" + param, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "yzm  Success: " + result);
                getValidateCodeResult(result);
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
        // Moving focus to the code field also switches the highlighted underline through
        // initEditLine's listeners.
        register_msg_edit.requestFocus();
    }

    /**
     * 设置EditText输入过滤器限制特殊字符
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        // Rejects the whole inserted chunk if it contains any listed punctuation (ASCII or
        // full-width), and also a lone space. Returning null keeps the input unchanged. Pasting
        // "ab#cd" inserts nothing, while typing "a" then "b" passes.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String regEx = "[`~!@#$%^&*()_+=“”|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(source.toString());
                if (m.find()) return "";
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void onDestroy() {
        // Clears every pending countdown tick so the handler never updates views after the
        // activity is gone.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Log tag for this screen. As an instance field it is set at construction, so every method can
     * use it even though it is declared last.
     */
    private String TAG = "UsrRegisterActivity";
}
