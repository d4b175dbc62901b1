/*
 * Confirms a successful gift purchase and offers to view the order or share it over WeChat.
 * onCreate reads "SEND_TYPE" and "ORDER_ID", and initViews builds the message text from sendType
 * and then asks DataManager for share info for the order. The response callback stores that share
 * info, and both click actions use it: the detail screen receives it as an extra, and the share
 * action sends it to AppUtils.shareToWx.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.activity.member.SendGuaranteeDetailActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.WxShareInfo;

/**
 * 向好友赠送套餐支付成功界面
 */
public class SendGuaranteeResultActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    private TextView descView, detailView, shareView;
    private Toolbar toolbar;
    private int sendType;
    private Activity activity;
    private String orderId;
    private DataManager dataManager;
    /**
     * Null until a response with code 10000 arrives, so taps made before then pass null along.
     */
    private WxShareInfo shareInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_guarantee_result);
        sendType = getIntent().getIntExtra("SEND_TYPE",0);
        orderId = getIntent().getStringExtra("ORDER_ID");
        activity = this;
        dataManager = DataManager.getInstance();
        initViews();
    }


    private void initViews(){
        descView = (TextView) findViewById(R.id.tv_GuaranteeDesc);
        detailView = (TextView) findViewById(R.id.tv_GuaranteeDetail);
        shareView = (TextView) findViewById(R.id.tv_share);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        detailView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        initToolbar(toolbar);
        // Any sendType other than 1, 2 or 3 (for example the default 0) leaves this empty, and the
        // message then has no plan name.
        String typeStr = "";
        switch (sendType){
            //1:公民法律保障
            case 1:
                typeStr = "12.4公民法律保障";
                break;
            //2:家庭法律保障
            case 2:
                typeStr = "12.4家庭法律保障";
                break;
            //3:创客法律保障
            case 3:
                typeStr = "12.4创客法律保障";
                break;
        }
        String desc = "您已经成功为好友赠送一年的青禾" + typeStr + "," + "快告诉好友登录青禾社区APP激活保障计划吧";
        descView.setText(desc);
        // The request is sent only after the views are ready; its result arrives later through
        // onResponse.
        dataManager.requestShareInfo(orderId, this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_GuaranteeDetail:
                //查看订单详情
                Intent intent = new Intent(activity, SendGuaranteeDetailActivity.class);
                intent.putExtra("serviceID", orderId);
                intent.putExtra("IS_SEND_OTHER", true);
                // Passes the share info as it stands at tap time, which may still be null.
                intent.putExtra("WX_SHARE_INFO", shareInfo);
                startActivity(intent);
                // Finishing here means Back from the detail screen does not return to this one.
                activity.finish();
                break;
            case R.id.tv_share:
                AppUtils.shareToWx(activity, shareInfo);
                break;
        }
    }


    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int result = response.getCode();
        String description = response.getDescription();
        // The share data is kept only when the response code is 10000; any other code leaves
        // shareInfo unchanged.
        if (result == 10000) {
            shareInfo = (WxShareInfo) response.getData();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {

    }
}
