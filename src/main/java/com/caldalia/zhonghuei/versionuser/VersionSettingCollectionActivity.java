/*
 * Hosts a two-tab screen that pages between two VersionSettingCollectionFragment instances, set to
 * types "1" and "2", under a header with a back button. onCreate sets the layout, binds the views,
 * and then runs initClick and initData in that order. initData builds the pager, gives every tab a
 * custom view, styles tab 0 as selected, and keeps that styling on the current tab through a
 * listener. titleList and fragmentList line up index for index with the tab positions.
 */
package com.caldalia.zhonghuei.versionuser;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.MyFragmentPagerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;

import java.util.ArrayList;

public class VersionSettingCollectionActivity extends BaseActivity {
    @BindView(R.id.collection_tab)
    TabLayout tabLayout;
    @BindView(R.id.collection_viewpager)
    ViewPager viewPager;
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    /**
     * Holds the screen width in pixels, read from the display metrics in onCreate.
     */
    private float displayWidth;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_setting_collection);
        setStatusBar();
        // Binding must come after setContentView so the ids can be found. It must also come before
        // initClick and initData, which use the bound fields.
        ButterKnife.bind(this);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        displayWidth = outMetrics.widthPixels;

        headTvTitle.setText("我的收藏");
        initClick();
        initData();
    }

    public void setStatusBar() {
        // Turning on light mode over the white status bar draws the bar's icons dark, so they stay
        // visible.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white), false);
        BarUtils.setStatusBarLightMode(this, true);
    }

    private void initClick() {
        headTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        final ArrayList<Fragment> fragmentList = new ArrayList<>();
        final ArrayList<String> titleList = new ArrayList<>();

        // Position 0 gets the first title and the type "1" fragment. Position 1 gets the second
        // title and the type "2" fragment.
        titleList.add("点赞");
        titleList.add("收藏");

        VersionSettingCollectionFragment versionSettingFragment = new VersionSettingCollectionFragment();
        VersionSettingCollectionFragment versionAnswerFragment = new VersionSettingCollectionFragment();
        // The fragment reads type when it builds its request URL, so the type has to be set before
        // that fragment loads.
        versionSettingFragment.setType("1");
        versionAnswerFragment.setType("2");

        fragmentList.add(versionSettingFragment);
        fragmentList.add(versionAnswerFragment);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);
        viewPager.setAdapter(adapter);
        // This call creates the tabs, so the custom-view loop below has to come after it.
        tabLayout.setupWithViewPager(viewPager);

        Log.e("Tab","TAB");

        // Every tab starts in the unselected look, with its title shown and its indicator image
        // hidden.
        for (int i=0; i<tabLayout.getTabCount();i++){
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null){
                View view = LayoutInflater.from(this).inflate(R.layout.version_collection_item,null);
                TextView textView = view.findViewById(R.id.tv_header);
                textView.setText(titleList.get(i));
                ImageView imageView = view.findViewById(R.id.tv_imageView);
                imageView.setVisibility(View.GONE);
                tab.setCustomView(view);
            }
        }

        // Tab 0 is styled as selected by hand here. The selection listener is only added further
        // down, so it never sees this first selection.
        View homeTab = tabLayout.getTabAt(0).getCustomView();
        ImageView imageView = homeTab.findViewById(R.id.tv_imageView);
        imageView.setVisibility(View.VISIBLE);
        TextView textView = homeTab.findViewById(R.id.tv_header);
        textView.setTextColor(Color.parseColor("#D73E3E"));
        textView.setText(titleList.get(0));

        viewPager.setCurrentItem(0);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Fragment fragment = fragmentList.get(tab.getPosition());
                View view = tab.getCustomView();
                TextView tabTextView = view.findViewById(R.id.tv_header);
                ImageView tabImageView = view.findViewById(R.id.tv_imageView);
                tabImageView.setVisibility(View.VISIBLE);
                // The selected tab's title turns red, while onTabUnselected switches it back to
                // the btn_gray_pressed color and hides the image.
                tabTextView.setTextColor(Color.parseColor("#D73E3E"));
                tabTextView.setText(titleList.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ImageView tabImageView = view.findViewById(R.id.tv_imageView);
                tabImageView.setVisibility(View.GONE);
                TextView tabTextView = view.findViewById(R.id.tv_header);
                tabTextView.setTextColor(getResources().getColor(R.color.btn_gray_pressed));
                tabTextView.setText(titleList.get(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
}
