package com.caldalia.zhonghuei.utils;

/**
 * App-wide switches.
 */
public class GlobleConstant {

    /**
     * Debug-only behaviour stays off in this build.
     */
    public static final boolean IS_DEBUG = false;
}
