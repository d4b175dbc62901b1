/*
 * Converts between Date and text using fixed Chinese-locale patterns, and computes the start and
 * end dates of the current week, month, quarter and year as "yyyy-MM-dd" strings. Every call
 * builds its own SimpleDateFormat, so no formatter state is shared between threads. Parse helpers
 * return null for null or unparseable input, and the component getters pass that null through.
 */
package com.lib.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与字符串的转换，解析失败时返回 null
 */
public class DateUtil {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMDHM = "yyyy-MM-dd HH:mm";
    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * DateFormat.parse(String) reads from the start and ignores trailing text, so "2020-05-06
     * 10:00:00" also parses against the date-only pattern.
     */
    private static Date parse(String str, String pattern) {
        if (str == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    //2020-01-01
    public static String dateToYMDStr(Date date) {
        return format(date, YMD);
    }

    //2020年01月01日
    public static String dateToYMDStr2(Date date) {
        return format(date, "yyyy年MM月dd日");
    }

    //2020-01-01 12:00
    public static String dateToYMDHMStr(Date date) {
        return format(date, YMDHM);
    }

    //2020-01-01 12:00:00
    public static String dateToYMDHMSStr(Date date) {
        return format(date, YMDHMS);
    }

    //2020-01-01 12:00（不带秒）
    public static String dateToYMDHMSStr2(Date date) {
        return format(date, YMDHM);
    }

    //01-01 12:00
    public static String dateToYMDHMSStr3(Date date) {
        return format(date, "MM-dd HH:mm");
    }

    //2020/01/01 12:00
    public static String dateToYMDHMSStr4(Date date) {
        return format(date, "yyyy/MM/dd HH:mm");
    }

    //01月01日 12:00
    public static String mdhmFormatStr2(Date date) {
        return format(date, "MM月dd日 HH:mm");
    }

    //2020/01/01 12:00:00
    public static String ymdFormatHourMinuteSecondSlash(Date date) {
        return format(date, "yyyy/MM/dd HH:mm:ss");
    }

    public static Date strYMDToDate(String str) {
        return parse(str, YMD);
    }

    public static Date strYMDHMToDate(String str) {
        return parse(str, YMDHM);
    }

    public static Date strYMDHMToDate2(String str) {
        return parse(str, YMDHM);
    }

    public static Date strYMDHMSToDate(String str) {
        return parse(str, YMDHMS);
    }

    //"2020-01-01 12:00:00" -> "12:00"
    public static String getHourMinute(String str) {
        Date date = strYMDHMSToDate(str);
        // Input without seconds, such as "2020-01-01 12:00", fails the full pattern and gives
        // null.
        return date == null ? null : format(date, "HH:mm");
    }

    public static String getYear(String str) {
        // For example, "2020-05-06" gives "2020", and so does a string that also carries a time
        // after the date.
        Date date = strYMDToDate(str);
        return date == null ? null : format(date, "yyyy");
    }

    public static String getMonth(String str) {
        Date date = strYMDToDate(str);
        return date == null ? null : format(date, "MM");
    }

    public static String getDay(String str) {
        Date date = strYMDToDate(str);
        return date == null ? null : format(date, "dd");
    }

    //秒数转为 时:分:秒
    public static String convertSecondsToTime(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours do not wrap, so 3725 gives "01:02:05" and 90000 gives "25:00:00". Negative input
        // is clamped to "00:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    public static String getCurrentDate() {
        return dateToYMDStr(new Date());
    }

    public static String getThisWeekStart() {
        Calendar calendar = Calendar.getInstance();
        // Weeks are taken to start on Monday, so the Monday set next and the Sunday in
        // getThisWeekEnd bound the same week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateToYMDStr(calendar.getTime());
    }

    public static String getThisWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return dateToYMDStr(calendar.getTime());
    }

    public static String getThisMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateToYMDStr(calendar.getTime());
    }

    public static String getThisMonthEnd() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum follows the current month and year, for example 29 for February 2024.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateToYMDStr(calendar.getTime());
    }

    public static String getThisQuarterStart() {
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, so August (7) becomes 7 / 3 * 3 = 6, which is July, the first month
        // of the quarter.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateToYMDStr(calendar.getTime());
    }

    public static String getThisQuarterEnd() {
        Calendar calendar = Calendar.getInstance();
        // The day is moved to the 1st before the month changes, so a date such as 31 May cannot
        // roll past the end of the shorter target month. June then correctly ends on the 30th.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3 + 2);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateToYMDStr(calendar.getTime());
    }

    public static String getThisYearStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return dateToYMDStr(calendar.getTime());
    }

    public static String getThisYearEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return dateToYMDStr(calendar.getTime());
    }
}
