/*
 * Edits an existing work invitation. onCreate reads cases_id from the intent, initData loads that
 * case from the server into the form, and the right header button posts the edited form back.
 * Field values come from three sources: the initial GET, local pickers (work-type wheel, city
 * picker and one shared date-time dialog), and EventBus events that carry a chosen lawyer or city.
 * Start and end time share the date dialog, so num records which field a pick belongs to. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy.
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.zhls.bean.EventStringBean;
import com.caldalia.zhonghuei.zhls.bean.WorkDetailListBean;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * The activity acts as the date dialog's callback and as the click listener for the lawyer row.
 */
public class CompileActivity extends BaseActivity implements OnDateSetListener, View.OnClickListener {

  @BindView(R.id.head_tv_back)
  TextView headTvBack;
  @BindView(R.id.head_tv_title)
  TextView headTvTitle;
  @BindView(R.id.head_tv_right)
  TextView headTvRight;
  @BindView(R.id.ed_myinvite_view)
  EditText edMyinviteView;
  @BindView(R.id.tv_invite_worktype)
  TextView tvInviteWorktype;
  @BindView(R.id.tv_invite_money)
  EditText tvInviteMoney;
  @BindView(R.id.tv_invite_lawyer)
  TextView tvInviteLawyer;
  @BindView(R.id.tv_invite_city)
  TextView tvInviteCity;
  /**
   * This row is found by hand and routed through this activity's onClick instead of a ButterKnife
   * annotation.
   */
  private LinearLayout lawyer_layout;


  @BindView(R.id.tv_invite_time)
  TextView tvInviteTime;
  @BindView(R.id.tv_invite_endTime)
  TextView tvInviteEndTime;
  @BindView(R.id.ed_function_msg)
  EditText edFunctionMsg;
  @BindView(R.id.tv_function_msg_text)
  TextView tvFunctionMsgText;
  @BindView(R.id.ed_function_workmsg)
  EditText edFunctionWorkmsg;
  @BindView(R.id.tv_function_workmsg_text)
  TextView tvFunctionWorkmsgText;
  //获取id
  String lawyer_id;
  /**
   * The case being edited is sent both in the load query and as cases_id in the update.
   */
  private String cases_id;
  private String TAG = "devuser_MyInviteFunctionActivity";
  private WheelViewDialog wheelViewDialog;
  private SelectCityView selectCityView;
  /**
   * These are the choices on the work-type wheel; the chosen string itself goes into the text
   * view.
   */
  private String[] typeItems = new String[]{"文书诉讼", "诉讼", "非诉业务"};
  TimePickerDialog mDialogAll;

