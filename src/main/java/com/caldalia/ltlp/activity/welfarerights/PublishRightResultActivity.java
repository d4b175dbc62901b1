/*
 * Shows the outcome of a rights submission made on another screen. onCreate reads the RIGHTS_ID
 * and PublishResult extras before initViews, because initViews uses publishSuccess to decide
 * whether to rewrite the screen for failure. In the success case the views keep what the layout
 * defines. The detail button then either opens RightsDetailActivity for the same id and closes
 * this screen, or, after a failure, only closes it.
 */
package com.caldalia.ltlp.activity.welfarerights;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.utils.ViewUtils;

/**
 * 描述：维权结果界面
 */

public class PublishRightResultActivity extends BaseActivity implements View.OnClickListener {
    private DataManager dataManager;
    private Activity activity;
    private ImageView backIcon;
    private int rightsId;
    private ImageView publishStateIcon;
    private TextView detailButton;
    private TextView publishStateText;
    private TextView publishDescText;
    private int successCode = 10000;
    private boolean publishSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_right_result);
        activity = this;
        dataManager = DataManager.getInstance();
        // Defaults to 0 when the extra is absent; it is only forwarded on success.
        rightsId = getIntent().getIntExtra("RIGHTS_ID", 0);
        // A missing extra counts as failure, so the screen shows the failure texts and icon.
        publishSuccess = getIntent().getBooleanExtra("PublishResult", false);
        initViews();
    }

    private void initViews() {
        publishStateIcon = (ImageView) findViewById(R.id.img_publishState);
        detailButton = (TextView) findViewById(R.id.tv_toRightsDetail);
        publishStateText = (TextView) findViewById(R.id.tv_PublishState);
        publishDescText = (TextView) findViewById(R.id.tv_publishDesc);
        backIcon = (ImageView) findViewById(R.id.img_back);
        detailButton.setOnClickListener(this);
        publishStateIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        // 调大返回键的点击区域
        ViewUtils.expandTouchArea(backIcon, 20, 20, 20, 20);
        // Only the failure branch changes the views; the button is relabelled so the same click
        // handler reads as a plain back action.
        if (!publishSuccess) {
            publishStateText.setText("提交失败");
            publishDescText.setText("请稍后重试");
            publishStateIcon.setImageResource(R.mipmap.details_btn_fail);
            detailButton.setBackgroundResource(R.drawable.shape_publishresult_background);
            detailButton.setText("返回");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_toRightsDetail:
                // On success the id is passed on unchanged, e.g. RIGHTS_ID 42 opens the detail for
                // 42, and this screen finishes so back does not return here.
                if (publishSuccess) {
                    Intent intent = new Intent(activity, RightsDetailActivity.class);
                    intent.putExtra("RIGHTS_ID", rightsId);
                    startActivity(intent);
                    activity.finish();
                } else {
                    finish();
                }
                break;
        }
    }
}
