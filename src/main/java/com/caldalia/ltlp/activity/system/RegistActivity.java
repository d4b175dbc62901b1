/*
 * Runs the one-screen registration form, where the user enters a phone number and an SMS
 * verification code. Clicking "get code" checks the number and asks DataManager for a code, then
 * starts a 59-second countdown on the button. Clicking "next" checks the phone-state permission,
 * fills the shared RegistParamsBean and submits it. Both requests reply through onRequestSuccess,
 * which routes request code 1001 to the code handler and 1037 to the registration handler. On
 * success the registration handler saves the session and IM credentials, opens the main screen,
 * logs in to IM, records the registration with TCAgent and closes this screen.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.RequestCallback;
import com.caldalia.ltlp.net.parser.RegistResultParser;
import com.caldalia.ltlp.app.AppStateManager;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.app.ImManager;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ResponseResult;
import com.caldalia.ltlp.bean.CurrentUserInfo;
import com.caldalia.ltlp.bean.RegistParamsBean;
import com.caldalia.ltlp.util.Logger;
import com.caldalia.ltlp.util.PermissionUtils;
import com.caldalia.ltlp.util.PrefUtils;
import com.caldalia.ltlp.util.PhoneValidator;
import com.caldalia.ltlp.util.ScreenUtils;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TDAccount;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistActivity extends BaseActivity implements View.OnClickListener, RequestCallback
{
	private Activity activity;
	private Context context;
	private EditText phoneInput;
	private EditText codeInput;
	private LeTuApplication application;
	private TextView validateButton;
	private TextView nextButton;
	private TextView loginLink;
	private DataManager dataManager;
	/**
	 * Created once in initViews and refilled on every submit, so a second attempt overwrites the
	 * fields of the first.
	 */
	private RegistParamsBean registParams;
	private SendCodeTimer sendCodeTimer;
	private Toolbar toolbar;
	/**
	 * 用户角色
	 */
	private int role=1;
	/**
	 * 市场ID
	 */
	private String marketId="1003";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        activity = RegistActivity.this;
        context = activity;
	    application = LeTuApplication.getInstance();
        dataManager = DataManager.getInstance();
        // A countdown of 59 seconds that ticks every second. The button stays disabled while it
        // runs and is re-enabled in onFinish.
        sendCodeTimer = new SendCodeTimer(59 * 1000, 1 * 1000);
        initViews();
	    // Must follow initViews, because the toolbar field is only assigned there and would
	    // otherwise be null.
	    initToolbar(toolbar);
    }

    private void initViews()
    {
    	nextButton = (TextView) this.findViewById(R.id.tv_RegistNext);//下一步
        phoneInput = (EditText) this.findViewById(R.id.et_UserTel);//手机号
        codeInput = (EditText) this.findViewById(R.id.et_inputCode);//验证码
        toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        loginLink = (TextView) this.findViewById(R.id.tv_ToLogin);//登录
        validateButton = (TextView) this.findViewById(R.id.tv_GetValidate);//获取验证码
        agreementLink = (TextView) this.findViewById(R.id.tv_UserAgreement);//用户协议

        // The button starts dimmed. phoneWatcher sets it back to full opacity once both fields
        // have text.
        nextButton.setClickable(false);
        nextButton.setAlpha(0.6f);
        nextButton.setOnClickListener(this);
        loginLink.setOnClickListener(this);
        validateButton.setOnClickListener(this);
        agreementLink.setOnClickListener(this);
        registParams = new RegistParamsBean();
        // The same watcher is attached to both fields, so every edit re-evaluates the button from
        // the phone and code together.
        phoneInput.addTextChangedListener(phoneWatcher);
        codeInput.addTextChangedListener(phoneWatcher);
    }

    /*
     * 注册提交
	 */
    private void submitRegist(int role)
    {
        // The form is sent only when checkPermission returns true. Request code 104 is matched in
        // onRequestPermissionsResult, which calls this method again once the first result is
        // granted.
        boolean shouldReq = PermissionUtils.checkPermission((Activity) context, "android.permission.READ_PHONE_STATE", 104);
        if (shouldReq)
        {
            String userName = phoneInput.getText().toString();

            if (TextUtils.isEmpty(userName))
            {
                Toast.makeText(activity, "请输入手机号码", Toast.LENGTH_SHORT).show();
                return;
            }
            
            String pwd = codeInput.getText().toString();
            if (TextUtils.isEmpty(pwd))
            {
                Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            // Prefixing with an empty string turns whatever getSystemVersion returns into a
            // String.
            String systemVersion=""+ScreenUtils.getDeviceInfo(context).getSystemVersion();//系统版本
            String socialId=ScreenUtils.getDeviceId(context);//设备id
            registParams.setRole(role);//角色ID
            registParams.setMobile(userName);//手机号
            registParams.setVerify_code(pwd);//验证码
            registParams.setSystem_version(systemVersion);
            registParams.setSocial_id(socialId);
            registParams.setMarket_id(marketId);
            // Passes this activity as the callback. The reply comes back through onRequestSuccess
            // under request code 1037.
            dataManager.register(registParams, (RequestCallback) activity);
        }
    }

	@Override
	public void onClick(View view)
	{
		switch(view.getId())
		{
			case R.id.tv_ToLogin://tv_ToLogin
			{
				//跳转登陆
				Intent intent=new Intent(activity,LoginActivity.class);
				// Sends SHOW_MAIN_LOGIN as true to LoginActivity. Calling finish removes this form
				// from the back stack.
				intent.putExtra("SHOW_MAIN_LOGIN",true);
				startActivity(intent);
				finish();
				break;
			}
			case R.id.tv_UserAgreement:
			{
				// Hands a fixed web address for the user agreement to AppUtils.openWebPage.
				AppUtils.openWebPage(activity,"http://www.legal-app.example/xieyi/3760.jhtml");
				break;
			}
			case R.id.tv_GetValidate://获取验证码
			{
				requestValidateCode();
				break;
			}
			case R.id.tv_RegistNext://注册
			{
				submitRegist(role);
				break;
			}
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	/**
	 * The order matters: handleRegistResponse picks entry 4, which is REGISTERED, by its index.
	 */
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
	            TDAccount.AccountType.TYPE10
	    };
    /*
     * 获取验证码
     */
    private void requestValidateCode()
    {
        // The number is trimmed before both checks, so an input of only spaces counts as empty.
        String phone = phoneInput.getText().toString().trim();
        if(TextUtils.isEmpty(phone))
        {
            Toast.makeText(activity,"请输入手机号",Toast.LENGTH_SHORT).show();
	        return;
        }
        
        if (!PhoneValidator.isMobile(phone))//验证合法性
	    {
		    Toast.makeText(activity,"手机号码不可用，请修改后重试",Toast.LENGTH_SHORT).show();
		    return;
	    }
        
        // Sends an empty second argument. The reply arrives as request code 1001, and focus moves
        // to the code field so the user can type the code next.
        dataManager.requestValidateCode(phone,"",(RequestCallback) activity);
	    codeInput.requestFocus();
    }

    @Override
    public void onRequestSuccess(int requestCode,int statusCode,String msgData)
    {
    	// Any other request code is ignored.
    	if(requestCode==1001)
    	{
		    handleValidateResponse(msgData);//获取验证码
	    }else if(requestCode == 1037)
	    {
		    handleRegistResponse(msgData);
	    }
    }

    /*注册响应
     * @params sourceData
 	 */
    private void handleRegistResponse(String sourceData)
    {
	    RegistResultParser controller = new RegistResultParser();
	    ResponseResult<CurrentUserInfo> response = controller.parse(sourceData);
	    // A null parse result is dropped with no message to the user.
	    if(response!=null)
	    {
		    int resCode=response.getCode();//返回码
		    String resMsg=response.getMsg();
		    // Code 10000 means success. Credentials are saved before the main screen opens and
		    // before the IM login is started.
		    if(resCode==10000)
	        {
	        	//注册成功
	            Toast.makeText(activity,"注册成功",Toast.LENGTH_SHORT).show();
	            CurrentUserInfo userInfo = response.getData();//获取返回数据信息（用户信息）
	            saveUserInfo(userInfo);
	            //跳转主页
	            openMainActivity();

	            //IM重新登录
	            loginIm(userInfo);
	            
	            // Lets LeTuApplication refresh its login state from the data just saved.
	            application.refreshLoginState();
			    //渠道统计
			    String userName=userInfo.getUsername().toString().trim();
			    // Reports the registration to TCAgent with the trimmed username, the REGISTERED
			    // account type and the mobile number.
			    TCAgent.onRegister(userName,accountTypes[4], userInfo.getMobile());
	            finish();
	        }else 
	        {
	            // Any code other than 10000 shows the server's message as it was sent.
	            Toast.makeText(activity,resMsg+"",Toast.LENGTH_SHORT).show();
	        }
	    }
    }
    
    /**
	 * IM重新登录
	 */
	private void loginIm(CurrentUserInfo userInfo) {
		// Does nothing when userInfo is null. The user is stored in AppStateManager first. The
		// EMClient login runs asynchronously, and its result is only logged.
		if(userInfo != null){
			String imId = userInfo.getHxUserName();
            String imPwd = userInfo.getHxPassword();
			AppStateManager.getInstance(context).setUserInfo(userInfo);
	        EMClient.getInstance().login(imId, imPwd, new EMCallBack() {
				
				@Override
				public void onSuccess() {
					Logger.e("IMLogin", "IM Login success");
				}
				
				@Override
				public void onProgress(int progress, String status) {
					
				}
				
				@Override
				public void onError(int code, String message) {
					Logger.e("IMLogin", "IM Login error:" + message);
				}
			});
		}
	}

	/**
	 * 打开主页
	 */
	private void openMainActivity() {
		Intent intent = new Intent(activity, MainActivity.class);
		intent.putExtra("IS_RIGIST", true);
		startActivity(intent);
	}

	/**
	 * 保存用户信息
	 */
	private void saveUserInfo(CurrentUserInfo userInfo) {
		// The account is set on ImManager before init is called. The session cookie and the
		// netease account and token are then written to preferences under their keys.
		if(userInfo != null){
			String sso = userInfo.getSso_cookie();
			String imId = userInfo.getNetease_accid();
			String imPwd = userInfo.getNetease_token();
			//设置IM账号
			ImManager.setAccount(imId);
			ImManager.init(LeTuApplication.getInstance());
			PrefUtils.putString(activity, "sso_cookie",sso);
			PrefUtils.putString(activity, AppConfig.KEY_NETEASE_ACCID, imId);
			PrefUtils.putString(activity, AppConfig.KEY_NETEASE_TOKEN, imPwd);
		}
	}


    private void handleValidateResponse(String sourceData)
    {
        // Stays empty if parsing fails, so no toast is shown in that case.
        String message = "";
        JSONObject object;
        try
        {
            object = new JSONObject(sourceData);
            int errorCode = object.optInt("code");
            message = object.optString("msg");
            if(errorCode==10000)
            {
                // The countdown starts only when the server accepts the request, so a refused
                // request leaves the button clickable.
                sendCodeTimer.start();

                JSONArray dataArray = object.optJSONArray("data");
                if(dataArray!=null && dataArray.length()>0)
                {
                    // Only the first element of data is read. A value of 0 counts as no code. In
                    // DEBUG builds a nonzero code is written into the code field, for example 4821
                    // becomes "4821".
                    int vcode = dataArray.optInt(0);
	                if(vcode!=0 && AppConfig.DEBUG)//Debuger模式下自动填充验证码
	                {
	                	codeInput.setText(vcode+"");
	                }
                }
            }else
            {
               if(!TextUtils.isEmpty(message))
               {
                	Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
               }
            }
        } catch(JSONException e)
        {
	        // Malformed JSON is only printed, and the user sees nothing.
	        com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
           
        }
       
    }
    
    @Override
    public void onRequestFailed(int requestCode,int errorCode,String errorMsg)
    {
        
    }
    
    /**
     * Drives the label and clickability of the get-code button from the values set in onCreate.
     */
    class SendCodeTimer extends CountDownTimer {
		public SendCodeTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			validateButton.setText("重新验证");
			validateButton.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			validateButton.setClickable(false);
			// The label shows whole seconds rounded down, so 58600 ms remaining displays as "58秒".
			validateButton.setText(millisUntilFinished / 1000 + "秒");
		}
	}
    
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String permissions[],@NonNull int[] grantResults)
    {
    	super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Only the first result is checked, which matches the single permission asked for under
        // code 104.
        if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED)
        {
            if(requestCode==104)
            {
            	 submitRegist(role);
            }
        }
    }

    private TextWatcher phoneWatcher = new TextWatcher()
    {
        public void beforeTextChanged(CharSequence s,int start,int count,int after)
        {

        }

        public void onTextChanged(CharSequence s,int start,int before,int count)
        {
            
        }

        // Both fields are read and trimmed on every change, because this watcher is shared by both
        // inputs.
        public void afterTextChanged(Editable s)
        {
            String phone = phoneInput.getText().toString().trim();
            String codes=codeInput.getText().toString().trim();

            if(!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(codes))
            {
                nextButton.setClickable(true);
                nextButton.setAlpha(1f);
            }else
            {
                nextButton.setClickable(false);
                nextButton.setAlpha(0.6f);
            }
        }
    };
	/**
	 * Declared here, but assigned and given its click listener in initViews.
	 */
	private TextView agreementLink;

}
