// Stand-in for AndroidUtilCode's StringUtils: null/blank checks on strings.
package com.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
