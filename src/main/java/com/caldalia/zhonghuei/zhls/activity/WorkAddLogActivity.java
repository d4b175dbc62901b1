/*
 * Lets a user add a work log entry for a case, or edit an existing one, inside a time window
 * passed in by the caller. onCreate reads the case id, the window's start and end strings and an
 * optional log id from the intent, then parses the window into millis with sf. It seeds the
 * selected start and end from that window. If a log id is present, it loads the entry and fills
 * the form. Picking a time updates a matching string and millis pair. Submit checks the content
 * and the time order against the window, then posts to the add or modify endpoint and closes the
 * screen when the reply's code is 200.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.caldalia.zhonghuei.dialog.DateViewDialog;
import com.caldalia.zhonghuei.dialog.TimeDialog;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnDateSetListener so the wheel picker built in initView can report its picks to
 * onDateSet.
 */
public class WorkAddLogActivity extends BaseActivity implements OnDateSetListener {
    @BindView(R.id.head_tv_title)
    TextView tvTitle;
    @BindView(R.id.head_tv_right)
    TextView tvTight;
    @BindView(R.id.tv_work_time)
    TextView worktime;
    @BindView(R.id.tv_work_endTime)
    TextView workEndTime;
    @BindView(R.id.ed_work_content)
    EditText workContent;
    @BindView(R.id.ed_work_content_text)
    TextView workContentText;
    @BindView(R.id.ed_work_ask)
    EditText workAsk;
    @BindView(R.id.tv_work_ask_text)
    TextView workAskText;
    private String TAG = "zhls_WorkAddLogActivity";
    private String caseId;
    private String startTime;
    private String endTime;
    /**
     * The allowed window as received from the intent. Unlike startTime and endTime, these are set
     * only in onCreate and never change, so every submit check compares against the same bounds.
     */
    private String limitStartTime;
    private String limitEndTime;
    private long limitStartTimeMills;
    private long limitEndTimeMills;
    /**
     * Null for a new entry. When set, the screen edits that entry: onCreate loads it and submit
     * goes to modifyLog instead of the add request.
     */
    private String workLogId;
    private DateViewDialog dateViewDialog;

