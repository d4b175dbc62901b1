/*
 * Application subclass that, on creation, sets up multidex, analytics, sharing, push, IM, image
 * loading and startup configuration, and publishes itself through the static instance. onCreate
 * sets instance right after super, so later setup steps and the push callbacks can read it. start
 * builds and runs a fresh object by hand when no instance exists yet or the current one is
 * attached to another application context. configureCookieDomain and the push token callback both
 * go through instance, so onCreate must have run first.
 */
package com.caldalia.ltlp.app;

import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.support.v4.content.LocalBroadcastManager;

import com.caldalia.ltlp.activity.consultation.ConsultationDetailActivtity;
import com.caldalia.ltlp.base.BaseApplication;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.config.StartupConfig;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.config.sdk.SdkInitializer;
import com.caldalia.ltlp.im.ImManager;
import com.caldalia.ltlp.utils.CookieUtils;
import com.caldalia.ltlp.utils.PrefUtils;
import com.caldalia.ltlp.utils.ScreenUtils;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

public class LeTuApplication extends BaseApplication {

    public static LeTuApplication instance;

    /**
     * Runs on every construction, including the objects made by start.
     */
    public LeTuApplication() {
        PlatformConfig.setWeixin("WEIXIN_APP_ID", "WEIXIN_APP_SECRET");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Installed here as well as in attachBaseContext, and before super.onCreate, so classes
        // from secondary dex files are loadable before BaseApplication's setup runs.
        MultiDex.install(this);
        super.onCreate();
        instance = this;

        // Appending "" always gives a non-null channel string, "null" if the lookup returns null.
        String channel = ScreenUtils.getChannel(this) + "";
        TCAgent.init(this, "TALKINGDATA_APP_ID", channel);
        TCAgent.setReportUncaughtExceptions(true);

        AppInitializer.init(this);
        AppConfig.setDebug(false);

        // 友盟分享登录
        UMShareAPI.get(this);

        //初始化推送
        initPush();

        //初始化IM
        ImManager.getInstance().init(instance);

        //初始化图片加载插件
        ImageOptions.init(this);

        StartupConfig.init();

        SdkInitializer.init(this);
    }

    public static LeTuApplication getInstance() {
        return instance;
    }

    /**
     * The app's Application is MyApplication; this part's state (this object, with its SDKs and
     * image loader) is started on the app's context the first time one of its screens opens, and
     * again for a new app context.
     */
    public static LeTuApplication start(Context context) {
        // Compares contexts by identity: a new object is created only when none exists or the
        // current one has a different application context, and the new object's onCreate replaces
        // instance.
        if (instance == null || instance.getBaseContext() != context.getApplicationContext()) {
            LeTuApplication application = new LeTuApplication();
            application.attachBaseContext(context.getApplicationContext());
            application.onCreate();
        }
        return instance;
    }

    /** After a registration: the web pages' cookie and the screens that wait for a login. */
    public void refreshLoginState() {
        configureCookieDomain();
        Intent intent = new Intent("com.caldalia.ltlp.activity.LoginActivity");
        intent.putExtra("LOGIN_RESULT", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public static void configureCookieDomain() {
        CookieUtils.syncCookie(instance, ".webhost.example");
    }

    private void initPush() {
        // 初始化友盟消息推送
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            //自定义行为
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                if (AppUtils.isAppRunning(context)) {
                    Intent intent = new Intent(context, ConsultationDetailActivtity.class);
                    // NEW_TASK is needed because the context handed to the handler need not be an
                    // activity; SINGLE_TOP reuses the detail screen if it is already on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("Question_ID", msg.custom + "");
                    context.startActivity(intent);
                } else {
                    // When the app is not running, the click becomes a system-wide broadcast
                    // carrying the same question id instead of opening a screen.
                    Intent intent = new Intent("s_UmengNotificationClick");
                    intent.putExtra("Question_ID", msg.custom + "");
                    LeTuApplication.this.sendBroadcast(intent);
                }
            }
        });
        // 注册推送服务
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // Stores the device token in preferences under AppConfig.DEVICE_TOKEN; on failure
                // nothing is stored.
                PrefUtils.putString(instance, AppConfig.DEVICE_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
        mPushAgent.setDebugMode(false);
        mPushAgent.setPushCheck(true);
    }

}
