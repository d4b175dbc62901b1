/*
 * Shows a tabbed page of consultations. Three ConsultationFragment instances, each given a
 * FragmentTag of 0, 1 or 2, are kept in one list that feeds a VPAdapter along with the matching
 * tab titles. onCreate reads the HAS_NEW_CONSULATE extra before it builds the fragments and then
 * the views, because initViews uses both the fragment list and that flag. Tab clicks move the
 * pager and page swipes move the tabs, so the two stay in step.
 */
package com.caldalia.ltlp.activity.member;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.androidkun.xtablayout.XTabLayout;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.adapter.VPAdapter;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.fragment.ConsultationFragment;
import com.caldalia.ltlp.weight.NestedViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyConsultationActivity extends BaseActivity {

    private XTabLayout tabLayout;
    public NestedViewPager viewPager;
    private VPAdapter pagerAdapter;
    private ConsultationFragment unansweredFragment;
    private ConsultationFragment answeredFragment;
    private ConsultationFragment commentedFragment;
    private List<Fragment> fragments;
    private Toolbar toolbar;
    private Context context;
    private Activity activity;
    /**
     * Read once from the launching Intent; when true, the pager opens on page 1 instead of page 0.
     */
    public boolean hasNewConsult;

    /**
     * Indexes line up with the fragment list, so title 0 goes with the fragment whose FragmentTag
     * is 0, and so on.
     */
    private String[] tabTitles = new String[]{"待解答", "已解答", "已点评"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_consultation);

        context = this;
        activity = this;

        hasNewConsult = getIntent().getBooleanExtra("HAS_NEW_CONSULATE", false);

        initFragments();
        initViews();
    }

    /**
     * Builds the three pages in a fixed order; list order is page order, so each FragmentTag
     * equals its page position.
     */
    private void initFragments() {
        fragments = new ArrayList<Fragment>();
        unansweredFragment = new ConsultationFragment();
        Bundle unansweredBundle = new Bundle();
        unansweredBundle.putInt("FragmentTag", 0);
        unansweredFragment.setArguments(unansweredBundle);

        Bundle answeredBundle = new Bundle();
        answeredBundle.putInt("FragmentTag", 1);
        answeredFragment = new ConsultationFragment();
        answeredFragment.setArguments(answeredBundle);

        Bundle commentedBundle = new Bundle();
        commentedBundle.putInt("FragmentTag", 2);
        commentedFragment = new ConsultationFragment();
        commentedFragment.setArguments(commentedBundle);

        fragments.add(unansweredFragment);
        fragments.add(answeredFragment);
        fragments.add(commentedFragment);
    }

    private void initViews() {
        tabLayout = (XTabLayout) findViewById(R.id.title_tablayout);
        viewPager = (NestedViewPager) findViewById(R.id.tab_viewpager);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // With a limit equal to the page count (3), the pager keeps every page alive instead of
        // destroying pages more than one step away from the current one.
        viewPager.setOffscreenPageLimit(fragments.size());
        pagerAdapter = new VPAdapter(getSupportFragmentManager(), fragments, tabTitles);

        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // The adapter must be attached before the tab layout reads titles from it and before
        // setupWithViewPager runs, or there are no pages to build tabs from.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        XTabLayout.TabLayoutOnPageChangeListener mTabLayoutOnPageChangeListener = new XTabLayout.TabLayoutOnPageChangeListener(
                tabLayout);
        viewPager.addOnPageChangeListener(mTabLayoutOnPageChangeListener);

        // Done after the adapter is set, so page 1 exists; a true flag selects the second page,
        // and the page-change listener moves the tab to match.
        if (hasNewConsult) {
            viewPager.setCurrentItem(1);
        }
        initToolbar(toolbar);
    }
}
