// Stand-in for TimePickerDialog's Type: which date fields the wheels show.
package com.jzxiang.pickerview.data;

public enum Type {
    /** Year, month, day, hour and minute. */
    ALL,
    /** Month, day, hour and minute; the year stays as set. */
    MONTH_DAY_HOUR_MIN
}
