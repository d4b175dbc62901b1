package com.rennolix.xun;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * 厂商推送的 token 交给腾讯云 IM，离线时由厂商通道推送消息
 */
public class ThirdPushTokenMgr {

    //腾讯云 IM 控制台为各厂商推送证书分配的 ID，需填写本应用的值
    private static final long BUSINESS_ID = 0;

    private String thirdPushToken;

    private ThirdPushTokenMgr() {
    }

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
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(BUSINESS_ID, thirdPushToken),
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.e("推送token上报成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e("推送token上报失败：" + code + " " + desc);
                    }
                });
    }
}