  /**
   * onDateSet uses this for both time fields, formatting picked instants as year-month-day
   * hour:minute in the device's default time zone.
   */
  SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
  private boolean btntype;
  /**
   * num says which time field the shared dialog writes: 1 is start, 2 is end, and 0 means neither
   * has been tapped yet.
   */
  private int num = 0;
  private EditText myinviteedit;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_compile);
    ButterKnife.bind(this);
    //注册事件
    EventBus.getDefault().register(this);
    lawyer_layout = (LinearLayout) findViewById(R.id.ll_invite_Lawyer);
    lawyer_layout.setOnClickListener(this);
    Intent intent = getIntent();
    cases_id = intent.getStringExtra("cases_id");
    headTvTitle.setText("发布工作邀请");
    headTvRight.setText("发布");

    wheelViewDialog = new WheelViewDialog();
    selectCityView = new SelectCityView();
    //获取时间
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
            .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
            .setCurrentMillseconds(System.currentTimeMillis())
            .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
            .setType(Type.ALL)
            .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
            .setWheelItemTextSize(12)
            .build();

    // initView attaches the end-time and work-type click handlers. initData then starts the
    // asynchronous load, and its values overwrite whatever the fields hold when the response
    // arrives.
    initView();
    //请求服务器赋值
    initData();

    // Each counter shows the current length over 500, so 37 characters gives "37/500". The watcher
    // only updates the label and does not limit the text.
    TextWatcher msgWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        //获取字符数并显示
        tvFunctionMsgText.setText(edFunctionMsg.getText().toString().length() + "/500");
      }
    };
    TextWatcher workMsgWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        //获取字符数并显示
        tvFunctionWorkmsgText.setText(edFunctionWorkmsg.getText().toString().length() + "/500");
      }
    };
    edFunctionMsg.addTextChangedListener(msgWatcher);
    edFunctionWorkmsg.addTextChangedListener(workMsgWatcher);
  }

  //获取初始值
  public void initData() {
    // Both ids are appended to the query string as they are. The response is parsed into
    // WorkDetailListBean and copied field by field into the form.
    OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=index/zh_listinfo" + "&id=" + cases_id + "&lawyer_id=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
      @Override
      public void requestFailure(Request request, IOException e) {
        Log.e("TAG", "失败" + request);

      }

      @Override
      public void requestSuccess(String json) throws Exception {
        Log.e(TAG, "onSuccess: " + json);
        Gson gson = new Gson();
        WorkDetailListBean workDetailListBean = gson.fromJson(json, WorkDetailListBean.class);
        edMyinviteView.setText(workDetailListBean.getData().getTitle());
        // The lawyer row shows only the name from assigned_info, while lawyer_id is set elsewhere,
        // in onMessageEvent.
        tvInviteLawyer.setText(workDetailListBean.getData().getAssigned_info().getName());
        tvInviteMoney.setText(workDetailListBean.getData().getScore());
        tvInviteCity.setText(workDetailListBean.getData().getAddress());
        tvInviteTime.setText(workDetailListBean.getData().getStart_time());
        tvInviteEndTime.setText(workDetailListBean.getData().getEnd_time());
        edFunctionWorkmsg.setText(workDetailListBean.getData().getCriteria());
        edFunctionMsg.setText(workDetailListBean.getData().getContent());
        tvInviteWorktype.setText(workDetailListBean.getData().getType_name());
      }
    });
  }

  private void initView() {
    ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this, R.array.times,
            android.R.layout.simple_spinner_item);
    arrayAdapter
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    tvInviteEndTime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Marking the end-time field before the dialog opens makes onDateSet write the pick to
        // tvInviteEndTime.
        num = 2;
        mDialogAll.show(getSupportFragmentManager(), "all");
      }
    });

    tvInviteWorktype.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        wheelViewDialog.initWheelViewDialog(CompileActivity.this,
                typeItems, Color.parseColor("#1081de"), new WheelViewDialog.ISelectedCallBack() {
                  @Override
                  public void selectedItem(String text) {
                    // An empty returned text leaves the current work type in place.
                    if (!TextUtils.isEmpty(text)) {
                      tvInviteWorktype.setText(text);
                    }
                  }
                });
      }
    });
  }

  @OnClick(R.id.head_tv_back)
  public void onHeadTvBackClicked() {
    finish();
  }

  @OnClick(R.id.head_tv_right)
  public void onHeadTvRightClicked() {
    // Eight fields are each checked after trimming, and a single blank one stops the upload with
    // one combined toast. The work type is not among them.
    if (edMyinviteView.getText().toString().trim().length() == 0 || edFunctionWorkmsg.getText().toString().trim().length() == 0 || edFunctionMsg.getText().toString().trim().length() == 0 || tvInviteMoney.getText().toString().trim().length() == 0 || tvInviteCity.getText().toString().trim().length() == 0 || tvInviteLawyer.getText().toString().trim().length() == 0 || tvInviteTime.getText().toString().trim().length() == 0 || tvInviteEndTime.getText().toString().trim().length() == 0) {
      Toast.makeText(CompileActivity.this, "输入与选择内容不能为空", Toast.LENGTH_SHORT).show();
      return;
    }

    //上传数据
    Map<String, String> params = new HashMap<>();
    // Values are sent untrimmed, unlike the check above, so surrounding spaces reach the server.
    params.put("id", SPUtils.getLawyer_id(this));
    params.put("caseName", edMyinviteView.getText().toString());
    params.put("caseContent", edFunctionMsg.getText().toString());
    params.put("assessmentIndex", edFunctionWorkmsg.getText().toString());
    params.put("startTime", tvInviteTime.getText().toString());
    params.put("endTime", tvInviteEndTime.getText().toString());
    params.put("caseMoney", tvInviteMoney.getText().toString());
    // lawyer_id is filled only by a "zdls" event in onMessageEvent.
    params.put("lawyer", lawyer_id);
    params.put("address", tvInviteCity.getText().toString());
    // The type's display text, for example "诉讼", is what goes out under type_id.
    params.put("type_id", tvInviteWorktype.getText().toString());
    params.put("cases_id", cases_id);
    OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/release", params, new OkHttp.DataCallBack() {
      @Override
      public void requestFailure(Request request, IOException e) {
        Log.e(TAG, "requestFailure: ");
        // A network failure leaves the form open with its contents, so the user can retry.
        Toast.makeText(CompileActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void requestSuccess(String json) throws Exception {
        // Only code 1 counts as saved; any other code shows the server's msg and the form stays
        // open.
        JSONObject object = new JSONObject(json);
        if (object.optInt("code") == 1) {
          Toast.makeText(CompileActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
          finish();
        } else {
          Toast.makeText(CompileActivity.this, object.optString("msg"), Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  @OnClick(R.id.tv_invite_city)
  public void onTvInviteCityClicked() {
    selectCityView.selectAddress(CompileActivity.this, Color.parseColor("#1081de"), new SelectCityView.ISelectedCallBack() {
      @Override
      public void selectedItem(String text) {
        // An empty result keeps the previous city.
        if (!TextUtils.isEmpty(text)) {
          tvInviteCity.setText(text);
        }
      }
    });
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // Only the lawyer row is handled. No result is awaited here; the lawyer fields change only
    // when a later "zdls" event arrives.
    switch (id) {
      case R.id.ll_invite_Lawyer:
        //跳转
        Intent intent = new Intent(CompileActivity.this, AppointLawyerListActivity.class);
        startActivity(intent);
        break;
    }
  }

  @Subscribe
  public void onMessageEvent(EventStringBean eventStringBean) {

    // This calls toString on type, so an event with a null type throws before any field is set.
    String type = eventStringBean.type.toString();
    Log.e(TAG, "string= " + eventStringBean.string + "//type=" + eventStringBean.type + "//id=" + eventStringBean.getLawyer_id());
    // "zdls" carries a lawyer's name and id, and "szd" carries only a city name. Any other type is
    // logged and ignored.
    if ("zdls".equals(type)) {
      tvInviteLawyer.setText(eventStringBean.string);
      //获取id
      lawyer_id = eventStringBean.getLawyer_id();

    } else if ("szd".equals(type)) {
      tvInviteCity.setText(eventStringBean.string);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering stops further events from reaching this finished screen's views.
    EventBus.getDefault().unregister(this);
  }
  @OnClick(R.id.tv_invite_time)
  public void onViewClicked() {
    //时间选择的弹窗
    mDialogAll.show(getSupportFragmentManager(), "all");
    // This targets the start-time field for the pick that onDateSet delivers later.
    num = 1;
  }

  @Override
  public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
    // The returned value is discarded; the millseconds argument is what gets formatted.
    timePickerView.getCurrentMillSeconds();
    String text = getDateToString(millseconds);
    // After a tap on end time, num is 2 and the formatted text goes to tvInviteEndTime. While num
    // is still 0, a pick writes nothing.
    if (num == 1) {
      tvInviteTime.setText(text);
    } else if (num == 2) {
      tvInviteEndTime.setText(text);
    }
  }

  /**
   * Formats epoch milliseconds with sf, using the device's default time zone.
   */
  public String getDateToString(long time) {
    return sf.format(new Date(time));
  }
}
