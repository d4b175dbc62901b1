/*
 * Two steps, run in this order on each call: the log tag, then
 * LeTuApplication.configureCookieDomain.
 */
package com.caldalia.ltlp.app;

import com.caldalia.ltlp.utils.LogUtils;

/**
 * The app's own start-up: its log tag, and the web pages' session cookie from the last login.
 */
public class AppInitializer {

    public static void init(LeTuApplication application) {
        LogUtils.init("LeTu");
        LeTuApplication.configureCookieDomain();
    }
}