    TimePickerDialog mDialogAll;
    /**
     * Shared by every parse and format here, so the intent's times, the server's times and picked
     * times must all follow this minute-precision pattern.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Selects which field onDateSet updates: 1 for start, 2 for end, and any other value leaves
     * both unchanged.
     */
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addworkrecord);
        ButterKnife.bind(this);
        caseId = getIntent().getStringExtra("case_id");

        startTime = getIntent().getStringExtra("start_time");
        endTime = getIntent().getStringExtra("end_time");
        // Kept apart from startTime and endTime because those are overwritten by picks and by the
        // loaded entry, while the window must stay fixed for validation.
        limitStartTime = startTime;
        limitEndTime = endTime;

        // If either string fails to parse, that limit's millis stays 0, and the "!= 0" guards on
        // submit then skip that bound entirely.
        try {
            limitStartTimeMills = sf.parse(limitStartTime).getTime();
            limitEndTimeMills = sf.parse(limitEndTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Seeds the selection with the whole window, so a submit without any pick validates and
        // sends the received range.
        startMill = limitStartTimeMills;
        endMill = limitEndTimeMills;

        workLogId = getIntent().getStringExtra("work_logid");
        // initView runs first, so the views show the received range; the asynchronous load then
        // overwrites them when its response arrives.
        initView();
        if (workLogId != null) {
            getModifyPre();
        }
    }


    private void initView() {
        worktime.setText(startTime);
        workEndTime.setText(endTime);
        // Both watchers show the current character count of their field after every edit; typing a
        // fifth character, for example, shows 5.
        workContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                workContentText.setText(workContent.getText().toString().length() + "");
            }
        });

        workAsk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                workAskText.setText(workAsk.getText().toString().length() + "");
            }
        });

        // Keeps the keyboard hidden when the screen opens, even if an EditText takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        tvTitle.setText("工作日志");
        // INVISIBLE rather than GONE keeps the header's right slot occupying its space, so the
        // title does not shift.
        tvTight.setVisibility(View.INVISIBLE);

        // Builds a wheel picker limited to the span from now to ten years ahead, with this
        // activity as its callback, so its picks arrive through onDateSet.
        mDialogAll = new TimeDialog.Builder()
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
                // ten years of 365 days ahead
                .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setCancelColor(Color.parseColor("#999999"))
                .setSureColor(Color.parseColor("#1081de"))
                .setToolBarColor(Color.parseColor("#FFFFFF"))
                .setThemeColor(Color.parseColor("#F2F2F2"))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.color_black_333333))
                .setWheelItemTextSize(12)
                .build();
        // The dialog that both time rows actually open. It is bounded by the fixed window strings,
        // so wheel picks are offered within the received range.
        dateViewDialog = new DateViewDialog();
        dateViewDialog.setBeginTime(limitStartTime);
        dateViewDialog.setEndTime(limitEndTime);
        dateViewDialog.setSureBtnColor(Color.parseColor("#1081de"));
        dateViewDialog.setNormalColor(Color.parseColor("#666666"));
        dateViewDialog.setSelectedColor(Color.parseColor("#1081DE"));
    }

    @OnClick({R.id.work_time_sec, R.id.tv_work_endTime, R.id.work_cancel, R.id.work_submit, R.id.head_tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.work_time_sec:
                // Opens the wheel at the time currently shown, so after an earlier pick or a
                // loaded entry it starts there instead of at its default.
                String currentStartTime = worktime.getText().toString();
                if (!TextUtils.isEmpty(currentStartTime)) {
                    dateViewDialog.setCurrentTime(currentStartTime);
                }
                dateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String dateText, long millis) {
                        // All three values change together because the submit checks read
                        // startMill while the request sends startTime; letting them drift apart
                        // would validate one time and send another.
                        startMill = millis;
                        startTime = dateText;
                        worktime.setText(dateText);
                    }

                    @Override
                    public void selectedDayItem(String day) {

                    }
                }, true);
                break;
            case R.id.tv_work_endTime:
                String currentEndTime = workEndTime.getText().toString();
                if (!TextUtils.isEmpty(currentEndTime)) {
                    dateViewDialog.setCurrentTime(currentEndTime);
                }
                dateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String dateText, long millis) {
                        endMill = millis;
                        endTime = dateText;
                        workEndTime.setText(dateText);
                    }

                    @Override
                    public void selectedDayItem(String day) {

                    }
                }, true);
                break;
            case R.id.work_cancel:
                finish();
                break;
            case R.id.work_submit:
                // Editing goes to modifyLog, which repeats the same checks; the break leaves the
                // switch without running the add path below.
                if (workLogId != null) {
                    modifyLog();
                    break;
                }
                String content = workContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(this, "请详细填写您的任务内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Checks run in this order, and only the first failure shows a toast. With a
                // window of 1000 to 5000 ms, a start of 900 fails here. An end of 800 after a
                // start of 1000 fails the next check. An end of 6000 fails the last one, and equal
                // start and end pass.
                if (limitStartTimeMills != 0 && startMill < limitStartTimeMills) {
                    Toast.makeText(this, "开始时间不能早于项目开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (endMill < startMill) {
                    Toast.makeText(this, "结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (limitEndTimeMills != 0 && endMill > limitEndTimeMills) {
                    Toast.makeText(this, "结束时间不能晚于项目结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                String problem = workAsk.getText().toString().trim();

                Map<String, String> map = new HashMap<>();
                // The add request also sends the stored lawyer id and the case id, which the
                // modify request leaves out.
                map.put("lawyerId", SPUtils.getLawyer_id(WorkAddLogActivity.this));
                map.put("caseId", caseId);
                map.put("startTime", startTime);
                map.put("endTime", endTime);
                map.put("workContent", content);
                map.put("problem", problem);
                OkHttp.postAsync(MyJavaUrl.java + "/api/worklog/add", map, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Toast.makeText(WorkAddLogActivity.this, "添加日志失败", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "requestFailure: ");
                    }

                    @Override
                    public void requestSuccess(final String result) throws Exception {
                        //响应成功
                        Log.i(TAG, "result: " + result);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    JSONObject jo = new JSONObject(result);
                                    // optInt yields 0 when code is missing, so such a reply counts
                                    // as a failure. A body that is not valid JSON only prints a
                                    // stack trace and leaves the screen open with no toast.
                                    if (jo.optInt("code") == 200) {
                                        Toast.makeText(WorkAddLogActivity.this, "添加日志成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        Toast.makeText(WorkAddLogActivity.this, "添加日志失败", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                    }
                });
                break;
            case R.id.head_tv_back:
                finish();
                break;
        }
    }

    /**
     * Both start from the received range, or the loaded entry when editing, and change when a time
     * is picked from a dialog. The submit checks compare against those values.
     */
    private long startMill;
    private long endMill;

    /**
     * Validates exactly like the add path, then posts the edited times and text under workLogId.
     * The screen closes only when the reply's code is 200.
     */
    public void modifyLog() {
        String content = workContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请详细填写您的任务内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (limitStartTimeMills != 0 && startMill < limitStartTimeMills) {
            Toast.makeText(this, "开始时间不能早于项目开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (endMill < startMill) {
            Toast.makeText(this, "结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (limitEndTimeMills != 0 && endMill > limitEndTimeMills) {
            Toast.makeText(this, "结束时间不能晚于项目结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        String problem = workAsk.getText().toString().trim();

        Map<String, String> map = new HashMap<>();
        // The entry is identified by workLogId alone; no lawyer or case id is sent.
        map.put("workLogId", workLogId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("workContent", content);
        map.put("problem", problem);
        OkHttp.postAsync(MyJavaUrl.java + "/api/worklog/modify", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Toast.makeText(WorkAddLogActivity.this, "修改日志失败", Toast.LENGTH_SHORT).show();
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                //响应成功
                Log.i(TAG, "result: " + result);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            JSONObject jo = new JSONObject(result);
                            if (jo.optInt("code") == 200) {
                                Toast.makeText(WorkAddLogActivity.this, "修改日志成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(WorkAddLogActivity.this, "修改日志失败", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        });

    }

    /**
     * Loads the entry for workLogId and fills the form with it. A failed request only logs,
     * leaving the received range shown and the text fields empty.
     */
    public void getModifyPre() {
        OkHttp.getAsync(MyJavaUrl.java + "/api/worklog/modify/pre?workLogId=" + workLogId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                //响应成功
                Log.i(TAG, "result: " + result);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jo = new JSONObject(result);
                            if (jo.optInt("code") == 200) {
                                // The loaded times replace the selection but not the window, so
                                // submit still checks them against the received range. If they
                                // fail to parse, startMill and endMill keep their earlier values
                                // while the strings and views show the loaded times.
                                startTime = jo.getJSONObject("data").getString("startTime");
                                endTime = jo.getJSONObject("data").getString("endTime");
                                try {
                                    startMill = sf.parse(startTime).getTime();
                                    endMill = sf.parse(endTime).getTime();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                worktime.setText(startTime);
                                workEndTime.setText(endTime);
                                // getString throws when a key is missing, which skips the rest of
                                // this block. A missing workContent, for example, leaves the times
                                // filled but both text fields unchanged.
                                workContent.setText(jo.getJSONObject("data").getString("workContent"));
                                workAsk.setText(jo.getJSONObject("data").getString("workProblem"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        });

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        timePickerView.getCurrentMillSeconds();
        String selectedTime = getDateToString(millseconds);
        if (num == 1) {
            startMill = millseconds;
            startTime = selectedTime;
            worktime.setText(selectedTime);
        } else if (num == 2) {
            endMill = millseconds;
            endTime = selectedTime;
            workEndTime.setText(selectedTime);
        }

    }

    /**
     * The text has minute precision, while the millis stored beside it in onDateSet keep any
     * seconds, so a pick at 09:05:59 shows 09:05 but compares as 09:05:59.
     */
    public String getDateToString(long milSecond) {
        return sf.format(new Date(milSecond));
    }
}
