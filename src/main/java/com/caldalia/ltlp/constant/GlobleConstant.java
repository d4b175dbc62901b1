/*
 * Holds app-wide settings: server, web and community base addresses, debug and offline flags, the
 * SSO cookie name, the JS bridge prefix and the exit prompt. Two helpers turn relative paths into
 * absolute URLs.
 */
package com.caldalia.ltlp.constant;

/**
 * Description : 定义全局静态常量
 */
public class GlobleConstant {
    public static final boolean IS_DEBUG = false;
    public static final String EncodingName = "utf-8";
    //服务器接口全局域名
    public static final String ROOT_URL = "http://api.app.example";
    //HTML全局域名
    public static final String ROOT_WEB_URL = "http://web.app.example";
    //乐图群全局url域名
    public static final String ROOT_SHEQU_URL = "http://community.app.example";
    //个人站和乐兔站URL转换
    public static boolean  IS_PERSONAL = true;
    //sso会话cookie名
    public static final String SSO_COOKIE = "sso_cookie";
    //js交互方法写入前缀
    public static final String LETU_PLUGIN = "LeTuJSPlugin";
    //是否能离线查看
    public static boolean AllowAppCache = true;
    //退出信息
    public static final String APP_EXIT_MSG = "再按一次退出程序";
    //公共的转换url方法
    public static String getAbstractUrl(String ourl){
        String url = null;
        if(ourl != null){
            url = ourl;
            if(ourl.indexOf("://") <= 0){
                // Only relative paths are trimmed; absolute URLs keep any surrounding spaces.
                url = ROOT_URL + ourl.trim();
            }
        }
        return url;
    }
    //公共的转换url方法
    public static String getRootWebUrl(String ourl){
        String url = null;
        if(ourl != null){
            url = ourl;
            if(ourl.indexOf("://") <= 0){
                // Same rule as getAbstractUrl, but the prefix is ROOT_WEB_URL; null input returns
                // null.
                url = ROOT_WEB_URL + ourl.trim();
            }
        }
        return url;
    }
}
