/*
 * Screen where a lawyer links a WeChat login to a phone number: the user types a phone number,
 * requests an SMS code, enters it and submits the binding request. onCreate reads the WeChat
 * openId, unionid and login_status from the launching intent, marks the user as logged out, asks
 * for permissions and wires the listeners. The bind request posts these values with device data,
 * and weChatSuccess parses the reply on the UI thread, where the returned status decides whether
 * to open the entry screen, show a dialog, or store the session. The code request starts a
 * 60-second countdown on the request button once the server accepts it.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LawyerBindBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SysUtils;
import com.caldalia.zhonghuei.zhls.dialog.LoginLawyerMdialog;
import com.caldalia.zhonghuei.zhls.dialog.ZhlsDialog;
import com.caldalia.zhonghuei.zhls.utils.CountDownUtil;
import com.lib.provider.user.TokenManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 绑定律师手机号
 */
public class LoginLawyerBindingActivity extends BaseActivity {

    //标识是从哪里打开的
    private int login_status;

    /**
     * Log tag shared by the request callbacks in this class.
     */
    private String TAG="zhls_LoginLawyerBindingActivity";

    private LoginLawyerBindingActivity activity;

    /**
     * Both come from the intent extras in onCreate and are sent unchanged in the bind request; if
     * an extra is missing the value is null and is still put into the request map.
     */
    private String openId;
    private String unionid;
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.et_UserTel)
    EditText etUserTel;
    @BindView(R.id.et_validateCode)
    EditText etValidateCode;

    @BindView(R.id.tv_GetValicodeResult)
    TextView tvGetValicodeResult;
    @BindView(R.id.btn_LawyerBinding)
    Button btnLawyerBinding;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_lawyer_binding);
        ButterKnife.bind(this);
        activity=this;
        openId=getIntent().getStringExtra("openId");
        unionid=getIntent().getStringExtra("unionid");
        login_status=getIntent().getIntExtra("login_status",0);
        // Sets the stored login flag to "0" every time the screen opens, before any request is
        // made.
        SPUtils.setIsLogin(activity,"0");
        // Runs once per creation; the result of the permission prompt is not handled in this
        // class.
        getPermission();
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the code field itself rather than s, so the length checked is always that
                // of etValidateCode.
                int count = etValidateCode.getText().toString().length();
                // The button background switches once the code reaches six characters, for example
                // on typing the sixth digit; nothing here switches it back if the code is
                // shortened again.
                if (count >= 6) {
                    btnLawyerBinding.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_login_background));
                }
            }
        };
        etValidateCode.addTextChangedListener(textWatcher);
        setListener();
        // Clearing the field triggers the watcher with a length of 0, which leaves the button
        // background unchanged.
        etValidateCode.setText("");
        etValidateCode.setHint("请输入验证码");

    }

    public void setListener() {
        tvGetValicodeResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取验证码
                getYZM();
            }
        });
        btnLawyerBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so input made only of spaces counts as empty; the phone
                // is checked first, so an empty phone shows its message even when the code is also
                // empty.
                String phone = etUserTel.getText().toString().trim();
                String code = etValidateCode.getText().toString().trim();
                if (!TextUtils.isEmpty(phone) &&phone.length()!=0) {
                    if (!TextUtils.isEmpty(code)&& code.length()!=0) {
                        wechatLogin(phone,""+code);
                    } else {
                        Toast.makeText(activity,"验证码不可为空",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(activity,"手机号不可为空",Toast.LENGTH_SHORT).show();
                }

            }
        });
        headTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen closes and the keyboard is hidden only when MyUtils.isFastClick()
                // returns true.
                if (MyUtils.isFastClick()) {
                    finish();
                    MyUtils.hideSoftKeyboard(activity);
                }
            }
        });
    }

    /**
     * Both dialog buttons do the same thing: dismiss the dialog if it is still showing.
     */
    private void showDialog() {
        final LoginLawyerMdialog mdialog = new LoginLawyerMdialog(activity);
        mdialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mdialog != null && mdialog.isShowing()) {
                    mdialog.dismiss();
                }
            }
        });
        mdialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mdialog != null && mdialog.isShowing()) {
                    mdialog.dismiss();
                }
            }
        });
        mdialog.show();

    }


    /**
     * 微信登录
     * @param phone 手机号
     * @param code 验证码
     */
    private void wechatLogin(String phone,String code) {
        // Request body for the bind call: device details taken from TokenManager and SysUtils, the
        // WeChat ids from the intent, and the phone and code typed by the user.
        Map<String, String> map = new HashMap<>();
        map.put("channel", "6");
        map.put("deviceToken", TokenManager.getInstance().getToken());
        map.put("osType", "2");
        map.put("socialId", SysUtils.getDevicesID(activity));
        map.put("systemVersion", "" + SysUtils.getAndroidVersion(activity).getAndroidSDK());
        map.put("userAgent", "androidHZLS");
        map.put("openId", openId);
        map.put("unionid", unionid);
        map.put("mobile", phone);
        map.put("verifyCode", code);
        // A failed request is only logged, so the user gets no message and the screen stays as it
        // is.
        OkHttp.postAsync(MyHttpUrl.BASE_URL + "/api/lawyerLogin/bindingWeChat", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: "+"" );
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // the response carries the login token and SSO cookie, so it is not logged
                Log.i(TAG, "requestSuccess");
                // The raw body is passed on unparsed; weChatSuccess handles parsing and UI work on
                // the main thread.
                weChatSuccess(result);
            }
        });
    }

    /**
     * 在主线程更新UI
     */
    private void weChatSuccess(final  String result) {
        // UI changes such as toasts and starting activities happen inside this Runnable, which
        // runs on the main thread.
        LoginLawyerBindingActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObjects=new JSONObject(result);
                    String  codes=jsonObjects.optString("code");
                    String  msgs=jsonObjects.optString("msg");
                    // The code is checked twice: first as a raw JSON string field, then through
                    // the Gson bean; a missing "code" reads as an empty string and leads to a
                    // toast of msgs, which is also empty when "msg" is absent.
                    if(codes.equals("200")){
                        LawyerBindBean lawyerBindBean=new Gson().fromJson(result,LawyerBindBean.class);
                        String code=lawyerBindBean.getCode();
                        if(code.equals("200")){
                            LawyerBindBean.DataBean dataBean = lawyerBindBean.getData();
                            // When the reply has no data object nothing happens, with no toast and
                            // no navigation.
                            if (dataBean != null) {
                                int status = dataBean.getStatus();
                                // Status 0 opens EntryZhonghuiActivity with type "2" and the
                                // lawyer id and closes this screen; statuses 2 and 3 show a dialog
                                // and keep the screen open; any other status counts as a completed
                                // login.
                                if(status==0){
                                    //跳转的入驻认证页面
                                    Intent intent=new Intent(activity,EntryZhonghuiActivity.class);
                                    intent.putExtra("type","2");
                                    intent.putExtra("lawyerId",""+dataBean.getLawyerId());
                                    startActivity(intent);
                                    finish();
                                }else if(status==2){
                                    ZhlsDialog.loginHintDialog(activity,"已提交入驻信息，待审核","确定",""+code);
                                }else if(status==3){
                                    ZhlsDialog.loginThirdErrorDialog(activity,"已提交入驻信息，审核未通过",""+dataBean.getLawyerId());
                                }else{
                                    // With login_status 100 the session values are not written
                                    // here and logout is called instead.
                                    if(login_status==100){
                                        logout(activity,dataBean);
                                    }else {
                                        // Stores the new session: token, identity, login flags,
                                        // SSO cookie, name only when present, phone, avatar and
                                        // lawyer id, so later screens can read them through
                                        // SPUtils and TokenManager.
                                        TokenManager.getInstance().setToken(dataBean.getToken());
                                        SPUtils.setIdentity(LoginLawyerBindingActivity.this, dataBean.getIdentity());
                                        SPUtils.setOnceLogin(activity,"false");
                                        SPUtils.setIsLogin(activity,""+2);
                                        SPUtils.setSso_cookies(activity,dataBean.getSsoCookie());
                                        if (dataBean.getLawyerName() != null) {
                                            SPUtils.setUserName(activity, dataBean.getLawyerName());
                                        }
                                        SPUtils.setLawyerMobiles(activity,dataBean.getTelephone());
                                        SPUtils.setAvatar(activity, dataBean.getLawyerHeadImg());
                                        SPUtils.setLawyer_id(activity, "" + dataBean.getLawyerId());
                                    }
                                    MyUtils.hideSoftKeyboard(activity);
                                }
                            }

                        }else{
                            Toast.makeText(activity,lawyerBindBean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(activity,msgs,Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 退出登录逻辑操作
     */
    public void logout(final FragmentActivity activity, final LawyerBindBean.DataBean dataBean){
        // showProgress comes from BaseActivity; this method is reached from the login branch above
        // when login_status is 100.
        showProgress();// 显示对话框
        if (!SPUtils.getIsLogin(activity).equals("1")){
            SPUtils.getIsLogin(activity).equals("2");
        }
    }

    public void getIMRegist(final FragmentActivity activity, String password, String validateCode){
        TextUtils.isEmpty(password);
    }


    //获取验证码
    private void getYZM() {
        // The trimmed phone goes straight into the query string of the code request; an empty
        // phone shows a toast and sends nothing.
        String phone = etUserTel.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)&&phone.length()!=0) {
            OkHttp.getAsync(MyJavaUrl.java + "/api/verifyCode/getVerifyCode?mobile=" + phone, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.e(TAG, "requestFailure: "+"" );
                }

                @Override
                public void requestSuccess(final  String result) throws Exception {
                    Log.i(TAG, "getYZM result: "+""+result);
                    LoginLawyerBindingActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(result);
                                // optInt also reads a numeric string, so a code of "200" and a
                                // code of 200 both start the countdown.
                                if(jsonObject.optInt("code")==200){
                                    // The countdown runs for 60000 ms, which is 60 seconds, on the
                                    // same text view that triggers the request.
                                    new CountDownUtil(tvGetValicodeResult).setCountDownMillis(60000).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray).start();
                                }else{
                                    // getString throws when "msg" is absent; that JSONException is
                                    // caught below and no toast appears.
                                    Toast.makeText(activity,""+jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            });
        } else {
            Toast.makeText(activity, "手机号不可为空", Toast.LENGTH_SHORT).show();
        }
    }

    private void getPermission() {
        // All six permissions are requested together, under request code 1076, whenever any one of
        // them is missing.
        if (!checkPremission()) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.SEND_SMS,
                    Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1076);
        }
    }
    private boolean checkPremission() {
        return checkPermissionAllGranted(new String[]{Manifest.permission.SEND_SMS,
                Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }
    /**
     * Returns false at the first permission that is not granted; an empty array would return true.
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
