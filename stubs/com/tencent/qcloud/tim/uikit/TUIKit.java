// Stand-in for Tencent TUIKit's TUIKit: keeps the app context and configs; no IM here, so login fails.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {
    private static Context appContext;
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();
    private static final List<IMEventListener> LISTENERS = new ArrayList<>();

    /**
     * Only the application context is kept; sdkAppId and configs are ignored, so getConfigs
     * returns the default object built here, unlike TUIKit.
     */
    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
    }

    public static void unInit() {
        LISTENERS.clear();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onError("TUIKit", V2TIMManager.ERR_NOT_LOGGED_IN, "IM not available: not logged in");
        }
    }

    public static void logout(IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onSuccess(null);
        }
    }
}
