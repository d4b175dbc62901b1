/*
 * Shows a date and time wheel in a popup and passes the confirmed Date to a TimePickerListener.
 * The fields that appear come from timeType, set at construction, and an optional range comes from
 * setRangeDate. initPicker reads both when it builds the wheel, so they must be set beforehand.
 * initPicker must also run before showBottom, since timePickerView is only assigned there.
 */
package com.lib.base.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.lib.base.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器，可设置起止范围
 */
public class TimePickerPopup extends BasePopupWindow {

    private TimePickerView timePickerView;
    private FrameLayout container;
    private TimePickerListener timePickerListener;
    private TimePickerBuilder timePickerBuilder;
    private Calendar curDate;
    private Calendar startDate;
    private Calendar endDate;

    //{year, month, day, hours, minutes, seconds}
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};

    public TimePickerPopup(Context context, TimePickerListener timePickerListener) {
        super(context);
        this.timePickerListener = timePickerListener;
    }

    /**
     * The given array is stored by reference, so later changes to it by the caller are seen by the
     * next initPicker call.
     */
    public TimePickerPopup(Context context, boolean[] timeType, TimePickerListener timePickerListener) {
        super(context);
        this.timeType = timeType;
        this.timePickerListener = timePickerListener;
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_time_picker;
    }

    @Override
    public void initViewAndData() {
        container = contentView.findViewById(R.id.container);
    }

    public void initPicker() {
        initPicker("#C9151E");
    }

    /**
     * Builds the wheel into the container from initViewAndData. The submit button takes color,
     * which must be a string that Color.parseColor accepts.
     */
    public void initPicker(String color) {
        timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timePickerListener.selectTime(date);
                dismiss();
            }
        })
                .setType(timeType)
                .setTitleText("时间选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(16)
                .setOutSideCancelable(false)
                .isCyclic(false)//是否循环滚动
                .setDate(curDate)// 如果不设置的话，默认是系统时间
                .setSubmitColor(Color.parseColor(color))
                .setCancelColor(Color.parseColor("#868686"))
                .setTitleBgColor(ColorUtils.getColor(R.color.gray_background))
                .setDecorView(container)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        //起始终止年月日设定
        if (startDate != null && endDate != null) {
            timePickerBuilder.setRangDate(startDate, endDate);
        }
        timePickerView = timePickerBuilder.build();
    }

    /**
     * Only stores the bounds. They take effect at the next initPicker call, so calling this after
     * the wheel is built does not change it.
     */
    public void setRangeDate(Calendar start, Calendar end) {
        this.startDate = start;
        this.endDate = end;
    }

    @Override
    public void showBottom(View view) {
        super.showBottom(view);
        timePickerView.show();
    }

    public interface TimePickerListener {
        void selectTime(Date date);
    }
}
