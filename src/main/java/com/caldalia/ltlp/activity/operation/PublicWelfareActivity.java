/*
 * Hosts three tabs over a pager, each page a PublicWelfareFragment told apart only by the integer
 * it receives under WELFARE_TAG. onCreate binds the views, sets up the toolbar, builds the
 * fragment list and then hands it with the titles to a VPAdapter. Tab taps and page swipes are
 * wired in both directions, so the tab strip and the pager stay on the same index.
 */
package com.caldalia.ltlp.activity.operation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.adapter.VPAdapter;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.fragment.PublicWelfareFragment;

import java.util.ArrayList;
import java.util.List;

public class PublicWelfareActivity extends BaseActivity {

    /**
     * These titles line up by index with the fragments list: title 0 labels the fragment tagged 1,
     * title 1 the one tagged 2, and so on.
     */
    public String[] titles = {"公益项目", "公益活动", "公益维权"};

    private List<Fragment> fragments;
    private VPAdapter pagerAdapter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.tab_layout)
    XTabLayout tab_Layout;

    @Bind(R.id.vp_root)
    ViewPager vp_Root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_welfare);
        // Must run before initToolbar, because toolbar stays null until ButterKnife assigns the
        // bound fields.
        ButterKnife.bind(this);
        initToolbar(toolbar);
        // Has to come before setupViewPager, which passes this list to the adapter.
        initFragments();
        setupViewPager();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        Bundle b1 = new Bundle();
        Bundle b2 = new Bundle();
        Bundle b3 = new Bundle();
        PublicWelfareFragment f1 = new PublicWelfareFragment();
        b1.putInt("WELFARE_TAG", 1);
        f1.setArguments(b1);

        PublicWelfareFragment f2 = new PublicWelfareFragment();
        b2.putInt("WELFARE_TAG", 2);
        f2.setArguments(b2);

        PublicWelfareFragment f3 = new PublicWelfareFragment();
        b3.putInt("WELFARE_TAG", 3);
        f3.setArguments(b3);
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);
    }

    private void setupViewPager() {
        pagerAdapter = new VPAdapter(getSupportFragmentManager(), fragments, titles);
        // Selecting tab position 2 moves the pager to item 2; unselect and reselect need no
        // action.
        tab_Layout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                vp_Root.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        vp_Root.setAdapter(pagerAdapter);
        tab_Layout.setTabsFromPagerAdapter(pagerAdapter);
        tab_Layout.setupWithViewPager(vp_Root);
        // Sends page changes back to the tab strip, the reverse of the tab listener above.
        XTabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener = new XTabLayout.TabLayoutOnPageChangeListener(tab_Layout);
        vp_Root.addOnPageChangeListener(tabLayoutOnPageChangeListener);
    }
}
