/*
 * Shows a guarantee plan order passed in through the launching intent, starts a WeChat payment for
 * it, and moves on to a result screen when a success broadcast arrives. onCreate binds the views,
 * reads the serialized order and the LawType extra, registers the payment receiver and fills in
 * the plan details. Tapping the pay button hands the order's payment part to WxPayHelper. The
 * receiver is registered during creation and unregistered in onDestroy, so results are only
 * handled while this screen exists. LawType is never used here; it is only carried through to
 * PayResultActivity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.GuaranteePayInfo;
import com.caldalia.ltlp.config.PayConfig.WxPayHelper;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class GuaranteePayActivity extends BaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView planNameView, usefulDateView, planPriceView, planNumView, payView;
    private FullLinearLayoutListView memberRightsList;
    private GuaranteePayInfo orderInfo;
    /**
     * Last payment code read from the result broadcast; stays -1 until a broadcast arrives.
     */
    private int payResult = -1;
    private DataManager dataManager;
    private Activity activity;
    private RelativeLayout toWxPayLayout;
    /**
     * Defaults to 0 when the launching intent has no LawType extra.
     */
    private int lawType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guarantee_pay);
        initViews();
        // Must be assigned before showOtherInfo runs, because the list adapter built there uses it
        // as its context.
        activity = this;
        dataManager = DataManager.getInstance();
        orderInfo = (GuaranteePayInfo) getIntent().getSerializableExtra("ORDER_INFO");
        lawType = getIntent().getIntExtra("LawType", 0);
        //注册微信支付结果广播
        registerWxPayReceiver();

        // Without an ORDER_INFO extra the views keep their layout text and startPay does nothing.
        if (orderInfo != null) {
            showOtherInfo(orderInfo.getOtherInfo());
        }
    }


    private void initViews(){
        toWxPayLayout = (RelativeLayout) findViewById(R.id.rl_ToWxPay);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        planNameView = (TextView) findViewById(R.id.tv_PlanName);
        usefulDateView = (TextView) findViewById(R.id.tv_UserfulData);
        planPriceView = (TextView) findViewById(R.id.tv_PlanPrice);
        planNumView = (TextView) findViewById(R.id.tv_PlanNum);
        payView = (TextView) findViewById(R.id.tv_Pay);
        memberRightsList = (FullLinearLayoutListView) findViewById(R.id.lv_MemberRights);
        payView.setOnClickListener(this);
        toWxPayLayout.setOnClickListener(this);
        initToolbar(toolbar);
    }


    @Override
    public void onClick(View v) {
        // Only the pay button starts an action; other clicks that reach this listener are ignored.
        switch (v.getId()){
            case R.id.tv_Pay:
                startPay();
                break;
        }
    }


    /**
     * 显示订单及套餐信息
     */
    private void showOtherInfo(GuaranteePayInfo.OtherInfoBean otherInfo){
        if (otherInfo != null) {
            String typeName = otherInfo.getTypeName();
            String amount = otherInfo.getAmount();
            int count = otherInfo.getCount();
            String startTime = otherInfo.getStart_time();

            // Each text is set only when non-empty, so a missing field leaves the layout's own
            // text in place instead of blanking it.
            if (!TextUtils.isEmpty(typeName)) {
                planNameView.setText(typeName);
            }

            if (!TextUtils.isEmpty(amount)) {
                planPriceView.setText("￥" + amount);
            }

            if (!TextUtils.isEmpty(startTime)) {
                usefulDateView.setText("生效日期:" + startTime);
            }

            // The count is shown even when zero; concatenating with an empty string turns the int
            // into text, e.g. 3 becomes "3".
            planNumView.setText(count + "");

            List<GuaranteePayInfo.OtherInfoBean.MemberRightsBean> memberRights = otherInfo.getMemberRights();
            // A null rights list leaves the list without an adapter; an empty list gives an
            // adapter with no rows.
            if (memberRights != null) {
                memberRightsList.setAdapter(new CommonAdapter<GuaranteePayInfo.OtherInfoBean.MemberRightsBean>(activity,R.layout.item_guarantee_planinfo,memberRights) {
                    @Override
                    protected void convert(ViewHolder viewHolder, GuaranteePayInfo.OtherInfoBean.MemberRightsBean item, int position) {
                        // Each row's key and value views are looked up from the recycled row view
                        // on every bind.
                        View itemView = viewHolder.getConvertView();
                        TextView keyView = (TextView) itemView.findViewById(R.id.tv_key);
                        TextView valueView = (TextView) itemView.findViewById(R.id.tv_value);
                        String key = item.getName();
                        String value = item.getValue();
                        if (!TextUtils.isEmpty(key)) {
                            keyView.setText(key);
                        }
                        if (!TextUtils.isEmpty(value)) {
                            valueView.setText(value);
                        }
                    }
                });
            }
        }
    }


    /**
     * 调用微信支付
     */
    private void startPay(){
        if (orderInfo != null) {
            GuaranteePayInfo.OrderBean order = orderInfo.getOrder();
            // The installed check comes first so that a missing WeChat app produces a toast
            // instead of a payment attempt.
            boolean isWxInstall = AppUtils.isWxInstalled(this);
            if (isWxInstall) {
                //调用微信支付
                WxPayHelper.payGuaranteeOrder(activity, order);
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
                // Only result 2 counts as success; any other code leaves the user on this screen
                // so they can pay again.
                if (payResult == 2) {
                    //支付成功
                    Intent resultIntent = new Intent(activity,PayResultActivity.class);
                    resultIntent.putExtra("LawType", lawType);
                    startActivity(resultIntent);
                    // Finishing here means pressing back on the result screen does not return to
                    // an order that is already paid.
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
