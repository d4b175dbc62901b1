/*
 * Forwards to utils.PrefUtils, which stores values in the SPUtils file. putString turns null into
 * "", and getString returns "" for a missing key.
 */
package com.caldalia.ltlp.util;

import android.content.Context;

/**
 * The app's preferences, under the name that its screens import.
 */
public class PrefUtils {

    public static void putString(Context context, String key, String value) {
        com.caldalia.ltlp.utils.PrefUtils.putString(context, key, value);
    }

    public static void putValue(Context context, String key, Object value) {
        com.caldalia.ltlp.utils.PrefUtils.put(context, key, value);
    }

    public static String getString(Context context, String key) {
        return com.caldalia.ltlp.utils.PrefUtils.getString(context, key);
    }
}
