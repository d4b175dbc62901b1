/*
 * Screen for writing a work log entry for the case whose id arrives in the "case_id" extra.
 * Tapping either time field sets num and opens one shared TimePickerDialog; onDateSet uses num to
 * choose which field gets the formatted time. Submitting posts lawyer id, case id and the message
 * to the setdynamic endpoint, and a success toast closes the screen. The picked times are shown
 * only and are not part of the request.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class AddLogActivity extends BaseActivity implements OnDateSetListener {

    @BindView(R.id.work_detail_iv_back)
    TextView workDetailIvBack;
    @BindView(R.id.work_detail_tv_title)
    TextView workDetailTvTitle;
    @BindView(R.id.work_detail_tv_submitAudit)
    TextView workDetailTvSubmitAudit;
    @BindView(R.id.add_log_et_startTime)
    EditText addLogEtStartTime;
    @BindView(R.id.add_log_et_endTime)
    EditText addLogEtEndTime;
    @BindView(R.id.add_log_et_message)
    EditText addLogEtMessage;
    TimePickerDialog mDialogAll;
    /**
     * Minute precision only: seconds and milliseconds of the picked time are dropped when
     * formatting.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Null when the starting Intent lacks "case_id"; it is then put into the request map as null.
     */
    String case_id;
    /**
     * Marks which field the next onDateSet fills: 1 start, 2 end, 0 neither. It stays at 0 until a
     * time field is tapped.
     */
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_log);
        ButterKnife.bind(this);
        case_id = getIntent().getStringExtra("case_id");
        workDetailTvTitle.setText("添加工作日志");
        workDetailTvSubmitAudit.setText("提交");

        // One dialog serves both time fields, so num is what tells their results apart.
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 31536000000L * 10L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSize(12)
                .build();
    }

    @OnClick(R.id.work_detail_iv_back)
    public void onWorkDetailIvBackClicked() {
        finish();
    }

    @OnClick(R.id.work_detail_tv_submitAudit)
    public void onWorkDetailTvSubmitAuditClicked() {
        // The whole submit runs only when MyUtils.isFastClick() returns true; otherwise the tap is
        // silently ignored.
        if (MyUtils.isFastClick()) {
            // A message of only spaces fails the trimmed check, so the second test covers what the
            // length test misses.
            if (addLogEtMessage.getText().toString().length() == 0
                    || addLogEtMessage.getText().toString().trim().equals("")) {
                Toast.makeText(this, "提交内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("lawyer_id", SPUtils.getLawyer_id(this));
            stringStringMap.put("case_id", case_id);
            // The message is sent exactly as typed, including surrounding whitespace, even though
            // the check above trims it.
            stringStringMap.put("content", addLogEtMessage.getText().toString());
            OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=index/setdynamic", stringStringMap, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    Toast.makeText(AddLogActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }
    }

    @OnClick(R.id.add_log_et_startTime)
    public void onAddLogEtStartTimeClicked() {
        // Setting num after show still works, since the dialog reports its result later through
        // onDateSet rather than during show.
        mDialogAll.show(getSupportFragmentManager(), "all");
        num = 1;
    }

    @OnClick(R.id.add_log_et_endTime)
    public void onAddLogEtEndTimeClicked() {
        num = 2;
        mDialogAll.show(getSupportFragmentManager(), "all");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        timePickerView.getCurrentMillSeconds();
        String dateToString = getDateToString(millseconds);
        // Any num other than 1 or 2, such as the initial 0, leaves both fields unchanged.
        if (num == 1) {
            addLogEtStartTime.setText(dateToString);
        } else if (num == 2) {
            addLogEtEndTime.setText(dateToString);
        }
    }

    /**
     * Formats with the shared sf pattern, giving a "yyyy-MM-dd HH:mm" string in the device's
     * default time zone.
     */
    public String getDateToString(long time) {
        return sf.format(new Date(time));
    }
}
