/*
 * Holds the IM application id as a constant and returns it from getImAppId.
 */
package com.rennolix.xun;

/**
 * 腾讯云 IM 应用配置；userSig 由服务器随登录用户下发
 */
public class GenerateTestUserSig {

    //腾讯云 IM 控制台的 SDKAppID，需填写本应用的值
    private static final int SDKAPPID = 0;

    public static int getImAppId() {
        return SDKAPPID;
    }
}
