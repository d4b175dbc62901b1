/*
 * Shows the about screen, with the app name and version read from the installed package and two
 * links. Analytics page tracking runs in pairs: onResume opens a page record and its callback
 * stores the returned code in burialPointId, and onPause closes the record with that code. Taps
 * are logged as button events and routed through ARouter to a browser page or the
 * account-cancellation screen.
 */
package com.taltarex.view.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.view.BaseActivity;
import com.lib.umeng.UmengManager;
import com.taltarex.R;
import com.taltarex.databinding.ActivityAboutBinding;

/**
 * desc 关于页面
 **/
public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements View.OnClickListener {

    @Override
    public void initViewAndData() {
        viewBinding.headerBar.getTitleTV().setText("关于" + AppUtils.getAppName());
        viewBinding.appNameTV.setText(AppUtils.getAppName());
        viewBinding.versionTV.setText("Version " + AppUtils.getAppVersionName());
        viewBinding.agreeUV.setOnClickListener(this);
        viewBinding.unregisterUV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengManager.onPageStart("关于");
        // Type 1 opens the page record. The callback hands back the log code that the matching
        // type-2 call in onPause needs.
        BurialPointUtils.page(1, null, "page_4008", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String pageLogCode) {
                burialPointId = pageLogCode;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd("关于");
        // Type 2 closes the record named by burialPointId, which holds whatever the resume
        // callback last stored.
        BurialPointUtils.page(2, burialPointId, "page_4008", null, null);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.agreeUV) {  //隐私政策
            BurialPointUtils.button("button_40063", null);
            // The browser screen gets its title, its URL and a page code as string extras.
            ARouter.getInstance().build("/h5/BrowserActivity")
                    .withString("title", "隐私政策")
                    .withString("h5Url", "https://cdn.vendor.example/privacyAgreementForApp.html")
                    .withString("pointCode", "page_4009").navigation();
        }else if (id == R.id.unregisterUV){  //账号注销政策
            BurialPointUtils.button("button_40064", null);
            ARouter.getInstance().build("/setting/UnregisterActivity").navigation();
        }
    }
}
