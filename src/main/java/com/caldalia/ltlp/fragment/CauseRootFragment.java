/*
 * Hosts three child pages under a tab bar: a LifeMainFragment and two WebPageFragments, each set
 * up through its arguments. onCreateView finds the views, builds the fragment list, and only then
 * creates the pager adapter from that list and the titles, so this call order is required. Tabs
 * and pager are linked both ways: selecting a tab moves the pager, and swiping the pager updates
 * the selected tab.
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
import com.caldalia.ltlp.config.constants.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class CauseRootFragment extends Fragment {

    private XTabLayout tabLayout;
    private ViewPager viewPager;

    private List<Fragment> fragments;
    private VPAdapter pagerAdapter;

    /**
     * Titles are matched to pages by index, so their order must follow the order in which
     * createFragments adds the pages.
     */
    public String[] titles = new String[]{"互助共享", "优选乐品", "事业帮"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_root_fragment, null);
        initViews(view);
        createFragments();
        setupPager();
        return view;
    }

    private void initViews(View view) {
        tabLayout = (XTabLayout) view.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) view.findViewById(R.id.vp_root);
        // With a limit of 3 and only three pages, every page stays alive rather than being
        // recreated when the user swipes away from it.
        viewPager.setOffscreenPageLimit(3);
    }

    private void setupPager() {
        // Uses the child fragment manager because the pages are nested inside this fragment;
        // fragments must already be built at this point.
        pagerAdapter = new VPAdapter(getChildFragmentManager(), fragments, titles);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab clicks move the pager; the page change listener added below moves the tab
                // when the user swipes.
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
        tabLayout.setupWithViewPager(viewPager);
        XTabLayout.TabLayoutOnPageChangeListener listener = new XTabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(listener);
    }


    private void createFragments() {
        //互助共享Fragment
        fragments = new ArrayList<>();
        LifeMainFragment lifeMainFragment = new LifeMainFragment();
        Bundle bundle1 = new Bundle();
        // The life page receives type tag 2 under the TAYPE_TAG key.
        bundle1.putInt("TAYPE_TAG", 2);
        lifeMainFragment.setArguments(bundle1);
        //优选乐品Fragment Url
        WebPageFragment webPageFragment = new WebPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", " https://h5.youzan.com/v2/showcase/homepage?alias=1fla8pj1a");
        webPageFragment.setArguments(bundle);
        //事业帮Fragment Url
        WebPageFragment webPageFragment1 = new WebPageFragment();
        Bundle bundle2 = new Bundle();
        // The third page's address is built by AppConfig.buildUrl from a relative path carrying id
        // 20.
        bundle2.putString("webUrl", AppConfig.buildUrl("/#/guide?id=" + 20));
        webPageFragment1.setArguments(bundle2);


        // Added in the same order as titles: life page, then the two web pages.
        fragments.add(lifeMainFragment);
        fragments.add(webPageFragment);
        fragments.add(webPageFragment1);
    }
}
