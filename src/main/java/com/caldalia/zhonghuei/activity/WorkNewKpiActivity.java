/*
 * Shows the activity_work_new_kpi layout, with no logic of its own beyond BaseActivity's onCreate.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

public class WorkNewKpiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_new_kpi);
    }

}
