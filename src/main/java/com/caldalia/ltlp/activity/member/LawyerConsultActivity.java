/*
 * Menu screen for the legal consultation services: online consultation, booking a meeting and
 * phone consultation. Each entry opens its own list screen. A badge icon on each entry is shown or
 * hidden from counts fetched by requestConsultBubbles, which runs on create and again whenever a
 * child screen returns. A 10001 reply sends the user to login, and this screen closes unless login
 * returns result code 102.
 */
package com.caldalia.ltlp.activity.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.network.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.ConsulteBubbleBean;

public class LawyerConsultActivity extends BaseActivity implements View.OnClickListener,ResponseCallback{
    private DataManager dataManager;
    private Activity activity;
    private RelativeLayout onlineConsultLayout;
    private RelativeLayout bookTalkLayout;
    private ImageView newServiceIcon;
    private ImageView telConsultIcon;
    private ImageView bookTalkIcon;
    private RelativeLayout telConsultLayout;
    private Toolbar toolbar;
    /**
     * Set from the question count in the last bubble reply and passed to the online consultation
     * screen.
     */
    private boolean hasNewConsult;

    /**
     * Shared by all three child screens, so returning from any of them triggers a bubble refresh.
     */
    private int consultRequestCode = 1000;
    private int loginRequestCode = 1001;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_consult);
        activity = this;
        dataManager = DataManager.getInstance();

        initViews();
        dataManager.requestConsultBubbles(this);
    }
    private void initViews(){
        onlineConsultLayout = (RelativeLayout) findViewById(R.id.ll_OnLineConsult);
        bookTalkLayout = (RelativeLayout) findViewById(R.id.ll_BookTalk);
        telConsultLayout = (RelativeLayout) findViewById(R.id.ll_TelConsult);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        newServiceIcon = (ImageView) findViewById(R.id.img_newService);
        telConsultIcon = (ImageView) findViewById(R.id.img_TelConsulate);
        bookTalkIcon = (ImageView) findViewById(R.id.img_BookTalk);

        onlineConsultLayout.setOnClickListener(this);
        bookTalkLayout.setOnClickListener(this);
        telConsultLayout.setOnClickListener(this);

        setupToolbar(toolbar);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_OnLineConsult:  //在线咨询
                Intent consultIntent = new Intent(activity,MyConsultationActivity.class);
                // Tells the consultation screen whether the last reply had a question count above
                // zero. It stays false until a reply arrives.
                consultIntent.putExtra("HAS_NEW_CONSULATE",hasNewConsult);
                startActivityForResult(consultIntent,consultRequestCode);
                break;
            case R.id.ll_BookTalk: //预约面谈
                Intent bookIntent = new Intent(activity,MyBookTalkingActivity.class);
                startActivityForResult(bookIntent,consultRequestCode);
                break;
            case R.id.ll_TelConsult: //电话咨询
                Intent telIntent = new Intent(activity,MyTelConslultActivity.class);
                startActivityForResult(telIntent,consultRequestCode);
                break;
        }
    }
    /**
     * The request code is not checked, so any 10000 reply is treated as bubble data. Other codes
     * besides 10001 are ignored.
     */
    @Override
    public void onResponse(int requestCode, final int resultCode, ApiResponse<?> response) {
        int baseCode = response.getCode();
        String baseMsg = response.getMessage();
        if(baseCode == 10000){
            ConsulteBubbleBean consulteBubble = (ConsulteBubbleBean) response.getData();
            showConsultBubbles(consulteBubble);
        }else if(baseCode == 10001){
            Intent intent = new Intent(activity,LoginActivity.class);
            startActivityForResult(intent,loginRequestCode);
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == consultRequestCode){
            dataManager.requestConsultBubbles(this);
        }
        if(requestCode == loginRequestCode ){
            if(resultCode != 102)
                activity.finish();
        }
    }

    /**
     * Each badge is shown when its count is above zero and hidden otherwise. A null bean leaves
     * the badges and flag unchanged.
     */
    private void showConsultBubbles(ConsulteBubbleBean consulteBubble){
        if(consulteBubble != null){
            int appointNum = consulteBubble.getAppointmentNum();
            int phoneNum = consulteBubble.getPhoneNum();
            int questionNum = consulteBubble.getQuestionNum();
            if(appointNum > 0){
                bookTalkIcon.setVisibility(View.VISIBLE);
            }else{
                bookTalkIcon.setVisibility(View.GONE);
            }
            if(phoneNum > 0){
                telConsultIcon.setVisibility(View.VISIBLE);
            }else{
                telConsultIcon.setVisibility(View.GONE);
            }
            if(questionNum > 0){
                hasNewConsult = true;
                newServiceIcon.setVisibility(View.VISIBLE);
            }else{
                hasNewConsult = false;
                newServiceIcon.setVisibility(View.GONE);
            }
        }
    }
}
