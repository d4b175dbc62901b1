/*
 * Lets a user book a talk with a lawyer by entering a question, choosing a time and picking one of
 * three meeting-place options, then sending them through DataManager. onCreate finds the views,
 * builds the date picker, reads the lawyer id from the intent and asks DataManager to check the
 * login. Every server answer arrives in onResponse. Each edit, date pick or place pick calls
 * updateSubmitState to dim or brighten the publish button, while submit does the real field
 * checks. Request 1039 answered with code 10000 opens a success web page and closes the screen,
 * and a failed request 1009 opens login; any return from login closes this screen too.
 */
package com.caldalia.ltlp.activity.operation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.BookLawyerTalkParamsBean;
import com.caldalia.ltlp.bean.EnterPublishParams;
import com.caldalia.ltlp.util.PhoneValidator;
import com.caldalia.ltlp.config.constants.AppConfig;
import com.caldalia.ltlp.weight.CustomDatePicker;
import com.caldalia.ltlp.weight.OptionPicker;

import java.util.Calendar;

public class PublishBookTalkActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    /**
     * The option picker shows these as they are, and the chosen string itself is what gets sent as
     * the address.
     */
    private String[] addressOptions = {"去您那儿", "来我这儿", "折中"};

    private TextView publishButton;
    private TextView dateText;
    private TextView addressText;
    private TextView sizeCountText;
    private EditText contentInput;
    private RelativeLayout dateLayout;
    private RelativeLayout addressLayout;

    private DataManager dataManager;
    private Calendar calendar;
    private Activity activity;
    private Toolbar toolbar;
    /**
     * Filled by the date picker with a timestamp string that is multiplied by 1000 to give
     * milliseconds, so it holds seconds; it stays empty until a time is chosen, and submit rejects
     * it while empty.
     */
    private String interviewTime;
    private String address;
    private String minTime;
    private String maxTime;
    private String lawyerId = "";
    private CustomDatePicker datePicker;
    private OptionPicker addressPicker;
    private EnterPublishParams publishParams;
    private int entryType = 0;

    /**
     * Marks the login screen's result so onActivityResult can recognise it.
     */
    private int requestCode = 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_book_talk);
        dataManager = DataManager.getInstance();
        calendar = Calendar.getInstance();
        activity = this;
        // initViews has to run before initToolbar, because the toolbar field is only looked up
        // inside initViews.
        initViews();
        initDatePicker();
        initToolbar(toolbar);
        lawyerId = getIntent().getStringExtra("LawyerID");
        publishParams = (EnterPublishParams)getIntent().getSerializableExtra("EnterPublishParams");
        if (publishParams != null){
            entryType = publishParams.getOther();
        }
        // This activity is passed as the callback, so the outcome of the check is delivered to
        // onResponse.
        dataManager.checkLogin(this, this);
    }

    private void initViews(){
        publishButton = (TextView) findViewById(R.id.tv_publish);
        dateText = (TextView) findViewById(R.id.tv_SelectedDate);
        addressText = (TextView) findViewById(R.id.tv_Address);
        sizeCountText = (TextView) findViewById(R.id.tv_sizeCount);
        contentInput = (EditText) findViewById(R.id.et_inputContent);
        dateLayout = (RelativeLayout) findViewById(R.id.rl_Date);
        addressLayout = (RelativeLayout) findViewById(R.id.rl_Address);
        toolbar  = (Toolbar) findViewById(R.id.toolbar);
        addressPicker = new OptionPicker();
        dateLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        publishButton.setOnClickListener(this);
        contentInput.addTextChangedListener(textWatcher);
    }

    private void initDatePicker() {
        // latest selectable time: midnight, one year from now
        int year = calendar.get(Calendar.YEAR);
        calendar.set(Calendar.YEAR, year + 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // The minimum is the current moment and the maximum is the shifted calendar. For example,
        // opening the screen at 14:35 allows times from today at 14:35 up to today's date next
        // year at 00:00.
        Long startTimeLong = System.currentTimeMillis();
        Long maxTimeLong = calendar.getTimeInMillis();
        minTime = PhoneValidator.formatTime(startTimeLong, "yyyy-MM-dd HH:mm");
        maxTime = PhoneValidator.formatTime(maxTimeLong, "yyyy-MM-dd HH:mm");
        datePicker = new CustomDatePicker(activity, new CustomDatePicker.DatePickerListener() {
            @Override
            public void onTimeSelected(String time) {
                if(!TextUtils.isEmpty(time)){
                    interviewTime = PhoneValidator.dateToTimestamp(time, "yyyy-MM-dd HH:mm");
                    // For example, a returned value of 60 becomes 60000 ms before it is formatted
                    // for the label.
                    Long timeLong = Long.parseLong(interviewTime) * 1000;
                    String timeString = PhoneValidator.formatTime(timeLong, "yyyy年MM月dd HH:mm");
                    dateText.setText(timeString);
                    updateSubmitState();
                }
            }
        }, minTime, maxTime);
        datePicker.setShowTime(true);
        datePicker.setLoop(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_Address:
                addressPicker.show(activity, addressOptions, new OptionPicker.OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(String option) {
                        // An empty selection is ignored, so any earlier address is kept.
                        if (!TextUtils.isEmpty(option)){
                            address = option;
                            addressText.setText(option);
                            updateSubmitState();
                        }
                    }
                });
                break;
            case R.id.rl_Date:
                datePicker.show(minTime);
                break;
            case R.id.tv_publish:
                submit();
                break;
        }
    }

    private void submit() {
        // The text is trimmed, so a question made only of spaces is rejected here, even though
        // updateSubmitState, which does not trim, may already show the button at full alpha.
        String content = contentInput.getText().toString().trim();
        // The checks run in the order question, time, place, and only the first missing one is
        // reported.
        if (TextUtils.isEmpty(content)){
            Toast.makeText(activity, "请填写需要咨询的问题", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(interviewTime)){
            Toast.makeText(activity, "请选择预约时间", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(address)){
            Toast.makeText(activity, "请选择预约地点", Toast.LENGTH_SHORT).show();
        }else {
            BookLawyerTalkParamsBean talkParamsBean = new BookLawyerTalkParamsBean();
            talkParamsBean.setLawyerUid(lawyerId);
            talkParamsBean.setAddress(address);
            talkParamsBean.setInterviewTime(interviewTime);
            talkParamsBean.setContent(content);
            // The activity field holds this instance, which implements ResponseCallback, so the
            // booking result also lands in onResponse.
            dataManager.bookLawyerTalk(talkParamsBean, (ResponseCallback) activity);
        }
    }
    @Override
    public void onResponse(int requestId, int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        String message = response.getMessage();
        // Success is acted on only for requestId 1039; a code of 10000 on any other request does
        // nothing.
        if(code == 10000){
            if(requestId == 1039){
                openSuccessPage();
                activity.finish();
            }
        }else {
            // On a non-success status, only request 1009 leads to login; other failures are
            // ignored.
            if(requestId == 1009){
                Intent loginIntent = new Intent(PublishBookTalkActivity.this, LoginActivity.class);
                startActivityForResult(loginIntent, requestCode);
            }
        }
    }

    @Override
    public void onFailure(int requestId, int errorCode, String message) {

    }

    private void openSuccessPage(){
        String lawyerTalkSuccessUrl = AppConfig.WEB_BASE_URL + "/#/appointsuccess";
        AppUtils.openWebPage(activity, lawyerTalkSuccessUrl);
    }

    /**
     * Only sets the button's look: alpha 0.5 while the question is empty or while the place or
     * date label still shows the 请选择 text, and 1.0 once all three are filled. submit still checks
     * its own fields whatever the alpha is.
     */
    private void updateSubmitState(){
        String content = contentInput.getText().toString();
        // Reads the labels rather than the address and interviewTime fields, so it relies on each
        // picker writing its choice into these TextViews before calling here.
        String address = addressText.getText().toString();
        String date = dateText.getText().toString();
        if(TextUtils.isEmpty(content)){
            publishButton.setAlpha(0.5f);
        }else if(address.equals("请选择")){
            publishButton.setAlpha(0.5f);
        }else if(date.equals("请选择")){
            publishButton.setAlpha(0.5f);
        }else {
            publishButton.setClickable(true);
            publishButton.setAlpha(1.0f);
        }
    }
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int size = contentInput.getText().toString().length();
            // For example, 12 typed characters show "12/500".
            sizeCountText.setText(size + "/500");
            updateSubmitState();
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request, including a cancel, finishes the booking screen; the check
        // uses the field value 1000, not the parameter of the same name.
        if(requestCode == this.requestCode){
            finish();
        }
    }
}
