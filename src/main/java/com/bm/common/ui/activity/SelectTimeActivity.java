/*
 * Lets the user pick a start date and an end date in bottom time-picker popups, and shows each as
 * a year-month-day string. The end picker opens only once a start date is shown, and it is limited
 * to dates from that start on. The header's right button checks both fields, posts the pair to
 * EventBus under a key tagged with taskStatus, and closes the screen.
 */
package com.bm.common.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.common.ui.R;
import com.bm.common.ui.databinding.ActivitySelectTimeBinding;
import com.lib.base.util.DateUtil;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.popup.TimePickerPopup;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectTimeActivity extends BaseActivity<ActivitySelectTimeBinding> implements View.OnClickListener {
    /**
     * The generated injector in the same package writes this field directly, so it cannot be
     * private.
     */
    String taskStatus;

    @Override
    public void initViewAndData() {
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
        viewBinding.startUV.setOnClickListener(this);
        viewBinding.endUV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.startUV) {
            TimePickerPopup popup = new TimePickerPopup(context, new TimePickerPopup.TimePickerListener() {
                @Override
                public void selectTime(Date time) {
                    viewBinding.startUV.getContentTextView().setText(DateUtil.dateToYMDStr(time));
                }
            });
            popup.initPicker();
            popup.showBottom(v);
        }else if (id == R.id.endUV) {
            // If the field still holds the "请选择" placeholder, no start date has been picked yet.
            String startTime = viewBinding.startUV.getContentText();
            if ("请选择".equals(startTime)){
                ToastUtils.showShort("请先选择开始时间");
                return;
            }
            TimePickerPopup popup = new TimePickerPopup(context, new TimePickerPopup.TimePickerListener() {
                @Override
                public void selectTime(Date time) {
                    viewBinding.endUV.getContentTextView().setText(DateUtil.dateToYMDStr(time));
                }
            });
            Calendar startCalendar = Calendar.getInstance();
            // The shown text is parsed back with strYMDToDate, so it must match the format that
            // dateToYMDStr writes.
            startCalendar.setTime(DateUtil.strYMDToDate(startTime));
            Calendar endCalendar = Calendar.getInstance();
            // End dates range from the start date to 2100-12-31.
            endCalendar.set(2100, Calendar.DECEMBER, 31);
            popup.setRangeDate(startCalendar,endCalendar);
            popup.initPicker();
            popup.showBottom(v);
        }else if (id == R.id.rightTV) {
            // Both placeholders are checked before posting, so the event never carries a date that
            // was not picked.
            String startTime = viewBinding.startUV.getContentText();
            if ("请选择".equals(startTime)){
                ToastUtils.showShort("请选择开始时间");
                return;
            }
            String endTime = viewBinding.endUV.getContentText();
            if ("请选择".equals(endTime)){
                ToastUtils.showShort("请选择结束时间");
                return;
            }
            List<String> startTimes = new ArrayList<>();
            startTimes.add(startTime);
            startTimes.add(startTime);
            // Subscribers match on the key "时间选择" plus taskStatus, with an empty suffix when
            // taskStatus is null; the payload is {startTime, endTime}.
            EventBus.getDefault().post(new EventBusVo<>("时间选择"+StringUtils.null2Length0(taskStatus)
                    ,new String[]{startTime, endTime}));
            finish();
        }
    }
}
