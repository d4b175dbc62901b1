/*
 * Holds a copy of constant.AppConfig.useWebCache taken once, when this class loads, so later
 * changes to useWebCache are not seen here.
 */
package com.caldalia.ltlp.config.common;

/**
 * The web cache switch, under the name that its screens import.
 */
public class AppConfig {
    public static boolean webCacheEnabled = com.caldalia.ltlp.config.constant.AppConfig.useWebCache;
}
