/*
 * Shows the outcome of submitting a special affair, reading the affair id and a success flag from
 * the launching intent. On failure, the screen swaps in failure texts and an icon, and the detail
 * button becomes a plain close button. On success, that button opens SpecialAffairDetailActivity
 * for the same id and closes this screen. At creation it asks DataManager for a login check, with
 * itself as the callback. A non-10000 reply for request 1009 sends the user to LoginActivity, and
 * coming back from login with any result code other than 1009 closes this screen.
 */
package com.caldalia.ltlp.activity.specialaffair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;

public class PublishAffairResultActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    private ImageView backButton, publishStateImage;
    private TextView rightsDetailButton,publishStateText, publishDescText;
    /**
     * Read from the "PublishResult" extra. It is false when the extra is absent, so a launch
     * without it shows the failure state.
     */
    private boolean publishSuccess;
    private Activity hostActivity;
    private int affairId;
    private DataManager dataManager;
    /**
     * Request code for the login screen, matched again in onActivityResult.
     */
    private int mLoginInt = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_affair_result);
        hostActivity = this;
        dataManager = DataManager.getInstance();
        // Defaults to 0 when the intent carries no AFFAIR_ID.
        affairId = getIntent().getIntExtra("AFFAIR_ID",0);
        publishSuccess = getIntent().getBooleanExtra("PublishResult",false);
        initViews();
        // The login check reports back through this activity's onResponse.
        dataManager.checkLogin(this,this);
    }

    private void initViews() {
        publishStateImage = findViewById(R.id.img_publishState);
        rightsDetailButton = findViewById(R.id.tv_toRightsDetail);
        publishStateText = findViewById(R.id.tv_PublishState);
        publishDescText = findViewById(R.id.tv_publishDesc);
        backButton = findViewById(R.id.img_back);

        rightsDetailButton.setOnClickListener(this);
        publishStateImage.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // Only the failure state is set in code. The success state is whatever the inflated layout
        // holds.
        if (!publishSuccess){
            publishStateText.setText("提交失败");
            publishDescText.setText("请稍后重试");
            publishStateImage.setImageResource(R.mipmap.details_btn_fail);
            rightsDetailButton.setBackgroundResource(R.drawable.shape_publishresult_background);
            rightsDetailButton.setText("返回");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_toRightsDetail:
                if (publishSuccess){
                    Intent intent = new Intent(hostActivity, SpecialAffairDetailActivity.class);
                    intent.putExtra("AFFAIR_ID",affairId);
                    startActivity(intent);
                    // hostActivity is this activity, so this closes the result screen once the
                    // detail screen has been started.
                    hostActivity.finish();
                }else {
                    finish();
                }

                break;

        }
    }

    @Override
    public void onResponse(int requestCode,int statusCode, ApiResponse<?> response) {
        // Only a response to request code 1009 whose code is not 10000 opens login. Every other
        // response is ignored here.
        if (response.getCode() != 10000 && requestCode == 1009) {

            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, mLoginInt);
            return;
        }

    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any login result other than 1009 closes the screen, including a cancelled login, whose
        // result code is 0.
        if (requestCode == mLoginInt && !(resultCode == 1009)){
            finish();
        }
    }



}
