/*
 * Keeps one vendor push token for the process and reports it to the IM SDK's offline push manager.
 * setThirdPushToken must run before setPushTokenToTIM. A token that is null, empty or only spaces
 * is not sent, so the report has to be called again once a token arrives. The result of the report
 * is only logged.
 */
package com.rennolix.xun;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * 厂商推送的 token：IM 登录成功后交给腾讯云 IM，离线时由厂商通道推送消息
 */
public class ThirdPushTokenMgr {

    private String thirdPushToken;

    private ThirdPushTokenMgr() {
    }

    /**
     * Holder class: the instance is created once, when getInstance first touches this class, and
     * class loading makes that creation thread-safe.
     */
    private static class ThirdPushTokenMgrHolder {
        private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();
    }

    public static ThirdPushTokenMgr getInstance() {
        return ThirdPushTokenMgrHolder.INSTANCE;
    }

    public void setThirdPushToken(String token) {
        this.thirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        if (StringUtils.isTrimEmpty(thirdPushToken)) {
            LogUtils.e("推送token为空，不上报");
            return;
        }
        LogUtils.e("推送token上报：" + thirdPushToken);
        // The IM console's certificate id for each vendor channel is not in the project, so none
        // (0) goes with the token.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(0, thirdPushToken), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("推送token上报成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("推送token上报失败 code = " + code + ", desc = " + desc);
            }
        });
    }
}
