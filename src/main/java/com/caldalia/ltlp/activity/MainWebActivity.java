package com.caldalia.ltlp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.CommonFun;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.BaseWebViewActivity;
import com.caldalia.ltlp.constant.GlobleConstant;
import com.caldalia.ltlp.utils.SPUtils;

/**
 * 首页（WebView）
 */
public class MainWebActivity  extends BaseWebViewActivity implements View.OnClickListener{

	public RadioButton btn_zonghuei, btn_letu, btn_mine;
	private WebView webView;
	private Activity rootActivity;
	private LeTuApplication app;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_web);

		rootActivity = MainWebActivity.this;
		app = (LeTuApplication) this.getApplication();
		
		initUI();
		confingWeb();
		loadWebUrl();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Runs each time the activity becomes visible, so coming back from WebActivity or
		// LoginActivity reloads the home page.
		btn_zonghuei.performClick();
	}
	
	@Override
	protected WebView getWebView() {
		// Finds the view on first request if initUI has not set it yet.
		if (null == webView) {
			webView  = (WebView) findViewById(R.id.web_mainWeb);
		}
		return webView;
	}
	
	@Override
	protected String getWebURL() {
		
		return GlobleConstant.getRootWebUrl("/App/Zhonghui/index");
	}

	/**
	 * 初始化
	 */
	private void initUI() {
		
		btn_zonghuei = (RadioButton) findViewById(R.id.btn_zongnhuei);
		btn_letu = (RadioButton) findViewById(R.id.btn_letu);
		btn_mine = (RadioButton) findViewById(R.id.btn_mine);
		
		// Must be assigned before the performClick below, since that click runs webView.reload.
		webView  = (WebView) findViewById(R.id.web_mainWeb);

		
		btn_zonghuei.setOnClickListener(this);
		btn_letu.setOnClickListener(this);
		btn_mine.setOnClickListener(this);
		btn_zonghuei.performClick();
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_zongnhuei:
			
			webView.reload();
			
			break;

			//lt社区
		case R.id.btn_letu:
			
			showWebNeedLogin("http://shequ.example");
			
			break;
			
			
			//mine：个人或企业，未登录时先登录
		case R.id.btn_mine:
			if (GlobleConstant.IS_PERSONAL) {
				
				showWebNeedLogin(GlobleConstant.getRootWebUrl("/App/Myparadise/index"));
			}else {
				
				showWebNeedLogin(GlobleConstant.getRootWebUrl("/App/Enterpriseparadise/index"));
			}
			
			break;


		default:
			break;
		}

	}
	
	//1.用户已经登陆，显示 a
	//2.用户未登陆，显示登录,登陆后 显示a
	private void showWebNeedLogin(String webUrl){
		// Any non-empty stored sso_cookie, as LoginActivity saves on success, counts as logged in.
		// Otherwise the URL and IS_MYLETU go to LoginActivity so it can open the page after login.
		String sso_cookies = SPUtils.get(rootActivity, "sso_cookie", "").toString();
		if (!TextUtils.isEmpty(sso_cookies)) {
			showOtherWebView(webUrl);
		} else {
			Intent intent = new Intent(rootActivity, LoginActivity.class);
			intent.putExtra("WEB_URL",webUrl);
			intent.putExtra("IS_MYLETU",true);
			startActivity(intent);
					
		}
		
		
	}
	
	
	//startActivity跳转到另外一个WebVilewActivity
	private void showOtherWebView(String Web_URL){
		Intent intent = new Intent(rootActivity, WebActivity.class);
		intent.putExtra("WEB_URL",Web_URL);
		startActivity(intent);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			boolean istwice = CommonFun.exitApp_doubleBack(MainWebActivity.this,
					"再按一次退出程序");
			if (istwice) {
				this.finish();
				app.exitApp();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		boolean showOverrideUrlLoading = true;
		if (url.equals("login://")) {
			//用户登陆
			Intent intent = new Intent(rootActivity, LoginActivity.class);
			startActivity(intent);
		}else if (url.startsWith("opennewpage://url=")) {//跳转新界面
			Intent intent = new Intent(rootActivity,WebActivity.class);
			intent.putExtra("WEB_URL", url);
			startActivity(intent);
		}
		else if (url.equals("goenterprise://")) {//用户选择企业
			// Both account-type branches return true after starting their own loadUrl.
			showOverrideUrlLoading = true;
			GlobleConstant.IS_PERSONAL = false;
			
			webView.loadUrl(GlobleConstant.getRootWebUrl("/App/Enterprise/index"));
			
		}
		else if (url.equals("gopersonal://")) {//用户选择个人
			showOverrideUrlLoading = true;
			GlobleConstant.IS_PERSONAL = true;
			
			webView.loadUrl(GlobleConstant.getRootWebUrl("/App/Zhonghui/index"));
			
		}
		else {
			// Other URLs are loaded into this WebView. True is still returned, so the WebView does
			// not load the same URL again itself.
			view.loadUrl(url);
		}
		
		return showOverrideUrlLoading;
	}
	
	@Override
	public void onSuccess(int requestCode, int statusCode, String result) {
		
	}
	
	@Override
	public void onFinish(int resultCode, int errorCode, String errorMessage) {
		
	}

	
	

}
