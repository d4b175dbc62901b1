/*
 * Wraps SPUtils, so every read and write goes to its share_data file, and put and get follow
 * SPUtils' type rules.
 */
package com.caldalia.ltlp.utils;

import android.content.Context;

/**
 * The app's preferences, in the same file as SPUtils, so that a value such as sso_cookie stored
 * here is the one the network layer reads.
 */
public class PrefUtils {

    public static void put(Context context, String key, Object value) {
        SPUtils.put(context, key, value);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return SPUtils.get(context, key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // Null becomes "" here; if it were passed to SPUtils as is, it would be stored as the text
        // "null".
        SPUtils.put(context, key, value == null ? "" : value);
    }

    public static String getString(Context context, String key) {
        return (String) SPUtils.get(context, key, "");
    }
}
