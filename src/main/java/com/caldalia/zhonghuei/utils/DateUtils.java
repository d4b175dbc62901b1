/*
 * Formats the current local time in three patterns that differ only in separators and surrounding
 * dashes. Each call builds a new SimpleDateFormat.
 */
package com.caldalia.zhonghuei.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /*获取时间*/
    public static String getNowDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        return sdf.format(date);
    }

    /*获取时间*/
    public static String getNowDateTime1() {
        // Wraps the text in dashes and puts a slash between date and time, for 21 characters in
        // all.
        SimpleDateFormat sdf = new SimpleDateFormat("-yyyy-MM-dd/HH:mm:ss-");
        Date date = new Date();
        return sdf.format(date);
    }

    /*获取时间2*/
    public static String getNowDateTime2() {
        SimpleDateFormat sdf = new SimpleDateFormat("-yyyy-MM-dd-HH:mm:ss-");
        Date date = new Date();
        return sdf.format(date);
    }

}
