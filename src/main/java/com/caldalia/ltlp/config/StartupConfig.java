/*
 * Copies the debug flag into autoFillCode when init runs, so AppConfig.setDebug must be called
 * before it.
 */
package com.caldalia.ltlp.config;

import com.caldalia.ltlp.config.constant.AppConfig;

/**
 * Start-up switches: the SMS code is filled into the login form by itself only in a debug build.
 */
public class StartupConfig {

    public static void init() {
        AppConfig.autoFillCode = AppConfig.DEBUG;
    }
}
