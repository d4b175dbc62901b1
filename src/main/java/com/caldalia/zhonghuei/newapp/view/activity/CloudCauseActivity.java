/*
 * Shows a static layout and wires the header bar's right icon to AppUtil.callConsult. Analytics
 * page timing covers the period the screen is visible.
 */
package com.caldalia.zhonghuei.newapp.view.activity;

import android.os.Bundle;
import android.view.View;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.lib.base.util.AppUtil;
import com.lib.base.view.widget.HeaderBar;
import com.lib.umeng.UmengManager;

/**
 * 云端创业
 */
public class CloudCauseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_cause);
        HeaderBar headerBar = findViewById(R.id.headerBar);
        headerBar.getRightIV().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.callConsult(context);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here pairs with onPageEnd in onPause under the same page name, so each
        // visible period is reported as one page view. Both names must stay identical.
        UmengManager.onPageStart("云端创业");
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd("云端创业");
    }
}
