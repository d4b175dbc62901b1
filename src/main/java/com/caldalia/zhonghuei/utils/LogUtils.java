/*
 * Sends error, info and debug messages to the Android log, either under the fixed tag below or
 * under a tag the caller gives; String.valueOf turns a null message into the text "null".
 */
package com.caldalia.zhonghuei.utils;

import android.util.Log;

/**
 * Log output under one tag, or the caller's own tag.
 */
public class LogUtils {

    private static final String TAG = "zhonghuei";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
