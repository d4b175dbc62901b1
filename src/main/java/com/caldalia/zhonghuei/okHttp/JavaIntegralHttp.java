package com.caldalia.zhonghuei.okHttp;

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
    }

    /**
     * 分享积分  userId balance;
     * @param userId   分享者id
     * @param balance  分享id
     */
    public static void getJavaShare(String userId, String balance){

    }

    /**
     *  请求积分   userId  integralCode(标识)
     * @param userId
     * @param integralCode
     * @param extra
     */
    public static void getJavaHttp(String userId,String integralCode,String extra){

    }
    /**
     * 充值   userId  balance
     * @param userId   用户id
     * @param balance  价格
     */
    public static void getJavaPay(String userId,String balance,String out_trade_no){

    }



}
