/*
 * Acts as a launch hub and session watcher. Each time it resumes, it refreshes the push token,
 * clears notifications and routes through ARouter to one of two home screens. While alive, it
 * listens on the default EventBus for session tags. Sign-out, signed-in-elsewhere and expiry
 * events all lead to logout. That method ends the chat and meeting sessions, deletes stored users,
 * finishes tracked activities and opens the /app/MainActivity route. lazyWebView loads an H5 page
 * into the layout's WebView and detaches that view after a delay.
 */
package com.caldalia.zhonghuei.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.push.PushManager;
import com.bm.tencent.meeting.MeetingManager;
import com.caldalia.zhonghuei.MyApplication;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.base.util.AppManager;
import com.lib.base.util.AppUtil;
import com.lib.config.EnvConfig;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.rennolix.xun.ChatManager;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Subscribing here keeps watchEvent live for the whole life of the activity. The matching
        // unregister in onDestroy stops the bus from holding a destroyed instance.
        EventBus.getDefault().register(this);
        //初始化友盟和bugly
        MyApplication.initUmengAndBugly(getApplication());
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the push token is requested again each time
        // the activity comes back to the foreground.
        PushManager.getInstance().getHuaWeiToken(this);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes all notifications this app has posted whenever the activity is shown.
        manager.cancelAll();
        //云法务登录
        if ("2".equals(AppUtil.getAppType())) {
            // Reached only when AppUtil.getAppType() returns exactly "2". Because equals is called
            // on the literal, a null type falls through to the else branch instead of throwing.
            Postcard postcard = ARouter.getInstance().build("/ltsqNew/CloudMainActivity");
            postcard.navigation();
        }else {
            // The meeting number and password are copied from the launching intent. When they are
            // absent, getStringExtra yields null and those nulls are passed on as extras.
            Postcard postcard = ARouter.getInstance().build("/ltsqNew/LtsqMainActivity")
                    .withString("meetingNum", getIntent().getStringExtra("meetingNum"))
                    .withString("meetingPassword", getIntent().getStringExtra("meetingPassword"));
            postcard.navigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("mainActivity", "------------onDestroy");
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread, so the toasts and activity teardown below can touch the UI
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBus) {
        String tag = eventBus.getTag();
        // Untagged events are ignored here, since switching on a null String would throw
        // NullPointerException.
        if (tag == null) {
            return;
        }
        switch (tag) {
            // An explicit sign-out also sets the stored login flag to "0" and blanks the SSO
            // cookies and lawyer phone list before the shared logout. The signed-in-elsewhere and
            // expired cases below skip these resets and only show a toast first.
            case "退出登录":
                MobclickAgent.onProfileSignOff();
                SPUtils.setIsLogin(MainActivity.this, "0");
                SPUtils.setSso_cookies(this, "");
                SPUtils.setLawyerMobiles(this, "");
                logout();
                break;
            case "编辑用户":

                break;
            case "您的帐号已在其它终端登录":
                ToastUtils.showShort("该账号已在其他设备上登录");

                logout();
                break;
            case "帐号已过期":
                ToastUtils.showShort("该账号已过期请重新登录");
                logout();
                break;
            case "切换身份":

                break;
            // Edit-user, switch-identity and unknown tags are accepted but do nothing here.
            default:
                break;
        }

    }
    /**
     * 退出登录
     */
    private void logout() {
        // Order matters: the remote chat and meeting sessions end first, then local user data is
        // deleted, then tracked activities are finished. Only after that is the main route opened
        // as a new entry point.
        ChatManager.getInstance().logout();
        MeetingManager.getInstance().logout(context);
        // 删除所有用户相关数据
        UserManager.getInstance().deleteAllUser();
        //关闭所有页面
        AppManager.getAppManager().finishAllActivity();
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }
    /**
     * 懒加载H5页面
     */
    private void lazyWebView() {
        try {
            final WebView webView = (WebView) findViewById(R.id.webView);
            // Each intercepted URL is only logged before the default response is returned, so
            // requests load unchanged.
            webView.setWebViewClient(new WebViewClient(){
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    LogUtils.e("h5请求拦截shouldInterceptRequest：",url);
                    return super.shouldInterceptRequest(view, url);
                }
            });
            AppUtil.initWebViewSetting(webView);
            //清除缓存
            webView.clearCache(true);
            // The page address is the cloud H5 base from EnvConfig plus a fixed hash route.
            webView.loadUrl(EnvConfig.getH5MainCloud()+"/#/pages/font_lazy/font_lazy");
            //两分钟后移除WebView
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((ViewGroup)webView.getParent()).removeView(webView);
                    LogUtils.e("h5请求拦截shouldInterceptRequest：","释放1像素WebView");
                }
            }, 120000);
        } catch (Exception e) {
            // Any failure while finding, configuring or loading the WebView is only printed, and
            // the activity carries on without it.
            e.printStackTrace();
        }
    }

}
