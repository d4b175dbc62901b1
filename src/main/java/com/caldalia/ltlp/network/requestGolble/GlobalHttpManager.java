/*
 * Sends GET or POST requests through one shared LeTuAsyncHttpClient and reports the outcome to the
 * caller's callback. requestData passes the response body through a BaseParser, and
 * requestStringData hands over the raw text after installing an SSO cookie store. Both wrap the
 * callback in a RequestCallBack, store it in mRequestCallBack and pass it to requestNet, which
 * picks the HTTP method. On success the caller gets onSuccess followed by onFinish with
 * REQUEST_SUCCESS; on failure it gets a single onFinish with REQUEST_FAIL and the error message.
 */
package com.caldalia.ltlp.network.requestGolble;

import android.content.Context;

import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.BaseParser;
import com.caldalia.ltlp.base.BaseRequestData;
import com.caldalia.ltlp.constant.GlobleConstant;
import com.caldalia.ltlp.constant.NetRequestContent;
import com.caldalia.ltlp.network.requestInner.IRequestJsonCallBack;
import com.caldalia.ltlp.network.requestInner.IRequestResultCallBack;
import com.caldalia.ltlp.utils.LogUtils;
import com.caldalia.ltlp.utils.SPUtils;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;

/**
 * Description : 基于AsyncHttpClient框架的全局网络请求管理
 */
public class GlobalHttpManager {

    private static GlobalHttpManager instance;
    /**
     * The context is captured once, when the class is first loaded, and is reused for every
     * request and cookie store.
     */
    private static Context appContext = LeTuApplication.getInstance();
    /**
     * One static client serves every request, so cookie stores and timeouts set on it apply to all
     * later calls.
     */
    private static LeTuAsyncHttpClient client = new LeTuAsyncHttpClient();
    private RequestCallBack mRequestCallBack;

    private GlobalHttpManager() {
    }

    public static GlobalHttpManager getInstance() {
        if (instance == null) {
            // Lazy creation with no locking; the instance is created on the first call.
            instance = new GlobalHttpManager();
        }
        return instance;
    }

    static {
        client.setTimeout(8 * 1000);
        // setConnectTimeout runs after setTimeout, so the connection limit ends at 15 000 ms while
        // the 8 000 ms value remains for the rest.
        client.setConnectTimeout(15 * 1000);
    }

    /*
     * 请求数据并用parser解析返回结果
     */
    public <T> void requestData(final int requestCode, String requestType, String url, RequestParams params, final BaseParser<T> parser, final IRequestResultCallBack callBack) {
        LogUtils.i("requestURL", "url:" + url);
        // Each call replaces mRequestCallBack, so the field only ever refers to the handler of the
        // most recent request.
        mRequestCallBack = new RequestCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                // Decoded with the platform default charset, not EncodingName.
                String msg = new String(responseBody);
                LogUtils.i("success", "msg:" + msg);
                // The parser may return null for an empty body, and that null is passed straight
                // to the caller.
                BaseRequestData<T> result = parser.parse(msg);
                callBack.onSuccess(requestCode, statusCode, result);
            }

            // Each anonymous handler has its own flag, so concurrent requests do not share failure
            // state.
            private boolean failed;

            /**
             * 请求完成处理事件，无论成功和失败都回调
             */
            @Override
            public void onFinish() {
                super.onFinish();
                // onFailure runs before onFinish and sets failed, so onFinish reports
                // REQUEST_SUCCESS only for requests that did not fail.
                if (!failed) {
                    callBack.onFinish(requestCode, NetRequestContent.REQUEST_SUCCESS, "");
                }
            }

            /**
             * 如果服务器拒绝，或者错误的返回响应，或者在通信过程中出现IO异常，造成无法获取响应数据时，会回调本方法
             */
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                failed = true;
                if (callBack != null) {
                    callBack.onFinish(requestCode, NetRequestContent.REQUEST_FAIL, error.getMessage());
                }
                // A listed status such as 404 logs its description; any other value logs the
                // English fallback text.
                LogUtils.e("NetRequestError", NetRequestContent.getHttpErrorMsg(statusCode, "The Network request failed......"));
            }
        };
        requestNet(requestType, url, params, mRequestCallBack);
    }

    /*
     * 请求数据并以字符串形式返回结果
     */
    public void requestStringData(final int requestCode, String requestType, String url, RequestParams params,final IRequestJsonCallBack callBack) {
        //sso_cookie会话处理
        PersistentCookieStore myCookieStore = new PersistentCookieStore(appContext);
        // Reads the stored SSO value, or "" when nothing is saved, and turns it into a string for
        // the cookie.
        Object sso_cookies = SPUtils.get(appContext, GlobleConstant.SSO_COOKIE,"");
        BasicClientCookie newCookie = new BasicClientCookie(GlobleConstant.SSO_COOKIE, sso_cookies.toString());
        newCookie.setVersion(1);
        // The leading dot lets the cookie match every host under app.example, including the API
        // and web hosts.
        newCookie.setDomain(".app.example");
        newCookie.setPath("/");
        myCookieStore.addCookie(newCookie);
        // Replaces the cookie store on the shared client, so later requestData calls also send
        // this cookie.
        client.setCookieStore(myCookieStore);

        mRequestCallBack = new RequestCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                String msg = new String(responseBody);
                LogUtils.i("success", "msg:" + msg);
                callBack.onSuccess(requestCode, statusCode, msg);
            }

            private boolean failed;

            /**
             * 请求完成处理事件，无论成功和失败都回调
             */
            @Override
            public void onFinish() {
                super.onFinish();
                if (!failed) {
                    callBack.onFinish(requestCode, NetRequestContent.REQUEST_SUCCESS, "");
                }
            }

            /**
             * 如果服务器拒绝，或者错误的返回响应，或者在通信过程中出现IO异常，造成无法获取响应数据时，会回调本方法
             */
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                failed = true;
                if (callBack != null) {
                    callBack.onFinish(requestCode, NetRequestContent.REQUEST_FAIL, error.getMessage());
                }
                LogUtils.e("NetRequestError", NetRequestContent.getHttpErrorMsg(statusCode, "The Network request failed......"));
            }
        };
        requestNet(requestType, url, params, mRequestCallBack);
    }

    /**
     * A null requestType throws NullPointerException, because a switch on a String dereferences
     * it.
     */
    public void requestNet(String requestType, String url, RequestParams params, RequestCallBack requestCallBack) {
        switch (requestType) {
            case NetRequestContent.GET:
                client.get(appContext, url, params, requestCallBack);
                break;
            case NetRequestContent.POST:
                client.post(appContext, url, params, requestCallBack);
                break;
            // Any string other than "get" or "post", including "default", is sent as GET.
            default:
                client.get(appContext, url, params, requestCallBack);
        }
    }

}
