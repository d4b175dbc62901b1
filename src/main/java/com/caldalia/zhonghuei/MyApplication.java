/*
 * Sets up the process-wide services when the app starts: the base libraries through
 * super.onCreate, then the meeting and IM managers. IM callbacks become EventBus posts that carry
 * only a text tag, so subscribers must match these exact strings. Umeng is not started in
 * onCreate; it starts later, through the static initUmengAndBugly.
 */
package com.caldalia.zhonghuei;

import android.app.Application;

import com.bm.tencent.meeting.MeetingManager;
import com.lib.base.app.BaseApplication;
import com.lib.provider.vo.EventBusVo;
import com.lib.umeng.UmengManager;
import com.rennolix.xun.ChatManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's Application: the common libraries of BaseApplication, then IM and meetings. IM events
 * reach the screens as the EventBus tags that MainActivity and the home tabs watch.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Runs before the SDK inits, so they start after the base setup is done.
        super.onCreate();
        MeetingManager.getInstance().init(this);
        ChatManager.getInstance().init(this, new IMEventListener() {
            @Override
            public void onForceOffline() {
                EventBus.getDefault().post(new EventBusVo<>("您的帐号已在其它终端登录"));
            }

            @Override
            public void onUserSigExpired() {
                EventBus.getDefault().post(new EventBusVo<>("帐号已过期"));
            }

            @Override
            public void onNewMessage(V2TIMMessage msg) {
                EventBus.getDefault().post(new EventBusVo<>("接收新的腾讯消息"));
            }
        });
    }

    /**
     * Called by MainActivity once the app is past its start screens: Umeng statistics and sharing,
     * with SDK logging off.
     */
    public static void initUmengAndBugly(Application application) {
        UmengManager.getInstance().initUmeng(application, false);
    }
}
