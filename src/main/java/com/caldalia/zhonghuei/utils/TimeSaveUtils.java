package com.caldalia.zhonghuei.utils;

/**
 * Process-wide state in static fields, reset on restart. They are boxed Booleans, so a setter can
 * store null, and unboxing that null throws.
 */
public class TimeSaveUtils {

    public static Boolean getIsHome() {
        return isHome;
    }

    public static void setIsHome(Boolean isHome) {
        TimeSaveUtils.isHome = isHome;
    }

    public static Boolean getIsLogin() {
        return isLogin;
    }

    public static void setIsLogin(Boolean isLogin) {
        TimeSaveUtils.isLogin = isLogin;
    }

    private static Boolean isHome = true;
    private static Boolean isLogin = false;

    public static Boolean getRegistSuccess() {
        return registSuccess;
    }

    public static void setRegistSuccess(Boolean registSuccess) {
        TimeSaveUtils.registSuccess = registSuccess;
    }

    private static Boolean registSuccess = false;
}
