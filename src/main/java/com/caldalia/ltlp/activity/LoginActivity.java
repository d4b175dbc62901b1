/*
 * Signs a user in with a phone number and an SMS verification code, then keeps the session cookie
 * the server returns. Requesting a code checks the number, sends it through RequestNetManager and
 * starts a 59-second countdown that locks the request button. Logging in posts the number and
 * code. Replies come back through onSuccess, which routes them by request code to the two parsers.
 * A successful login saves sso_cookie and refreshes the application's cookies. It may then reopen
 * the page that needed login, returns result 102 and closes.
 */
package com.caldalia.ltlp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.app.RequestNetManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.LoginParamsBean;
import com.caldalia.ltlp.network.requestInner.IRequestJsonCallBack;
import com.caldalia.ltlp.utils.SPUtils;
import com.caldalia.ltlp.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements IRequestJsonCallBack, View.OnClickListener {

	private Context context;

	private ImageView img_back;
	
	private TextView  tv_GetValidateCode;//get编辑框 注 @param  获取验证码 和  60S后重试的显示
	private RelativeLayout rl_GetValidateCode;//VERIFY获取验证码
	private TextView tv_GetValicodeResult;//@param 获取验证码成功后 显示 60S后重试
	private TextView tv_regist;//免费注册
	private EditText et_UserTel;//手机号码输入框
	private EditText et_UserPwd;//密码输入框： 验证码
	private ImageView iv_login;//登录按钮
	
	private Activity rootActivity;
	private RequestNetManager netManager; 
	
	private TimeCount time;
	
	private LeTuApplication app;
	/**
	 * Both web_url and IS_MYLETU are read from the launching intent in initData, and together they
	 * decide whether showLoginIntent reopens a web page after login.
	 */
	private String web_url;
	private boolean IS_MYLETU;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		
		rootActivity = LoginActivity.this;
		context = rootActivity;
		
		app = (LeTuApplication) rootActivity.getApplication();
		
		netManager = RequestNetManager.getInstance();
		
		initUI();
		initData();
	}
	private void initData() {
		Intent intent = getIntent();
		web_url = intent.getStringExtra("WEB_URL");
		IS_MYLETU = intent.getBooleanExtra("IS_MYLETU", false);//进入MYletu
		
	}
	
	private void initUI() {
		et_UserPwd = (EditText) findViewById(R.id.et_validateCode);
		et_UserTel = (EditText) findViewById(R.id.et_UserTel);
		
		tv_GetValidateCode = (TextView) findViewById(R.id.tv_GetValidateCode);
		
		iv_login = (ImageView) findViewById(R.id.img_login);	
		rl_GetValidateCode = (RelativeLayout) findViewById(R.id.rl_GetValidateCode);
		tv_GetValicodeResult = (TextView) findViewById(R.id.tv_GetValicodeResult);
		tv_regist = (TextView) findViewById(R.id.tv_regist);
		img_back = (ImageView) findViewById(R.id.img_back);	
		
		rl_GetValidateCode.setOnClickListener(this);
		iv_login.setOnClickListener(this);
		tv_regist.setOnClickListener(this);
		img_back.setOnClickListener(this);
		
		//TimeCount硬编码59s
		time = new TimeCount(59000,1000);
	}
	
	//请求网络后 返回结果
	@Override
	public void onSuccess(int requestCode, int statusCode, String result) {
		 // 1001 is the verification-code reply and 1002 the login reply; any other request code is
		 // ignored.
		 switch (requestCode) {
			case 1001:// 获取验证码
				getValidateCodeResult(result);
				break;
				
			case 1002:// 登录
				getLoginresult(result);
				break;
			default:
				break;
			}
	}
	
	@Override
	public void onFinish(int resultCode, int errorCode, String errorMessage) {
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_back:
			finish();
			break;
			
		case R.id.rl_GetValidateCode:
			getValidateCode();
			break;
		
		case  R.id.img_login:
			user_Login();
			break;
			
		case R.id.tv_regist:
			toRigest();
			break;

		default:
			break;
		}
	}
	//前往注册界面
	private void toRigest(){
		startActivity(new Intent(rootActivity,RegistActivity.class));
	}
	
	//获取验证码
	private void getValidateCode(){
		String user_tel = et_UserTel.getText().toString().trim();
		
		if (TextUtils.isEmpty(user_tel)) {
			Toast.makeText(rootActivity, "请输入手机号", Toast.LENGTH_SHORT).show();
		}else if(!StringUtils.isMobilePhone(user_tel)){
			Toast.makeText(rootActivity, "手机格式不正确,请仔细检查", Toast.LENGTH_SHORT).show();
		}else{
			
			// The cast always succeeds because this activity implements IRequestJsonCallBack, so
			// replies come back to onSuccess here. The countdown starts as soon as the request is
			// sent, without waiting for a reply.
			netManager.sendCode(user_tel,(IRequestJsonCallBack) rootActivity);
			time.start();
			
		}
		
		
		
	}
	
	//用户登录
	private  void user_Login(){
		String user_tel = et_UserTel.getText().toString().trim();
		String user_pwd = et_UserPwd.getText().toString().trim();
		
		// Only checks that both fields are non-empty; unlike getValidateCode, the phone format is
		// not checked here.
		if (TextUtils.isEmpty(user_tel)) {
			Toast.makeText(rootActivity, "请输入您的手机并获取验证码", Toast.LENGTH_SHORT).show();
		}else if(TextUtils.isEmpty(user_pwd)){
			Toast.makeText(rootActivity, "请输入验证码", Toast.LENGTH_SHORT).show();
		}else{
			
			LoginParamsBean paramsBean=new LoginParamsBean();
			paramsBean.setMobile(user_tel);
			paramsBean.setVerify_code(user_pwd);
			
			netManager.login(context,paramsBean, (IRequestJsonCallBack) rootActivity);
			
		}
		
	}

	/**
	 *  验证码网络请求 结果回调
	 * @param jsonResult
	 */
	private void getValidateCodeResult(String jsonResult) {
		try {
			JSONObject jsonObject = new JSONObject(jsonResult);
			// optInt gives 0 when "code" is missing, so such a reply never matches 10000.
			int code =jsonObject.optInt("code");

			 if (code  == 10000) {//10000表示接口调通返回成功
		            JSONArray jsonArray = jsonObject.optJSONArray("data");
		            if (jsonArray != null && jsonArray.length() > 0) {
		                int dataCode = jsonArray.optInt(0);
		            }
			 }
		} catch (JSONException e) {
			e.printStackTrace();
		}


	}
	
	/**
	 * 登录结果回调
	 * @param jsonResult
	 */
	private void getLoginresult(String jsonResult) {
		try {
			JSONObject jsonObject = new JSONObject(jsonResult);
			
            int code = jsonObject.optInt("code");
			String msg=jsonObject.optString("msg");
			JSONObject jsonData=jsonObject.optJSONObject("data");
			
			// Uses the same 10000 success code as the verification-code reply; any other code
			// shows the server's msg text.
			if (code == 10000) {
				Toast.makeText(rootActivity, "登录成功", Toast.LENGTH_SHORT).show();
				String sso_cookie=jsonData.optString("sso_cookie");
				// Saved under sso_cookie, the key MainWebActivity reads: any non-empty value there
				// counts as logged in.
				SPUtils.put(rootActivity, "sso_cookie", sso_cookie);
				LeTuApplication.refreshCookies();
				
				showLoginIntent();
				// MainActivity.onActivityResult checks for this 102 together with its request code
				// 101.
				setResult(102);
				finish();
			}else {
				Toast.makeText(rootActivity, ""+msg, Toast.LENGTH_SHORT).show();
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}


	}
	
	
	/**
	 * Opens WebActivity only when the launch set IS_MYLETU to true and passed a non-empty WEB_URL,
	 * as MainWebActivity.showWebNeedLogin does. Other launches just close after login.
	 */
	private void showLoginIntent(){
		//通过 webUrl 进入登录时，刷新cookie后显示被阻止的页面
		if (IS_MYLETU && !TextUtils.isEmpty(web_url)) {
			Intent intent=new Intent(rootActivity,WebActivity.class);
			intent.putExtra("WEB_URL", web_url);
			startActivity(intent);
		}
	}
	
	/**
	 * Each tick disables rl_GetValidateCode and shows the whole seconds left, and onFinish
	 * re-enables it so a new code can be requested.
	 */
	class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发

        	//刷新get编辑框 为 获取验证码  对应于60S新内是显示verify
			tv_GetValidateCode.setText("");

			//获取验证码成功刷新get编辑框显示   60S后重试
			tv_GetValicodeResult.setText("重新验证");
			
			//验证码显示可点击
			rl_GetValidateCode.setClickable(true);
			
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
        	//验证码显示不可点击
        	rl_GetValidateCode.setClickable(false);
					// Integer division drops the fraction, so 58400 ms left shows as 58.
					tv_GetValidateCode.setText(millisUntilFinished / 1000 + "");//刷新get  edittext显示

					tv_GetValicodeResult.setText("秒后可重发");//显示 60S后可重发


        }
    }
	
}
