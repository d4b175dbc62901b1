/*
 * Extends AsyncHttpClient so every outgoing request carries a fixed User-Agent, the stored SSO
 * value as an sso_cookie header, and the same value as a cookie in the underlying client's store,
 * before the normal send continues.
 */
package com.caldalia.ltlp.network.requestGolble;

import android.content.Context;

import com.caldalia.ltlp.constant.GlobleConstant;
import com.caldalia.ltlp.utils.SPUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;
import cz.msebera.android.httpclient.protocol.HttpContext;

public class LeTuAsyncHttpClient extends AsyncHttpClient{
    @Override
    protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
        // Read on every send, so a newly saved SSO value reaches the very next request; "" is used
        // when none is stored.
        Object sso_cookies = SPUtils.get(context, GlobleConstant.SSO_COOKIE,"");
        uriRequest.addHeader("User-Agent", "androidLatV1.0");
        uriRequest.addHeader("sso_cookie", sso_cookies.toString());

        BasicClientCookie newCookie = new BasicClientCookie(GlobleConstant.SSO_COOKIE, sso_cookies.toString());
        newCookie.setVersion(1);
        newCookie.setDomain(".app.example");//一定要设置域名

        newCookie.setPath("/");
        // Adding a cookie with the same name, domain and path replaces the earlier one, so the
        // store holds only the latest SSO value.
        client.getCookieStore().addCookie(newCookie);
        // The headers and cookie must be in place before the parent sends the request.
        return super.sendRequest(client, httpContext, uriRequest, contentType, responseHandler, context);
    }

}
