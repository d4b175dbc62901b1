/*
 * Holds a process-wide platform type, "2" until changed, and builds fixed query parameters for web
 * pages and shares.
 */
package com.lib.base.util;

import com.blankj.utilcode.util.AppUtils;

/**
 * 平台id
 */
public class PlatformUtil {

    private static String PLATFORM_TYPE = "2";

    public static String getPlatformType() {
        return PLATFORM_TYPE;
    }

    public static void setPlatformType(String platformType) {
        PLATFORM_TYPE = platformType;
    }

    /**
     * Begins with "&", so it is appended to an existing query; the version and platform type are
     * read at each call.
     */
    public static String getWebViewPublicParam() {
        return "&appName=ltsq&appWebType=3&source=Android&appType=ltsq&version="
                + AppUtils.getAppVersionName() + "&platformType=" + getPlatformType() + "&isShare=true";
    }

    public static String getShareCommonParam() {
        return  "appType=ltsq&wx=2";
    }

}
