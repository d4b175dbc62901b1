/*
 * Parses both bounds once at construction; each show then opens a date dialog limited to them,
 * followed by a time dialog when showTime is set. deliver clamps the chosen moment into the bounds
 * and formats it for the listener, so every string going in and out uses PATTERN.
 */
package com.caldalia.ltlp.weight;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date, and the time of day when the time is shown, between a first and a last time
 * (all "yyyy-MM-dd HH:mm"); the picked time goes to the listener in the same form.
 */
public class CustomDatePicker {
    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    public interface DatePickerListener {
        void onTimeSelected(String time);
    }

    private final Activity activity;
    private final DatePickerListener listener;
    /**
     * Both bounds default to the moment of construction when their text is null or does not parse.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * Read only when a date is confirmed, so a change before the user confirms the date still
     * takes effect.
     */
    private boolean showTime;

    public CustomDatePicker(Activity activity, DatePickerListener listener, String startTime, String endTime) {
        this.activity = activity;
        this.listener = listener;
        parse(startTime, start);
        parse(endTime, end);
    }

    public void setTimeVisible(boolean visible) {
        showTime = visible;
    }

    /** The same as setTimeVisible. */
    public void setShowTime(boolean visible) {
        setTimeVisible(visible);
    }

    /** The picker's columns stop at their ends; they never wrap around here. */
    public void setCyclic(boolean cyclic) {
    }

    /** The same as setCyclic. */
    public void setLoop(boolean loop) {
        setCyclic(loop);
    }

    /** Opens at the given time. */
    public void show(String time) {
        // Starts at now and moves to the given time when that parses; without the time dialog, its
        // hour and minute pass through unchanged.
        final Calendar selected = Calendar.getInstance();
        parse(time, selected);
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePickerDialog months count from 0 like Calendar's, so they are set without
                // adjustment.
                selected.set(year, month, dayOfMonth);
                if (showTime) {
                    // The time dialog opens at the starting hour and minute, in 24-hour form.
                    new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            selected.set(Calendar.MINUTE, minute);
                            deliver(selected);
                        }
                    }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show();
                } else {
                    deliver(selected);
                }
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // These bounds limit only the date; the time dialog has none, which is why deliver clamps
        // again.
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }

    /** A time outside the bounds is brought to the nearer bound. */
    private void deliver(Calendar selected) {
        // Example: with start at 09:00 on its day, picking 08:30 that same day delivers 09:00; any
        // moment after end becomes end.
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        // Seconds are not in PATTERN, so the delivered text is only accurate to the minute.
        listener.onTimeSelected(new SimpleDateFormat(PATTERN, Locale.CHINA).format(selected.getTime()));
    }

    /** A time that does not parse leaves the calendar at now. */
    private static void parse(String time, Calendar into) {
        // Null keeps the calendar at now without trying to parse.
        if (time == null) {
            return;
        }
        try {
            // Text after the minutes is ignored, since DateFormat.parse only needs the start of
            // the string to match.
            into.setTime(new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            // keeps now
        }
    }
}
