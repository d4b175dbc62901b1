/*
 * Wraps the app's user endpoints as POST requests through GlobalHttpManager. Each request gets a
 * fixed code that callers match in onSuccess: 1001 for sending a code, 1002 for login and 1004 for
 * logout. Paths are resolved with GlobleConstant.getAbstractUrl and parameters are built by
 * RequestParameterFactory. The methods read no instance fields, so every manager object behaves
 * the same.
 */
package com.caldalia.ltlp.app;

import android.content.Context;

import com.caldalia.ltlp.bean.LoginParamsBean;
import com.caldalia.ltlp.constant.GlobleConstant;
import com.caldalia.ltlp.network.requestGolble.GlobalHttpManager;
import com.caldalia.ltlp.network.requestInner.IRequestJsonCallBack;
import com.caldalia.ltlp.network.requestNet.RequestParameterFactory;

/**
 * 网络请求
 */
public class RequestNetManager {

    private static RequestNetManager instance;

    private RequestNetManager() {

    }

    /**
     * Returns the stored instance when it is set, and otherwise constructs a manager.
     */
    public static RequestNetManager getInstance() {
        if (instance == null) {
            return new RequestNetManager();
        }
        return instance;
    }


    /**
     * 发送验证码
     * @param tel:用户手机号
     */
    public void sendCode(String tel,IRequestJsonCallBack iRequestJsonCallBack){
        // The tel value is passed to the parameter factory to build the body. The reply comes back
        // to the callback tagged 1001.
        GlobalHttpManager.getInstance().requestStringData(1001,
                "post", GlobleConstant.getAbstractUrl("/App/User/sendCode"),
                RequestParameterFactory.getInstance().getValidataCode(tel), iRequestJsonCallBack);
    }

    /**
     * 用户登录
     * @param paramsBean 登录参数实体
     */
    public void login(Context context,LoginParamsBean paramsBean,IRequestJsonCallBack iRequestJsonCallBack){
        // The login parameters are built from the context and the bean, and the reply is tagged
        // 1002.
        GlobalHttpManager.getInstance().requestStringData(1002,
                "post", GlobleConstant.getAbstractUrl("/App/User/login"),
                RequestParameterFactory.getInstance().login(context,paramsBean), iRequestJsonCallBack);
    }

    /**
     * 用户退出登录
     */
    public void logout(Context context, IRequestJsonCallBack iRequestCallBack){
        // The logout parameters are built from the context alone, and the reply is tagged 1004.
        GlobalHttpManager.getInstance().requestStringData(1004,
                "post", GlobleConstant.getAbstractUrl("/App/User/logout"),
                RequestParameterFactory.getInstance().loginOut(context), iRequestCallBack);
    }




}
