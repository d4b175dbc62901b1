/*
 * Shows the activity_search_new layout, binds views with Butter Knife, then makes the status bar
 * transparent with the light-status-bar flag before calling initView, which does nothing.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;

public class SearchNewDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_new);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);
        initView();
    }

    private void initView() {
    }
}
