/*
 * Shows a date and time picker as a full-width dialog pinned to the bottom of the screen, with its
 * own toolbar holding a title, a cancel button and a confirm button. The nested Builder writes
 * every setting into one Config, and build() hands that Config to a new dialog through newIntance.
 * onCreateDialog then inflates the layout and styles the toolbar from the Config, and a TimeWheel
 * draws the wheels from the same view and Config. On confirm, sureClicked reads the wheels into a
 * Calendar, stores the millisecond value, notifies the optional callback and dismisses.
 */
package com.caldalia.zhonghuei.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.TimeWheel;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.caldalia.zhonghuei.R;

import java.util.Calendar;

public class TimeDialog extends TimePickerDialog {

    /**
     * Held only in memory and set once by initialize before the dialog is created; initView and
     * sureClicked both read it.
     */
    Config mConfig;
    private TimeWheel mTimeWheel;
    /**
     * Stays 0 until the confirm button is pressed; getCurrentMillSeconds treats 0 as "nothing
     * chosen yet".
     */
    private long mCurrentMillSeconds;

    /**
     * The only creation path, used by Builder.build; the config must be in place before the
     * fragment asks for its Dialog.
     */
    private static TimeDialog newIntance(Config config) {
        TimeDialog dialog = new TimeDialog();
        dialog.initialize(config);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied in onResume, after onCreateDialog has built the Dialog, so getDialog() has a
        // window to size: full width, a fixed height taken from picker_height, anchored to the
        // bottom edge.
        int screenHeight = getResources().getDimensionPixelSize(R.dimen.picker_height);
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight);
        window.setGravity(Gravity.BOTTOM);

    }

    private void initialize(Config config) {
        this.mConfig = config;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back presses and touches outside the dialog both cancel it.
        Dialog dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Re-created by the system, the dialog has lost the builder's config and callback: it
        // closes instead of being built from nothing.
        if (mConfig == null) {
            dismissAllowingStateLoss();
            return dialog;
        }
        dialog.setContentView(initView());
        return dialog;
    }

    /**
     * Both buttons send clicks to this fragment's onClick, so their ids must match the ones
     * onClick tests.
     */
    View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.timedialog_layout, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(this);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        View toolbar = view.findViewById(R.id.toolbar);
        tvTitle.setText(mConfig.mTitleString);
        // The title color is fixed here rather than taken from the Config.
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvCancel.setText(mConfig.mCancelString);
        tvCancel.setTextColor(mConfig.mCancelColor);
        tvSure.setText(mConfig.mSureString);
        tvSure.setTextColor(mConfig.mSureColor);
