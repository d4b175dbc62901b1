package com.caldalia.ltlp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.app.RequestNetManager;
import com.caldalia.ltlp.base.BaseWebViewActivity;
import com.caldalia.ltlp.network.requestInner.IRequestJsonCallBack;
import com.caldalia.ltlp.utils.SPUtils;
import com.caldalia.ltlp.weight.ConfirmDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * web内容页面
 */
public class WebActivity extends BaseWebViewActivity {

    private TextView tv_back,tv_title,tv_close;
    private WebView webView;
    private String Web_URL;
    private Activity activity;
    private RelativeLayout rl_Title;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        activity = WebActivity.this;
        // initUIData runs before confingWeb and loadWebUrl, so the webView and Web_URL fields are
        // set before those calls.
        initUIData();
        confingWeb();
        loadWebUrl();
    }

    private void initUIData(){
        webView = (WebView) findViewById(R.id.webView);
        tv_back = (TextView) findViewById(R.id.tv_back);
        tv_close = (TextView) findViewById(R.id.tv_close);
        tv_title = (TextView) findViewById(R.id.tv_title);

        Web_URL = getIntent().getStringExtra("WEB_URL");

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewBack();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }


    /**
     * 获取web对象
     */
    @Override
    protected WebView getWebView() {
        return webView;
    }

    /**
     * 获取要显示的URL
     */
    @Override
    protected String getWebURL() {
        return Web_URL;
    }

    private void webViewBack() {
        // Back steps through the page history first. The activity closes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }


    @Override
    public void onSuccess(int requestCode, int statusCode, String result) {
        switch (requestCode){
            case 1004:
                userLogout(result);
                break;
        }
    }

    @Override
    public void onFinish(int resultCode, int errorCode, String errorMessage) {

    }

    @Override
    public void onReceivedTitle(String title) {
        super.onReceivedTitle(title);
        // A URL that starts with the community address gets the first fixed title. One that only
        // contains it, for example inside a query parameter, gets the second. Any other URL shows
        // the page's own title.
        if(Web_URL.startsWith("http://community.example")){
            tv_title.setText("乐土社区");
        }else if(Web_URL.contains("http://community.example")){
            tv_title.setText("忠慧律师");
        }else {
            // An empty title leaves the previous toolbar text in place.
            if(!TextUtils.isEmpty(title)){
                tv_title.setText(title);
            }
        }
    }

    /**
     * 退出登录结果处理
     */
    private void userLogout(String jsonResult){
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            JSONObject jsonData = jsonObject.optJSONObject("data");
            // 10000 means the logout succeeded. Any other code shows the server's "msg" text, and
            // optString yields an empty string when that field is missing.
            if(code == 10000){
                Toast.makeText(activity,"退出成功",Toast.LENGTH_SHORT).show();
                // An empty "sso_cookie" is what userLogout() checks to decide that the user is
                // already logged out. refreshCookies is called only after this value is cleared.
                SPUtils.put(activity,"sso_cookie","");
                LeTuApplication.refreshCookies();
                activity.finish();
            }else{
                Toast.makeText(activity, ""+msg, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 退出登录
    private void userLogout(){
        String sso_cookies = SPUtils.get(activity,"sso_cookie","").toString();
        // With no stored cookie, no dialog is shown and no request is sent.
        if(TextUtils.isEmpty(sso_cookies)){
            Toast.makeText(activity,"您已经退出登录了",Toast.LENGTH_SHORT).show();
        }else{
            ConfirmDialog.initCustomDialog(activity, "系统提示", "确认退出登录吗?", new ConfirmDialog.IConfirmCommitCallBack() {

                @Override
                public void onClickPositiveClick() {//点击退出
                    // The request carries code 1004, which onSuccess matches to send the reply to
                    // userLogout(String).
                    RequestNetManager.getInstance().logout(activity,(IRequestJsonCallBack) activity);
                }
            });
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(url.equals("logout://")){
            userLogout();
            return true;
        }else{
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login result, the page reloads so that it reflects the new session.
        if(requestCode == REQUEST_LOGIN && resultCode == REQUEST_OK){
            webView.reload();
        }
    }
}
