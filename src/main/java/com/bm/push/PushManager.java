/*
 * A lazily built singleton, through a holder class, that stores push settings with SPUtils and
 * hands an already saved Huawei token to ThirdPushTokenMgr. setAlias also registers the alias with
 * the Xiaomi channel, using an empty string in place of a null user id.
 */
package com.bm.push;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rennolix.xun.BrandUtil;
import com.rennolix.xun.ThirdPushTokenMgr;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * 厂商推送：各厂商的 regId 由其推送接收器存入 SP（xiaoMiRegId、vivoRegId、huaWeiRegId），
 * IM 登录后交给腾讯云；这里保存推送别名和通知开关
 */
public class PushManager {

    private PushManager() {
    }

    /**
     * The holder class loads on the first getInstance call, so the single instance is created
     * then, under the JVM's class-initialisation lock.
     */
    private static class PushManagerHolder {
        private static final PushManager INSTANCE = new PushManager();
    }

    public static PushManager getInstance() {
        return PushManagerHolder.INSTANCE;
    }

    //华为手机：已取得的 token 交给腾讯云 IM
    public void getHuaWeiToken(Activity activity) {
        if (!BrandUtil.isBrandHuawei()) {
            return;
        }
        String token = SPUtils.getInstance().getString("huaWeiRegId");
        LogUtils.e("华为推送token：" + token);
        // A missing token, or one that is empty or only whitespace, is not passed on.
        if (!StringUtils.isTrimEmpty(token)) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
        }
    }

    //推送别名设为用户id，按用户推送
    public void setAlias(Context context, String userId) {
        // A null user id becomes an empty string, both for the stored alias and for the Xiaomi
        // call.
        SPUtils.getInstance().put("pushAlias", StringUtils.null2Length0(userId));
        // The Xiaomi channel's answer comes to XiaoMiReceiver.onCommandResult as "set-alias".
        MiPushClient.setAlias(context, StringUtils.null2Length0(userId), null);
    }

    //新消息通知开关
    public void setNotifySwitch(Context context, boolean isOpen) {
        // The switch is only stored here; nothing in this class reads it back.
        SPUtils.getInstance().put("pushNotifySwitch", isOpen);
    }
}
