/*
 * Starts the Umeng common SDK with logging off; it must run from the Application before any code
 * uses Umeng.
 */
package com.caldalia.ltlp.config.sdk;

import android.app.Application;

import com.caldalia.ltlp.utils.ScreenUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * The Umeng common SDK that the app's sharing and push run on, with the app's channel; the keys
 * are the placeholders of the app's Umeng set-up.
 */
public class SdkInitializer {

    public static void init(Application application) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", ScreenUtils.getChannel(application), 1, "YOUR_UMENG_PUSH_SECRET");
    }
}
