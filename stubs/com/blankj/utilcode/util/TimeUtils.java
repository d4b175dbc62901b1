// Stand-in for AndroidUtilCode's TimeUtils: the current time.
package com.blankj.utilcode.util;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
