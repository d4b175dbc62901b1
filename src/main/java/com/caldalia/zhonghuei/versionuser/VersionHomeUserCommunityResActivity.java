/*
 * Builds a tabbed community resource screen. Five instances of VersionHomeUserCommunityResFragment
 * go into a ViewPager, and a TabLayout linked to it creates the tabs, each of which gets a custom
 * view with a text header and an image. Tab styling depends on the screen width, which onCreate
 * reads once. The selected tab shows its image and a bold dark header sized from 5% of that width;
 * unselected tabs hide the image and use a gray header sized from 4%. The search bar opens
 * ComHelpSearchActivity with res_type set to 1.
 */
package com.caldalia.zhonghuei.versionuser;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ComHelpSearchActivity;
import com.caldalia.zhonghuei.adapter.MyFragmentPagerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.DensityUtil;

import java.util.ArrayList;

public class VersionHomeUserCommunityResActivity extends BaseActivity {

    @BindView(R.id.version_community_search)
    LinearLayout versionCommunitySearch;
    @BindView(R.id.version_community_tablayout)
    TabLayout versionCommunityTablayout;
    @BindView(R.id.version_community_viewpager)
    ViewPager versionCommunityViewpager;

    /**
     * Screen width in pixels; it must be read before initTabLayout, because every tab text size is
     * derived from it.
     */
    private float displayWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_home_user_community_res);
        ButterKnife.bind(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        displayWidth = dm.widthPixels;
        initTabLayout();
    }

    @OnClick(R.id.version_community_search)
    public void onCommunitySearchClick() {
        Intent intent = new Intent(this, ComHelpSearchActivity.class);
        intent.putExtra("res_type", 1);
        startActivity(intent);
    }

    private void initTabLayout() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        final ArrayList<String> titleList = new ArrayList<>();
        // All five pages are separate instances of the same fragment, and each is paired with the
        // same title string.
        for (int i = 0; i < 5; i++) {
            fragmentList.add(new VersionHomeUserCommunityResFragment());
            titleList.add("标题");
        }
        // 适配器
        MyFragmentPagerAdapter fragmentAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);
        versionCommunityViewpager.setAdapter(fragmentAdapter);// 给ViewPager设置适配器
        versionCommunityTablayout.setupWithViewPager(versionCommunityViewpager);// 将TabLayout和ViewPager关联起来。
        Log.e("Tab", "TAB");
        // This must follow setupWithViewPager, which creates the tabs that setCustomView then
        // decorates; before that call getTabCount would return zero.
        setCustomView(fragmentList, titleList);

    }

    private void setCustomView(final ArrayList<Fragment> fragmentList, final ArrayList<String> titleList) {
        for (int i = 0; i < versionCommunityTablayout.getTabCount(); i++) {
            TabLayout.Tab tab = versionCommunityTablayout.getTabAt(i);
            if (tab != null) {
                // Every tab starts with the unselected look, its image hidden; tab 0 is restyled
                // just below.
                View view = LayoutInflater.from(this).inflate(R.layout.category_mytab, null);
                TextView tabText = view.findViewById(R.id.tv_header);
                tabText.setText(titleList.get(i));
                ((ImageView) view.findViewById(R.id.tv_imageView)).setVisibility(View.GONE);
                tab.setCustomView(view);
            }
        }
        // Tab 0 is styled by hand because the selection listener is added only afterwards and is
        // not called for the tab already selected. This relies on at least one tab existing, which
        // the five fragments ensure.
        TabLayout.Tab tab = versionCommunityTablayout.getTabAt(0);
        View view = tab.getCustomView();
        ((ImageView) view.findViewById(R.id.tv_imageView)).setVisibility(View.VISIBLE);
        TextView header = view.findViewById(R.id.tv_header);
        header.setTextColor(getResources().getColor(R.color.color_black_333333));
        // On a screen 1080 pixels wide this gives 54 px. It is passed through DensityUtil.px2dip
        // before setTextSize, which reads a plain float as sp.
        float smallWid = (float) (displayWidth * 0.05);
        header.setTextSize(DensityUtil.px2dip(this, smallWid));
        header.getPaint().setFakeBoldText(true);
        header.setText(titleList.get(0));
        versionCommunityViewpager.setCurrentItem(0);

        versionCommunityTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                fragmentList.get(tab.getPosition());
                View view = tab.getCustomView();
                TextView header = view.findViewById(R.id.tv_header);
                ((ImageView) view.findViewById(R.id.tv_imageView)).setVisibility(View.VISIBLE);
                header.setTextColor(getResources().getColor(R.color.color_black_333333));
                float smallWid = (float) (displayWidth * 0.05);
                header.setTextSize(DensityUtil.px2dip(VersionHomeUserCommunityResActivity.this, smallWid));
                header.getPaint().setFakeBoldText(true);
                header.setText(titleList.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ((ImageView) view.findViewById(R.id.tv_imageView)).setVisibility(View.GONE);
                TextView header = view.findViewById(R.id.tv_header);
                header.setTextColor(getResources().getColor(R.color.btn_gray_pressed));
                // Unselected headers use 4% of the width against 5% for the selected tab, e.g.
                // 43.2 px against 54 px on a 1080-pixel screen.
                float smallWid = (float) (displayWidth * 0.04);
                header.setTextSize(DensityUtil.px2dip(VersionHomeUserCommunityResActivity.this, smallWid));
                header.getPaint().setFakeBoldText(false);
                header.setText(titleList.get(tab.getPosition()));
            }

            // Reselecting the current tab changes nothing, since its selected style was already
            // applied.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
