/*
 * Bridges JavaScript in a web page to native screens and stored data: each @JavascriptInterface
 * method can be called from script, and either starts an activity with the held context or returns
 * a saved value.
 */
package com.caldalia.ltlp.webnative;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.caldalia.ltlp.activity.LoginActivity;
import com.caldalia.ltlp.activity.WebActivity;
import com.caldalia.ltlp.utils.SPUtils;

 public class LeTuJSPlugin{
    private Context mContext  ;
    public LeTuJSPlugin(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void showLoginView(String Url) {
       // The Url argument is never read, so the login screen always opens with no data passed to
       // it.
       Intent  i = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(i);
    }

    @JavascriptInterface
    public void openNewView(String Url) {
        Intent  i = new Intent(mContext, WebActivity.class);
        i.putExtra("WEB_URL",Url);
        mContext.startActivity(i);
    }

    @JavascriptInterface
    public String getCookies(){
        return SPUtils.get(mContext, "sso_cookie", "").toString();
    }
}
