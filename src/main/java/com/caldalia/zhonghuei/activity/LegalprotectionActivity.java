/*
 * Displays a static screen: onCreate only inflates the activity_legalprotection layout, with
 * nothing bound or loaded.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

public class LegalprotectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legalprotection);
    }
}
