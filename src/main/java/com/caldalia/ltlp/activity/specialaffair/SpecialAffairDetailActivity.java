/*
 * Shows the details and progress of one special affair, identified by the AFFAIR_ID extra.
 * initViews binds the views and immediately asks DataManager for the detail, with this activity as
 * the callback. A 10000 reply for request 1065 is cast to RightsDetailInfo and passed to
 * bindDetail; other codes show the server message. bindDetail fills the text fields and drives a
 * three-step progress display from the status string. The evaluation row opens the url from the
 * last bound detail.
 */
package com.caldalia.ltlp.activity.specialaffair;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.RightsDetailInfo;

public class SpecialAffairDetailActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    private int affairId;
    private Activity hostActivity;
    private DataManager dataManager;
    private Toolbar toolbar;
    /**
     * Set from the detail response, and null until one arrives. The evaluation row opens this
     * value.
     */
    private String url;
    private RelativeLayout evaluateLayout;
    private TextView rightDescText,nameText, lawyerTypeText, publishDateText,telText,rightsTypeText,progressText
            ,lawyerNameText,publishStyle1Text,publishStyle2Text,publishStyle3Text;
    private ImageView publishIcon1,publishIcon2,publishIcon3,line2Image,line1Image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_affair_detail);
        hostActivity = this;
        dataManager = DataManager.getInstance();
        // Defaults to 0 when the intent carries no AFFAIR_ID.
        affairId = getIntent().getIntExtra("AFFAIR_ID",0);
        initViews();
        initToolbar(toolbar);

    }

    private void initViews() {
        evaluateLayout = findViewById(R.id.rl_Evaluate);
        toolbar = findViewById(R.id.toolbar);
        rightDescText = findViewById(R.id.tv_RightDesc);
        nameText = findViewById(R.id.tv_Name);
        lawyerTypeText = findViewById(R.id.tv_LawyerType);
        publishDateText = findViewById(R.id.tv_PublishDate);
        telText = findViewById(R.id.tv_Tel);
        rightsTypeText = findViewById(R.id.tv_RightsType);
        progressText = findViewById(R.id.tv_Progress);
        lawyerNameText = findViewById(R.id.tv_LawyerName);
        publishStyle1Text = findViewById(R.id.tv_PublishStype1);
        publishStyle2Text = findViewById(R.id.tv_PublishStype2);
        publishStyle3Text = findViewById(R.id.tv_PublishStype3);
        publishIcon1 = findViewById(R.id.img_PublishStype1);
        publishIcon2 = findViewById(R.id.img_PublishStype2);
        publishIcon3 = findViewById(R.id.img_PublishStype3);
        line2Image = findViewById(R.id.img_line2);
        line1Image = findViewById(R.id.img_line1);

        evaluateLayout.setOnClickListener(this);
        // Sent only after every view field is assigned, so bindDetail never finds them unset.
        dataManager.requestRightsDetail(1,affairId,this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.rl_Evaluate:
                // Opens whatever url the last bound detail supplied.
                AppUtils.openUrl(hostActivity,url);
                break;
        }
    }

    @Override
    public void onResponse(int requestCode,int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        String msg = response.getMessage();
        if (code == 10000) {
            if(requestCode == 1065) {
                RightsDetailInfo detailInfo = (RightsDetailInfo) response.getData();
                bindDetail(detailInfo);
            }
        } else {
            // A null or empty message shows an empty toast rather than the text "null".
            Toast.makeText(hostActivity, TextUtils.isEmpty(msg) ? "" : msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {

    }

    /**
     * 绑定详情数据
     * @param detailInfo 详情数据
     */
    private void bindDetail(RightsDetailInfo detailInfo) {
        // A null detail leaves the screen as inflated.
        if (detailInfo != null) {
            url = detailInfo.getUrl();
            String createTime = detailInfo.getCreateTime();
            String serviceType = detailInfo.getServiceType();
            String description = detailInfo.getDescription();
            String lawyerName = detailInfo.getLawyerName();
            String userName = detailInfo.getUserName();
            String userMobile = detailInfo.getUserMobile();
            String lawyerType = detailInfo.getLawyerType();
            String status = detailInfo.getStatus();
            // Each field is set only when its value is non-empty, so the layout's default text
            // stays for missing values.
            if(! TextUtils.isEmpty(lawyerType)) {
                lawyerTypeText.setText(lawyerType);
            }
            if(!TextUtils.isEmpty(createTime)) {
                publishDateText.setText(createTime + "");
            }
            if(!TextUtils.isEmpty(lawyerName)) {
                lawyerNameText.setText(lawyerName);
            }
            if(!TextUtils.isEmpty(userMobile)) {
                telText.setText(userMobile);
            }
            if (!TextUtils.isEmpty(userName)){
                nameText.setText(userName);
            }
            if (!TextUtils.isEmpty(description)) {
                rightDescText.setText(description);
            }
            if (!TextUtils.isEmpty(serviceType)){
                rightsTypeText.setText(serviceType);
            }
            // A null status is mapped to "" so the string switch does not throw. "" and any
            // unknown status match no case and change nothing.
            switch (status == null ? "" : status){
                case "0":
                    // Status "0" lights steps one and two and the first connecting line. Status
                    // "1" below lights all three steps and both lines.
                    progressText.setText("需求评估中");
                    progressText.setTextColor(Color.parseColor("#E64340"));
                    publishStyle1Text.setTextColor(Color.parseColor("#3872C5"));
                    publishStyle2Text.setTextColor(Color.parseColor("#3872C5"));
                    publishIcon1.setImageResource(R.mipmap.details_icon_on_sy1);
                    publishIcon2.setImageResource(R.mipmap.details_icon_on_sy2);
                    line1Image.setImageResource(R.mipmap.details_line_on_sy);
                    break;
                case "1":
                    progressText.setText("服务中");
                    progressText.setTextColor(Color.parseColor("#3872C5"));
                    publishStyle1Text.setTextColor(Color.parseColor("#3872C5"));
                    publishStyle2Text.setTextColor(Color.parseColor("#3872C5"));
                    publishStyle3Text.setTextColor(Color.parseColor("#3872C5"));
                    publishIcon1.setImageResource(R.mipmap.details_icon_on_sy1);
                    publishIcon2.setImageResource(R.mipmap.details_icon_on_sy2);
                    publishIcon3.setImageResource(R.mipmap.details_icon_on_sy3);
                    line1Image.setImageResource(R.mipmap.details_line_on_sy);
                    line2Image.setImageResource(R.mipmap.details_line_on_sy);
                    break;
                case "2":
                    // Only status "2" reveals the evaluation row; "3" shows the same finished text
                    // without it.
                    evaluateLayout.setVisibility(View.VISIBLE);
                    progressText.setText("已完成");
                    progressText.setTextColor(Color.parseColor("#000000"));
                    break;
                case "3":
                    progressText.setText("已完成");
                    progressText.setTextColor(Color.parseColor("#000000"));
                    break;
                // Status "-1" changes only the progress text and its colour. The step icons and
                // lines keep their layout state.
                case "-1":
                    progressText.setText("已拒绝");
                    progressText.setTextColor(Color.parseColor("#9AA0AA"));
                    break;

            }
        }
    }
}
