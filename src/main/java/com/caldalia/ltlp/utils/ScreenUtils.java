/*
 * Gathers device and build facts: display metrics for the screen, SysServiceUtils for version
 * details, the device id and calls, and PackageManager for the version code and the channel in the
 * manifest.
 */
package com.caldalia.ltlp.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import com.caldalia.ltlp.model.ScreenSize;
import com.caldalia.ltlp.system.SysVersionInfo;

/**
 * The screen, the device and the app's build: sizes, device id, version code and channel.
 */
public class ScreenUtils {

    public static DisplayMetrics getScreenInfo(Context context) {
        // widthPixels and heightPixels follow the current orientation, so width and height swap
        // when the screen rotates.
        return context.getResources().getDisplayMetrics();
    }

    public static ScreenSize getScreenSize(Context context) {
        DisplayMetrics metrics = getScreenInfo(context);
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

    public static SysVersionInfo getDeviceInfo(Context context) {
        return SysServiceUtils.getAndroidVersion(context);
    }

    /** The device id and SIM serial; needs READ_PHONE_STATE. */
    public static String getDeviceId(Context context) {
        return SysServiceUtils.getDevicesID(context);
    }

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 stands for an unknown version code.
            return 0;
        }
    }

    /** The channel that the build was made for (manifest meta-data UMENG_CHANNEL), "" if none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                // metaData.get returns an Object, and a purely numeric channel in the manifest is
                // stored as a number, so String.valueOf turns it back into text.
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no channel
        }
        return "";
    }

    /** Calls the number; needs CALL_PHONE. */
    public static void callPhone(Context context, String phoneNumber) {
        SysServiceUtils.jumpTocall(context, phoneNumber);
    }
}
