/*
 * Keeps the signed-in account and a few app-wide marks in one private SharedPreferences file,
 * reached through any Context. The named getters and setters each wrap one fixed key and store it
 * as text. put and get instead pick the stored type from the value passed. Every write ends in
 * apply: the in-memory value changes at once and the disk write happens in the background.
 */
package com.caldalia.zhonghuei.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in account and a few marks kept across starts. isLogin is "0" when nobody is signed
 * in, "1" for a user and "2" for a lawyer.
 */
public class SPUtils {

    /**
     * Every method here uses this one file. Values stored under another file name would not be
     * found, and getIsLogin would then fall back to "0".
     */
    private static final String FILE_NAME = "share_data";

    /**
     * The file is looked up on each call; Android returns the same instance for a given name
     * within a process, so repeated lookups are cheap.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key that was never written yields defValue. A key that put stored as an int, boolean,
     * float or long makes SharedPreferences throw ClassCastException here.
     */
    private static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    private static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Stores a value under its own type: String, Integer, Boolean, Float or Long.
     */
    public static void put(Context context, String key, Object object) {
        // The checks go from Integer to Long. Anything else, such as a Double, a String or null,
        // ends up as text: put(ctx, k, 1.5) stores "1.5" and null stores "null".
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        // One apply covers the single value written above.
        editor.apply();
    }

    /**
     * Reads a value of the default value's type.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        // The default decides which typed read is used, so it must match what put stored. After
        // put(k, 5), read with get(k, 0); get(k, "") on that key throws ClassCastException.
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default returns null for a missing key. A Double default such as 2.0 is turned
        // into "2.0", and the result comes back as a String, not a Double.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    public static String getSPData(Context context, String key) {
        // A missing key reads as "", never null, so callers can test isEmpty directly.
        return getString(context, key, "");
    }

    public static void setSPData(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static String getIsLogin(Context context) {
        // On a fresh install the default "0" means nobody is signed in. Callers compare the text
        // against "0", "1" and "2".
        return getString(context, "isLogin", "0");
    }

    public static void setIsLogin(Context context, String isLogin) {
        putString(context, "isLogin", isLogin);
    }

    public static String getLawyer_id(Context context) {
        return getString(context, "lawyer_id", "");
    }

    public static void setLawyer_id(Context context, String lawyerId) {
        putString(context, "lawyer_id", lawyerId);
    }

    public static String getUserName(Context context) {
        return getString(context, "user_name", "");
    }

    public static void setUserName(Context context, String userName) {
        putString(context, "user_name", userName);
    }

    public static String getLawyerMobiles(Context context) {
        return getString(context, "lawyer_mobiles", "");
    }

    public static void setLawyerMobiles(Context context, String mobile) {
        putString(context, "lawyer_mobiles", mobile);
    }

    public static String getSso_Cookies(Context context) {
        return getString(context, "sso_cookie", "");
    }

    public static void setSso_cookies(Context context, String ssoCookie) {
        putString(context, "sso_cookie", ssoCookie);
    }

    public static String getAvatar(Context context) {
        return getString(context, "avatar", "");
    }

    public static void setAvatar(Context context, String avatar) {
        putString(context, "avatar", avatar);
    }

    public static void setIdentity(Context context, int identity) {
        // The int is kept as text, so 2 becomes "2". Reading this key through get with an Integer
        // default would throw ClassCastException.
        putString(context, "identity", String.valueOf(identity));
    }

    public static void setOnceLogin(Context context, String onceLogin) {
        putString(context, "once_login", onceLogin);
    }

    public static void setPassword(Context context, String password) {
        putString(context, "password", password);
    }

    public static String getVip(Context context) {
        // The flag is text, with "0" when never set.
        return getString(context, "vip", "0");
    }

    public static void setVip(Context context, String vip) {
        putString(context, "vip", vip);
    }

    public static String getCompany_name(Context context) {
        return getString(context, "company_name", "");
    }

    public static void setCompany_name(Context context, String companyName) {
        putString(context, "company_name", companyName);
    }

    public static void setDialLawyerId(Context context, String lawyerId) {
        putString(context, "dial_lawyer_id", lawyerId);
    }

    public static String getTXMoneyNumber(Context context) {
        // The amount is text with a default of "0". A caller passing it to MyUtils.parse gets
        // "0.00" rather than the NumberFormatException that "" would cause.
        return getString(context, "tx_money_number", "0");
    }

    public static void setTXMoneyNumber(Context context, String money) {
        putString(context, "tx_money_number", money);
    }

    public static void setServiceGuarantee(Context context, String serviceGuarantee) {
        putString(context, "service_guarantee", serviceGuarantee);
    }

    public static void setServiceMobile(Context context, String serviceMobile) {
        putString(context, "service_mobile", serviceMobile);
    }

    public static String getSubid(Context context) {
        // Like vip, this reads "0" rather than "" when never set.
        return getString(context, "subid", "0");
    }

    public static void setSubid(Context context, String subid) {
        putString(context, "subid", subid);
    }

    public static String getNewRegistUser(Context context) {
        // The flag is the text "false" or "true", not a Boolean. A put with Boolean.TRUE under
        // this key would make this getter throw ClassCastException.
        return getString(context, "new_regist_user", "false");
    }

    public static void setNewRegistUser(Context context, String flag) {
        putString(context, "new_regist_user", flag);
    }

    public static void setLawyernameId(Context context, String lawyernameId) {
        putString(context, "lawyername_id", lawyernameId);
    }

    public static String getHomeBackground(Context context) {
        return getString(context, "home_background", "");
    }

    public static void setHomeBackground(Context context, String background) {
        putString(context, "home_background", background);
    }

    public static String getUm_Token(Context context) {
        return getString(context, "um_token", "");
    }
}
