/*
 * Holds one app-wide SseClient and opens it for the logged-in user, building the URL from the
 * server address and user data. Each pushed payload is parsed as a JSON SseEvent on the UI thread
 * and posted on the default EventBus, wrapped under its event name. Errors are only logged.
 */
package com.dorbeza.sse;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.lib.base.util.AppUtil;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.util.WebTypeUtil;
import com.lib.config.EnvConfig;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * sse 事件推送
 */

public class SseManager {
    private SseClient sseClient;

    private SseManager() {
    }

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily and exactly once.
     */
    private static class SseManagerHolder {
        private static final SseManager INSTANCE = new SseManager();
    }

    public static SseManager getInstance() {
        return SseManagerHolder.INSTANCE;
    }

    public void connect(Activity activity) {
        UserVo vo = UserManager.getInstance().queryLoginUser();
        // With no logged-in user this returns without touching any existing client.
        if (vo == null) {
            return;
        }
        connect(activity, EnvConfig.getServerAddress() + "/api/latApiProjectWork/sse/nl/connect?webType=" + WebTypeUtil.getWebTypeEn() + "&uid=" + AppUtil.getIMEI() + "&userId=" + vo.getUserId()+"&orgId="+vo.getOrgId());
    }

    public void connect(Activity activity, String url) {
        LogUtils.e("sse连接开始：", url);
        // Closes and replaces any earlier client, so disconnect() reaches only the newest one.
        disconnect();
        sseClient = new SseClient(url, new SseClient.SseListener() {
            @Override
            public void onMessage(String message) {
                // onMessage arrives on OkHttp's thread, so posting from the UI thread makes
                // EventBus subscribers in POSTING mode run on the main thread.
                activity.runOnUiThread(() -> {
                    SseEvent event      = JsonParseUtil.jsonStrToObject(message, SseEvent.class);
                    // The event name becomes the EventBusVo key that subscribers use to tell
                    // events apart.
                    EventBusVo<SseEvent> eventBusVo = new EventBusVo<>(event.getEventName(), event);
                    EventBus.getDefault().post(eventBusVo);
                });
                // This log can run before the posted UI-thread work.
                LogUtils.e("sse连接成功：", message);
            }

            @Override
            public void onError(IOException e) {
                activity.runOnUiThread(() -> {
                });
                // Nothing here retries after a failure.
                LogUtils.e("sse连接失败：", e);
            }
        });
        // Returns at once, because the call is only enqueued.
        sseClient.connect();
    }

    public void disconnect() {
        // Stays null until the first connect; after a disconnect the client is kept, so a later
        // call just cancels it again.
        if (sseClient != null) {
            LogUtils.e("sse连接断开");
            sseClient.disconnect();
        }
    }
}
