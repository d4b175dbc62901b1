/*
 * Forwards error logs to utils.LogUtils.e with the tag and message unchanged.
 */
package com.caldalia.ltlp.util;

import com.caldalia.ltlp.utils.LogUtils;

/**
 * Logging, under the name that its screens import (utils.LogUtils).
 */
public class Logger {

    public static void e(String tag, String msg) {
        LogUtils.e(tag, msg);
    }
}
