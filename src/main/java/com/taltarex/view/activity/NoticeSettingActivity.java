/*
 * Lets the user turn new-message notifications on or off with one switch image. The state is read
 * from the SPUtils key closeNotice, which is false when never set. Each click flips the state,
 * applies it through initUi and then saves it. initUi sets the switch image, reports the matching
 * button event and passes the on/off state to PushManager, so push follows the stored value every
 * time the screen opens.
 */
package com.taltarex.view.activity;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.bm.burial.point.BurialPointUtils;
import com.bm.push.PushManager;
import com.lib.base.view.BaseActivity;
import com.lib.umeng.UmengManager;
import com.taltarex.R;
import com.taltarex.databinding.ActivityNoticeSettingBinding;

public class NoticeSettingActivity extends BaseActivity<ActivityNoticeSettingBinding> implements View.OnClickListener {

    private boolean isNoticeClosed;
    @Override
    public void initViewAndData() {
        findViewById(R.id.switchIV).setOnClickListener(this);
        isNoticeClosed = SPUtils.getInstance().getBoolean("closeNotice");
        initUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengManager.onPageStart("新消息通知");
        BurialPointUtils.page(1,null,"page_4007",null, new BurialPointUtils.Callback() {
            @Override
            public void call(String pageId) {
                burialPointId = pageId;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd("新消息通知");
        BurialPointUtils.page(2,burialPointId,"page_4007",null,null);
    }

    @Override
    public void onClick(View v) {
        isNoticeClosed = !isNoticeClosed;
        initUi();
        SPUtils.getInstance().put("closeNotice",isNoticeClosed);

    }

    private void initUi() {
        if(isNoticeClosed){
            viewBinding.switchIV.setImageResource(R.drawable.icon_switch_unselect);
            // initUi also runs from initViewAndData, so these button events fire on each screen
            // open as well as on clicks.
            BurialPointUtils.button("button_40061",null);
        }else{
            viewBinding.switchIV.setImageResource(R.drawable.icon_switch_select);
            BurialPointUtils.button("button_40062",null);
        }
        // PushManager gets the opposite of isNoticeClosed, so a closed state of true sends false.
        PushManager.getInstance().setNotifySwitch(context,!isNoticeClosed);
    }
}
