/*
 * Builds the form parameters for the send-code, login and logout requests. Each builder puts its
 * fields into the factory's own RequestParams and returns that same object. A factory used for two
 * builders therefore returns one merged parameter set. Calling getInstance again gives a separate
 * factory with empty params.
 */
package com.caldalia.ltlp.network.requestNet;

import android.content.Context;

import com.caldalia.ltlp.bean.LoginParamsBean;
import com.caldalia.ltlp.utils.SPUtils;
import com.caldalia.ltlp.utils.SysServiceUtils;
import com.loopj.android.http.RequestParams;

/**
 * 功能： 服务器上传的数据处理类
 */
public class RequestParameterFactory {

    /**
     * Shared by every builder method of one factory, and nothing clears it between calls.
     */
    private RequestParams mParams = null;
    private static RequestParameterFactory instance = null;

    private RequestParameterFactory() {
        mParams = new RequestParams();
    }

    // instance is never stored, so each call gets a fresh factory with empty params
    public static synchronized RequestParameterFactory getInstance() {
        if (instance == null) {
            return new RequestParameterFactory();
        }
        return instance;
    }

    //获取验证码
    public RequestParams getValidataCode(String tel) {
        mParams.put("mobile", tel);
        return mParams;
    }
    //登陆
    public RequestParams login(Context context, LoginParamsBean paramsBean){
        mParams.put("mobile", paramsBean.getMobile());
        mParams.put("verify_code", paramsBean.getVerify_code());
        mParams.put("system_version", SysServiceUtils.getAndroidVersion(context).getAndroidSDK());
        mParams.put("os_type","Android");
        mParams.put("channel","乐土App Android");
        // social_id is filled from the device ID helper, not from the login bean.
        mParams.put("social_id", SysServiceUtils.getDevicesID(context));
        return mParams;
    }

    // 登出
    public RequestParams loginOut(Context context){
        // Reads the stored sso_cookie preference, defaulting to an empty string, and turns the
        // stored value into text.
        String sso_cookies  = SPUtils.get(context,"sso_cookie","").toString();
        mParams.put("sso_cookie",sso_cookies);
        return mParams;
    }
}
