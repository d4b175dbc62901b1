/*
 * Builds and shows a wheel picker dialog anchored to the bottom of the screen for choosing a day,
 * optionally with hour and minute wheels, and reports the choice through ISelectedCallBack.
 * Callers set the time range, current time and colours through the setters first, then call
 * initWheelViewDialog, which asks getWheelView to inflate the layout and build the wheels.
 * getWheelView stores the day adapter and the starting positions in fields. Scroll listeners
 * overwrite those positions as the user settles each wheel, and the commit handler reads the same
 * fields to build the result. All state lives on the instance, so a later dialog from the same
 * object replaces the adapters and positions of an earlier one.
 */
package com.caldalia.zhonghuei.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.DateWheelAdapter;
import com.caldalia.zhonghuei.view.OnWheelChangedListener;
import com.caldalia.zhonghuei.view.OnWheelScrollListener;
import com.caldalia.zhonghuei.view.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateViewDialog {
    /**
     * The time bounds and starting time are read only when getWheelView runs, so they must be set
     * before initWheelViewDialog; setting them while a dialog is open changes nothing on screen.
     */
    private String beginTime;//起始时间
    private String endTime;//结束时间
    private String currentTime;//当前时间
    /**
     * These colours are applied to every wheel's text and to the confirm button when the view is
     * built, not afterwards.
     */
    private int normalColor;//item正常颜色
    private int selectedColor;//item选中颜色
    private int sureBtnColor;//确定按钮颜色
    /**
     * Wheel indexes of the settled items. They are seeded from the adapters in getWheelView and
     * updated only when a scroll finishes, not on every step, so the commit handler sees the last
     * resting position.
     */
    private int selectDayPosition;//选中的日期
    private int selectHourPosition;//选中的小时
    private int selectMinutePosition;//选中的分钟
    /**
     * Outputs of the commit handler: selectTime and selectTimeMills in hour-and-minute mode,
     * selectedDayText in day-only mode; the other mode's fields keep whatever an earlier commit
     * left in them.
     */
    private String selectTime;//选中的日期时间
    private String selectedDayText;//选中的日
    private long selectTimeMills;//选中的日期时间戳
    /**
     * Each getWheelView call creates these adapters anew; the day adapter also turns the three
     * stored positions into the result text.
     */
    private DateWheelAdapter selectDayAdapter;
    private DateWheelAdapter selectHourAdapter;
    private DateWheelAdapter selectMinuteAdapter;

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSureBtnColor(int sureBtnColor) {
        this.sureBtnColor = sureBtnColor;
    }

    /**
     * Creates the picker, shows it full width at the bottom, and wires cancel and confirm. isShow
     * chooses between hour-and-minute mode and day-only mode; the same flag drives both
     * getWheelView and the commit handler, so the fields read on confirm match the wheels that
     * were shown.
     */
    public void initWheelViewDialog(Context context, final ISelectedCallBack iSelectedCallBack, boolean isShow) {
        View wheelView = getWheelView(context, isShow);
        final Dialog wheelViewDialog = new Dialog(context, R.style.StyleCustomDialog1);
        wheelViewDialog.setContentView(wheelView);
        Window window = wheelViewDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialogAnimation);
        // The dialog is shown before the buttons are looked up; both listeners close it, and only
        // confirm reports a value.
        wheelViewDialog.show();
        TextView cancel = wheelView.findViewById(R.id.select_cancel);
        TextView commit = wheelView.findViewById(R.id.select_commit);
        commit.setTextColor(sureBtnColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelViewDialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The day adapter composes the full text from all three positions, so that text
                // must match the yyyy-MM-dd HH:mm pattern below; if parsing fails, the stack trace
                // is printed and the callback still receives 0 as the millisecond value.
                if (isShow) {//显示时分
                    selectTime =
                            selectDayAdapter.getSelectedTimeText(selectDayPosition, selectHourPosition, selectMinutePosition);
                    // No time zone is given to SimpleDateFormat, so the text is read as a time in
                    // the device's default zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    selectTimeMills = 0l;
                    try {
                        selectTimeMills = sdf.parse(selectTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    selectedDayText = selectDayAdapter.getSelectedDayText(selectDayPosition);
                }
                // A null callback is allowed; the dialog then just closes on confirm.
                if (iSelectedCallBack != null) {
                    if (isShow) {//显示时分
                        iSelectedCallBack.selectedItem(selectTime, selectTimeMills);
                    } else {
                        iSelectedCallBack.selectedDayItem(selectedDayText);
                    }
                }
                wheelViewDialog.dismiss();
            }
        });
    }

    /**
     * 创建滚轮dialog
     *
     * @param context
     * @param iSelectedCallBack
     */
    public void initWheelViewDialog(boolean isShowMinute, Context context, final ISelectedCallBack iSelectedCallBack, boolean isShow) {
        // Builds the same bottom-anchored picker with the same commit logic as the other overload,
        // with the mode chosen by isShow.
        View wheelView = getWheelView(context, isShow);
        final Dialog wheelViewDialog = new Dialog(context, R.style.StyleCustomDialog1);
        wheelViewDialog.setContentView(wheelView);
        Window window = wheelViewDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialogAnimation);
        wheelViewDialog.show();
        TextView cancel = wheelView.findViewById(R.id.select_cancel);
        TextView commit = wheelView.findViewById(R.id.select_commit);
        commit.setTextColor(sureBtnColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelViewDialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {//显示时分
                    selectTime =
                            selectDayAdapter.getSelectedTimeText(selectDayPosition, selectHourPosition, selectMinutePosition);
                    // The millisecond value is reset to 0 before parsing, so a failed parse never
                    // reports a value left over from an earlier confirm.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    selectTimeMills = 0l;
                    try {
                        selectTimeMills = sdf.parse(selectTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Day-only mode reports only the text for the stored day index.
                    selectedDayText = selectDayAdapter.getSelectedDayText(selectDayPosition);
                }
                if (iSelectedCallBack != null) {
                    if (isShow) {//显示时分
                        iSelectedCallBack.selectedItem(selectTime, selectTimeMills);
                    } else {
                        iSelectedCallBack.selectedDayItem(selectedDayText);
                    }
                }
                wheelViewDialog.dismiss();
            }
        });
    }

    /**
     * Inflates the layout and always configures the day wheel; it configures the hour and minute
     * wheels only when isShow is true and hides them otherwise. Each wheel's starting index is
     * written both to its field and to the wheel, so confirming without scrolling still returns
     * the values on display.
     */
    private View getWheelView(Context context, boolean isShow) {
        View wheelView = View.inflate(context, R.layout.dailog_select_date, null);
        final TextView sDayWeek = wheelView.findViewById(R.id.select_dayweek);
        final WheelView sDay = wheelView.findViewById(R.id.select_day);
        sDay.setTextNormalColor(normalColor);
        sDay.setTextNormalSize(16);
        sDay.setTextSelectedColor(selectedColor);
        sDay.setTextSelectedSize(18);
        sDay.setLineColor(Color.parseColor("#f2f2f2"));
        //处理日期
        selectDayAdapter = new DateWheelAdapter(context, 1);
        // beginTime is passed on as is, while endTime is passed only when non-null.
        selectDayAdapter.setBeginTime(beginTime);
        if (endTime != null) {
            selectDayAdapter.setEndTime(endTime);
        }
        // The day label is first filled for index 0 and afterwards follows the day wheel through
        // the changing listener, so it updates during scrolling while selectDayPosition waits for
        // the scroll to finish.
        sDayWeek.setText(selectDayAdapter.getSelectedDayText(0));
        sDay.setViewAdapter(selectDayAdapter);
        sDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                sDayWeek.setText(selectDayAdapter.getSelectedDayText(newValue));
            }
        });
        // 设置滚动监听
        sDay.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                selectDayPosition = wheel.getCurrentItem();
            }
        });
        sDay.setVisibleItems(5);
        // The day index comes straight from currentTime, while the hour and minute wheels below
        // fall back to beginTime when currentTime is null.
        selectDayPosition = selectDayAdapter.getCurrentPosition(currentTime);
        sDay.setCurrentItem(selectDayPosition);
        if (isShow) {
            final WheelView sHour = wheelView.findViewById(R.id.select_hour);
            sHour.setTextNormalColor(normalColor);
            sHour.setTextNormalSize(16);
            sHour.setTextSelectedColor(selectedColor);
            sHour.setTextSelectedSize(18);
            sHour.setLineColor(Color.parseColor("#f2f2f2"));
            selectHourAdapter = new DateWheelAdapter(context, 2);
            selectHourAdapter.setBeginTime(beginTime);
            sHour.setViewAdapter(selectHourAdapter);
            // The hour and minute wheels are set cyclic, unlike the day wheel.
            sHour.setCyclic(true);
            sHour.addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                }
            });
            // 设置滚动监听
            sHour.addScrollingListener(new OnWheelScrollListener() {
                @Override
                public void onScrollingStarted(WheelView wheel) {
                }

                @Override
                public void onScrollingFinished(WheelView wheel) {
                    selectHourPosition = wheel.getCurrentItem();
                }
            });
            sHour.setVisibleItems(5);
            // For example, with currentTime null the hour index is whatever the hour adapter
            // computes for beginTime, and the minute index below is worked out the same way.
            if (currentTime == null) {
                selectHourPosition = selectHourAdapter.getCurrentPosition(beginTime);
            } else {
                selectHourPosition = selectHourAdapter.getCurrentPosition(currentTime);
            }
            sHour.setCurrentItem(selectHourPosition);

            final WheelView sMinute = wheelView.findViewById(R.id.select_minute);
            sMinute.setTextNormalColor(normalColor);
            sMinute.setTextNormalSize(16);
            sMinute.setTextSelectedColor(selectedColor);
            sMinute.setTextSelectedSize(18);
            sMinute.setLineColor(Color.parseColor("#f2f2f2"));
            selectMinuteAdapter = new DateWheelAdapter(context, 3);
            selectMinuteAdapter.setBeginTime(beginTime);
            sMinute.setViewAdapter(selectMinuteAdapter);
            sMinute.setCyclic(true);
            // 设置滚动监听
            sMinute.addScrollingListener(new OnWheelScrollListener() {
                @Override
                public void onScrollingStarted(WheelView wheel) {
                }

                @Override
                public void onScrollingFinished(WheelView wheel) {
                    selectMinutePosition = wheel.getCurrentItem();
                }
            });
            sMinute.setVisibleItems(5);
            if (currentTime == null) {
                selectMinutePosition = selectMinuteAdapter.getCurrentPosition(beginTime);
            } else {
                selectMinutePosition = selectMinuteAdapter.getCurrentPosition(currentTime);
            }
            sMinute.setCurrentItem(selectMinutePosition);
        } else {
            // In day-only mode the hour and minute wheels stay in the layout but are hidden with
            // GONE, and their positions are never read.
            final WheelView sHour = wheelView.findViewById(R.id.select_hour);
            final WheelView sMinute = wheelView.findViewById(R.id.select_minute);
            sHour.setVisibility(View.GONE);
            sMinute.setVisibility(View.GONE);
        }
        // A further wheel gets an adapter built with 4 and the same line colour and visible count;
        // it has no listeners and feeds no field.
        final WheelView sEmpty = wheelView.findViewById(R.id.select_empty);
        sEmpty.setViewAdapter(new DateWheelAdapter(context, 4));
        sEmpty.setLineColor(Color.parseColor("#f2f2f2"));
        sEmpty.setVisibleItems(5);
        return wheelView;
    }


    /**
     * Receives the result on confirm: selectedItem in hour-and-minute mode, with the text and its
     * milliseconds, or selectedDayItem in day-only mode, with the day text.
     */
    public interface ISelectedCallBack {
        void selectedItem(String dateText, long millis);

        void selectedDayItem(String dayTime);
    }
}
