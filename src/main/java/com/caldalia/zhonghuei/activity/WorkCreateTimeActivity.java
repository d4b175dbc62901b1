/*
 * Lets the user pick a start and an end time with a date wheel dialog and hands both back to the
 * calling activity. onCreate finds the views, then wires back, both time fields and submit to the
 * shared onClick. A tap on a time field opens a fresh DateViewDialog whose chosen day text goes
 * into that field. Each dialog's begin time defaults to one month before now, and the end picker
 * begins at the chosen start time when one is set. Submit returns whatever text the two fields
 * hold, even if empty.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.dialog.DateViewDialog;
import com.caldalia.zhonghuei.utils.EmptyUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WorkCreateTimeActivity extends BaseActivity implements View.OnClickListener {

    private ImageView create_time_back;
    private TextView create_time_title;
    private TextView create_time_submit;
    private TextView startTime_tv;
    private TextView endTime_tv;
    /**
     * Replaced by a new instance on every tap of either time field.
     */
    private DateViewDialog mDateViewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_time);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.new_job_view).statusBarColor("#FFFFFF").init();

        initView();
        initClick();
        initData();
    }

    private void initView() {
        create_time_back = findViewById(R.id.create_time_back);
        create_time_title = findViewById(R.id.create_time_title);
        create_time_submit = findViewById(R.id.create_time_submit);

        startTime_tv = findViewById(R.id.startTime_tv);
        endTime_tv = findViewById(R.id.endTime_tv);
    }

    private void initClick() {
        create_time_back.setOnClickListener(this);
        startTime_tv.setOnClickListener(this);
        endTime_tv.setOnClickListener(this);
        create_time_submit.setOnClickListener(this);
    }

    private void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_time_back:
                finish();
                break;
            case R.id.startTime_tv:
                mDateViewDialog = new DateViewDialog();
                // The yyyy-MM-dd HH:mm pattern formats both the current time and the begin time
                // passed to the dialog.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                mDateViewDialog.setCurrentTime(format.format(new Date()));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // The begin time is now minus one calendar month.
                calendar.add(Calendar.MONTH, -1);
                Date time = calendar.getTime();
                // When an end time is already chosen, the start dialog is also given it as its end
                // time.
                if (!EmptyUtil.isEmpty(endTime_tv.getText().toString())){
                    mDateViewDialog.setEndTime(endTime_tv.getText().toString());
                }
                mDateViewDialog.setBeginTime(format.format(time));
                mDateViewDialog.setSureBtnColor(Color.parseColor("#1081de"));
                mDateViewDialog.setNormalColor(Color.parseColor("#666666"));
                mDateViewDialog.setSelectedColor(Color.parseColor("#1081DE"));
                // Only selectedDayItem updates the field; selectedItem is left empty, so the field
                // shows exactly the day string the dialog delivers.
                mDateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
                    @Override
                    public void selectedDayItem(String dayTime) {
                        startTime_tv.setText(dayTime);
                    }

                    @Override
                    public void selectedItem(String dateText, long millis) {
                    }
                }, false);
                break;

            case R.id.endTime_tv:
                mDateViewDialog = new DateViewDialog();
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                mDateViewDialog.setCurrentTime(format1.format(new Date()));
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(new Date());
                calendar1.add(Calendar.MONTH, -1);
                Date time1 = calendar1.getTime();
                // The end dialog begins at the chosen start time if there is one, otherwise at one
                // month before now.
                if (!EmptyUtil.isEmpty(startTime_tv.getText().toString())){
                    mDateViewDialog.setBeginTime(startTime_tv.getText().toString());
                }else{
                    mDateViewDialog.setBeginTime(format1.format(time1));
                }

                mDateViewDialog.setSureBtnColor(Color.parseColor("#1081de"));
                mDateViewDialog.setNormalColor(Color.parseColor("#666666"));
                mDateViewDialog.setSelectedColor(Color.parseColor("#1081DE"));
                mDateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
                    @Override
                    public void selectedDayItem(String dayTime) {
                        endTime_tv.setText(dayTime);
                    }

                    @Override
                    public void selectedItem(String dateText, long millis) {
                    }
                }, false);
                break;

            case R.id.create_time_submit:
                Intent intent = new Intent();
                // getText returns a CharSequence, so both extras are stored as CharSequence and a
                // receiver has to read them with getCharSequenceExtra; an unset field gives empty
                // text.
                intent.putExtra("startTime", startTime_tv.getText());
                intent.putExtra("endTime", endTime_tv.getText());
                // The result code comes from the caller's addType extra; without that extra the
                // code is -1, the value of Activity.RESULT_OK.
                setResult(getIntent().getIntExtra("addType", -1), intent);
                finish();
                break;
        }
    }
}
