/*
 * Second registration step: it takes the phone number passed in the launching intent under
 * "UserTel", lets the user ask for an SMS verification code for it, and checks the password field.
 * A tap on the code area sends the request through RequestNetManager with request code 1001 and
 * starts a countdown. The reply comes back through onSuccess, which sends 1001 to the JSON parser.
 * The inner TimeCount writes to the views bound in init, so init must run before any tap can start
 * the timer.
 */
package com.caldalia.ltlp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.RequestNetManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.network.requestInner.IRequestJsonCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册下一步:填写验证码和密码
 */
public class RegistNextActivity extends BaseActivity implements View.OnClickListener ,IRequestJsonCallBack {

    private Activity rootActivity;
    private String userTel;
    private RequestNetManager netManager;
    private EditText et_ValidateCode,et_Pwd;
    private TextView tv_GetValidateCode,tv_GetValicodeResult;
    private RelativeLayout rl_getValidateCode;
    private ImageView img_RegistComplate,img_back;
    /**
     * Created once in initData. Each tap on the code area restarts this same timer.
     */
    private TimeCount timer;//验证码倒计时

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init so that each findViewById there can find its view.
        setContentView(R.layout.activity_regist_next);

        rootActivity = RegistNextActivity.this;

        init();
        initData();
    }

    private void init() {
        et_ValidateCode = (EditText) findViewById(R.id.et_validateCode);
        et_Pwd = (EditText) findViewById(R.id.et_pwd);
        img_RegistComplate = (ImageView) findViewById(R.id.img_complate);
        rl_getValidateCode = (RelativeLayout) findViewById(R.id.rl_GetValidateCode);
        tv_GetValidateCode = (TextView) findViewById(R.id.tv_GetValidateCode);
        tv_GetValicodeResult = (TextView) findViewById(R.id.tv_GetValicodeResult);
        img_back = (ImageView) findViewById(R.id.img_back);

        rl_getValidateCode.setOnClickListener(this);
        img_RegistComplate.setOnClickListener(this);
        img_back.setOnClickListener(this);
    }


    private void initData() {
        // 59000 ms counted in 1000 ms steps. onTick shows whole seconds by integer division, so
        // 58500 ms left shows "58".
        timer = new TimeCount(59000, 1000);
        netManager = RequestNetManager.getInstance();
        // This is null if the extra is absent. onClick then sends no request.
        userTel = getIntent().getStringExtra("UserTel");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                rootActivity.finish();
                break;
            case R.id.rl_GetValidateCode://获取验证码
                // With an empty or missing phone number, nothing is sent and the countdown does
                // not start.
                if(!TextUtils.isEmpty(userTel)){
                    netManager.sendCode(userTel,this);
                    // The countdown starts as soon as the request is sent, without waiting for the
                    // reply.
                    timer.start();
                }
                break;
            case R.id.img_complate://注册完成
                break;
        }

    }

    @Override
    public void onSuccess(int requestCode, int statusCode, String result) {
        // Only request code 1001, the send-code call, is handled. Other codes fall through.
        switch (requestCode){
            case 1001:
                getValidateCodeResult(result);
                break;
        }
    }

    @Override
    public void onFinish(int resultCode, int errorCode, String errorMessage) {

    }

    /**
     * 验证码申请结果
     */
    private void getValidateCodeResult(String jsonResult){
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            int code = jsonObject.optInt("code");
            // 10000 is the code this screen treats as success. Any other code skips the data
            // array.
            if(code == 10000){
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                // A null or empty "data" array is skipped, so optInt(0) never reads past the end.
                if(jsonArray != null && jsonArray.length() > 0) {
                    jsonArray.optInt(0);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册新用户
     */
    private void userRigest(){
        String pwd = et_Pwd.getText().toString().trim();

        // The password is trimmed first, so a field of only spaces counts as empty.
        if(TextUtils.isEmpty(pwd)){
            Toast.makeText(rootActivity,"用户密码不能为空",Toast.LENGTH_SHORT).show();
        }else{
            int pwdSize = pwd.length();
            // The limits are inclusive: a 5-character password is rejected, and both 6 and 16
            // characters pass.
            if(pwdSize < 6 || pwdSize > 16){
                Toast.makeText(rootActivity,"请保持密码在6-16位",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 验证码倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At zero, the seconds text is cleared, the label switches to the retry prompt, and
            // the code area becomes clickable again.
            tv_GetValidateCode.setText("");
            tv_GetValicodeResult.setText("重新验证");
            rl_getValidateCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks are disabled on every tick, so a repeat tap cannot send a second code during
            // the countdown.
            rl_getValidateCode.setClickable(false);
            tv_GetValidateCode.setText(millisUntilFinished / 1000 + "");
            tv_GetValicodeResult.setText("秒后可重发");
        }
    }

}
