/*
 * Builds a tabbed screen with three PublicWelfareFragment pages in a ViewPager, with WELFARE_TAG
 * values 1, 2 and 3 in the order of the titles array. onCreateView must call initViews, then
 * createFragments, then setupTabs: setupTabs needs both the views and the fragment list. Two
 * listeners keep the tab strip and the pager in step in both directions.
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

import java.util.ArrayList;
import java.util.List;

public class PublicWelfareRootFragment extends Fragment {

    private XTabLayout tabLayout;
    private ViewPager viewPager;
    private VPAdapter pagerAdapter;

    /**
     * Index i of this array labels page i of the fragment list, so both must keep the same order
     * and length.
     */
    public String[] titles = new String[]{"公益项目", "公益活动", "公益维权"};
    private List<Fragment> fragments;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tab_root_fragment, null);
        initViews(view);
        createFragments();
        setupTabs();
        return view;
    }

    private void initViews(View view) {
        tabLayout = (XTabLayout) view.findViewById(R.id.tab_layout);
        viewPager = (ViewPager)view.findViewById(R.id.vp_root);
        // With three pages, a limit of 3 lets the pager keep every page alive once created, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * The order of add() calls sets each page's position: tag 1 goes to position 0, tag 3 to
     * position 2.
     */
    private void createFragments() {
        // create category list
        fragments = new ArrayList<>();
        Bundle one = new Bundle();
        Bundle two = new Bundle();
        Bundle three = new Bundle();
        PublicWelfareFragment welfareOne = new PublicWelfareFragment();
        one.putInt("WELFARE_TAG", 1);
        welfareOne.setArguments(one);
        PublicWelfareFragment two_welfare = new PublicWelfareFragment();
        two.putInt("WELFARE_TAG", 2);
        two_welfare.setArguments(two);
        PublicWelfareFragment three_welfare = new PublicWelfareFragment();
        three.putInt("WELFARE_TAG", 3);
        three_welfare.setArguments(three);
        fragments.add(welfareOne);
        fragments.add(two_welfare);
        fragments.add(three_welfare);

    }

    private void setupTabs() {
        // Uses the child fragment manager, so the pages belong to this fragment and not to the
        // hosting activity.
        pagerAdapter = new VPAdapter(getChildFragmentManager(), fragments, titles);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A tapped tab moves the pager to the page at the same index.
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
        // Tabs are filled from the adapter's titles, and setupWithViewPager links the strip to the
        // pager.
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);


        // Swiping the pager moves the tab selection, the reverse of the tab listener above.
        final XTabLayout.TabLayoutOnPageChangeListener tabListener = new XTabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(tabListener);
    }
}
