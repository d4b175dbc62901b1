/*
 * Runs the lawyer login screen, which has two modes: account plus password (type 1) and phone plus
 * SMS code (type 2). Text watchers on both fields call updateConfirm, which enables the login
 * button only when the input fits the current mode; the mode buttons change type and reshape the
 * second field. Login posts both fields to /api/user/login, and on success stores the token, the
 * user record and preferences, then finishes. Requesting a code starts a 60-second countdown
 * driven by delayed Handler messages; it stops at zero, on a server error or in onDestroy.
 */
package com.caldalia.zhonghuei.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EditTextUtil;
import com.caldalia.zhonghuei.utils.FormSubmitValida;
import com.caldalia.zhonghuei.utils.Md5;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.PermissionsUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SoftHideKeyBoardUtil;
import com.caldalia.zhonghuei.versionlawyer.versionlawyerlogin.LawyerLoginBean;
import com.caldalia.zhonghuei.zhls.activity.EntryZhonghuiActivity;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are injected by ButterKnife in onCreate, so none of the bound fields below may be used
 * before that bind call.
 */
public class LawyerLoginActivity extends BaseActivity {
    /**
     * Held as the Context for toasts, SPUtils writes and keyboard hiding inside callbacks, where a
     * bare this would refer to the anonymous callback object.
     */
    private LawyerLoginActivity activity;
    @BindView(R.id.user_msg_edit)
    EditText user_msg_edit;
    @BindView(R.id.user_msg_indicator)
    ImageView user_msg_indicator;
    @BindView(R.id.user_msg_line)
    TextView user_msg_line;
    @BindView(R.id.user_msg_login)
    TextView user_msg_login;
    @BindView(R.id.user_forget_psw)
    TextView user_forget_psw;
    @BindView(R.id.user_login_back)
    ImageView user_login_back;
    @BindView(R.id.user_psw_edit)
    EditText user_psw_edit;
    @BindView(R.id.user_psw_indicator)
    ImageView user_psw_indicator;
    @BindView(R.id.user_psw_line)
    TextView user_psw_line;
    @BindView(R.id.user_psw_login)
    TextView user_psw_login;
    @BindView(R.id.user_login_register)
    TextView user_login_register;
    @BindView(R.id.user_psw_see)
    ImageView user_psw_see;
    @BindView(R.id.user_get_msg)
    TextView user_get_msg;
    @BindView(R.id.user_login)
    Button user_login;
    private boolean isShowPsw = false;
    /**
     * Read by updateConfirm for the validation rules and by onViewClick when calling login; only
     * the two mode buttons change it.
     */
    private int type = 1;//1是密码登录，2是验证码登录
    private String TAG = "UserLoginActivity";
    /**
     * Used as the Message what code for every countdown tick, so removeMessages(Timer) cancels
     * only pending ticks.
     */
    private int Timer = 0x0001;
    /**
     * Seconds left before a new code may be requested; set to 60 in getVerificationCode and
     * decremented once per tick.
     */
    private int time;
    /**
     * Built on the thread that creates the activity, the main thread, so handleMessage may touch
     * the button views directly.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            // Decrementing before the check means the first tick after 60 shows "59秒后重发", and the
            // tick that brings time to 0 re-enables the button instead of showing 0.
            time--;

            if (time <= 0) {
                handler.removeMessages(Timer);
                user_get_msg.setEnabled(true);
                user_get_msg.setText("重新获取");
                user_get_msg.setTextColor(Color.parseColor("#0066FF"));

            } else {

                user_get_msg.setText(time + "秒后重发");
                // Removing before re-posting keeps at most one tick queued, so the countdown
                // cannot speed up even if another message slipped in.
                handler.removeMessages(Timer);
                handler.sendEmptyMessageDelayed(Timer, 1000);
            }

        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lawyer_login);

        activity = LawyerLoginActivity.this;
        // Must come before initEditLine and initConfirmStatus, which register listeners on the
        // bound views.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this,Color.TRANSPARENT,true);
        initEditLine();
        initConfirmStatus();
        SoftHideKeyBoardUtil.assistActivity(this);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so one tap outside a field hides the keyboard once
        // rather than on every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //点击输入框以外的区域时收起软键盘并清除焦点
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideKeyboard(v, ev)) {

                // Clearing focus afterwards also fires the focus listeners from initEditLine,
                // which grey the underline.
                EditTextUtil.hideKeyboard(v.getWindowToken(), this);
                v.clearFocus();
            }

        }
        return super.dispatchTouchEvent(ev);
    }
    private void initEditLine() {
        // The button starts disabled and stays so until updateConfirm sees valid input.
        user_login.setEnabled(false);
        user_login.setBackgroundResource(R.drawable.user_login_bg);
        user_login.setTextColor(Color.parseColor("#999999"));
        // Each field colours its own underline blue while focused and grey otherwise, and shows or
        // hides the soft keyboard to match.
        user_psw_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    user_psw_line.setBackgroundColor(Color.parseColor("#0066FF"));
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
                    user_msg_line.setBackgroundColor(Color.parseColor("#0066FF"));
                    showKeyboard(user_msg_edit);
                } else {
                    user_msg_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    hideKeyboard(user_msg_edit);
                }

            }
        });
    }

    /**
     * Focus is requested first because showSoftInput has no effect for a view that does not hold
     * focus.
     */
    public void showKeyboard(View editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, 0);
        }
    }


    /**
     * Uses the view's window token, so it hides the keyboard for the whole window, not only for
     * this field.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Both fields run the same check after every edit, including the setText("") calls made when
     * switching modes.
     */
    private void initConfirmStatus() {
        user_psw_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //修改确定按钮状态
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
                //修改确定按钮状态
                updateConfirm();
            }
        });
    }

    /**
     * user_psw_edit holds the phone or account and user_msg_edit holds the password or code. With
     * type 1, "13800000000" (11 characters) and "abc123" (6) enable the button; "abc12" (5)
     * disables it. With type 2 the second field must be exactly 6 characters, so "123456" enables
     * and "12345" does not.
     */
    private void updateConfirm() {
        String user_identification = user_psw_edit.getText().toString().trim();
        String psw = user_msg_edit.getText().toString().trim();

        // Any other value of type leaves the button as it was.
        if (type == 1) {
            if (user_identification.length() == 11 && !TextUtils.isEmpty(psw) && psw.length() >= 6 && psw.length() <= 20) {

                user_login.setEnabled(true);
                user_login.setBackgroundResource(R.drawable.lawyer_is_login_bg);
                user_login.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                user_login.setEnabled(false);
                user_login.setBackgroundResource(R.drawable.user_login_bg);
                user_login.setTextColor(Color.parseColor("#999999"));
            }
        } else if (type == 2) {
            if (user_identification.length() == 11 && !TextUtils.isEmpty(psw) && psw.length() == 6) {

                user_login.setEnabled(true);
                user_login.setBackgroundResource(R.drawable.lawyer_is_login_bg);
                user_login.setTextColor(Color.parseColor("#FFFFFF") );
            } else {
                user_login.setEnabled(false);
                user_login.setBackgroundResource(R.drawable.user_login_bg);
                user_login.setTextColor(Color.parseColor("#999999"));
            }
        }
    }


    /**
     * One handler for every clickable view on the screen, told apart by view id.
     */
    @OnClick({R.id.user_forget_psw, R.id.user_psw_login, R.id.user_msg_login, R.id.user_psw_see, R.id.user_get_msg, R.id.user_login, R.id.user_login_back, R.id.user_login_register})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.user_login_back://退出当前界面
                finish();
                break;
            case R.id.user_forget_psw://忘记密码
                startActivity(new Intent(LawyerLoginActivity.this, LawyerForgetActivity.class));
                break;
            case R.id.user_login_register://注册界面
                Intent zhIntent = new Intent(LawyerLoginActivity.this, EntryZhonghuiActivity.class);
                zhIntent.putExtra("type", "1");
                startActivity(zhIntent);
                break;
            case R.id.user_psw_login://切换到密码登录
                // type is set before changetoPsw because that method clears the field, which fires
                // the watcher and updateConfirm; the new rule must already be in place.
                type = 1;
                changetoPsw();
                break;
            case R.id.user_msg_login://切换到验证码登录
                type = 2;
                changetoMsg();
                break;
            case R.id.user_psw_see://查看密码
                // Toggles between showing the text in plain form and masking it, and swaps the eye
                // icon to match.
                if (!isShowPsw) {
                    isShowPsw = true;
                    user_psw_see.setImageResource(R.drawable.user_login_see);
                    user_msg_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isShowPsw = false;
                    user_psw_see.setImageResource(R.drawable.user_login_nosee);
                    user_msg_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so it is placed back at
                // the end of the text.
                Spannable spanText = user_msg_edit.getText();

                if (spanText != null) {
                    Selection.setSelection(spanText, spanText.length());
                }
                break;

            case R.id.user_get_msg://获取验证码
                getVerificationCode();
                break;
            case R.id.user_login:
                // Without READ_PHONE_STATE the permission is requested and the tap is dropped;
                // onRequestPermissionsResult does not call login, so after granting the user must
                // tap again.
                if (!PermissionsUtils.selfPermissionGranted(this, Manifest.permission.READ_PHONE_STATE, 103)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 103);
                    return;
                }
                login(type);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A result of -1 is PERMISSION_DENIED; the toast appears only when the system would no
        // longer show a rationale, that is, when the user chose not to be asked again.
        if (requestCode == 103) {
            for (int i=0;i<grantResults.length;i++) {
                if (grantResults[i] == -1) {

                    boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);

                    if (!showRequestPermission) {
                        ToastUtils.showShortToast(LawyerLoginActivity.this, "需要打开电话的权限");
                    }
                }
            }
        }
    }

    /**
     * The same text goes out as both username and phone, and as both captcha and password; the
     * server tells them apart by loginType.
     */
    private void login(int type) {
        String user_name = user_psw_edit.getText().toString().trim();
        String password = user_msg_edit.getText().toString().trim();

        Map<String, Object> user = new HashMap<>(5);
        user.put("username", user_name);
        user.put("phone", user_name);
        // The mapping is reversed: screen type 1 (password) sends loginType 2, and type 2 (code)
        // sends loginType 1.
        user.put("loginType", type == 1 ? 2 : 1);
        user.put("captcha", password);
        user.put("password", password);
        // Fixed at 3 for every request from this screen, marking a lawyer account.
        user.put("type", 3);//账号类型 3-律师登录

        OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/user/login", user, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                loginSuccess(result);
            }

            @Override
            public void requestFailure(Request request, IOException e) {
            }
        });

    }

    /**
     * Success is judged only by the code field in the reply, where 0 means success; any other code
     * shows the server message and leaves the screen open.
     */
    private void loginSuccess(String result) {
        Log.i(TAG, "loginSuccess: " + result);
        try {
            LawyerLoginBean loginBean = new Gson().fromJson(result, LawyerLoginBean.class);
            if (loginBean.getCode() == 0) {
                LawyerLoginBean.DataBean data = loginBean.getData();
                String phone = data.getUser().getMobile();
                String userName = data.getUser().getName();
                // When the name is blank or whitespace, the phone number is used as the display
                // name.
                if (StringUtils.isTrimEmpty(userName)) {
                    userName = phone;
                }
                String acctoken = data.getToken();
                String userId = data.getUser().getUserId();
                String userAvatar = data.getUser().getAvatar();
                String roomNumber = data.getUser().getImUserName();
                String tencentCloudUserSig = data.getUser().getUserSig();

                // Token and user record are stored before the preferences, so the login state is
                // complete once finish returns control to the previous screen.
                TokenManager.getInstance().setToken(acctoken);
                UserManager.getInstance().insertOrReplace(new UserVo(userId, userName, phone, userAvatar, 2, 2
                        , roomNumber, tencentCloudUserSig, data.getUser().getType(), data.getUser().getOrgId(), data.getUser().getIsCompany()));

                SPUtils.setOnceLogin(activity,"false");

                // Login state "2" and identity 2 are written together with the lawyer id; the same
                // identity 2 is passed into UserVo above.
                SPUtils.setIsLogin(activity, "2");
                SPUtils.setUserName(activity, userName);
                SPUtils.setLawyerMobiles(activity, phone);
                SPUtils.setAvatar(activity, userAvatar);
                String lawyer_id = data.getUser().getUserId();
                SPUtils.setLawyer_id(activity, lawyer_id);
                SPUtils.setIdentity(LawyerLoginActivity.this, 2);
                MyUtils.hideSoftKeyboard(activity);
                finish();


            } else {
                Toast.makeText(activity, loginBean.getMsg(), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Restores password mode: it clears the field, allows up to 20 characters to match
     * updateConfirm's upper bound, masks the text, resets the eye toggle and hides the code
     * button.
     */
    private void changetoPsw() {
        user_psw_login.setTextColor(Color.parseColor("#000000"));
        user_psw_login.setTextSize(28);

        user_msg_login.setTextColor(Color.parseColor("#666666"));
        user_msg_login.setTextSize(22);

        user_psw_indicator.setVisibility(View.VISIBLE);
        user_msg_indicator.setVisibility(View.GONE);
        // Clearing here fires the text watcher, so the login button is re-checked under the new
        // mode.
        user_msg_edit.setText("");

        user_msg_edit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditTextUtil.setEditTextKeyListener(user_msg_edit);
        user_msg_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        user_psw_see.setImageResource(R.drawable.user_login_nosee);
        isShowPsw = false;
        user_msg_edit.setHint("请输入您的密码");
        user_msg_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        user_psw_see.setVisibility(View.VISIBLE);
        user_get_msg.setVisibility(View.GONE);
    }

    /**
     * Sets code mode: digits only, at most 6 characters to match updateConfirm's exact length,
     * text shown plainly, eye toggle hidden, code button shown.
     */
    private void changetoMsg() {

        user_msg_login.setTextColor(Color.parseColor("#000000"));
        user_msg_login.setTextSize(28);

        user_psw_login.setTextColor(Color.parseColor("#666666"));
        user_psw_login.setTextSize(22);

        user_psw_indicator.setVisibility(View.GONE);
        user_msg_indicator.setVisibility(View.VISIBLE);
        user_msg_edit.setHint("请输入验证码");
        user_msg_edit.setText("");
        user_msg_edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces the whole filter array, so the 20-character limit set by changetoPsw does not
        // remain.
        user_msg_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        user_psw_see.setImageResource(R.drawable.user_login_nosee);
        isShowPsw = false;
        user_msg_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        user_psw_see.setVisibility(View.GONE);
        user_get_msg.setVisibility(View.VISIBLE);

    }

    /**
     * Removes only ASCII spaces, anywhere in the string: "138 0000 0000" becomes "13800000000".
     * Tabs and other whitespace are kept.
     */
    private String phoneNumberTrim(String phoneNumber) {
        StringBuilder sb = new StringBuilder();
        for (char c : phoneNumber.toCharArray()) {
            if (c != ' ')
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Validates the number, locks the button into a countdown, then requests the code; the
     * countdown runs while the request is still in flight.
     */
    private void getVerificationCode() {
        String phone = user_psw_edit.getText().toString().trim();
        phone = phoneNumberTrim(phone);

        // When phoneSubmit returns true the method stops here: no countdown starts and no request
        // is made.
        if (FormSubmitValida.phoneSubmit(this, phone)) return;
        // The number is saved here and read back below when the request URL is built, so this
        // write must come first.
        SPUtils.setLawyerMobiles(this, phone);
        user_get_msg.setEnabled(false);
        user_get_msg.setText("60秒后重发");
        user_get_msg.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999));
        // The first tick is queued before time is set, which works because the tick is delivered
        // at least a second later on this same thread, after time is already 60.
        handler.sendEmptyMessageDelayed(Timer, 1000);
        time = 60;

        user_msg_edit.requestFocus();


        String sign = phone + "exampleapp";
        String signed = null;
        try {
            signed = Md5.encode(sign);
            signed = signed.substring(0,16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the number just stored by setLawyerMobiles, with type=3 as in the login request.
        String param = "?phone=" + SPUtils.getLawyerMobiles(this) + "&type=3";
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
    }

    /**
     * A reply with code 0 counts as sent and the countdown keeps running; the success toast
     * appears only when data is a non-empty array whose first entry is non-zero.
     */
    private void getValidateCodeResult(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.optInt("code");
            String msg = obj.optString("msg");

            if (status == 0) {
                JSONArray array = obj.optJSONArray("data");
                if(array != null && array.length() > 0){
                    int code = array.optInt(0);
                    if(code != 0){
                        Toast.makeText(LawyerLoginActivity.this, "获取验证码成功", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // On a server error the countdown is cancelled and the button is reset at once, so
                // a new code can be requested without waiting.
                handler.removeMessages(Timer);
                user_get_msg.setEnabled(true);
                user_get_msg.setText("发送验证码");
                user_get_msg.setTextColor(Color.parseColor("#0066FF"));
                time = 0;
                if(!TextUtils.isEmpty(msg)){
                    Toast.makeText(LawyerLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued countdown tick, so handleMessage cannot run against views of a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);

    }


}
