/*
 * Central constants and switches: the two base addresses with builders that append a trimmed path,
 * debug and feature flags, preference key names, and static fields for a pending consultation. The
 * mutable statics are plain fields with no locking, shared by every screen. Each preference key
 * has two names for one value, so either name reads the same entry.
 */
package com.caldalia.ltlp.config.constant;

/**
 * Addresses, switches and preference keys of the app.
 */
public class AppConfig {
    /** The server: its API and its server-side pages. */
    public static final String SERVER_URL = "http://api.app.example";
    /** The H5 pages that the app opens in its web screens. */
    public static final String H5_URL = "http://web.app.example";

    /**
     * Set through setDebug; StartupConfig.init copies it into autoFillCode, so it must be set
     * first.
     */
    public static boolean DEBUG = false;
    /** Puts the code that the server hands back into the login form. */
    public static boolean autoFillCode = false;
    /**
     * common.AppConfig copies this once, when that class loads.
     */
    public static boolean useWebCache = true;

    public static final String STARTUP_INFO_KEY = "startup_info";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String DEVICE_TOKEN_KEY = DEVICE_TOKEN;
    public static final String KEY_NETEASE_ACCID = "netease_accid";
    public static final String NETEASE_ACCID_KEY = KEY_NETEASE_ACCID;
    public static final String KEY_NETEASE_TOKEN = "netease_token";
    public static final String NETEASE_TOKEN_KEY = KEY_NETEASE_TOKEN;

    public static final String NIM_APP_KEY = "NIM_APP_KEY";
    public static final String NIM_APP_SECRET = "NIM_APP_SECRET";

    /** The lawyer that a consultation started from a page waits for. */
    public static String pendingConsultId = "";
    /**
     * Paired with pendingConsultId; both start empty.
     */
    public static String pendingConsultName = "";

    public static void setDebug(boolean debug) {
        DEBUG = debug;
    }

    /**
     * Only the path is trimmed, so " /a " gives H5_URL followed by "/a"; a null path throws
     * NullPointerException.
     */
    public static String buildH5Url(String path) {
        return H5_URL + path.trim();
    }

    public static String buildServerUrl(String path) {
        return SERVER_URL + path.trim();
    }

    /**
     * Both buildUrl and getWebUrl give H5 addresses, not API addresses.
     */
    public static String buildUrl(String path) {
        return buildH5Url(path);
    }

    public static String getWebUrl(String path) {
        return buildH5Url(path);
    }
}
