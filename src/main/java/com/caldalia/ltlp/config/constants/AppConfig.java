/*
 * Forwards to config.constant.AppConfig: WEB_BASE_URL is H5_URL, and buildUrl trims the path and
 * appends it.
 */
package com.caldalia.ltlp.config.constants;

/**
 * The H5 address, under the name that its screens import.
 */
public class AppConfig {
    public static final String WEB_BASE_URL = com.caldalia.ltlp.config.constant.AppConfig.H5_URL;

    public static String buildUrl(String path) {
        return com.caldalia.ltlp.config.constant.AppConfig.buildH5Url(path);
    }
}
