/*
 * Builds an H5 page address through config.constant.AppConfig.buildH5Url, which trims the path.
 */
package com.caldalia.ltlp.config.url;

/**
 * The H5 address, under the name that its screens import.
 */
public class UrlConfig {
    public static String buildWebUrl(String path) {
        return com.caldalia.ltlp.config.constant.AppConfig.buildH5Url(path);
    }
}
