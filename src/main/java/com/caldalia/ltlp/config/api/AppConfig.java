/*
 * Builds an API address from a path through config.constant.AppConfig.buildServerUrl.
 */
package com.caldalia.ltlp.config.api;

/**
 * The server address, under the name that its screens import.
 */
public class AppConfig {
    public static String buildUrl(String path) {
        return com.caldalia.ltlp.config.constant.AppConfig.buildServerUrl(path);
    }
}
