/*
 * Builds the settings list in onCreate. The service row shows only when the caller asks for it,
 * and sign-out only for a signed-in user. Every row tap goes through the single onClick switch.
 * Sign-out asks for confirmation, then posts the event and closes this screen; the session itself
 * is ended by whoever receives the event.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.lib.base.view.dialog.AppDialog;
import com.lib.base.view.widget.HeaderBar;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置: notice settings, feedback, the service line when "isService" is set, and sign-out. Sign-out
 * posts the EventBus tag "退出登录", on which MainActivity ends the session and reopens the home.
 */
public class VersionUserSettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_user_setting);
        HeaderBar headerBar = findViewById(R.id.headerBar);
        headerBar.getTitleTV().setText("设置");
        findViewById(R.id.setting_notice_tv).setOnClickListener(this);
        findViewById(R.id.setting_feedback_tv).setOnClickListener(this);
        TextView serviceTV = findViewById(R.id.setting_service_tv);
        // A missing extra reads as false, so the service row stays hidden unless the caller sets
        // it.
        serviceTV.setVisibility(getIntent().getBooleanExtra("isService", false) ? View.VISIBLE : View.GONE);
        // The listener is set even when the row is hidden; a GONE view receives no taps.
        serviceTV.setOnClickListener(this);
        TextView logoutTV = findViewById(R.id.setting_logout_tv);
        // Signing out is offered only to a signed-in user.
        logoutTV.setVisibility(UserManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        logoutTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One handler for every row, chosen by view id. A new row needs both a listener in
        // onCreate and a case here.
        switch (v.getId()) {
            case R.id.setting_notice_tv:
                // Opened by route path through ARouter, so the target class is not referenced
                // here.
                ARouter.getInstance().build("/setting/NoticeSettingActivity").navigation();
                break;
            case R.id.setting_feedback_tv:
                ARouter.getInstance().build("/app/FeedBackActivity").navigation();
                break;
            case R.id.setting_service_tv:
                // The dial intent only fills in the number; the user places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 555 0100")));
                break;
            case R.id.setting_logout_tv:
                // A confirmation step, so a single tap does not sign out at once.
                new AppDialog(context).message("确认退出登录吗？")
                        .negativeBtn("取消", new AppDialog.OnClickListener() {
                            @Override
                            public void onClick(AppDialog dialog) {
                                // Cancel only closes the dialog; nothing is posted.
                                dialog.dismiss();
                            }
                        })
                        .positiveBtn("确认", new AppDialog.OnClickListener() {
                            @Override
                            public void onClick(AppDialog dialog) {
                                dialog.dismiss();
                                // Posted before finish(), so the receiver acts on it while this
                                // screen closes.
                                EventBus.getDefault().post(new EventBusVo<>("退出登录"));
                                // Closes only this screen; returning to the home screen is left to
                                // the event's receiver.
                                finish();
                            }
                        }).positiveBtnColor("#D71F27")
                        .show();
                break;
            default:
                break;
        }
    }
}
