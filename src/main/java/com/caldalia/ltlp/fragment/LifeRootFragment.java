/*
 * Builds a screen with three tabs: a LifeMainFragment in seek mode and two WebPageFragments, each
 * given a URL under the "webUrl" key. VPAdapter pages them under the titles array in the same
 * order, so titles[i] labels fragments[i]. initViews and initFragments must both run before
 * initTabs, because initTabs uses the tab layout, the pager and the filled fragment list.
 */
package com.caldalia.ltlp.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidkun.xtablayout.XTabLayout;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.adapter.VPAdapter;
import com.caldalia.ltlp.config.constant.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class LifeRootFragment extends Fragment {
    private List<Fragment> fragments;
    private ViewPager viewPager;
    private XTabLayout tabLayout;
    private VPAdapter pagerAdapter;
    /**
     * Kept in the same order as the fragments added in initFragments; adding a page means adding a
     * title at the same index.
     */
    public String[] titles = new String[]{"互助共享", "优选乐品", "生活帮"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_root_fragment, null);
        initViews(view);
        initFragments();
        initTabs();
        return view;
    }

    private void initViews(View view) {
        tabLayout = (XTabLayout) view.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) view.findViewById(R.id.vp_root);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        LifeMainFragment sogFragment = new LifeMainFragment();
        Bundle sogBundle = new Bundle();
        // Written under the key LifeMainFragment reads; the value 1 selects seek mode there.
        sogBundle.putInt("TAYPE_TAG", 1);
        sogFragment.setArguments(sogBundle);
        //优选乐品;
        WebPageFragment youXuanFragment = new WebPageFragment();
        Bundle optimize = new Bundle();
        optimize.putString("webUrl", " https://h5.youzan.com/v2/showcase/homepage?alias=YOUR_SHOP_ALIAS");
        youXuanFragment.setArguments(optimize);
        //生活帮;
        WebPageFragment lifeHelpFragment = new WebPageFragment();
        Bundle lifeHelpBundle = new Bundle();
        // AppConfig turns the relative route into a full H5 URL for the web page.
        lifeHelpBundle.putString("webUrl", AppConfig.buildH5Url("/#/guide?id=12"));
        lifeHelpFragment.setArguments(lifeHelpBundle);
        fragments.add(sogFragment);
        fragments.add(youXuanFragment);
        fragments.add(lifeHelpFragment);
    }

    private void initTabs() {
        // Uses the child fragment manager, so the pages are managed by this fragment and not by
        // the hosting activity.
        pagerAdapter = new VPAdapter(getChildFragmentManager(), fragments, titles);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting a tab moves the pager to the page at that tab's position.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // setupWithViewPager links the tabs and the pager both ways. The extra page-change
        // listener below also moves the tab indicator while the user swipes between pages.
        tabLayout.setupWithViewPager(viewPager);
        XTabLayout.TabLayoutOnPageChangeListener changeListener = new XTabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(changeListener);
    }
}
