/*
 * Converts epoch milliseconds to formatted text, and formatted text to Unix seconds, with the
 * China locale and the device's default time zone.
 */
package com.caldalia.ltlp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Times as the forms show them and as the server takes them (Unix seconds).
 */
public class DateUtils {

    /** The time in milliseconds, in the pattern. */
    public static String formatTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(timeMillis);
    }

    /** The text in the pattern as Unix seconds; "" when it does not parse. */
    public static String toTimestampSeconds(String time, String pattern) {
        try {
            // getTime is in milliseconds and integer division drops the remainder, so 1999 ms
            // becomes "1".
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }
}
