// Stand-in for TimePickerDialog's TimeWheel: adds a wheel for each shown field under the given view and keeps the choice within the range.
package com.jzxiang.pickerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;

import java.util.Calendar;

public class TimeWheel {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final PickerConfig config;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimeWheel(View view, PickerConfig config) {
        this.config = config;
        selected.clear();
        selected.setTimeInMillis(config.mCurrentCalendar.millseconds);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        clamp();
        LinearLayout row = new LinearLayout(view.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        String[] labels = {config.mYear, config.mMonth, config.mDay, config.mHour, config.mMinute};
        for (int i = 0; i < FIELDS.length; i++) {
            // Only MONTH_DAY_HOUR_MIN drops a wheel here, and every other Type shows all five,
            // unlike the library, which shows just the fields of the chosen Type.
            if (i == 0 && config.mType == Type.MONTH_DAY_HOUR_MIN) {
                continue;
            }
            final int index = i;
            final String label = labels[i] == null ? "" : labels[i];
            NumberPicker wheel = new NumberPicker(view.getContext());
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(config.cyclic);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return (value < 10 && index > 0 ? "0" : "") + value + label;
                }
            });
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    set(index, newVal);
                }
            });
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        showSelected();
    }

    private void set(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        clamp();
        showSelected();
    }

    /** A range whose end is not after its start leaves the choice free. */
    private void clamp() {
        long min = config.mMinCalendar.millseconds;
        long max = config.mMaxCalendar.millseconds;
        if (max <= min) {
            return;
        }
        if (selected.getTimeInMillis() < min) {
            selected.setTimeInMillis(min);
        } else if (selected.getTimeInMillis() > max) {
            selected.setTimeInMillis(max);
        }
    }

    private void showSelected() {
        boolean ranged = config.mMaxCalendar.millseconds > config.mMinCalendar.millseconds;
        int minYear = ranged ? config.mMinCalendar.year : 1900;
        int maxYear = ranged ? config.mMaxCalendar.year : 2100;
        // The month, day, hour and minute wheels always span their full range, and clamp pulls
        // back a choice past the ends; the library narrows those wheels at the range ends instead.
        int[] min = {minYear, 1, 1, 0, 0};
        int[] max = {maxYear, 12, selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(selected.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
    }

    public int getCurrentYear() {
        return selected.get(Calendar.YEAR);
    }

    public int getCurrentMonth() {
        return selected.get(Calendar.MONTH) + 1;
    }

    public int getCurrentDay() {
        return selected.get(Calendar.DAY_OF_MONTH);
    }

    public int getCurrentHour() {
        return selected.get(Calendar.HOUR_OF_DAY);
    }

    public int getCurrentMinute() {
        return selected.get(Calendar.MINUTE);
    }
}
