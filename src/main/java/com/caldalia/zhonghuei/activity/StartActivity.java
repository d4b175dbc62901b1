/*
 * Launch screen. A user whose stored "first_open" version differs from the installed version name
 * goes to the welcome guide. Otherwise the screen shows any ads passed in the intent, then hands
 * off to the launch activity. onCreate clears a stored phone binding, resets the launcher badge
 * and records a page-start event, then showBanner starts either a countdown on startHandler or a
 * one-second delay. The timer, the skip text or a banner click all end in startPage, which drops
 * pending countdown messages and finishes. onDestroy records the page-end event with the id saved
 * from the start callback.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.burial.point.BurialPointModule;
import com.bm.burial.point.BurialPointUtils;
import com.custom.banner.Banner;
import com.custom.banner.indicator.RectangleIndicator;
import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.UpdateInfoBean;
import com.caldalia.zhonghuei.newapp.view.adapter.AdvertisingBannerAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.ChatHintUtils;
import com.caldalia.zhonghuei.utils.InstallUtil;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SharedPreferencesUtil;
import com.lib.base.util.AppUtil;
import com.lib.provider.user.UserManager;
import com.taltarex.model.vo.AdvertisingVo;
import com.tencent.smtt.sdk.QbSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class StartActivity extends BaseActivity implements AdvertisingBannerAdapter.AdvertisingBannerInterface {

    @BindView(R.id.launchIV)
    ImageView launchIV;//原生启动页图片
    @BindView(R.id.startTimeText)
    TextView startTimeText;//跳过启动,启动时的动画时间
    @BindView(R.id.bgBanner)
    Banner bgBanner;//背景广告

    private String TAG = "zhls_StartActivity";

    private int startTime = 3;   //启动时间

    private boolean isShowUpdate = false;   //是否在显示更新提示，显示的情况下暂停广告页
    private InstallUtil mInstallUtil;
    private UpdateInfoBean updateInfoBean;
    private String burialPointId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before setContentView, so on a version change nothing of this screen is
        // inflated, and the return keeps the rest of onCreate from touching views that were never
        // bound.
        if (!SharedPreferencesUtil.getVersion(this, "first_open",
                "").equals(MyUtils.getLocalVersionName(this))) {// 校验是否已显示过欢迎界面,false表示未显示过,进入引导界面
            startActivity(new Intent(this, WelcomeGuideActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        initView();
        //清空小红点
        if (mIsSupportedBade) {
            setBadgeNum(0);
        }
        // Offsets the skip text from the top by the status bar height plus 20 dp, because the
        // status bar is made transparent above it.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) startTimeText.getLayoutParams();
        lp.setMargins(0, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(20), 0, 0);

        // The adapter starts with an empty list; showBanner supplies the ads later through
        // setDatas.
        bgBanner.addBannerLifecycleObserver(this)
                .setAdapter(new AdvertisingBannerAdapter(context, new ArrayList<>(), this))//添加适配器
                .setIndicator(new RectangleIndicator(context));
        // The id handed to this callback is stored so the type 2 call in onDestroy can pass it
        // back for the same page; it stays null if the callback has not run.
        BurialPointUtils.page(1, null, "page_60000", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String burialPointId) {
                StartActivity.this.burialPointId = burialPointId;
            }
        });

        showBanner();
    }

    //显示广告
    private void showBanner() {
        // With at least one ad, message 1 starts the countdown in startHandler; a null or empty
        // list waits one second and then leaves, unless isShowUpdate is set by then.
        List<AdvertisingVo> bannerList = (List<AdvertisingVo>) getIntent().getSerializableExtra("AdvertisingVo");
        if (bannerList != null && bannerList.size() > 0) {
            bgBanner.setDatas(bannerList);
            startHandler.sendEmptyMessage(1);
        } else {
            //延迟进入
            startHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isShowUpdate) {
                        startPage();
                    }
                }
            }, 1000);
        }
    }

    /**
     * Field initializers run when the activity is constructed, so this is already true when
     * onCreate reads it, though it is declared below.
     */
    boolean mIsSupportedBade = true;//是否支持角标，默认支持，可动态修改

    /**
     * 华为设置角标
     *
     * @param number 角标数
     */
    public void setBadgeNum(int number) {
        try {
            Bundle bunlde = new Bundle();
            bunlde.putString("package", "com.caldalia.zhonghuei"); // 包名
            bunlde.putString("class", "com.caldalia.zhonghuei.activity.StartActivity"); // 启动页
            bunlde.putInt("badgenumber", number);
            this.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bunlde);
        } catch (Exception e) {
            mIsSupportedBade = false;//发生异常，说明不支持角标
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // A subid of "0" means nothing to unbind. After a failure or a success alike, the subid is
        // reset to "0" and the chat flag is cleared, so either response stops the request on later
        // launches.
        if (!SPUtils.getSubid(this).equals("0")) {
            Map<String, String> params = new HashMap<>();
            params.put("subid", SPUtils.getSubid(this));

            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/PhoneConsult/unBindViewPhone", params, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.e(TAG, "requestFailure: ");
                    SPUtils.setSubid(StartActivity.this, "0");
                    ChatHintUtils.setHWH(false);
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    Log.i(TAG, "result: " + result);

                    SPUtils.setSubid(StartActivity.this, "0");
                    ChatHintUtils.setHWH(false);
                }
            });
        }
    }

    // 当从应用内跳转安装权限开关，打开权限后清除WebView缓存
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the install-permission screen, identified by
        // InstallUtil.UNKNOWN_CODE, clears the WebView cache.
        if (resultCode == RESULT_OK && requestCode == InstallUtil.UNKNOWN_CODE) {
            QbSdk.clearAllWebViewCache(this, true);
        }
    }

    @OnClick({R.id.startTimeText})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.startTimeText://跳过这个页面
                BurialPointUtils.setModuleCode(BurialPointModule.MODULE_APP);
                BurialPointUtils.button("button_600000", null);
                // 主动放弃等待，关闭倒计时。
                startHandler.sendEmptyMessage(0);
                break;
        }
    }

    //hanlder接受消息刷新控件
    private Handler startHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            startTimeText.setText("跳过广告 " + startTime);
            if (msg.what == 0) {
                startTime = 0;
            }
            if (startTime == 0) {
                startTimeText.setVisibility(View.GONE);
                startPage();
            } else {
                launchIV.setVisibility(View.GONE);
                startTimeText.setVisibility(View.VISIBLE);
                startTime--;
                startHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    /**
     * Removing messages 0 and 1 first stops a queued tick from calling startPage again after a
     * skip or banner click; overridePendingTransition(0, 0) closes the screen without an exit
     * animation.
     */
    public void startPage(){
        startHandler.removeMessages(0);
        startHandler.removeMessages(1);
        UserManager.goLaunchActivity();
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void clickBanner(AdvertisingVo advertisingVo) {
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_APP);
        BurialPointUtils.button("button_600001", null);
        // With no link content the click does nothing and the countdown keeps running. Otherwise
        // the screen hands off first; link type "1" then opens an article, "2" opens the web view
        // with the link as h5Url, and any other type only leaves.
        if (StringUtils.isTrimEmpty(advertisingVo.getLinkContent())) {
            return;
        }
        startPage();
        if ("1".equals(advertisingVo.getLinkType())) {
            AppUtil.startArticleWithArticleId(advertisingVo.getLinkName(), advertisingVo.getLinkContent());
        } else if ("2".equals(advertisingVo.getLinkType())) {
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", advertisingVo.getLinkContent())
                    .navigation();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Removes the countdown messages and the one-second delayed runnable, so neither can call
        // startPage after the activity is destroyed.
        startHandler.removeCallbacksAndMessages(null);
        BurialPointUtils.page(2, burialPointId, "page_60000", null, null);
    }
}
