package com.caldalia.zhonghuei.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import com.caldalia.ltlp.wxapi.WXPayEntryActivity;
import com.caldalia.zhonghuei.bean.MessageEvent;
import com.lib.base.util.AppManager;
import com.lib.progress.ProgressHUD;

/**
 * Activity基类: keeps the activity on the app's stack and offers a progress dialog. Each screen
 * sets its own content view and binds its own views.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The activity itself.
     */
    protected Context context;

    public String burialPointId;

    private ProgressHUD progressDialog;

    /** Set by finishOnWeChatPaid, and unregistered when the screen is destroyed. */
    private BroadcastReceiver weChatPaidReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        if (weChatPaidReceiver != null) {
            unregisterReceiver(weChatPaidReceiver);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void showProgress() {
        // A showing dialog is dismissed before the new one replaces it, so repeated calls never
        // stack dialogs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressHUD(this);
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * For a pay screen: WeChat's pay answer comes back through WXPayEntryActivity's broadcast, and
     * only a paid answer posts the success event and closes the screen. After a cancelled or
     * failed payment the screen stays, so the user can pay again.
     */
    protected void finishOnWeChatPaid() {
        weChatPaidReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getIntExtra("WX_Pay_Result", WXPayEntryActivity.RESULT_FAIL) == WXPayEntryActivity.RESULT_SUCCESS) {
                    EventBus.getDefault().post(new MessageEvent("付款成功"));
                    finish();
                }
            }
        };
        IntentFilter filter = new IntentFilter(WXPayEntryActivity.ACTION_PAY_RESULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(weChatPaidReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(weChatPaidReceiver, filter);
        }
    }
}
