/*
 * Loads one rights case by the RIGHTS_ID extra and shows it. initViews binds every view and then
 * requests the detail. onResponse passes successful data to bindDetail, or shows the server
 * message on any other code. bindDetail fills each text field only when its value is non-empty,
 * and maps the status string to the progress label and the three-stage indicator. The evaluate row
 * opens the URL stored from the same response.
 */
package com.caldalia.ltlp.activity.welfarerights;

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

/**
 * 描述：维权详情界面
 */

public class RightsDetailActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    private RelativeLayout evaluateLayout;
    private DataManager dataManager;
    private Activity activity;
    private Toolbar toolbar;
    private int rightsId;
    /**
     * Filled only by bindDetail; bindDetail makes the row that opens it visible only for status 2.
     */
    private String evaluateUrl;
    // 维权详情信息
    private TextView rightDescText;
    private TextView nameText;
    private TextView lawyerTypeText;
    private TextView publishDateText;
    private TextView telText;
    private TextView rightsTypeText;
    private TextView progressText;
    private TextView lawyerNameText;
    // 维权状态进度
    private TextView stage1Text;
    private TextView stage2Text;
    private TextView stage3Text;
    private ImageView stage1Icon;
    private ImageView stage2Icon;
    private ImageView stage3Icon;
    private ImageView line1Icon;
    private ImageView line2Icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rights_detail);
        dataManager = DataManager.getInstance();
        activity = this;
        // 0 when the extra is absent; it is sent unchanged in the detail request.
        rightsId = getIntent().getIntExtra("RIGHTS_ID", 0);
        initViews();
        initToolbar(toolbar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Uses evaluateUrl as stored by the latest bindDetail call.
            case R.id.rl_Evaluate:
                // 去评价律师
                AppUtils.openWebPage(activity, evaluateUrl);
                break;
        }
    }

    private void initViews() {
        evaluateLayout = (RelativeLayout) findViewById(R.id.rl_Evaluate);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        rightDescText = (TextView) findViewById(R.id.tv_RightDesc);
        nameText = (TextView) findViewById(R.id.tv_Name);
        lawyerTypeText = (TextView) findViewById(R.id.tv_LawyerType);
        publishDateText = (TextView) findViewById(R.id.tv_PublishDate);
        telText = (TextView) findViewById(R.id.tv_Tel);
        rightsTypeText = (TextView) findViewById(R.id.tv_RightsType);
        progressText = (TextView) findViewById(R.id.tv_Progress);
        lawyerNameText = (TextView) findViewById(R.id.tv_LawyerName);
        // 维权进度
        stage1Text = (TextView) findViewById(R.id.tv_PublishStype1);
        stage2Text = (TextView) findViewById(R.id.tv_PublishStype2);
        stage3Text = (TextView) findViewById(R.id.tv_PublishStype3);
        stage1Icon = (ImageView) findViewById(R.id.img_PublishStype1);
        stage2Icon = (ImageView) findViewById(R.id.img_PublishStype2);
        stage3Icon = (ImageView) findViewById(R.id.img_PublishStype3);
        line2Icon = (ImageView) findViewById(R.id.img_line2);
        line1Icon = (ImageView) findViewById(R.id.img_line1);
        evaluateLayout.setOnClickListener(this);
        // The request is sent only after all views are bound, because the response writes into
        // them. Only responses to request code 1065 are bound.
        dataManager.requestRightsDetail(2, rightsId, this);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int resultCode = response.getCode();
        String message = response.getMessage();
        if (resultCode == 10000) {
            if (requestCode == 1065) {
                bindDetail((RightsDetailInfo) response.getData());
            }
        } else {
            // A null or empty message becomes an empty string, so the toast still appears, only
            // without text.
            message = TextUtils.isEmpty(message) ? "" : message;
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String message) {

    }

    /**
     * A null detail changes nothing. Field values are applied first and the status switch last;
     * the switch only turns indicators on and never resets them.
     */
    private void bindDetail(RightsDetailInfo detailInfo) {
        if (detailInfo != null) {
            evaluateUrl = detailInfo.getUrl();
            String publishTime = detailInfo.getCreateTime();
            String rightsType = detailInfo.getServiceType();
            String description = detailInfo.getDescription();
            String LawyerName = detailInfo.getLawyerName();
            String Name = detailInfo.getUserName();
            String Tel = detailInfo.getUserMobile();
            String lawyerType = detailInfo.getLawyerType();
            String Progress = detailInfo.getStatus();

            // Each field is set only when its value is non-empty, so a blank value keeps what the
            // view already shows.
            if (!TextUtils.isEmpty(lawyerType)) {
                lawyerTypeText.setText(lawyerType);
            }
            if (!TextUtils.isEmpty(publishTime)) {
                publishDateText.setText(publishTime);
            }
            if (!TextUtils.isEmpty(LawyerName)) {
                lawyerNameText.setText(LawyerName);
            }
            if (!TextUtils.isEmpty(Tel)) {
                telText.setText(Tel);
            }
            if (!TextUtils.isEmpty(Name)) {
                nameText.setText(Name);
            }
            if (!TextUtils.isEmpty(description)) {
                rightDescText.setText(description);
            }
            if (!TextUtils.isEmpty(rightsType)) {
                rightsTypeText.setText(rightsType);
            }
            // A null status is mapped to an empty string because switching on a null String throws
            // NullPointerException; an empty or unknown status matches no case and leaves the
            // progress views untouched.
            switch (Progress == null ? "" : Progress) {
                // Status 0: the label and the first two stage texts turn to the highlight colour,
                // the first two stage icons switch to their on images and only the first
                // connecting line changes.
                case "0":
                    progressText.setText("维权评估中");
                    progressText.setTextColor(Color.parseColor("#E64340"));
                    stage1Text.setTextColor(Color.parseColor("#E64340"));
                    stage2Text.setTextColor(Color.parseColor("#E64340"));
                    stage1Icon.setImageResource(R.mipmap.details_icon_on_1);
                    stage2Icon.setImageResource(R.mipmap.details_icon_on_2);
                    line1Icon.setImageResource(R.mipmap.details_line_normal_1);
                    break;
                // Status 1 extends the same highlighting to all three stages and both connecting
                // lines, e.g. the stage 3 text and icon now change too.
                case "1":
                    progressText.setText("服务中");
                    progressText.setTextColor(Color.parseColor("#E64340"));
                    stage1Text.setTextColor(Color.parseColor("#E64340"));
                    stage2Text.setTextColor(Color.parseColor("#E64340"));
                    stage3Text.setTextColor(Color.parseColor("#E64340"));
                    stage1Icon.setImageResource(R.mipmap.details_icon_on_1);
                    stage2Icon.setImageResource(R.mipmap.details_icon_on_2);
                    stage3Icon.setImageResource(R.mipmap.details_icon_on_3);
                    line1Icon.setImageResource(R.mipmap.details_line_normal_1);
                    line2Icon.setImageResource(R.mipmap.details_line_normal_1);
                    break;
                // Status 2 is the only case that shows the evaluate row, which makes evaluateUrl
                // reachable; the stage indicators are left as the layout draws them.
                case "2":
                    evaluateLayout.setVisibility(View.VISIBLE);
                    progressText.setText("已完成");
                    progressText.setTextColor(Color.parseColor("#000000"));
                    break;
                // Status 3 shows the same completed text and colour as 2 but keeps the evaluate
                // row as it was.
                case "3":
                    progressText.setText("已完成");
                    progressText.setTextColor(Color.parseColor("#000000"));
                    break;
                // Status -1 changes only the label text, not its colour or the stages.
                case "-1":
                    progressText.setText("已拒绝");
                    break;
            }
        }
    }
}
