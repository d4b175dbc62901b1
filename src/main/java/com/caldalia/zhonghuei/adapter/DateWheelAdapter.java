/*
 * Feeds text to a wheel picker for one column, chosen by showType: 1 lists days counted from a
 * begin date, 2 lists hours 0 to 23, and 3 lists minutes 0 to 59. setBeginTime must be called
 * before any day text, end limit or day position is worked out, because all of them are offsets
 * from beginDate. setEndTime limits the day column to the days up to the end date.
 * getCurrentPosition turns a "yyyy-MM-dd HH:mm" string into this column's wheel index, and
 * getSelectedDayText and getSelectedTimeText turn chosen indexes back into date strings.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;

import com.caldalia.zhonghuei.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @ClassName: DateWheelAdapter
 * @Description: 日期轮依赖适配器
 */
public class DateWheelAdapter extends AbstractWheelTextAdapter {
    //指定当前设置的预约时间
    private Date beginDate;
    /**
     * One pattern is shared by every incoming date string; a string that does not match makes
     * parse throw, and each caller catches that.
     */
    private static final SimpleDateFormat dateSetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    //根据开始、结束时间设置最大天数
    private int maxDays = 18250;
    /**
     * Any value other than 1, 2 or 3 gives null item text, position 0 and five items.
     */
    private int showType;

    /**
     *@Description: 指定显示类型 1年月日，2时 3分
     */
    public DateWheelAdapter(Context context, int showType) {
        super(context, R.layout.item_time_selecter);
        this.showType = showType;
    }

