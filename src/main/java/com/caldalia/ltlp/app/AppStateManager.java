/*
 * Keeps one shared instance that caches the current user in memory and mirrors it as JSON in the
 * preferences, so getCurrentUser still answers after the process restarts. saveUserInfo stores the
 * user plus its session and account keys, while clearUserState empties only the two user entries.
 */
package com.caldalia.ltlp.app;

import android.content.Context;

import com.caldalia.ltlp.bean.CurrentUserInfo;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.utils.PrefUtils;
import com.google.gson.Gson;

/**
 * The signed-in user: kept in memory and in the preferences, with the session cookie that
 * DataManager sends and the user's NetEase account.
 */
public class AppStateManager {
    private static final String USER_INFO_KEY = "user_info";
    private static final String USER_INFO_JSON_KEY = "user_info_json";

    private static AppStateManager instance;

    private Context context;
    private CurrentUserInfo currentUser;

    public static synchronized AppStateManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppStateManager();
        }
        // Replaced on every call with the application context, so a caller passing an activity
        // never leaves it held by the singleton.
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** Keeps the user that a login answered, with its session. */
    public void saveUserInfo(CurrentUserInfo userInfo) {
        setUserInfo(userInfo);
        if (userInfo != null) {
            PrefUtils.putString(context, "sso_cookie", userInfo.getSso_cookie());
            PrefUtils.putString(context, AppConfig.KEY_NETEASE_ACCID, userInfo.getNetease_accid());
            PrefUtils.putString(context, AppConfig.KEY_NETEASE_TOKEN, userInfo.getNetease_token());
        }
    }

    public void setUserInfo(CurrentUserInfo userInfo) {
        currentUser = userInfo;
        // A null user is stored as "", which getCurrentUser reads as nobody signed in.
        PrefUtils.putString(context, USER_INFO_KEY, userInfo == null ? "" : new Gson().toJson(userInfo));
    }

    /** Keeps the login answer's data as the server sent it. */
    public void saveUserInfoJson(String json) {
        PrefUtils.putString(context, USER_INFO_JSON_KEY, json);
    }

    /** The signed-in user, from memory or as last stored; null when no one is signed in. */
    public CurrentUserInfo getCurrentUser() {
        // Reloads from the stored JSON only while memory holds no user; after that the memory copy
        // wins, even if the preferences change behind it.
        if (currentUser == null) {
            String json = PrefUtils.getString(context, USER_INFO_KEY);
            if (json != null && !json.isEmpty()) {
                currentUser = new Gson().fromJson(json, CurrentUserInfo.class);
            }
        }
        return currentUser;
    }

    /** Forgets the user after a logout. */
    public void clearUserState() {
        // Only the two user entries are cleared; the cookie and account values written by
        // saveUserInfo stay in the preferences.
        currentUser = null;
        PrefUtils.putString(context, USER_INFO_KEY, "");
        PrefUtils.putString(context, USER_INFO_JSON_KEY, "");
    }
}
