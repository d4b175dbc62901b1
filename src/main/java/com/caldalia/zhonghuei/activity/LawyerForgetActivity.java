/*
 * A password-reset screen: the user enters a phone number, requests an SMS code, and submits a new
 * password together with that code. Text watchers re-check all three inputs after every edit and
 * enable the submit button only when every rule passes. Focus listeners recolor the underline
 * beneath the focused field. Requesting a code disables the resend button and starts a Handler
 * countdown, one message per second, that re-enables the button at zero; a rejected code request
 * cancels the countdown early. Both the captcha and the reset requests send type 3, and onDestroy
 * drops any pending countdown message.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.FormSubmitValida;
import com.caldalia.zhonghuei.utils.GlobleConstant;
import com.caldalia.zhonghuei.utils.Md5;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LawyerForgetActivity extends BaseActivity {

    private static final String TAG = "LawyerForgetActivity";
    @BindView(R.id.user_register_back)
    ImageView user_register_back;
    @BindView(R.id.user_register_title)
    TextView user_register_title;
    @BindView(R.id.register_phone_edit)
    EditText register_phone_edit;
    @BindView(R.id.register_phone_line)
    TextView register_phone_line;
    @BindView(R.id.register_msg_edit)
    EditText register_msg_edit;
    @BindView(R.id.register_msg_line)
    TextView register_msg_line;
    @BindView(R.id.register_get_msg)
    TextView register_get_msg;
    @BindView(R.id.register_psw_edit)
    EditText register_psw_edit;
    @BindView(R.id.register_psw_line)
    TextView register_psw_line;

    @BindView(R.id.register_psw_see)
    ImageView register_psw_see;
    @BindView(R.id.register_toregister)
    Button register_toregister;
    /**
     * Created on the main thread in onCreate, so its messages run there and may touch views
     * directly.
     */
    private Handler handler;
    /**
     * Message code for one countdown tick, used both when sending and when removing the delayed
     * messages.
     */
    private final int Timer = 1;
    /**
     * Whether the password is currently shown in plain text. The eye icon toggles it.
     */
    private boolean isShowPsw = false;
    /**
     * Seconds left before a new code may be requested. It goes down by one per tick.
     */
    private int time;
    String imei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_forget);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);

        // Installed before the watchers, so rejected characters never reach the text that
        // updateConfirm validates.
        setEditTextInhibitInputSpeChat(register_psw_edit);

        initEditLine();
        initConfirmStatus();
        initHandler();
    }


    // Counts down the resend timer once per second
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The decrement comes before the check. Starting from 60, the label reads 59 after
                // the first second, and the button re-enables on the sixtieth tick.
                time--;
                if (time <= 0) {
                    // Nothing new is scheduled on this branch, and that is what stops the
                    // countdown.
                    handler.removeMessages(Timer);
                    register_get_msg.setEnabled(true);
                    register_get_msg.setText("重新获取");
                    register_get_msg.setTextColor(Color.parseColor("#0066FF"));

                } else {
                    register_get_msg.setText(time + "后重发");
                    // Clearing first keeps at most one tick pending, so re-scheduling never speeds
                    // up the countdown.
                    handler.removeMessages(Timer);
                    handler.sendEmptyMessageDelayed(Timer, 1000);
                }
            }
        };

    }



    /**
     * Each field's underline turns blue while the field has focus and grey otherwise.
     */
    private void initEditLine() {
        register_phone_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    register_phone_line.setBackgroundColor(Color.parseColor("#0066FF"));
                } else {
                    register_phone_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                }
            }
        });

        register_msg_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    register_msg_line.setBackgroundColor(Color.parseColor("#0066FF"));
                } else {
                    register_msg_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                }
            }
        });

        register_psw_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    register_psw_line.setBackgroundColor(Color.parseColor("#0066FF"));
                } else {
                    register_psw_line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                }
            }
        });
    }

    /**
     * All three watchers run the same check, so the button state always reflects the latest
     * contents of every field.
     */
    private void initConfirmStatus() {
        register_phone_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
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
            public void afterTextChanged(Editable editable) {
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
            public void afterTextChanged(Editable editable) {
                updateConfirm();
            }
        });
    }

    private void updateConfirm() {
        String phone = register_phone_edit.getText().toString().trim();
        String msgCode = register_msg_edit.getText().toString().trim();
        String password = register_psw_edit.getText().toString().trim();
        // Rules, applied after trimming: the phone must pass StringUtils.isMobilePhone, the code
        // must be exactly 6 characters, and the password 6 to 20 characters. For example, a
        // 5-character password such as "abc12" keeps the button disabled even with a valid phone
        // and code.
        if (StringUtils.isMobilePhone(phone)
                && (!TextUtils.isEmpty(msgCode)) && msgCode.length() == 6
                && !TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 20) {
            register_toregister.setEnabled(true);
            register_toregister.setBackgroundResource(R.drawable.lawyer_is_login_bg);
            register_toregister.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // While disabled, the button cannot send the reset request. The background and text
            // color only show that state.
            register_toregister.setEnabled(false);
            register_toregister.setBackgroundResource(R.drawable.user_login_bg);
            register_toregister.setTextColor(Color.parseColor("#999999"));
        }
    }

    @OnClick({R.id.register_get_msg, R.id.register_toregister, R.id.register_psw_see, R.id.user_register_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.user_register_back:
                finish();
                break;
            case R.id.register_get_msg:
                getVerificationCode();
                break;
            case R.id.register_psw_see:
                // Flips between plain and masked display, and the icon shows the new state.
                if (!isShowPsw) {
                    isShowPsw = true;
                    register_psw_see.setImageResource(R.drawable.user_login_see);
                    //显示密码
                    register_psw_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isShowPsw = false;
                    register_psw_see.setImageResource(R.drawable.user_login_nosee);
                    //隐藏密码
                    register_psw_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so it is put back after
                // the last character.
                Editable etable = register_psw_edit.getText();
                if (etable != null) {
                    Selection.setSelection(etable, etable.length());
                }
                break;
            case R.id.register_toregister:
                // Values come straight from the fields, trimmed at the ends. The button is
                // clickable only after updateConfirm has accepted them.
                getForGet(register_phone_edit.getText().toString().trim(), register_psw_edit.getText().toString().trim(), register_msg_edit.getText().toString().trim());
                break;
        }
    }

    public void getForGet(String mobile, String password, String captcha) {
        // Request body keys are mobile, password, captcha and type. Type 3 matches the type sent
        // with the captcha request.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("captcha", captcha);
        map.put("type", 3);

        OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/web/new/update/password", map, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure is only logged: the screen stays open and the user sees no
                // message.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "result: " + result);
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                final String msg = jsonObject.optString("msg");
                // Code 0 means the reset succeeded. Any other value shows the server's msg after a
                // fixed prefix.
                if (code == 0) {
                    // The toast and finish go through runOnUiThread, so they run on the main
                    // thread whichever thread delivered the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(LawyerForgetActivity.this, "修改密码成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });

                } else {
                    Toast.makeText(LawyerForgetActivity.this, "修改密码失败：" + msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // Inner spaces are stripped as well, so "138 0000 1111" is sent as "13800001111".
        String phone = phoneNumberTrim(register_phone_edit.getText().toString().trim());

        // When phoneSubmit returns true, the method returns before any countdown starts or request
        // is made.
        if (FormSubmitValida.phoneSubmit(this, phone)) {
            return;
        }
        // Stored through SPUtils before the request is sent, whatever its outcome.
        SPUtils.setLawyerMobiles(LawyerForgetActivity.this, phone);
        register_get_msg.setEnabled(false);
        register_get_msg.setText("60秒后重发");
        register_get_msg.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_999));
        // The tick is scheduled one second ahead and time is set right after. Both run on the main
        // thread, so the first tick always sees 60.
        handler.sendEmptyMessageDelayed(Timer, 1000);
        time = 60;

        String s = phone + "letuzhonghui";
        String hex = "";
        try {
            hex = Md5.encode(s);
            hex = hex.substring(0, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Phone and type travel in the query string of a GET request, with the phone appended as
        // it is.
        String params = "?phone=" + phone + "&type=3";

        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/web/captcha" + params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "yzm  Success");
                // Response handling is delegated, including stopping the countdown when the server
                // rejects the request.
                getValidateCodeResult(result);
            }
        });

        // Moves input focus to the code field, which also recolors the underlines through the
        // focus listeners.
        register_msg_edit.requestFocus();

    }

    private void getValidateCodeResult(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // On success, data[0] may carry the code itself. It fills the field only when debug
            // mode is on and the value is nonzero.
            if (code == 0) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() > 0) {
                    int yan = jsonArray.optInt(0);
                    if (yan != 0 && GlobleConstant.IS_DEBUG) {
                        register_msg_edit.setText(yan + "");
                    }
                }
            } else {
                // Any nonzero code stops the countdown at once: the pending tick is removed, the
                // counter is zeroed, and the button is re-enabled with its initial label rather
                // than the resend label.
                handler.removeMessages(Timer);
                register_get_msg.setEnabled(true);
                register_get_msg.setText("发送验证码");
                register_get_msg.setTextColor(Color.parseColor("#0066FF"));
                time = 0;
                // The server message is shown only when one is present.
                if (!TextUtils.isEmpty(msg)) {
                    Toast.makeText(LawyerForgetActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

            }

        } catch (JSONException e) {
            // Malformed JSON is only printed, and the countdown keeps running.
            e.printStackTrace();
        }

    }

    /**
     * 去除空格
     */
    private String phoneNumberTrim(String phone){
        // Only the ASCII space is removed. Tabs and other whitespace stay.
        StringBuilder sb =new StringBuilder();
        char[] arr=phone.toCharArray();
        for(char ch :arr){
            if(ch!=' '){
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    //设置不能输入特殊字符
    public void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Character class of ASCII and full-width punctuation. A single match anywhere in
                // the inserted text rejects the whole insertion.
                String speChat = "[`~!@#$%^&*()_+=“”|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) {
                    // Returning an empty string drops the entire inserted chunk, so pasting "abc!"
                    // inserts nothing rather than "abc".
                    return "";
                } else if (source.equals(" "))
                { //这里的" "就是设置的禁止输入的字符
                    // Reached only when the inserted text is exactly one space. A longer chunk
                    // that contains spaces passes this check.
                    return "";
                }
                // Returning null keeps the inserted text unchanged.
                return null;

            }
        };

        // setFilters replaces the field's whole filter array, so this becomes its only filter.
        editText.setFilters(new InputFilter[]{filter});
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending tick, so the handler never updates the views of a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
    }
}