    /**
     *@Description: 设置预约开始时间
     */
    public void setBeginTime(String beginTime) {
        // If the string cannot be parsed, beginDate keeps its old value; if it is still null, it
        // falls back to the current time, so later day arithmetic always has a date.
        try {
            beginDate = dateSetFormat.parse(beginTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (beginDate == null) {
            beginDate = new Date();
        }
    }

    /**
     *@Description: 设置预约结束时间
     */
    public void setEndTime(String endTime) {
        Date endDate = null;
        try {
            endDate = dateSetFormat.parse(endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the end date cannot be parsed, maxDays stays unchanged.
        if (endDate == null) {
            return;
        }
        Calendar returnY = Calendar.getInstance();
        returnY.setTime(endDate);
        long days = returnY.getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(beginDate);
        long start = calendar.getTimeInMillis();

        // Whole days between begin and end, truncated; for example, begin at 10:00 on the 1st and
        // end at 09:00 on the 4th is 71 hours, which gives 2.
        int offSetNum = (int) ((days - start) / (1000 * 60 * 60 * 24));

        // Steps the end back offSetNum + 1 days and compares its day of month with begin's. In the
        // example above, the step lands on the 1st, so maxDays is 4. With begin at 08:00 on the
        // 1st, the count is 3 and the step misses, so maxDays is again 4. Either way the rows
        // cover the 1st to the 4th.
        returnY.add(Calendar.DAY_OF_MONTH, -offSetNum - 1);
        if (calendar.get(Calendar.DAY_OF_MONTH) == returnY.get(Calendar.DAY_OF_MONTH)) {
            maxDays = offSetNum + 2;
        } else {
            maxDays = offSetNum + 1;//offSetNum初始值为0,故加一
        }
    }

    /**
     *@Description: 根据偏移量得到获得选中日期
     */
    public String getSelectedDayText(int offSetNum) {
        //得到业务开始时间点
        Calendar calendar = Calendar.getInstance();
        // Offset 0 is the begin day itself, and offset 3 is three calendar days later; the result
        // is formatted without a time.
        calendar.setTime(beginDate);

        //根据滑动选择进行偏移
        calendar.add(Calendar.DAY_OF_MONTH, offSetNum);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(calendar.getTime());

    }
    /**
     *@Description: 根据偏移量得到获得选中时间
     */
    public String getSelectedTimeText(int offSetNum,int hour,int minute) {
        //得到业务开始时间点
        Calendar calendar = Calendar.getInstance();
        // Same day offset as getSelectedDayText, with the hour and minute wheel indexes appended.
        calendar.setTime(beginDate);

        //根据滑动选择进行偏移
        calendar.add(Calendar.DAY_OF_MONTH, offSetNum);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String day=simpleDateFormat.format(calendar.getTime());
        // Hours are not padded but minutes below 10 are, so hour 9 and minute 5 end in "9:05".
        return day+" "+getHourText(hour)+":"+getMinuteText(minute);

    }

    /**
     * Maps the calendar's weekday to its Chinese weekday name; any unexpected value gives an empty
     * string.
     */
    public String getWeek(Calendar calendar) {
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.SUNDAY:
                return "星期日";
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
        }
        return "";
    }

    @Override
    public CharSequence getItemText(int index) {
        // The upper bound always holds for an int, so only negative indexes are rejected.
        if (index >= 0 && index < Integer.MAX_VALUE) {
            if (showType == 1) {
                return getDayText(index);
            } else if (showType == 2) {
                return getHourText(index);
            } else if (showType == 3) {
                return getMinuteText(index);
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     *@Description: 获得业务日期：0到maxDays
     */
    private String getDayText(int index) {
        //得到业务开始时间点
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(beginDate);

        //根据滑动选择进行偏移
        calendar.add(Calendar.DAY_OF_MONTH, index);

        // Month and day without padding, followed directly by the weekday name with no separator.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M月d日");
        String week = getWeek(calendar);
        return simpleDateFormat.format(calendar.getTime()) + week;

    }

    /**
     *@Description: 获得业务时间
     */
    private String getHourText(int index) {
        // The hour index is its own label, unpadded.
        return index + "";
    }
    /**
     *@Description: 获得业务时间
     */
    public String getMinuteText(int index) {
        // Pads 0 to 9 with a leading zero, so 7 becomes "07" and 12 stays "12".
        return (index >= 0 && index < 10) ? "0"+index : index+"";
    }

    /**
     *@Description: 指定显示的日期选中当前日期；可用于初始化选中某日期
     */
    public int getCurrentPosition(String dateStr) {
        Date date = null;
        try {
            date = dateSetFormat.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An unparsable string selects the first row.
        if (date == null) {
            return 0;
        }

        if (showType == 1) {
            return getCurrentYearPosition(date);
        } else if (showType == 2) {
            return getCurrentHourPosition(date);
        } else if (showType == 3) {
            return getCurrentMinutePosition(date);
        } else {
            return 0;
        }
    }

    private int getCurrentYearPosition(Date date) {
        Calendar returnY = Calendar.getInstance();
        returnY.setTime(date);
        long days = returnY.getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(beginDate);
        long start = calendar.getTimeInMillis();

        // The same truncated whole-day count as in setEndTime.
        int offSetNum = (int) ((days - start) / (1000 * 60 * 60 * 24));

        returnY.add(Calendar.DAY_OF_MONTH, -offSetNum - 1);
        // For example, begin at 10:00 on the 1st and target at 09:00 on the 4th gives a count of
        // 2, the step lands on the 1st, and the index is 3. A target at 11:00 gives a count of 3
        // and also index 3, so both select the row for the 4th.
        if (calendar.get(Calendar.DAY_OF_MONTH) == returnY.get(Calendar.DAY_OF_MONTH)) {
            return offSetNum + 1;//offSetNum初始值为0,故加一
        } else {
            return offSetNum;
        }
    }

    private int getCurrentHourPosition(Date date) {
        Calendar returnY = Calendar.getInstance();
        returnY.setTime(date);
        // The hour of day, 0 to 23, is used directly as the index into the 24 hour rows.
        return returnY.get(Calendar.HOUR_OF_DAY);
    }

    private int getCurrentMinutePosition(Date date) {
        Calendar returnY = Calendar.getInstance();
        returnY.setTime(date);
        // The minute, 0 to 59, is used directly as the index into the 60 minute rows.
        return returnY.get(Calendar.MINUTE);
    }

    @Override
    public int getItemsCount() {
        // The day column has maxDays rows, the hour column 24 and the minute column 60; any other
        // showType gets 5.
        if (showType == 1) {
            return maxDays;
        } else if (showType == 2) {
            return 24;
        } else if (showType == 3) {
            return 60;
        } else {
            return 5;
        }
    }

}
