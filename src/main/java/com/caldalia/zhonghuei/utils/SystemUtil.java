/*
 * Holds a single check for mobile input, using the same pattern as StringUtils.isMobilePhone.
 */
package com.caldalia.zhonghuei.utils;

import java.util.regex.Pattern;

/**
 * Checks on what the user typed.
 */
public class SystemUtil {

    /**
     * An 11-digit mainland mobile number.
     */
    public static boolean isMobileRight(String mobile) {
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }
}
