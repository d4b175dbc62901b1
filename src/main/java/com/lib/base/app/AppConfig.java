package com.lib.base.app;

/**
 * @description 这里放一些app相关的配置变量
 */
public class AppConfig {

    //微信登录appId
    public static final String WX_APP_ID="YOUR_WX_APP_ID";
    //智能模块服务号id
    public static final String WX_CHAT_ID = "YOUR_WX_CHAT_ID";
    //智能云服务号id
    public static final String WX_CHAT_ID_CLOUD = "YOUR_WX_CHAT_ID_CLOUD";

}
