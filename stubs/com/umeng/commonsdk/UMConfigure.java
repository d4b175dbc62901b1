// Stand-in for Umeng Common SDK's UMConfigure: keeps the application context; nothing is reported.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;

public class UMConfigure {
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (context != null) {
            UMSLEnvelopeBuild.mContext = context.getApplicationContext();
        }
    }
}
