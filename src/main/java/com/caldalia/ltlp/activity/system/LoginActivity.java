/*
 * Signs a user in with a phone number and an SMS code. Both requests go through DataManager with
 * this activity as ApiCallback, and onRequestSuccess routes replies by request code: 1001 for the
 * code request, 1002 for login. A successful code request starts a 59 s countdown that locks the
 * resend area. A successful login saves the user, logs into the EMClient IM service, records a
 * TCAgent event, sends a local broadcast and finishes with result 102, while leaving through back
 * returns 100. Login needs READ_PHONE_STATE, and a grant that arrives later retries it.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.api.callback.ApiCallback;
import com.caldalia.ltlp.api.parser.LoginResponseParser;
import com.caldalia.ltlp.app.AppStateManager;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.CurrentUserInfo;
import com.caldalia.ltlp.bean.LoginParamsBean;
import com.caldalia.ltlp.utils.PermissionUtils;
import com.caldalia.ltlp.utils.PhoneValidator;
import com.caldalia.ltlp.utils.ViewUtils;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.config.constant.ErrorCode;
import com.caldalia.ltlp.weight.DialogUtils;
import com.caldalia.ltlp.weight.ProgressLoadDialog;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TDAccount;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ApiCallback {

    private EditText codeEdit, phoneEdit;
    private TextView getCodeText;
    private TextView getCodeResultText;
    private TextView registText;
    private ImageView loginButton;
    private ImageView backImage;
    private RelativeLayout getCodeLayout;

    private CodeCountDownTimer countDownTimer;
    private Activity activity;
    private Context context;
    private Resources resources;
    private LeTuApplication app;
    private ProgressLoadDialog progressDialog;
    private AppStateManager appStateManager;
    private DataManager dataManager;
    /**
     * Result for leaving without logging in; MainActivity's onActivityResult shows its lawyer tab
     * when it receives 100.
     */
    private int backResultCode = 100;
    private LinearLayout registLayout;
    /**
     * Together with webUrl, decides whether a successful login also opens WebActivity on that URL;
     * both come from the launching intent.
     */
    private boolean isMyLetu;
    private String webUrl;
    /**
     * When true, a successful login also starts MainActivity; DistrictLawyerActivity launches this
     * screen with it set.
     */
    private boolean showMainLogin;
    /**
     * Taken from the join field of the login data and sent with the login broadcast as JOIN_STATE.
     */
    private boolean isJoin;

    //统计账户类型
    final TDAccount.AccountType[] accountTypes = {
            TDAccount.AccountType.ANONYMOUS,
            TDAccount.AccountType.ND91,
            TDAccount.AccountType.QQ,
            TDAccount.AccountType.QQ_WEIBO,
            TDAccount.AccountType.REGISTERED,
            TDAccount.AccountType.SINA_WEIBO,
            TDAccount.AccountType.WEIXIN,
            TDAccount.AccountType.TYPE1,
            TDAccount.AccountType.TYPE2,
            TDAccount.AccountType.TYPE3,
            TDAccount.AccountType.TYPE4,
            TDAccount.AccountType.TYPE5,
            TDAccount.AccountType.TYPE6,
            TDAccount.AccountType.TYPE7,
            TDAccount.AccountType.TYPE8,
            TDAccount.AccountType.TYPE9,
            TDAccount.AccountType.TYPE10,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        activity = this;
        context=this;
        app = LeTuApplication.getInstance();
        dataManager = DataManager.getInstance();
        resources = activity.getResources();
        appStateManager = AppStateManager.getInstance(context);
        initViews();
        readIntentParams();
    }

    private void readIntentParams() {
        Intent intent = getIntent();
        webUrl = intent.getStringExtra("WEB_URL");
        isMyLetu = intent.getBooleanExtra("IS_MYLETU", false);
        showMainLogin=intent.getBooleanExtra("SHOW_MAIN_LOGIN",false);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        codeEdit = (EditText) findViewById(R.id.et_validateCode);
        phoneEdit = (EditText) findViewById(R.id.et_UserTel);
        getCodeText = (TextView) findViewById(R.id.tv_GetValidateCode);
        loginButton = (ImageView) findViewById(R.id.img_login);
        getCodeLayout = (RelativeLayout) findViewById(R.id.rl_GetValidateCode);
        getCodeResultText = (TextView) findViewById(R.id.tv_GetValicodeResult);
        registText = (TextView) findViewById(R.id.tv_regist);
        backImage = (ImageView) findViewById(R.id.img_back);
        registLayout = (LinearLayout) findViewById(R.id.ll_ToRegist);
        ViewUtils.expandTouchArea(backImage,10,10,10,10);

        getCodeLayout.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        registText.setOnClickListener(this);
        backImage.setOnClickListener(this);
        registLayout.setOnClickListener(this);
        ViewUtils.expandTouchArea(backImage,20,20,20,20);

        codeEdit.addTextChangedListener(codeTextWatcher);

        // 59 000 ms counted in 1000 ms steps; the timer is only started by a successful code
        // response, not here.
        countDownTimer = new CodeCountDownTimer(59 * 1000, 1000);
    }

    @Override
    public void onRequestSuccess(int requestCode, int statusCode, String content) {
        switch (requestCode) {
            // No progress dialog is shown for the code request, so only the login branch dismisses
            // one.
            case 1001:
                handleValidateCodeResponse(content);
                break;
            case 1002:
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                handleLoginResponse(content);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestFailed(int requestCode, int errorCode, String errorMessage) {
        // Every failure, whatever its code, dismisses the login dialog; an expired login is
        // additionally handed to handleLoginExpired.
        if (errorCode == ErrorCode.LOGIN_EXPIRED) {
            handleLoginExpired();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_GetValidateCode:
                requestValidateCode();
                break;
            case R.id.img_login:
                login();
                break;
            case R.id.img_back:
                // Both this exit and onBackPressed report 100, so the caller can tell a cancelled
                // login from the 102 of a successful one.
                setResult(backResultCode);
                finish();
                break;
            case R.id.tv_regist:
                goToRegist();
                break;
            // Unlike tv_regist, this registration entry also closes the login screen.
            case R.id.ll_ToRegist:
                startActivity(new Intent(LoginActivity.this,RegistActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 跳转至注册界面
     */
    private void goToRegist() {
        startActivity(new Intent(activity, RegistActivity.class));
    }

    /**
     * 获得校验码
     */
    private void requestValidateCode() {
        String tel = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (!PhoneValidator.isValid(tel)) {
            Toast.makeText(activity, "手机格式不正确,请仔细检查", Toast.LENGTH_SHORT).show();
        } else {
            dataManager.requestValidateCode(tel, "true", (ApiCallback) activity);
            // Focus moves to the code field right after sending, before the response arrives.
            codeEdit.requestFocus();
        }
    }

    /**
     * 登录
     */
    private void login() {
        // Checks run in order: empty phone, empty code, then the permission; the code's length is
        // not checked here, it only changes the button look through codeTextWatcher.
        String tel = phoneEdit.getText().toString().trim();
        String validateCode = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(activity, "请输入您的手机并获取验证码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(validateCode)) {
            Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (PermissionUtils.checkPermission((Activity) context, "android.permission.READ_PHONE_STATE", 104)) {
            LoginParamsBean params = new LoginParamsBean();
            params.setMobile(tel);
            params.setVerify_code(validateCode);
            dataManager.login(context, params, (ApiCallback) activity);
            // The dialog is shown after the request is issued and is dismissed when the request completes.
            progressDialog = ProgressLoadDialog.showLoadCancelable(baseContext, true, true);
        }
    }

    /**
     * 处理获取验证码返回
     */
    private void handleValidateCodeResponse(String responseContent) {
        try {
            JSONObject jsonObject = new JSONObject(responseContent);
            // optInt yields 0 when code is missing or not a number, which falls into the last
            // branch.
            int responseCode = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (responseCode == 10000) {
                // The countdown starts only on code 10000, so a rejected request leaves the resend
                // area clickable.
                countDownTimer.start();
                JSONArray dataArray = jsonObject.optJSONArray("data");
                if (dataArray != null && dataArray.length() > 0) {
                    // Element 0 of data is read as an int; 0, which optInt also returns for a
                    // missing or non-numeric entry, is never filled in. With autoFillCode on and
                    // data [123456], the field gets "123456", and its six characters also light
                    // the login button.
                    int testCode = dataArray.optInt(0);
                    if (testCode != 0 && AppConfig.autoFillCode) {
                        codeEdit.setText(testCode + "");
                    }
                }
            } else if (responseCode == 10005) {

            } else {
                // Other codes show the server message, or nothing when msg is empty.
                if (!TextUtils.isEmpty(msg)) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; the user sees no message and no countdown.
            e.printStackTrace();
        }
    }

    /**
     * 登录响应处理
     */
    private void handleLoginResponse(String responseContent) {
        Intent intent=null;
        // The response is parsed twice: LoginResponseParser yields the typed user for saving, IM
        // login and analytics, while the raw JSON below drives the toast, the stored JSON, the
        // join flag and the activity result.
        ApiResponse<CurrentUserInfo> apiResponse = new LoginResponseParser().parse(responseContent);
        int responseCode=apiResponse.getCode();

        if(responseCode==10000){
            CurrentUserInfo currentUserInfo=apiResponse.getData();
            AppStateManager.getInstance(context).saveUserInfo(currentUserInfo);

            // IM login runs after the user is saved; the analytics account type below is
            // accountTypes[4], REGISTERED, for both new and returning users, and getIsNewUser() ==
            // 1 picks onRegister over onLogin.
            loginIm(currentUserInfo);

            //根据是否为新用户返回结果
            if (currentUserInfo.getIsNewUser() == 1) {
                //统计
                TCAgent.onRegister(currentUserInfo.getUsername().toString().trim(), accountTypes[4], currentUserInfo.getMobile());

                // This intent is never started; it only carries IS_RIGIST back through setResult
                // so MainActivity's onActivityResult shows its registration success dialog.
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("IS_RIGIST", true);
            } else {
                //统计
                TCAgent.onLogin(currentUserInfo.getUsername().toString().trim(), accountTypes[4], currentUserInfo.getMobile());
            }
        }

        try {
            JSONObject jsonObject = new JSONObject(responseContent);
            int rawResponseCode = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            JSONObject data = jsonObject.optJSONObject("data");
            if (rawResponseCode == 10000) {
                Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
                // The raw data object is stored as JSON in addition to the parsed user saved
                // above.
                appStateManager.saveUserInfoJson(data.toString());
                // join == 1 gives true; a missing join reads as 0, so false.
                isJoin = data.optInt("join") == 1;
                app.configureCookieDomain();
                // Started before finish below, so MainActivity appears when SHOW_MAIN_LOGIN was
                // set.
                goMainIfNeeded();
                sendLoginBroadcast();
                AppUtils.updateLoginButton(context, loginButton);

                if (intent != null) {
                    // 102 marks a successful login for the caller; MainActivity then re-clicks the
                    // tab it was on.
                    setResult(102,intent);
                } else {
                    setResult(102);
                }
                finish();
            } else {
                // Codes other than 10000 leave the screen open and only show the server message.
                Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送登录成功 本地广播
     */
    private void sendLoginBroadcast() {
        // The web page is opened only when the caller passed IS_MYLETU true and a non-empty
        // WEB_URL.
        if (isMyLetu&& !TextUtils.isEmpty(webUrl)) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("WEB_URL",webUrl);
            startActivity(intent);
        }
        // MainActivity's loginReceiver listens for this action and copies LOGIN_RESULT into its
        // isLoggedIn field; LocalBroadcastManager delivers it only inside this app's process.
        Intent intent = new Intent("com.caldalia.ltlp.activity.LoginActivity");
        intent.putExtra("LOGIN_RESULT", true);
        intent.putExtra("JOIN_STATE", isJoin);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 显示注册弹出框
     */
    private void showRegistDialog() {
        DialogUtils.showConfirm(activity, "取消", "去注册", "系统提示", "此号码还未注册，是否去注册", new DialogUtils.ConfirmListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(activity, RegistActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Drives the resend label while a code is pending: each tick disables the resend layout and
     * shows whole seconds left, and onFinish re-enables it with the retry text.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getCodeText.setText("");
            getCodeResultText.setText("重新验证");
            getCodeLayout.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCodeLayout.setClickable(false);
            // Integer division drops the fraction, so 58 400 ms left shows 58.
            getCodeText.setText(millisUntilFinished / 1000 + "");
            getCodeResultText.setText("秒后可重发");
        }
    }

    /**
     * 如果需要跳转到主界面，则跳转
     */
    private void goMainIfNeeded() {
        if (showMainLogin) {
            startActivity(new Intent(activity, MainActivity.class));
        }
    }

    private TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Exactly six characters show the active button image; any other length shows the
            // plain one, and login itself accepts any non-empty code.
            if (codeEdit.getText().toString().length() == 6) {
                loginButton.setBackground(resources.getDrawable(R.mipmap.login_on));
            } else {
                loginButton.setBackground(resources.getDrawable(R.mipmap.login));
            }
        }
    };

    @Override
    public void onBackPressed() {
        setResult(backResultCode);
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Nothing happens on denial or an empty result. Code 104 matches the request made in
        // login.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only request 104 is acted on, and only the first grant result counts; a grant reruns
            // the whole login, including its input checks.
            switch (requestCode) {
                case 104:
                    login();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 登录IM服务器
     *
     * @param currentUserInfo 用户信息
     */
    private void loginIm(CurrentUserInfo currentUserInfo) {
        // A null user skips IM login. Success and failure are only logged and do not undo the app
        // login, which was saved before this call.
        if (currentUserInfo != null) {
            String username = currentUserInfo.getHxUserName();
            String password = currentUserInfo.getHxPassword();
            EMClient.getInstance().login(username, password, new EMCallBack() {//回调
                @Override
                public void onSuccess() {
                    Log.e("IMLogin", "IM Login success");
                }

                @Override
                public void onProgress(int progress, String status) {

                }

                @Override
                public void onError(int code, String message) {
                    Log.e("IMLogin", "IM Login error:" + message);
                }
            });
        }
    }
}
