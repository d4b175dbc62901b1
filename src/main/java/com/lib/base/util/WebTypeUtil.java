/*
 * Gives the fixed client-type value sent with requests.
 */
package com.lib.base.util;

/**
 * 请求来源的端类型
 */
public class WebTypeUtil {

    public static String getWebTypeEn() {
        return "android";
    }
}
