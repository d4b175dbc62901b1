/*
 * Handles one JSON message sent from a web page over the JS bridge. handle() reads the message's
 * tagName and runs the matching native action: it replies through the callback with login or
 * device info, or it opens the dialer, the app settings or the store page. The constructor only
 * stores its inputs, so nothing runs until handle() is called.
 */
package com.bm.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lib.base.util.AppUtil;
import com.lib.base.util.JsonParseUtil;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.lib.webview.jsbridge.CallBackFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Tips for:H5响应拦截
 */
public class ComJsBridgeUtil {
    private  String data;
    private CallBackFunction callBack;
    private  Context context;

    public ComJsBridgeUtil(Context context,String data, CallBackFunction function) {
        this.context = context;
        this.data = data;
        this.callBack = function;
    }
    public void handle(){
        if(StringUtils.isTrimEmpty(data)) return;
        LogUtils.d(data);

        Map map = JsonParseUtil.jsonStrToObject(data, Map.class);
        if(map==null) return;
        // String.valueOf turns a missing tagName into the text "null". That text passes the blank
        // check and lands in the default branch.
        String tagName = String.valueOf(map.get("tagName"));
        if(StringUtils.isTrimEmpty(tagName)) return;

        switch (tagName){
            case "hybrid_fetch_login_info":
                getLoginInfo();
                break;
            case "hybrid_call_phone":
                callPhone(map);
                break;
            case "hybrid_enter_native_setting":
                PermissionUtils.launchAppDetailsSettings();
                break;
            case "hybrid_jump_store":
                goGoodComment();
                break;
            case "hybrid_fetch_device_info":
                getDeviceInfo();
                break;
            default:
                // Unknown tags answer "-999" so the page gets a reply. The settings and store
                // branches send no reply at all.
                if(callBack!=null){
                    callBack.onCallBack("-999");
                }
                break;
        }


    }

    private void getDeviceInfo() {
        try {
            Map map = new HashMap();
            map.put("imei",AppUtil.getIMEI());
            map.put("appVersion", AppUtils.getAppVersionName());
            map.put("appType","android");

            callBack.onCallBack(JsonParseUtil.objToJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callPhone( Map map) {
        try {
            // params is read as text, so {"tagName":"hybrid_call_phone","params":"12345"} opens
            // the dialer with 12345. A missing params becomes the text "null".
            Intent intent = IntentUtils.getDialIntent(String.valueOf(map.get("params")));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goGoodComment() {
        try {
            Uri uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when no installed app handles the market: URI, or on any other failure in
            // the block. It tells the user that no app store is installed.
            ToastUtils.showLong("您的手机没有安装Android应用市场");
        }

    }
    private void getLoginInfo(){
        try {
            // The login user is serialized as returned. Any failure is only printed, and then the
            // page gets no reply.
            UserVo userVo = UserManager.getInstance().queryLoginUser();
            callBack.onCallBack(JsonParseUtil.objToJson(userVo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
