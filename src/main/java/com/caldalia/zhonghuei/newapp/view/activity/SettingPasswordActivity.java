/*
 * Lets a user whose account still has a system-assigned initial password choose a new one right
 * after logging in, or skip that step. Both input fields share one watcher, which enables the
 * submit button only while each trimmed entry is 6 to 20 characters long. Submit checks that the
 * entries match, then posts the password to the server. On a response code of 0, or when the
 * header's right text is tapped, loginSuccess finishes the login from the login response passed in
 * the intent extra "loginRes": it saves the token and user, signs in to chat, and routes to the
 * main screen.
 */
package com.caldalia.zhonghuei.newapp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.UserLoginActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.newapp.presenter.AppPresenter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.lib.base.app.BaseApplication;
import com.lib.base.util.AppManager;
import com.lib.base.util.AppUtil;
import com.lib.base.view.widget.HeaderBar;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.LoginResVo;
import com.lib.provider.vo.UserVo;
import com.taltarex.view.activity.SelectIdentityActivity;
import com.rennolix.xun.ChatManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SettingPasswordActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    /**
     * Read by both submit and afterTextChanged; each re-reads the current text instead of caching
     * it.
     */
    private EditText passwordET,passwordET2;
    private Button submitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_password);
        initClick();
        initData();
    }

    private void initClick() {

        HeaderBar headerBar = findViewById(R.id.headerBar);
        passwordET = (EditText)findViewById(R.id.passwordET);
        passwordET2 = (EditText)findViewById(R.id.passwordET2);
        submitBtn = findViewById(R.id.submitBtn);

        headerBar.getRightTV().setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        passwordET.addTextChangedListener(this);
        passwordET2.addTextChangedListener(this);

    }

    private void initData(){
        TextView hintTV = findViewById(R.id.hintTV);
        String mobile = getIntent().getStringExtra("mobile");
        String title = "当前为系统初始密码，为了您的账户安全，请先设置您的密码";

        // The hint joins "+" and the number returned by AppUtil.replacePhone, shown in bold black,
        // with the initial-password prompt in light grey after it.
        SpanUtils.with(hintTV).append("+" + AppUtil.replacePhone(mobile)).setForegroundColor(Color.parseColor("#000000")).setTypeface(BaseApplication.boldFace)
                .append(title).setForegroundColor(Color.parseColor("#C4C4C4")).create();

    }

    @Override
    public void onClick(View v) {

        // The keyboard is hidden on every registered click, before the view is told apart.
        KeyboardUtils.hideSoftInput(this);

        // rightTV is the header bar's right text registered in initClick; it goes straight to
        // loginSuccess and leaves the password unchanged.
        if (v.getId() == R.id.rightTV){
            loginSuccess();
        }else if(v.getId() == R.id.submitBtn){
            submit();
        }

    }

    private void submit(){
        String password2 = passwordET2.getText().toString().trim();
        String password = passwordET.getText().toString().trim();
        // Both values are trimmed first, so "abc123 " and "abc123" count as equal. Length is not
        // checked again here; it relies on the button having been enabled by afterTextChanged.
        if(! password.equals(password2)){
            Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        // Each callback below calls dismissProgress, so the dialog closes on both failure and
        // success.
        showProgress();

        Map<String, Object> params = new HashMap<>();
        params.put("password", password);

        OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/latApiUser/user/first/update/password", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure only closes the progress dialog and shows the user no message.
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    dismissProgress();
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    // Code 0 completes the login; any other code shows the server's msg and keeps
                    // the user on this screen.
                    if (code == 0) {
                        loginSuccess();
                    } else {
                        Toast.makeText(SettingPasswordActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //登录成功
    private void loginSuccess(){
        try {
            // Any exception in this block is only printed, so the user simply stays on this
            // screen. That covers a missing extra, unparsable JSON or absent data.
            String loginRes = getIntent().getStringExtra("loginRes");
            LoginResVo resVo = JsonParseUtil.jsonStrToObject(loginRes,LoginResVo.class);

            // The token and user record are stored first. The chat login then uses the IM user
            // name and signature from the same response.
            TokenManager.getInstance().setToken(resVo.getData().getToken());
            UserVo userVo = resVo.getData().getUser();
            UserManager.getInstance().insertOrReplace(userVo);
            ChatManager.getInstance().login(this,userVo.getImUserName(),userVo.getUserSig());
            //收集用户信息
            new AppPresenter(getApplicationContext()).collectUser();

            // Subscribers on the default bus get an event whose text means "login successful".
            EventBus.getDefault().post(new EventBusVo<>("登录成功"));

            //跳转
            AppManager.getAppManager().finishActivity(SelectIdentityActivity.class);
            AppManager.getAppManager().finishActivity(UserLoginActivity.class);
            AppManager.getAppManager().finishActivity(MainActivity.class);
            ARouter.getInstance().build("/app/MainActivity").navigation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Both fields register this watcher, so an edit to either one re-checks the two values
        // together.
        String password = passwordET.getText().toString().trim();
        String password2 = passwordET2.getText().toString().trim();

        // Example: "12345" (5 characters) disables the button, while "123456" with "abcdefgh"
        // enables it. Entries that differ are caught later in submit.
        if (TextUtils.isEmpty(password) || (password.length() < 6 || password.length() > 20) || TextUtils.isEmpty(password2) || (password2.length() < 6 || password2.length() > 20)) {
            submitBtn.setEnabled(false);
            submitBtn.setBackgroundResource(R.drawable.user_login_bg);
            submitBtn.setTextColor(Color.parseColor("#999999"));
        } else {
            submitBtn.setEnabled(true);
            submitBtn.setBackgroundResource(R.drawable.user_is_login_bg);
            submitBtn.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }
}
