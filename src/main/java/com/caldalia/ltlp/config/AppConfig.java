/*
 * Nested classes forward to config.constant: Api builds server addresses and ErrorCode repeats two
 * failure codes.
 */
package com.caldalia.ltlp.config;

/**
 * The server address and DataManager's failure codes, under the names that its screens import.
 */
public class AppConfig {

    public static class Api {
        /**
         * Unlike constant.AppConfig.buildUrl, which builds an H5 page address, this builds an API
         * address.
         */
        public static String buildUrl(String path) {
            return com.caldalia.ltlp.config.constant.AppConfig.buildServerUrl(path);
        }
    }

    public static class ErrorCode {
        /**
         * Compile-time constants, so callers get the value copied in when they are compiled.
         */
        public static final int NETWORK_ERROR = com.caldalia.ltlp.config.constant.ErrorCode.NETWORK_ERROR;
        public static final int REQUEST_FAILED = com.caldalia.ltlp.config.constant.ErrorCode.REQUEST_FAILED;
    }
}
