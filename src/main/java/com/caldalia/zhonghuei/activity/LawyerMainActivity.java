/*
 * Hosts the lawyer home screen: a bottom bar of four tabs linked to a four-page view pager, plus
 * an install helper that points at the downloaded APK file. Each time the screen starts, the
 * stored login flag decides whether it stays: "0" sends the user to the login route and "1" opens
 * MainActivity, and either way this activity finishes. When the settings screen for unknown-source
 * installs returns OK, the X5 web cache is cleared and the install resumes. A back press exits the
 * app only when it comes within two seconds of the previous one. The permission helpers check the
 * whole permission set and request it when any permission is missing.
 */
package com.caldalia.zhonghuei.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.MyApplication;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.LawyerHomeViewPagerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.EventBusBean;
import com.caldalia.zhonghuei.utils.InstallUtil;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.NoScrollViewPager;
import com.caldalia.zhonghuei.view.SpecialTab;
import com.lib.base.util.AppManager;
import com.lib.base.util.FileUtil;
import com.tencent.smtt.sdk.QbSdk;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;

public class LawyerMainActivity extends BaseActivity {
    private PageNavigationView ac_main_pngv_bottom;
    private NoScrollViewPager ac_main_vp_viewpager;
    private String TAG = "zhls_MainActivity";
    private InstallUtil mInstallUtil;
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime = 0;
    private int MIN_VERSION = 207;
    private static final int sleepTime = 2000;
    private int VERSION = 207;
    private MyApplication myApplication;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initUI();
        initView();
    }


    /**
     * 安装应用的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed return under the install helper's request code resumes the install; a
        // cancel or any other request code does nothing here.
        if (resultCode == Activity.RESULT_OK && requestCode == InstallUtil.UNKNOWN_CODE) {
            QbSdk.clearAllWebViewCache(this, true);
            mInstallUtil.install();
        }
    }

    /**
     * Asks for the whole set only when at least one permission is missing; the answer comes back
     * under request code 1076.
     */
    private void getPermission() {
        if (!checkPremission()) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.SEND_SMS,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                    }
                    , 1076);
        }
    }

    private boolean checkPremission() {
        boolean granted = checkPermissionAllGranted(new String[]{
                Manifest.permission.SEND_SMS,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        });
        return granted;
    }

    /**
     * Returns false at the first permission that is not granted; an empty array returns true.
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // 只要有一个权限没有被授予, 则直接返回
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because this runs in onStart, the redirect check repeats each time the activity comes
        // back to the foreground; any flag other than "0" or "1" leaves this screen shown.
        if (SPUtils.getIsLogin(this).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            finish();
        } else if (SPUtils.getIsLogin(this).equals("1")) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();

        }

    }

    private void initView() {

        myApplication = (MyApplication) getApplication();
        // The helper must exist before onActivityResult calls install() on it; it is created once,
        // right after the layout and tabs are set up.
        mInstallUtil = new InstallUtil(this, FileUtil.getAPKFile(this).getAbsolutePath());

    }


    private void initUI() {
        ac_main_vp_viewpager = (NoScrollViewPager) findViewById(R.id.ac_main_vp_viewpager);
        ac_main_pngv_bottom = (PageNavigationView) findViewById(R.id.ac_main_pngv_bottom);
        NavigationController navigationController = ac_main_pngv_bottom.custom()
                .addItem(newItem(R.drawable.work_bench_no_img, R.drawable.work_bench_is_img, "工作台"))
                .addItem(newItem(R.drawable.agency_home_no_img, R.drawable.agency_home_is_img, "事务所"))
                .addItem(newItem(R.drawable.office_home_no_img, R.drawable.office_home_is_img, "办公室"))
                .addItem(newItem(R.drawable.big_zhonghui_buttom_item_no, R.drawable.big_zhonghui_buttom_item_un, "大忠慧"))

                .build();
        // Tab indexes follow the addItem order, so index 2 is the office tab; selecting it posts
        // an empty EventBusBean to subscribers, and a repeat tap on any tab does nothing.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (index == 2) {
                    EventBus.getDefault().post(new EventBusBean());
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // The adapter is given four pages to match the four tabs; with an off-screen limit of 2,
        // while page 0 is shown pages 1 and 2 stay alive and page 3 may be released.
        ac_main_vp_viewpager.setAdapter(new LawyerHomeViewPagerAdapter(getSupportFragmentManager(), 4));
        ac_main_vp_viewpager.setOffscreenPageLimit(2);
        navigationController.setupWithViewPager(ac_main_vp_viewpager);
        ac_main_vp_viewpager.setCurrentItem(0);

    }

    /**
     * Builds one tab with separate icons for the unselected and selected states; its text uses the
     * default color until the tab is selected, then the checked color.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(Color.parseColor("#757575"));
        mainTab.setTextCheckedColor(Color.parseColor("#1081DE"));
        return mainTab;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: the first press at 10000 ms is more than 2000 ms after exitTime 0, so the
            // hint is shown and exitTime becomes 10000; a press at 11500 ms is only 1500 ms later
            // and exits the app.
            if ((System.currentTimeMillis() - exitTime) > 2 * 1000) {
                Toast.makeText(LawyerMainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().appExit(this);
            }
            // Returning true consumes the back key, so the default handling never finishes the
            // activity.
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
