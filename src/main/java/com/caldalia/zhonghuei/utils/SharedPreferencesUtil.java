package com.caldalia.zhonghuei.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Version marks kept across starts, such as the app version for which the welcome guide was shown.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "version_info";

    public static String getVersion(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void setVersion(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
