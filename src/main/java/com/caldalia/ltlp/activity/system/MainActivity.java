/*
 * Hosts the bottom-tab screen: three fragments share fl_content and three radio buttons pick among
 * them, shown and hidden rather than replaced so each keeps its state. On creation it asks
 * DataManager for version info (request 1018) and the login state (request 1009); a newer version
 * code prompts an update whose download needs storage permission under request 1019. isLoggedIn is
 * set by the login check and by the local broadcast LoginActivity sends, and results coming back
 * from LoginActivity pick the tab and may show a registration success dialog.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.api.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.VersionInfo;
import com.caldalia.ltlp.utils.PermissionUtils;
import com.caldalia.ltlp.utils.ScreenUtils;
import com.caldalia.ltlp.utils.UpdateInstaller;
import com.caldalia.ltlp.fragment.MainFragment;
import com.caldalia.ltlp.fragment.UserCenterFragment;
import com.caldalia.ltlp.fragment.ZhonghuiRootFragment;
import com.caldalia.ltlp.weight.NoticeDialog;
import com.caldalia.ltlp.weight.RegistSuccessDialog;
import com.caldalia.ltlp.weight.UpdateDialog;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    /**
     * Set true by a successful 1009 check and overwritten by each login broadcast's LOGIN_RESULT;
     * no other code here changes it.
     */
    public boolean isLoggedIn = false;
    /**
     * Index order is the tab order: 0 main, 1 zhonghui, 2 user center; currentIndex points into
     * this array.
     */
    private Fragment[] fragments;
    private FrameLayout contentLayout;
    private Fragment userCenterFragment;
    private Fragment mainFragment;
    private Fragment zhonghuiFragment;
    /**
     * Starts at 0, matching mainFragment, which initFragments places in fl_content first.
     */
    private int currentIndex;
    public RadioButton lifeRadio;
    public RadioButton lawyerRadio;
    public RadioButton mineRadio;
    private LeTuApplication app;
    private Context context;

    private DataManager dataManager;
    /**
     * Compared in onActivityResult with the request code of a returning screen.
     */
    private int requestCodeLogin = 101;

    private Activity activity;
    private VersionInfo versionInfo;
    private LocalBroadcastManager broadcastManager;
    private boolean isRegisted;
    private RegistSuccessDialog registSuccessDialog;
    private boolean showUserCenter = false;
    private UpdateDialog updateDialog;
    private NoticeDialog noticeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        app = LeTuApplication.getInstance();
        dataManager = DataManager.getInstance();

        setupWindow();

        context = this;
        activity = this;

        initViews();
        // Must run before the performClick below, which reaches switchFragment and needs fragments
        // to be set.
        initFragments();
        registerLoginReceiver();

        dataManager.fetchVersionInfo(context, (ResponseCallback) activity);
        dataManager.checkLogin(context, (ResponseCallback) activity);

        showUserCenter = getIntent().getBooleanExtra("SHOW_USERCENTER", false);
        // With SHOW_USERCENTER the user-center tab opens, otherwise the lawyer tab (index 1);
        // either way mainFragment is hidden right after it is placed.
        if (showUserCenter) {
            mineRadio.performClick();
        }else{
            lawyerRadio.performClick();
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {
        userCenterFragment = new UserCenterFragment();
        mainFragment = new MainFragment();
        zhonghuiFragment=new ZhonghuiRootFragment();
        fragments = new Fragment[]{mainFragment,zhonghuiFragment,userCenterFragment};

        // replace adds mainFragment, so isAdded() is already true for index 0 and switchFragment
        // only shows or hides it later.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, mainFragment).commitAllowingStateLoss();
    }

    /**
     * 初始化视图
     */
    private void initViews() {

        contentLayout = (FrameLayout) findViewById(R.id.fl_content);
        lifeRadio = (RadioButton) findViewById(R.id.btn_Life);
        lawyerRadio = (RadioButton) findViewById(R.id.btn_lawyer);
        mineRadio = (RadioButton) findViewById(R.id.btn_mine);

        lifeRadio.setOnClickListener(this);
        lawyerRadio.setOnClickListener(this);
        mineRadio.setOnClickListener(this);

        lifeRadio.setTextSize(10);
        lawyerRadio.setTextSize(10);
        mineRadio.setTextSize(10);
    }

    private void switchFragment(int index) {
        // Selecting the current tab does nothing. Example: going from 0 to 1 the first time hides
        // mainFragment and adds zhonghuiFragment; going back to 0 only shows mainFragment, since
        // it is already added.
        if (fragments != null && currentIndex != index) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragments[currentIndex]);
            if (!fragments[index].isAdded()) {
                fragmentTransaction.add(R.id.fl_content, fragments[index]).show(fragments[index]);
            } else {
                fragmentTransaction.show(fragments[index]);
            }
            // commitAllowingStateLoss lets the switch go through even after the activity state was
            // saved, at the cost of losing that change if the state is later restored.
            fragmentTransaction.commitAllowingStateLoss();
            currentIndex = index;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The life tab goes through selectTab, which only forwards to switchFragment.
            case R.id.btn_Life:
                selectTab(0);
                break;
            case R.id.btn_lawyer:
                switchFragment(1);
                break;
            case R.id.btn_mine:
                switchFragment(2);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Every back press is consumed; the app exits only when showExitConfirm returns true,
            // and other keys get the default handling.
            if (AppUtils.showExitConfirm(this, "再按一次退出程序")) {
                finish();
                app.exitApp();
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 1019:
                    // versionInfo is kept from the 1018 reply, so a storage grant can start the
                    // pending download.
                    if (versionInfo != null) {
                        UpdateInstaller.downloadAndInstall(this, versionInfo);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> apiResponse) {
        // Replies with any code other than 10000 are ignored for both requests.
        if (apiResponse.getCode() == 10000) {
            switch (requestCode) {
                case 1018:

                    // The generic data is cast to VersionInfo, which relies on the 1018 reply
                    // being parsed into that type.
                    versionInfo = (VersionInfo) apiResponse.getData();
                    checkVersion(versionInfo);
                    break;
                case 1009:
                    isLoggedIn = true;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {
    }

    /**
     * 版本检测
     */
    private void checkVersion(final VersionInfo responseInfo) {
        if (responseInfo != null) {
            VersionInfo.AndroidBean android = responseInfo.getAndroid();
            if (android != null) {
                int newVersionCode = android.getVersionCode();
                int oldVersionCode = ScreenUtils.getAppVersionCode(this);
                String versionName = android.getVersionName();

                // Only a strictly higher code prompts: server 12 against installed 11 shows the
                // dialog, 11 against 11 does not.
                if (newVersionCode > oldVersionCode) {
                    updateDialog = new UpdateDialog(context, new UpdateDialog.OnUpdateClickListener() {
                        @Override
                        public void onUpdateClick() {
                            downloadWithPermission(responseInfo);
                        }
                    });
                    updateDialog.show();
                }
            }
        }
    }

    /**
     * 检查是否拥有存储权限，如果有则下载
     */
    private void downloadWithPermission(VersionInfo data) {
        // Without storage permission nothing is downloaded now; a grant for 1019 resumes the
        // download in onRequestPermissionsResult using the stored versionInfo.
        if (PermissionUtils.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", 1019)) {
            UpdateInstaller.downloadAndInstall(this, data);
        }
    }

    /**
     * 设置广播
     */
    public void registerLoginReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.caldalia.ltlp.activity.LoginActivity");
        broadcastManager.registerReceiver(loginReceiver, intentFilter);
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Matches the action LoginActivity sends; isLoggedIn takes LOGIN_RESULT and falls back
            // to false when the extra is absent.
            if (intent.getAction().equals("com.caldalia.ltlp.activity.LoginActivity")) {
                isLoggedIn = intent.getBooleanExtra("LOGIN_RESULT", false);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with registerLoginReceiver from onCreate, which also sets broadcastManager, so
        // that call must have run first.
        broadcastManager.unregisterReceiver(loginReceiver);
    }

    /**
     * 点击底栏按钮
     */
    private void selectTab(int index) {
        switchFragment(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // IS_RIGIST is read from any returned intent, whatever the request code; LoginActivity
        // sets it only for new users.
        if (data != null) {
            isRegisted = data.getBooleanExtra("IS_RIGIST", false);
            if (isRegisted) {
                registSuccessDialog = new RegistSuccessDialog(context);
                registSuccessDialog.show();
            }
        }
        // 100 (login left without success) shows the lawyer tab. 102 (login succeeded) clicks the
        // tab that is already current, which re-checks its radio button, while switchFragment sees
        // the same index and leaves the fragment as it is.
        if (requestCode == requestCodeLogin && resultCode == 100) {
            lawyerRadio.performClick();
        }else if(requestCode==requestCodeLogin&&resultCode==102){
            switch (currentIndex){
                case 0:
                    lifeRadio.performClick();
                    break;
                case 1:
                    lawyerRadio.performClick();
                    break;
                case 2:
                    mineRadio.performClick();
                    break;
                default:
                    break;
            }
        }

    }
}
