/*
 * Throttles clicks with one static timestamp that every caller in the app shares.
 */
package com.lib.base.util;

/**
 * 防止按钮连续点击
 */
public class ButtonUtil {

    private static long lastClickTime;

    //两次点击间隔不足 1 秒时返回 true
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A rejected click does not move the timestamp. With clicks at 0, 600 and 1100 ms, only
        // the first and the last pass.
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
