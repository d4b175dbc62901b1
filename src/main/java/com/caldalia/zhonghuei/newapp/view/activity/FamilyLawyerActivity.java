/*
 * Shows a static layout and wires the header bar's right icon to AppUtil.callConsult. Analytics
 * page timing covers the visible period.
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
 * 家庭律师
 */
public class FamilyLawyerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_lawyer);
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
        // Pairs with onPageEnd in onPause under the same page name, so each time the screen is
        // shown counts as one page view; the names must match.
        UmengManager.onPageStart("家庭律师");
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd("家庭律师");
    }
}
