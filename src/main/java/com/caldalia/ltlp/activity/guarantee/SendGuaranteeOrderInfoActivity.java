/*
 * Shows the details of a guarantee that one user is giving to another, lets the user toggle WeChat
 * as the payment method, and starts a WeChat payment for the gift order. onCreate reads the
 * serialized order and the SEND_TYPE extra, then initViews fills the screen and caches the order,
 * its extra info and its order number in fields. A tap on the pay button uses the cached order,
 * and the payment-result receiver registered at creation uses the cached send type and order
 * number when it opens SendGuaranteeResultActivity after a successful payment. The receiver is
 * unregistered in onDestroy.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.SendUserGuaranteeInfo;
import com.caldalia.ltlp.config.PayConfig.WxPayHelper;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class SendGuaranteeOrderInfoActivity extends BaseActivity implements View.OnClickListener{

    private Toolbar toolbar;
    private TextView serviceTypeView,sendUserNameView,sendUserTelView,serviceDeadlineView,servicePriceView,toPayView;
    private FullLinearLayoutListView guaranteeContentList;
    private SendUserGuaranteeInfo orderInfo;
    /**
     * Defaults to 0 when the launching intent has no SEND_TYPE extra; passed on to the result
     * screen unchanged.
     */
    private int sendType;
    private Activity activity;
    private RelativeLayout toWxPayLayout;
    private ImageView wxPayIcon;
    /**
     * Cached by initViews and used later when the pay button is tapped; stays null when the intent
     * has no order.
     */
    private SendUserGuaranteeInfo.OrderBean order;
    private SendUserGuaranteeInfo.OtherInfoBean otherInfo;
    /**
     * Set from the order number in otherInfo and sent to the result screen; stays null if
     * otherInfo is missing.
     */
    private String orderId;
    /**
     * Starts true to match the selected WeChat icon shown when the screen opens; the pay button
     * refuses to proceed while it is false.
     */
    private boolean payChecked = true;//默认选择微信支付
    private IWXAPI wxApi;
    //微信支付结果值
    private int payResult = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_guarantee_order_info);
        activity = this;
        // Read before initViews, because initViews fills every view from this object.
        orderInfo = (SendUserGuaranteeInfo) getIntent().getSerializableExtra("GuaranteeOrderInfo");
        sendType = getIntent().getIntExtra("SEND_TYPE", 0);
        initViews();
        registerWxPayReceiver();
    }


    private void initViews(){
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        serviceTypeView = (TextView) findViewById(R.id.tv_ServiceType);
        servicePriceView = (TextView) findViewById(R.id.tv_ServicePrice);
        serviceDeadlineView = (TextView) findViewById(R.id.tv_ServiceDeline);
        sendUserNameView = (TextView) findViewById(R.id.tv_SendUserName);
        sendUserTelView = (TextView) findViewById(R.id.tv_SendUserTel);
        toPayView = (TextView) findViewById(R.id.tv_ToPay);
        toWxPayLayout = (RelativeLayout) findViewById(R.id.rl_ToWxPay);
        wxPayIcon = (ImageView) findViewById(R.id.img_wxPayIcon);
        toPayView.setOnClickListener(this);
        toWxPayLayout.setOnClickListener(this);
        initToolbar(toolbar);
        guaranteeContentList = (FullLinearLayoutListView) findViewById(R.id.lv_GuaranteeContent);
        // Each level is null-checked, so a missing order or a missing otherInfo leaves the
        // matching views with their layout text.
        if (orderInfo != null) {
            otherInfo = orderInfo.getOtherInfo();
            order = orderInfo.getOrder();
            if (otherInfo != null) {
                //显示赠送价格
                String amount = otherInfo.getAmount();
                if (!TextUtils.isEmpty(amount)) {
                    servicePriceView.setText("￥" + amount);
                }

                //显示服务期限
                String timeLongFiled = otherInfo.getTimeLongFiled();
                if (!TextUtils.isEmpty(timeLongFiled)) {
                    serviceDeadlineView.setText(timeLongFiled);
                }

                //显示赠送人手机号
                String mobile = otherInfo.getMobile();
                if (!TextUtils.isEmpty(mobile)) {
                    sendUserTelView.setText(mobile);
                }

                //显示赠送人名称
                String username = otherInfo.getUsername();
                if (!TextUtils.isEmpty(username)) {
                    sendUserNameView.setText(username);
                }

                //服务名称
                String typeName = otherInfo.getTypeName();
                if (!TextUtils.isEmpty(typeName)) {
                    serviceTypeView.setText(typeName);
                }

                //订单号
                orderId = otherInfo.getOrder_sn();

                //显示服务内容
                List<String> memberRights = otherInfo.getMemberRights();
                // A null list leaves the content list without an adapter; each non-empty string
                // becomes one row.
                if(memberRights != null) {
                    guaranteeContentList.setAdapter(new CommonAdapter<String>(activity,R.layout.item_guarantee_content,memberRights) {
                        @Override
                        protected void convert(ViewHolder viewHolder, String item, int position) {
                            View containView = viewHolder.getConvertView();
                            TextView contentView = (TextView) containView.findViewById(R.id.tv_content);
                            if (!TextUtils.isEmpty(item)) {
                                contentView.setText(item);
                            }
                        }
                    });
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                activity.finish();
                break;
            // Each tap flips payChecked and swaps the icon to match, e.g. a first tap deselects
            // WeChat and shows the unselected icon.
            case R.id.rl_ToWxPay:
                //切换微信支付选中状态
                if (payChecked) {
                    payChecked = false;
                    wxPayIcon.setImageResource(R.mipmap.wtpt_icon);
                }else {
                    payChecked = true;
                    wxPayIcon.setImageResource(R.mipmap.bzjh_icon3_on);
                }
                break;
            case R.id.tv_ToPay:
                //微信支付
                if (!payChecked) {
                    Toast.makeText(activity, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // If the intent had no order, startWxPay receives null and does nothing.
                startWxPay(order);
                break;
        }
    }

    /**
     * 微信支付
     */
    public void startWxPay(SendUserGuaranteeInfo.OrderBean orderInfo){
        if (orderInfo != null) {
            // The API object is created and registered with the order's app id before the install
            // check, so this step runs even when WeChat is missing.
            wxApi = WXAPIFactory.createWXAPI(activity, orderInfo.getAppid());
            wxApi.registerApp(orderInfo.getAppid());
            boolean isWxInstall = AppUtils.isWxInstalled(this);
            if (isWxInstall) {
                //调用微信支付
                WxPayHelper.paySendOrder(activity, orderInfo);
            } else {
                Toast.makeText(this,"您还未安装微信",Toast.LENGTH_SHORT).show();
            }
        }
    }

    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the payment-result action registered in registerWxPayReceiver is handled.
            if (action.equals("com.caldalia.ltlp.wxapi.WXPayEntryActivity")) {
                Bundle extras = intent.getExtras();
                payResult = extras.getInt("WX_Pay_Result");
                // Result 2 is treated as success: the result screen gets the send type and order
                // number, and this screen finishes so back does not return to a paid order.
                if (payResult == 2) {
                    //支付成功
                    Intent resultIntent = new Intent(activity, SendGuaranteeResultActivity.class);
                    resultIntent.putExtra("SEND_TYPE", sendType);
                    resultIntent.putExtra("ORDER_ID", orderId);
                    startActivity(resultIntent);
                    activity.finish();
                }
            }
        }
    };


    //在支付界面去注册支付的广播
    public void registerWxPayReceiver() {
        IntentFilter filter = new IntentFilter();
        // This action string must match the one checked in onReceive, or results are never
        // delivered.
        filter.addAction("com.caldalia.ltlp.wxapi.WXPayEntryActivity");
        registerAppReceiver(wxPayReceiver, filter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreate, so the receiver does not outlive this
        // activity.
        unregisterReceiver(wxPayReceiver);
    }
}
