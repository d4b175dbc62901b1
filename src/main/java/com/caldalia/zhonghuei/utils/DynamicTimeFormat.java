/*
 * Formats a date with one of three patterns, picked by how far it lies from now, and wraps the
 * result in the caller's String.format pattern. Parsing ignores all of this and reads the locale's
 * default date-time style.
 */
package com.caldalia.zhonghuei.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The refresh header's time: "HH:mm" today, "M-d HH:mm" this year, else "yyyy-M-d HH:mm", put
 * into the given pattern's %s.
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    private final String pattern;

    public DynamicTimeFormat(String pattern) {
        // The base "HH:mm" is only for the superclass; format() picks its own pattern on each
        // call.
        super("HH:mm", Locale.getDefault());
        this.pattern = pattern;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String format;
        // Year is compared first, because the same day of year in another year must not read as
        // today.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            format = "yyyy-M-d HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            format = "M-d HH:mm";
        } else {
            format = "HH:mm";
        }
        // A new formatter per call; with pattern "Updated %s", a time earlier today gives "Updated
        // 09:30".
        String time = new SimpleDateFormat(format, Locale.getDefault()).format(date);
        // pattern must hold one %s; another conversion such as %d makes String.format throw.
        return toAppendTo.append(String.format(pattern, time));
    }

    @Override
    public Date parse(String text, ParsePosition pos) {
        // Uses the default locale's date-time style, not the patterns format() produces.
        return DateFormat.getDateTimeInstance().parse(text, pos);
    }
}
