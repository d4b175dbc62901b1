package com.caldalia.zhonghuei.utils;

import android.content.Context;
import android.text.TextUtils;

import com.caldalia.zhonghuei.bean.CurrentUserInfo;

/**
 * 获取当前用户帮助类
 */

public class UserHelper {
    private UserHelper(Context context){}
    private static Context mContext;
    private static UserHelper instance;
    /**
     * Single shared instance. Every call replaces the stored context with the latest one passed
     * in.
     */
    public static UserHelper getInstance(Context context){
        mContext = context;
        if(instance==null){
            instance = new UserHelper(mContext);
        }
        return instance;
    }

    private CurrentUserInfo currentUserInfo;

    /**
     * Loads the user lazily from the "CURRENT_USERINFO" preference the first time it is read; it
     * stays null while that value is empty.
     */
    public CurrentUserInfo getCrrentUser(){
        if(currentUserInfo == null){
            String userJson = SPUtils.getSPData(mContext,"CURRENT_USERINFO");
            if(!TextUtils.isEmpty(userJson)){
                currentUserInfo = (CurrentUserInfo) JsonUtils.resolveToObject(userJson,CurrentUserInfo.class);
            }
        }
        return currentUserInfo;
    }

    /**
     * Changes only the in-memory user and does not persist it, so a new process reloads the last
     * saved JSON.
     */
    public void setCurrentUser(CurrentUserInfo currentUser){
        currentUserInfo = currentUser;
    }

    /**
     * An empty string is ignored, leaving both the memory copy and the stored copy as they were.
     */
    public void setCurrentUserInfo(String info){
        if(!TextUtils.isEmpty(info)) {
            currentUserInfo = (CurrentUserInfo) JsonUtils.resolveToObject(info,CurrentUserInfo.class);
            SPUtils.setSPData(mContext,"CURRENT_USERINFO",info);
        }

    }

    public void clearCurrentUserInfo(){
        currentUserInfo = null;
        // Writes an empty string rather than removing the key; getCrrentUser treats that as no
        // user.
        SPUtils.setSPData(mContext,"CURRENT_USERINFO","");
    }


}
