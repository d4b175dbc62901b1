package com.caldalia.zhonghuei.okHttp;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Holds only static methods, and every id, code and amount parameter is a String. Callers must
 * convert numeric ids and balances to text before calling.
 */
public class JavaIntegralHttp {
    private static String TAG="zhls_JavaIntegralHttp";
    /**
     *  注册积分    mobile
     */
    public static void getJavaRegist(String mobile){
        Map<String, String> map = new HashMap<>();
        map.put("integralCode", MyJavaUrl.user_regist);
        map.put("mobile", mobile);
        post(map);
    }

    /**
     * 分享积分  integralCode id;
     * @param integralCode   积分标识
     * @param id  分享id
     */
    public static void getJavaShare(String integralCode, String id){
        Map<String, String> map = new HashMap<>();
        map.put("integralCode", integralCode);
        map.put("id", id);
        post(map);
    }

    /**
     *  请求积分   integralCode(标识)  id
     * @param integralCode
     * @param id
     * @param extra
     */
    public static void getJavaHttp(String integralCode,String id,String extra){
        Map<String, String> map = new HashMap<>();
        map.put("integralCode", integralCode);
        map.put("id", id);
        map.put("extra", extra);
        post(map);
    }
    /**
     * 充值   integralCode  id
     * @param integralCode   积分标识
     * @param id  商品id
     */
    public static void getJavaPay(String integralCode,String id,String out_trade_no){
        Map<String, String> map = new HashMap<>();
        map.put("integralCode", integralCode);
        map.put("id", id);
        map.put("out_trade_no", out_trade_no);
        post(map);
    }

    /**
     * The points are credited to the signed-in account, which the token of the call names.
     */
    private static void post(Map<String, String> map) {
        OkHttp.postAsync(MyJavaUrl.javaScore + MyJavaUrl.user_addScore, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: " + e.getMessage());
            }

            @Override
            public void requestSuccess(String result) {
                Log.i(TAG, "requestSuccess: " + result);
            }
        });
    }
}
