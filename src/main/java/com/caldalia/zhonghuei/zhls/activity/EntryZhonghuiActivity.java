/*
 * Collects a lawyer's sign-up details, checks them on the device and posts them to one of two
 * registration endpoints, chosen by the intent extra "type". onCreate binds the view fields, reads
 * the extras, lets initLayout hide the phone and code rows for type "2", and lets setListener
 * attach the clicks. Type "1" needs a phone number and an SMS code fetched through getYZM, after
 * which postRegistHttp sends the form. Type "2" sends the form together with lawyerId through
 * postRegistJavaHttp. Both request methods read the EditTexts again instead of reusing the values
 * checked in the submit handler.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EditTextUtil;
import com.caldalia.zhonghuei.utils.Md5;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SoftHideKeyBoardUtil;
import com.caldalia.zhonghuei.zhls.dialog.ZhlsDialog;
import com.caldalia.zhonghuei.zhls.utils.CountDownUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入驻
 */
public class EntryZhonghuiActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = "zhls_EntryZhonghuiActivity";
    /**
     * A TextView despite its prefix; onClick finishes the screen when it is tapped.
     */
    @BindView(R.id.iv_entrylv_finish)
    TextView ivEntrylvFinish;
    @BindView(R.id.rl_entry_view)
    RelativeLayout rlEntryView;
    @BindView(R.id.et_inputName)
    EditText etInputName;
    @BindView(R.id.et_InputWorkTime)
    EditText etInputWorkTime;
    @BindView(R.id.et_CertificateNum)
    EditText etCertificateNum;
    @BindView(R.id.et_WorkOffice)
    EditText etWorkOffice;
    @BindView(R.id.et_InputEmail)
    EditText etInputEmail;
    @BindView(R.id.et_InputTel)
    EditText etInputTel;
    @BindView(R.id.rl_UserTel)
    RelativeLayout rlUserTel;
    @BindView(R.id.rl_UserTelLine)
    View rlUserTelLine;
    @BindView(R.id.et_validateCode)
    EditText etValidateCode;
    @BindView(R.id.tv_SendCode)
    TextView tvSendCode;
    @BindView(R.id.rl_VidateCode)
    RelativeLayout rlVidateCode;
    @BindView(R.id.rl_VidateCodeLine)
    View rlVidateCodeLine;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_eye)
    ImageView ivPasswordEye;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.tv_password_tip)
    TextView tvPasswordTip;
    @BindView(R.id.tv_entryZhonghui)
    TextView tvEntryZhonghui;
    /**
     * Mode from the "type" extra: "1" is the phone-and-code flow and "2" posts lawyerId. Any other
     * value passes validation but sends nothing, and a missing extra throws in initLayout because
     * equals is called on null.
     */
    private String type;
    private LinearLayout linearLayout;
    /**
     * Read from the "lawyerId" extra and sent as "id", only by postRegistJavaHttp.
     */
    private String lawyerId;
    /**
     * The same object as this, used as the Context inside postRegistJavaHttp's callback.
     */
    private EntryZhonghuiActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_zhonghui);
        // Everything after this relies on the @BindView fields being filled, so binding must
        // follow setContentView and come before any view is used.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).statusBarView(R.id.entry_view).init();
        activity = this;
        type = getIntent().getStringExtra("type");
        lawyerId = getIntent().getStringExtra("lawyerId");
        // initLayout must run before setListener, because it assigns linearLayout, which
        // setListener dereferences.
        initLayout();
        setListener();
        //监听输入框
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the untrimmed password; once it reaches 6 characters the submit button
                // switches to its active look. Nothing restores the old look if the text gets
                // shorter, and the button stays clickable throughout, so the real length check is
                // in the submit handler.
                if (etPassword.getText().toString().length() >= 6) {
                    tvEntryZhonghui.setBackgroundDrawable(getResources().getDrawable(R.drawable.join_zh_is_bg));
                    tvEntryZhonghui.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        };
        etPassword.addTextChangedListener(watcher);
        SoftHideKeyBoardUtil.assistActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch-down is examined; when EditTextUtil judges the touch to be outside the
        // focused view, the keyboard is hidden and focus dropped, and the event is still passed to
        // super so the tapped view gets it.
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
     * 初始化界面
     */
    public void initLayout() {
        //设置编辑框，emojo表情限制
        EditTextUtil.setEditTextInhibitInputSpeChats(etInputName);
        EditTextUtil.setEditTextInhibitInputSpeChats(etWorkOffice);
        linearLayout = findViewById(R.id.ll_yuedu_view);
        // Type "2" sends neither phone nor code, so their rows and divider lines are removed from
        // the layout.
        if (type.equals("2")) {
            rlUserTel.setVisibility(View.GONE);
            rlUserTelLine.setVisibility(View.GONE);
            rlVidateCode.setVisibility(View.GONE);
            rlVidateCodeLine.setVisibility(View.GONE);
        }
    }

    /***
     * 监听事件
     */
    public void setListener() {
        ivEntrylvFinish.setOnClickListener(this);
        ivPasswordEye.setOnClickListener(this);
        // Opens the service agreement page in LawyerWebActivity, passing the URL and title as
        // extras.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //用户协议
                Intent intent = new Intent(EntryZhonghuiActivity.this, LawyerWebActivity.class);
                intent.putExtra("web_url", "http://h5.agreement.example/#/serviceagree");
                intent.putExtra("web_title", "服务协议");
                startActivity(intent);
            }
        });
        //发送验证码
        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getYZM();
            }
        });
        //提交入驻接口
        tvEntryZhonghui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order, and the first failure shows a toast and returns, so
                // only one problem is reported per tap.
                String userName = etInputName.getText().toString().trim();
                String workYear = etInputWorkTime.getText().toString().trim();
                String workNum = etCertificateNum.getText().toString().trim();
                String office = etWorkOffice.getText().toString().trim();
                String email = etInputEmail.getText().toString().trim();
                String tel = etInputTel.getText().toString().trim();
                String validateCode = etValidateCode.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    Toast.makeText(EntryZhonghuiActivity.this, "姓名不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(workYear)) {
                    Toast.makeText(EntryZhonghuiActivity.this, "职业年限不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The trimmed certificate number must be 14 to 17 characters inclusive: 15 passes,
                // while 13 or 18 is rejected. An empty field also fails here because 0 < 14.
                if (workNum.length() < 14 || workNum.length() > 17) {
                    Toast.makeText(EntryZhonghuiActivity.this, "执业证输入格式不标准", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(office)) {
                    Toast.makeText(EntryZhonghuiActivity.this, "律所不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(EntryZhonghuiActivity.this, "邮箱格式不标准", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(email)) {
                    return;
                }
                // Phone and code are required only in type "1", matching the rows initLayout
                // leaves visible.
                if (type.equals("1")) {
                    if (TextUtils.isEmpty(tel)) {
                        Toast.makeText(EntryZhonghuiActivity.this, "手机号不可为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!TextUtils.isEmpty(tel)) {
                        if (!isMobileNO(tel)) {
                            Toast.makeText(EntryZhonghuiActivity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(validateCode)) {
                        Toast.makeText(EntryZhonghuiActivity.this, "验证码不可为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Uses the trimmed text: "abc12" (5) is rejected, while "  abc123 " trims to 6 and
                // passes.
                if (TextUtils.isEmpty(password) || password.length() < 6) {
                    Toast.makeText(EntryZhonghuiActivity.this, "密码不可为空或者小于6位数", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Validation is shared, and the endpoint is chosen by type here.
                if (type.equals("1")) {
                    postRegistHttp();
                } else if (type.equals("2")) {
                    postRegistJavaHttp();
                }
            }
        });
    }

    //验证手机号码的工具方法
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles))
            return false;
        // Accepts exactly 11 characters: a three-character prefix from the listed groups followed
        // by eight digits. For example, "15012345678" matches through 15[^4] plus "12345678", and
        // any number starting "154" is rejected.
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        return mobiles.matches(telRegex);
    }

    /**
     * 入驻postRegistHttp
     */
    private void postRegistHttp() {
        String phoneSystemVersion = Build.VERSION.RELEASE;
        // The device's ANDROID_ID is sent below as "social_id".
        String device_id = Settings.System.getString(EntryZhonghuiActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("name", etInputName.getText().toString().trim());
        paraMap.put("work_years", etInputWorkTime.getText().toString().trim());
        paraMap.put("work_no", etCertificateNum.getText().toString().trim());
        paraMap.put("company_name", etWorkOffice.getText().toString().trim());
        paraMap.put("email", etInputEmail.getText().toString().trim());
        paraMap.put("mobile", etInputTel.getText().toString().trim());
        paraMap.put("password", etPassword.getText().toString().trim());
        paraMap.put("verify_code", etValidateCode.getText().toString().trim());
        // device_token and user_agent are always sent empty, and os_type, channel and type are
        // fixed values.
        paraMap.put("device_token", "");
        paraMap.put("system_version", phoneSystemVersion);
        paraMap.put("user_agent", "");
        paraMap.put("os_type", "2");  //系统类型
        paraMap.put("channel", "2");
        paraMap.put("type", "3");
        paraMap.put("social_id", device_id);
        // Asynchronous form post, with the outcome handled only in the callbacks below.
        OkHttp.postAsync(MyHttpUrl.BASE_URL + "api/lawyerLogin/mobile/register", paraMap, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure is only logged, so the user sees no message and the screen
                // stays as it was.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "result: " + result);
                Gson gson = new Gson();
                // Success is read from the parsed JSON: the "code" field must be 0 or 200. A body
                // that is not JSON is logged and ignored.
                JSONObject resultObject;
                try {
                    resultObject = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                int code = resultObject.optInt("code", -1);
                Log.e(TAG, "code: " + code);
                if (code == 0 || code == 200) {
                    ZhlsDialog.entryDialog(EntryZhonghuiActivity.this);
                } else {
                    // A non-success body is mapped onto PanBean only to read its message.
                    final PanBean pawdLoginBean = gson.fromJson(result, PanBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShortToast(EntryZhonghuiActivity.this, pawdLoginBean.getMsg() + "");
                            // An invalid-code reply keeps the screen open so the user can correct
                            // the code, and any other error closes the screen after the toast.
                            if (!pawdLoginBean.getMsg().equals("无效的验证码")) {
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 入驻
     */
    private void postRegistJavaHttp() {
        // This payload carries no phone, code or device fields, and uses camelCase keys, unlike
        // postRegistHttp.
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("id", lawyerId);
        paraMap.put("name", etInputName.getText().toString().trim());
        paraMap.put("email", etInputEmail.getText().toString().trim());
        paraMap.put("password", etPassword.getText().toString().trim());
        paraMap.put("companyName", etWorkOffice.getText().toString().trim());
        paraMap.put("workNo", etCertificateNum.getText().toString().trim());
        paraMap.put("workYears", etInputWorkTime.getText().toString().trim());
        OkHttp.postAsync(MyJavaUrl.java + "/api/lawyerLogin/settled", paraMap, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "result: " + result);
                try {
                    JSONObject resultObject = new JSONObject(result);
                    // Only 200 counts as success. A missing "code" reads as 0 and takes the error
                    // branch, showing the "msg" text (empty if absent) and closing the screen.
                    if (resultObject.optInt("code") == 200) {
                        ZhlsDialog.registDialog(activity);
                    } else {
                        Toast.makeText(activity, resultObject.optString("msg") + "", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 获取验证码
     */
    private void getYZM() {
        // Only emptiness is checked here; the number is not run through isMobileNO before a code
        // is requested.
        final String phone = etInputTel.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.length() == 0) {
            Toast.makeText(this, "手机号不可为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String newPhone = phone + "letuzhonghui";
        try {
            Md5.encode(newPhone).substring(0, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String param = "?phone=" + phone;
        // Requests an SMS code for the raw phone text, appended to the query string together with
        // type=3.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/web/captcha" + param + "&type=3", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: " + e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "yzm  Success: " + result);
                Log.i(TAG, "result: " + result);
                Gson gson = new Gson();
                final PanBean panBean = gson.fromJson(result, PanBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A PanBean code of 0 starts a 60 000 ms countdown on tvSendCode using the
                        // two colour resources. Any other code does nothing visible.
                        if (panBean.getCode() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    new CountDownUtil(tvSendCode).setCountDownMillis(60000).setCountDownColor(R.color.unsend_msg, R.color.send_msg).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Log.e("MainActivity", "发送成功");
                                        }
                                    }).start();
                                }
                            });
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each action runs only when MyUtils.isFastClick() returns true.
        switch (view.getId()) {
            // With no break here, a tap on the finish view also runs the password-eye branch
            // below.
            case R.id.iv_entrylv_finish:
                if (MyUtils.isFastClick()) {
                    finish();
                }
                //继续执行下一分支
            case R.id.iv_password_eye:
                if (MyUtils.isFastClick()) {
                    passwordVisableSwitch();
                }
                break;
        }
    }

    /**
     * 密码可见转换
     */
    private void passwordVisableSwitch() {
        // Visibility is detected by exact equality with the visible-password variation, so any
        // other input type, including the layout's initial one, leads to the show branch.
        int inputType = etPassword.getInputType();
        if (inputType != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            // Posted so that it runs after the setInputType call below has been applied, which is
            // what moves the cursor.
            etPassword.post(new Runnable() {
                //解决光标位置靠前的问题
                @Override
                public void run() {
                    etPassword.setSelection(etPassword.getText().length());
                }
            });
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivPasswordEye.setImageResource(R.mipmap.password_icon_open);
        } else {
            etPassword.post(new Runnable() {
                //解决光标位置靠前的问题
                @Override
                public void run() {
                    etPassword.setSelection(etPassword.getText().length());
                }
            });
            // Hiding restores the text class combined with the password variation, which no longer
            // equals the visible value, so the next tap shows the password again.
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivPasswordEye.setImageResource(R.mipmap.password_icon_close);
        }
    }

}
