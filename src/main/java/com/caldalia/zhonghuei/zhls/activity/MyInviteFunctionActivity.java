/*
 * Builds and submits a form that publishes a work invitation. onCreate binds the views, registers
 * with EventBus, sets up the date, wheel and city pickers and the character counters, then calls
 * initView to wire the end-time and work-type rows and initData to load the case categories.
 * Picking a lawyer opens another screen, and the choice comes back through onMessageEvent, which
 * sets lawyer_id. The pickers write startMill, endMill and typeItemidIndex, and the publish
 * handler reads them. The publish handler checks the form, then posts it and closes the screen
 * only on a 200 code.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.zhls.bean.EventStringBean;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OnDateSetListener receives results from mDialogAll, and OnClickListener handles the lawyer row,
 * which is wired by hand rather than through ButterKnife.
 */
public class MyInviteFunctionActivity extends BaseActivity implements OnDateSetListener, View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.ed_myinvite_view)
    EditText edMyinviteView;
    @BindView(R.id.invite_endtime_sec)
    LinearLayout inviteEndtimeSec;
    @BindView(R.id.tv_invite_endTime)
    TextView tvInviteEndTime;
    @BindView(R.id.invite_worktype_sec)
    LinearLayout inviteWorktypeSec;
    @BindView(R.id.tv_invite_worktype)
    TextView tvInviteWorktype;
    @BindView(R.id.ed_function_msg)
    EditText edFunctionMsg;
    @BindView(R.id.tv_function_msg_text)
    TextView tvFunctionMsgText;
    @BindView(R.id.tv_function_msg_text2)
    TextView tvFunctionMsgText2;
    @BindView(R.id.ed_function_workmsg)
    EditText edFunctionWorkmsg;
    @BindView(R.id.tv_function_workmsg_text)
    TextView tvFunctionWorkmsgText;
    @BindView(R.id.tv_function_workmsg_text2)
    TextView tvFunctionWorkmsgText2;
    @BindView(R.id.tv_invite_money)
    EditText tvInviteMoney;

    @BindView(R.id.tv_invite_city)
    TextView tvInviteCity;

    private SelectCityView selectCityView;
    private WheelViewDialog wheelViewDialog;
    private DateViewDialog dateViewDialog;
    private EditText myinviteedit;
    private boolean btntype;

    /**
     * Position of the chosen work type in typeItems, used to pick the matching id from
     * typeItemids; it starts at 0.
     */
    private int typeItemidIndex;
    /**
     * These default labels are shown until initData replaces them, and until then typeItemids has
     * no ids to match them.
     */
    private String[] typeItems = {"文书诉讼", "诉讼", "非诉业务"};
    /**
     * Stays null until the category request succeeds; publishing is refused while it is null.
     */
    private String[] typeItemids;

    @BindView(R.id.tv_invite_lawyer)
    TextView tvInviteLawyer;
    private LinearLayout lawyer_layout;
    @BindView(R.id.tv_invite_time)
    TextView tvInviteTime;

    /**
     * The pattern used by getDateToString to turn picker milliseconds into the displayed text.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    TimePickerDialog mDialogAll;
    /**
     * onDateSet updates the start time when this is 1 and the end time when it is 2; any other
     * value makes it do nothing.
     */
    private int num = 0;
    private String cases_id;
    /**
     * Epoch milliseconds of the chosen end time, written by either picker and compared against
     * startMill on publish; both start at 0.
     */
    private long endMill;
    private long startMill;
    /**
     * Set only by an EventBus event of type "zdls"; it is sent as lawyerId on publish.
     */
    String lawyer_id;
    private String TAG="zhls_MyInviteFunctionActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invite_function);
        ButterKnife.bind(this);
        // Registers this activity for EventBus events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        lawyer_layout=(LinearLayout)findViewById(R.id.ll_invite_Lawyer);
        lawyer_layout.setOnClickListener(this);
        // Keeps the soft keyboard hidden when the screen opens, even though it has edit fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        headTvTitle.setText("发布工作邀请");
        headTvRight.setText("发布");
        selectCityView = new SelectCityView();
        wheelViewDialog = new WheelViewDialog();
        dateViewDialog = new DateViewDialog();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The begin time is the current moment, formatted with the same pattern as sf.
        dateViewDialog.setBeginTime(format.format(new Date()));
        dateViewDialog.setSureBtnColor(Color.parseColor("#1081de"));
        dateViewDialog.setNormalColor(Color.parseColor("#666666"));
        dateViewDialog.setSelectedColor(Color.parseColor("#1081DE"));

        // The range runs from now to now plus 315360000000 ms, which is 3650 days (10 × 365 ×
        // 86400000); the callback is this activity's onDateSet.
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
                .setMaxMillseconds(System.currentTimeMillis()+315360000000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setCancelColor(Color.parseColor("#999999"))
                .setSureColor(Color.parseColor("#1081de"))
                .setToolBarColor(Color.parseColor("#FFFFFF"))
                .setThemeColor(Color.parseColor("#F2F2F2"))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.color_black_333333))
                .setWheelItemTextSize(12)
                .build();
        // After each edit, the counter shows the field's current length, e.g. "12" for a
        // 12-character message.
        TextWatcher msgWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                tvFunctionMsgText.setText(edFunctionMsg.getText().toString().length() + "");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        TextWatcher workMsgWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                tvFunctionWorkmsgText.setText(edFunctionWorkmsg.getText().toString().length() + "");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        edFunctionMsg.addTextChangedListener(msgWatcher);
        edFunctionWorkmsg.addTextChangedListener(workMsgWatcher);
        initView();
        initData();
    }

    /**
     * Loads the case categories from the server; until it succeeds, typeItems keeps its defaults
     * and typeItemids stays null.
     */
    private void initData() {
        OkHttp.getAsync(MyJavaUrl.java + "" +
                "/api/lawyer/invite/categories", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "initData result: "+result);
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // Only a code of 200 replaces the arrays; both are rebuilt with the same
                    // length, so each index pairs a name with its id.
                    if (jsonObject.optInt("code") == 200) {
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        typeItems=new String[jsonArray.length()];
                        typeItemids=new String[jsonArray.length()];
                        for (int i=0;i<jsonArray.length();i++){
                            typeItems[i]=jsonArray.getJSONObject(i).getString("categoryName");
                            typeItemids[i]=jsonArray.getJSONObject(i).getString("categoryId");
                        }
                    }

                } catch (Exception e) {
                    // A missing key or malformed JSON is only logged, and the arrays may be left
                    // as far as the loop got.
                    e.printStackTrace();
                }

            }
        });

    }


    private void initView() {

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.times, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inviteEndtimeSec.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If an end time is already shown, the dialog opens on it instead of its default.
                String chosenEndTime = tvInviteEndTime.getText().toString();
                if (!TextUtils.isEmpty(chosenEndTime)) {
                    dateViewDialog.setCurrentTime(chosenEndTime);
                }
                dateViewDialog.initWheelViewDialog(MyInviteFunctionActivity.this, new DateViewDialog.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String dateText, long millis) {
                        // Records the chosen end time in milliseconds for the start/end check on
                        // publish.
                        endMill = millis;
                        tvInviteEndTime.setText(dateText);
                    }

                    @Override
                    public void selectedDayItem(String dayTime) {

                    }
                }, true);

            }
        });
        inviteWorktypeSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads typeItems when the row is clicked, so after initData succeeds the wheel
                // offers the server's categories.
                wheelViewDialog.initWheelViewDialog(MyInviteFunctionActivity.this, typeItems, Color.parseColor("#1081de"), new WheelViewDialog.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String date) {

                        // Maps the chosen label back to its position by linear search; if no label
                        // matches, the previous index is kept.
                        for (int i=0;i<typeItems.length;i++){
                            if (typeItems[i].equals(date)){
                                typeItemidIndex=i;
                                break;
                            }
                        }

                        // An empty selection leaves the displayed work type unchanged.
                        if (!TextUtils.isEmpty(date)) {
                            tvInviteWorktype.setText(date);
                        }
                    }
                });

            }

        });
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        timePickerView.getCurrentMillSeconds();
        String text = getDateToString(millseconds);
        // The text comes from getDateToString, e.g. a pick at 09:30 on 2 March shows as that date
        // in yyyy-MM-dd HH:mm form.
        if (num == 1) {
            startMill = millseconds;
            tvInviteTime.setText(text);
        } else if (num == 2) {
            endMill = millseconds;
            tvInviteEndTime.setText(text);
        }
    }

    public String getDateToString(long milSeconds) {
        return sf.format(new Date(milSeconds));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the lawyer list; the chosen lawyer comes back as a "zdls" EventBus event, not
            // as an activity result.
            case R.id.ll_invite_Lawyer:
                Intent intent3=new Intent(MyInviteFunctionActivity.this,AppointLawyerListActivity.class);
                startActivity(intent3);
                break;
            default:
                break;

        }
    }
    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
           finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {

        // All nine inputs must be non-blank after trimming, so a field holding only spaces counts
        // as empty.
        if (edMyinviteView.getText().toString().trim().length()==0 || edFunctionWorkmsg.getText().toString().trim().length()==0
                ||edFunctionMsg.getText().toString().trim().length()==0
                ||tvInviteMoney.getText().toString().trim().length()==0
                ||tvInviteCity.getText().toString().trim().length()==0
                ||tvInviteLawyer.getText().toString().trim().length()==0
                ||tvInviteTime.getText().toString().trim().length()==0
                ||tvInviteEndTime.getText().toString().trim().length()==0
                ||tvInviteWorktype.getText().toString().trim().length()==0
        ){
            Toast.makeText(MyInviteFunctionActivity.this, "输入与选择内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Equal times pass this check; only an end strictly before the start is rejected, e.g.
        // start 1000 and end 999.
        if (endMill<startMill){
            Toast.makeText(MyInviteFunctionActivity.this, "结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String,String>map=new HashMap<>();
        map.put("publishUserId", SPUtils.getLawyer_id(this));
        map.put("caseName",edMyinviteView.getText().toString());//案件名
        // This check comes after the first map entries but before the first use of typeItemids, so
        // publishing before the categories load shows the failure toast.
        if (typeItemids == null) {
            Toast.makeText(MyInviteFunctionActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends the id that pairs with the chosen label, found through typeItemidIndex.
        map.put("categoryId",typeItemids[typeItemidIndex]);//案件类别
        map.put("lawyerId", lawyer_id); //指定律师UID
        map.put("score", tvInviteMoney.getText().toString());//赠送积分
        map.put("address",tvInviteCity.getText().toString());//邀约地址
        // The times are sent as the displayed text, not as the stored milliseconds.
        map.put("startTime", tvInviteTime.getText().toString());//开始时间
        map.put("endTime", tvInviteEndTime.getText().toString());//截至时间
        map.put("content", edFunctionMsg.getText().toString());//邀约内容
        map.put("criteria", edFunctionWorkmsg.getText().toString());//邀约要求
        OkHttp.postAsync(MyJavaUrl.java + "/api/lawyer/invite/addition", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                Toast.makeText(MyInviteFunctionActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "requestSuccess: "+result );
                try {
                    Log.e(TAG, "result: " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code 200 counts as success and closes the screen; any other code shows
                    // a failure toast and keeps the form.
                    if (jsonObject.optInt("code") == 200) {
                        Toast.makeText(MyInviteFunctionActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(MyInviteFunctionActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @OnClick({R.id.tv_invite_city})
    public void onTvInviteCityClicked() {

        selectCityView.selectAddress(MyInviteFunctionActivity.this, Color.parseColor("#1081de"), new SelectCityView.ISelectedCallBack() {
            @Override
            public void selectedItem(String show) {
                if (!TextUtils.isEmpty(show)) {
                    tvInviteCity.setText(show);
                }

            }
        });
    }

    @Subscribe
    public void onMessageEvent(EventStringBean eventStringBean) {
        String eventType = eventStringBean.type.toString();

        Log.e(TAG, "string= " + eventStringBean.string + "//type=" + eventStringBean.type + "//id=" + eventStringBean.getLawyer_id());
        //获取到接收信息，更新显示的数据内容
        if ("zdls".equals(eventType)) {
            tvInviteLawyer.setText(eventStringBean.string);
            lawyer_id = eventStringBean.getLawyer_id();
        } else if ("szd".equals(eventType)) {
            tvInviteCity.setText(eventStringBean.string);
        }
    }
    @Override
    protected void onDestroy() {
        // Unregisters before the activity is torn down, so EventBus no longer holds this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.tv_invite_time)
    public void onViewClicked() {
        // Opens the start-time picker on the time already shown, if there is one, and stores the
        // pick in startMill for the check on publish.
        String chosenStartTime = tvInviteTime.getText().toString();
        if (!TextUtils.isEmpty(chosenStartTime)) {
            dateViewDialog.setCurrentTime(chosenStartTime);
        }
        dateViewDialog.initWheelViewDialog(MyInviteFunctionActivity.this, new DateViewDialog.ISelectedCallBack() {
            @Override
            public void selectedItem(String dateText, long millis) {
                startMill = millis;
                tvInviteTime.setText(dateText);

            }

            @Override
            public void selectedDayItem(String dayTime) {

            }
        }, true);

    }
}
