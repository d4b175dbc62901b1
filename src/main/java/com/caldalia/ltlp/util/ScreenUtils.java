/*
 * Forwards to utils.ScreenUtils: the screen size in pixels comes from display metrics, version
 * details from SysServiceUtils, and the device id needs READ_PHONE_STATE.
 */
package com.caldalia.ltlp.util;

import android.content.Context;

import com.caldalia.ltlp.model.ScreenSize;
import com.caldalia.ltlp.system.SysVersionInfo;

/**
 * The screen and device, under the name that its screens import (utils.ScreenUtils).
 */
public class ScreenUtils {

    public static ScreenSize getScreenSize(Context context) {
        return com.caldalia.ltlp.utils.ScreenUtils.getScreenSize(context);
    }

    public static SysVersionInfo getDeviceInfo(Context context) {
        return com.caldalia.ltlp.utils.ScreenUtils.getDeviceInfo(context);
    }

    public static String getDeviceId(Context context) {
        return com.caldalia.ltlp.utils.ScreenUtils.getDeviceId(context);
    }
}