//        toolbar颜色
        toolbar.setBackgroundColor(mConfig.mToolBarColor);
        // 设置toolbar高度
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        // The height from the layout file is replaced with the timepickerbar_height dimension.
        lp.height = getResources().getDimensionPixelSize(R.dimen.timepickerbar_height);
        toolbar.setLayoutParams(lp);
        // Must run before sureClicked, which reads the chosen values from mTimeWheel.
        mTimeWheel = new TimeWheel(view, mConfig);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than the two toolbar buttons are ignored.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            sureClicked();
        }
    }

    @Override
    public long getCurrentMillSeconds() {
        // Before confirmation this returns the current time, not a stored value.
        return mCurrentMillSeconds == 0 ? System.currentTimeMillis() : mCurrentMillSeconds;
    }

    void sureClicked() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so seconds and milliseconds are 0 and the result falls
        // on a whole minute in the default time zone.
        calendar.clear();
        calendar.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
        // The wheel gives months as 1 to 12, while Calendar counts from 0; for example, wheel
        // month 3 becomes Calendar.MONTH 2, which is March.
        calendar.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);  //月份从0开始
        calendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
        calendar.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
        calendar.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
        mCurrentMillSeconds = calendar.getTimeInMillis();
        // The callback is optional, but the dialog closes either way.
        if (mConfig.mCallBack != null) {
            mConfig.mCallBack.onDateSet(this, mCurrentMillSeconds);
        }
        dismiss();
    }

    /**
     * Each setter overwrites one field of a single Config and returns this, so calls can be
     * chained and a later call for the same field wins. Calling build() twice passes the same
     * Config object to both dialogs.
     */
    public static class Builder extends TimePickerDialog.Builder {

        Config config;

        public Builder() {
            this.config = new Config();
        }


        @Override
        public Builder setType(Type type) {
            config.mType = type;
            return this;
        }

        @Override
        public Builder setThemeColor(int color) {
            config.mThemeColor = color;
            return this;
        }

        public Builder setToolBarColor(int color) {
            config.mToolBarColor = color;
            return this;
        }

        @Override
        public Builder setCancelStringId(String cancel) {
            config.mCancelString = cancel;
            return this;
        }

        public Builder setCancelColor(int color) {
            config.mCancelColor = color;
            return this;
        }

        @Override
        public Builder setSureStringId(String sure) {
            config.mSureString = sure;
            return this;
        }

        public Builder setSureColor(int color) {
            config.mSureColor = color;
            return this;
        }

        @Override
        public Builder setTitleStringId(String title) {
            config.mTitleString = title;
            return this;
        }

        @Override
        public Builder setToolBarTextColor(int color) {
            config.mToolBarTVColor = color;
            return this;
        }

        @Override
        public Builder setWheelItemTextNormalColor(int color) {
            config.mWheelTVNormalColor = color;
            return this;
        }

        @Override
        public Builder setWheelItemTextSelectorColor(int color) {
            config.mWheelTVSelectorColor = color;
            return this;
        }

        @Override
        public Builder setWheelItemTextSize(int size) {
            config.mWheelTVSize = size;
            return this;
        }

        @Override
        public Builder setCyclic(boolean cyclic) {
            config.cyclic = cyclic;
            return this;
        }

        @Override
        public Builder setMinMillseconds(long millseconds) {
            // Each time bound is wrapped in a WheelCalendar at the moment it is set, so the wheels
            // receive it in calendar form.
            config.mMinCalendar = new WheelCalendar(millseconds);
            return this;
        }

        @Override
        public Builder setMaxMillseconds(long millseconds) {
            config.mMaxCalendar = new WheelCalendar(millseconds);
            return this;
        }

        @Override
        public Builder setCurrentMillseconds(long millseconds) {
            config.mCurrentCalendar = new WheelCalendar(millseconds);
            return this;
        }

        @Override
        public Builder setYearText(String year) {
            config.mYear = year;
            return this;
        }

        @Override
        public Builder setMonthText(String month) {
            config.mMonth = month;
            return this;
        }

        @Override
        public Builder setDayText(String day) {
            config.mDay = day;
            return this;
        }

        @Override
        public Builder setHourText(String hour) {
            config.mHour = hour;
            return this;
        }

        @Override
        public Builder setMinuteText(String minute) {
            config.mMinute = minute;
            return this;
        }

        @Override
        public Builder setCallBack(OnDateSetListener callBack) {
            config.mCallBack = callBack;
            return this;
        }


        /**
         * The return type is the library's base class, but the object is always a TimeDialog
         * carrying this builder's config.
         */
        @Override
        public TimePickerDialog build() {
            return TimeDialog.newIntance(config);
        }
    }

    /**
     * Adds three colors for the custom toolbar on top of the library's picker settings.
     */
    public static class Config extends PickerConfig {

        /**
         * -1 as an int is 0xFFFFFFFF, which as an Android color is opaque white; that is what the
         * cancel and confirm text show unless a setter replaces it.
         */
        public int mCancelColor = -1;
        public int mSureColor = -1;
        /**
         * The alpha byte is ff, so the default toolbar background is fully opaque.
         */
        public int mToolBarColor = 0xffe60012;
    }
}
