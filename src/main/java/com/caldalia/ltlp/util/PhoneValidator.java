/*
 * These are thin forwards: isMobile uses utils.PhoneValidator.isValid, and the two time helpers
 * pass straight to DateUtils, so their results and their "" fallback are the same.
 */
package com.caldalia.ltlp.util;

/**
 * Form checks and times, under the name that its screens import.
 */
public class PhoneValidator {

    public static boolean isMobile(String phone) {
        return com.caldalia.ltlp.utils.PhoneValidator.isValid(phone);
    }

    /** The time in milliseconds, in the pattern. */
    public static String formatTime(long timeMillis, String pattern) {
        return DateUtils.formatTime(timeMillis, pattern);
    }

    /** The text in the pattern as Unix seconds. */
    public static String dateToTimestamp(String time, String pattern) {
        return DateUtils.toTimestampSeconds(time, pattern);
    }
}
