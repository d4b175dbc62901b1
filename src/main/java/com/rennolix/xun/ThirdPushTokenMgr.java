package com.rennolix.xun;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 厂商推送的 token：IM 登录成功后交给腾讯云 IM，离线时由厂商通道推送消息
 */
public class ThirdPushTokenMgr {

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
        LogUtils.e("推送token上报：" + thirdPushToken);
    }
}
