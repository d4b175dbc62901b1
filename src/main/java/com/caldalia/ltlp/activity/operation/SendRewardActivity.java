/*
 * Lets the user choose a reward amount for a lawyer, add a message and pay it through WeChat Pay.
 * Clicks set the amount, either from a fixed button or from AmountPicker, and mark the chosen
 * button. On submit, the amount, the message and the lawyer id from the launching intent go to
 * DataManager.sendReward, with this activity as the callback. A success response holds order data,
 * which is copied into a WxPayInfo and passed to WxPayHelper. The pay result then comes back as a
 * broadcast, and a result of 2 closes the screen.
 */
package com.caldalia.ltlp.activity.operation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.SendRewardInfo;
import com.caldalia.ltlp.bean.WxPayInfo;
import com.caldalia.ltlp.utils.ViewUtils;
import com.caldalia.ltlp.config.api.AppConfig;
import com.caldalia.ltlp.config.pay.WxPayHelper;
import com.caldalia.ltlp.weight.AmountPicker;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Acts both as the click handler for its own buttons and as the ResponseCallback that sendReward
 * reports to.
 */
public class SendRewardActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    private Context context;
    private ImageView imgBack;
    private TextView tvFive;
    private TextView tvTwenty;
    private TextView tvFifty;
    private TextView tvHundred;
    private TextView tvOtherReward;
    private TextView tvSendReward;
    private TextView tvMyRecorder;
    private TextView tvAcceptReward;
    private DataManager dataManager;
    private EditText etContent;
    private String content;
    private String amount;
    private String lawyerId;
    private AmountPicker amountPicker;
    private TextView[] rewardViews;
    private IWXAPI wxApi;
    /**
     * Stays -1 until a pay broadcast arrives. Only the value 2 leads to any action.
     */
    private int payResult = -1;
    /**
     * Listens for the same action string that registerPayReceiver adds to its filter. It reads the
     * int extra "WX_Pay_Result" and finishes the activity when that value is 2.
     */
    private BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.caldalia.ltlp.wxapi.WXPayEntryActivity")) {
                payResult = intent.getExtras().getInt("WX_Pay_Result");
                if(payResult == 2){
                    finish();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_reward);

        context = this;
        dataManager = DataManager.getInstance();
        // Used both in the sendReward request and in the path of the lawyer's reward record page,
        // so it is null in both if the extra was not supplied.
        lawyerId = getIntent().getStringExtra("LAWYER_ID");
        initViews();
        registerPayReceiver();
    }

    private void initViews() {
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvFive = (TextView) findViewById(R.id.tv_SendFive);
        tvTwenty = (TextView) findViewById(R.id.tv_SendTwenty);
        tvFifty = (TextView) findViewById(R.id.tv_SendFifty);
        tvHundred = (TextView) findViewById(R.id.tv_SendHundred);
        tvOtherReward = (TextView) findViewById(R.id.tv_SendOtherReward);
        tvSendReward = (TextView) findViewById(R.id.tv_SendReword);
        tvMyRecorder = (TextView) findViewById(R.id.tv_MySendRecorder);
        tvAcceptReward = (TextView) findViewById(R.id.tv_AcceptReward);
        etContent = (EditText) findViewById(R.id.tv_EditContent);

        // highlightAmount resets every view in this array, so any new amount button must be added
        // here or it will keep its highlight.
        rewardViews = new TextView[]{tvFive,tvTwenty,tvFifty,tvHundred,tvOtherReward};

        imgBack.setOnClickListener(this);
        tvFive.setOnClickListener(this);
        tvTwenty.setOnClickListener(this);
        tvFifty.setOnClickListener(this);
        tvHundred.setOnClickListener(this);
        tvOtherReward.setOnClickListener(this);
        tvSendReward.setOnClickListener(this);
        tvMyRecorder.setOnClickListener(this);
        tvAcceptReward.setOnClickListener(this);

        ViewUtils.expandTouchArea(imgBack,20,20,20,20);

        // The picker only stores the chosen amount. If the picker is closed without a choice,
        // amount keeps whatever value it had before.
        amountPicker = new AmountPicker(context, new AmountPicker.OnAmountSelectedListener() {
            @Override
            public void onAmountSelected(String amount) {
                SendRewardActivity.this.amount = amount;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Preset amounts are stored as strings and sent to sendReward unchanged. For example,
            // a tap here sends "5".
            case R.id.tv_SendFive:
                amount = "5";
                highlightAmount(tvFive);
                break;
            case R.id.tv_SendTwenty:
                amount = "20";
                highlightAmount(tvTwenty);
                break;
            case R.id.tv_SendFifty:
                amount = "50";
                highlightAmount(tvFifty);
                break;
            case R.id.tv_SendHundred:
                amount = "100";
                highlightAmount(tvHundred);
                break;
            // This case highlights the button before the picker opens and leaves amount unset. The
            // amount is filled in later by the picker callback.
            case R.id.tv_SendOtherReward:
                highlightAmount(tvOtherReward);
                amountPicker.show();
                break;
            case R.id.tv_SendReword:
                submitReward();
                break;
            case R.id.tv_MySendRecorder:
                // Both record links are web pages built through AppConfig.buildUrl. The second one
                // appends lawyerId to the path, for example ".../lawyer_uid/42".
                AppUtils.openWeb(context, AppConfig.buildUrl("/App/Zhonghui/rewardRecord"));
                break;
            case R.id.tv_AcceptReward:
                AppUtils.openWeb(context, AppConfig.buildUrl("/App/Zhonghui/lawyerRewardRecord/lawyer_uid/" + lawyerId));
                break;
            default:
                break;
        }
    }

    /**
     * A null or empty amount shows a toast asking the user to choose an amount, and nothing is
     * sent. The message is read at submit time and may be an empty string.
     */
    private void submitReward() {
        if (TextUtils.isEmpty(amount)) {
            Toast.makeText(context, "请选择红包金额", Toast.LENGTH_SHORT).show();
        } else {
            content = etContent.getText().toString();
            dataManager.sendReward(amount,content,lawyerId,this);

        }
    }

    /**
     * Gives every amount button the bordered background and dark text, then makes only the passed
     * view white on red. At most one button appears selected.
     */
    private void highlightAmount(TextView textView){
        int length = rewardViews.length;
        Resources resources = this.getResources();
        for(int i = 0;i < length;i ++){
            TextView tv = rewardViews[i];
            tv.setBackground(resources.getDrawable(R.drawable.shape_circular_viewborder));
            tv.setTextColor(Color.parseColor("#2C2C2C"));
        }
        textView.setTextColor(Color.WHITE);
        textView.setBackground(resources.getDrawable(R.drawable.shape_circular_redbg));
    }

    /**
     * Code 10000 treats the data as a SendRewardInfo and starts payment. Code 10001 opens
     * LoginActivity. Any other code does nothing here.
     */
    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> apiResponse) {
        int code = apiResponse.getCode();
        apiResponse.getMessage();
        if(code == 10000){
            SendRewardInfo rewardInfo = (SendRewardInfo) apiResponse.getData();
            startWxPay(rewardInfo);
        }else if(code == 10001){
            startActivity(new Intent(context,LoginActivity.class));
        }

    }


    @Override
    public void onFailure(int requestCode, int errorCode, String message) {

    }

    /**
     * A null payInfo starts no payment. Each order field is copied into WxPayInfo, and the numeric
     * timestamp becomes a string through concatenation with "".
     */
    private void startWxPay(SendRewardInfo payInfo) {
        if (payInfo != null) {
            SendRewardInfo.OrderInfoBean orderInfo = payInfo.getOrder_info();
            WxPayInfo wxPayInfo = new WxPayInfo();
            wxPayInfo.setTimestamp(orderInfo.getTimestamp() + "");
            wxPayInfo.setSign(orderInfo.getSign());
            wxPayInfo.setPrepayid(orderInfo.getPrepayid());
            wxPayInfo.set_package(orderInfo.getPackageX());
            wxPayInfo.setAppid(orderInfo.getAppid());
            wxPayInfo.setNoncestr(orderInfo.getNoncestr());
            wxPayInfo.setPackagestr(orderInfo.getPackagestr());
            wxPayInfo.setPartnerid(orderInfo.getPartnerid());
            // The WeChat API object is created and registered with the app id that came in the
            // server's order before WxPayHelper starts the payment.
            wxApi = WXAPIFactory.createWXAPI(this, wxPayInfo.getAppid());
            wxApi.registerApp(wxPayInfo.getAppid());
            WxPayHelper.startPay(this, wxPayInfo);
        }

    }

    /**
     * The action added here must match the string checked in payResultReceiver.onReceive, or
     * broadcasts will not reach the handler.
     */
    public void registerPayReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.caldalia.ltlp.wxapi.WXPayEntryActivity");
        registerAppReceiver(payResultReceiver, filter);
    }

    /**
     * Unregisters the receiver that onCreate registered, so it stops receiving broadcasts once the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(payResultReceiver);
    }
}
