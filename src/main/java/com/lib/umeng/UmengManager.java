/*
 * Sets up the Umeng analytics and share SDKs and wraps page and custom-event reporting. One
 * instance is created lazily through the holder class. The page and event helpers are static.
 * initUmeng switches page collection to manual mode, so each page must call onPageStart and
 * onPageEnd itself, with the same title.
 */
package com.lib.umeng;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lib.base.app.BaseApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

public class UmengManager {
    private static class UmengManagerHolder {
        private static final UmengManager INSTANCE = new UmengManager();
    }

    private UmengManager() {}

    public static UmengManager getInstance() {
        return UmengManagerHolder.INSTANCE;
    }

    /**
     * logEnabled only switches SDK log output on or off.
     */
    public void initUmeng(Application application, boolean logEnabled) {
        //友盟分享
        UMShareAPI.get(application);
        //log设置
        UMConfigure.setLogEnabled(logEnabled);
        //初始化
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "huawei", 1, "YOUR_UMENG_PUSH_SECRET");
        //设置微信appId和appKey
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //开启手动统计模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        // 帐号注销后，不再发送用户的登录信息
        MobclickAgent.onProfileSignOff();
    }

    /***
     * activity或fragment页面统计开始
     */
    public static void onPageStart(String title) {
        // A blank or whitespace-only title reports nothing, so no page start is recorded for it.
        if (StringUtils.isTrimEmpty(title)) {
            return;
        }
        // The page name is the app name and the title joined by a dash, e.g. title "Home" in app
        // "Demo" reports "Demo-Home". onPageEnd builds the same name so the pair matches.
        MobclickAgent.onPageStart(AppUtils.getAppName() + "-" + title);
    }

    /***
     * activity或fragment页面统计结束
     */
    public static void onPageEnd(String title) {
        if (StringUtils.isTrimEmpty(title)) {
            return;
        }
        // Besides ending the page, it sends a "ltsq_pageTime" custom event carrying the raw title.
        MobclickAgent.onPageEnd(AppUtils.getAppName() + "-" + title);
        //额外上报一个页面时长事件
        onEventObject(BaseApplication.getAppContext(), "ltsq_pageTime", new String[]{"title", title});
    }


    /**
     * 自定义事件
     *
     * @param context
     * @param event
     * @param args 键值交替排列的参数
     */
    public static void onEventObject(Context context, String event, String[] args) {
        // Every event carries the device id under "uuid", added before the caller's pairs, so an
        // args key "uuid" overwrites it and a repeated key keeps its last value.
        Map<String, Object> map = new HashMap<>(4);
        //统一添加统计uuid
        map.put("uuid", DeviceUtils.getUniqueDeviceId());

        int length = args.length;
        // Pairs are read only when the count is even and nonzero. {"title","Home"} adds
        // title=Home, while an odd array like {"a","b","c"} is dropped whole and only uuid is
        // sent. A null array throws at args.length.
        if (length > 0 && length % 2 == 0) {
            for (int i = 0; i < length; i = i + 2) {
                map.put(args[i], args[i + 1]);
            }
        }
        MobclickAgent.onEventObject(context, event, map);
    }
}
