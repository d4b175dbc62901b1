/*
 * Shows a row of tabs over a view pager, with one child page per entry in the serialized tab menu
 * passed in the fragment arguments. onCreateView reads the arguments and builds the page list,
 * then binds the tab bar and pager to each other, then starts listening for login broadcasts. When
 * a login or logout broadcast arrives, the menu-mode pages are rebuilt and swapped into the
 * adapter. The broadcast receiver is registered on the host activity in onCreateView and removed
 * in onDestroy.
 */
package com.caldalia.ltlp.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidkun.xtablayout.XTabLayout;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.adapter.TabVPAdapter;
import com.caldalia.ltlp.bean.TabMenuBean;
import com.caldalia.ltlp.bean.UserStateInfo;
import com.caldalia.ltlp.weight.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabFragment extends Fragment {
    /**
     * Mode read from the "Fragment_TAG" argument. 0 lets one named tab depend on login state, 1
     * builds job-search pages, and any other value builds only web pages.
     */
    public int fragmentTag = 0;
    private Activity activity;
    private TabMenuBean tabMenu;
    private XTabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private List<Fragment> fragments;
    /**
     * Written by the tab listener and read nowhere in this class.
     */
    private int selectedPosition;
    private TabVPAdapter pagerAdapter;
    private UserStateInfo userState;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        View view = inflater.inflate(R.layout.base_tab_fragment, null);
        // Must run before setupTabs, which reads both tabMenu and the fragments list that this
        // call fills.
        loadTabFragments();
        setupTabs(view);
        registerLoginReceiver();
        return view;
    }

    private void setupTabs(View view) {

        tabLayout = (XTabLayout) view.findViewById(R.id.title_tablayout);
        // fewer than five tabs fit without scrolling
        if (tabMenu.getAttr().size() < 5) {
            tabLayout.setTabMode(1);
        } else {
            tabLayout.setTabMode(0);
        }

        viewPager = (NoScrollViewPager) view.findViewById(R.id.tab_viewpager);
        // With the limit equal to the tab count, every page stays alive while the user switches
        // tabs, so web pages keep their loaded state.
        viewPager.setOffscreenPageLimit(tabMenu.getAttr().size());
        pagerAdapter = new TabVPAdapter(getChildFragmentManager(), fragments, tabMenu);

        // Tab taps drive the pager here, and the page-change listener added below keeps the tab
        // indicator in step when the pager moves.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                TabFragment.this.selectedPosition = tab.getPosition();
                TabFragment.this.viewPager.setCurrentItem(tab.getPosition());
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

    /**
     * A null tabMenu or an empty attr list leaves the page list empty. Null entries are skipped
     * without shrinking pos, so later pages keep their menu index as URL_TAG or FragmentTag.
     */
    private void loadTabFragments() {
        fragments = new ArrayList<Fragment>();
        final Bundle bundle = getArguments();

        fragmentTag = bundle.getInt("Fragment_TAG");
        tabMenu = (TabMenuBean) bundle.getSerializable("TabMenuBean");

        userState = (UserStateInfo) bundle.getSerializable("UserStateInfo");
        if (tabMenu == null) return;
        List<TabMenuBean.AttrBean> attrList = tabMenu.getAttr();
        if (attrList == null || attrList.size() <= 0) return;
        int attrListSize = attrList.size();
        for (int pos = 0; pos < attrListSize; pos++) {
            TabMenuBean.AttrBean attr = attrList.get(pos);
            if (attr == null) continue;

            // In mode 0 only the tab with this exact name can change with login state. A logged-in
            // user whose join value is 1 gets OpenedLawyerFragment, and anyone else gets that
            // tab's web page.
            if (fragmentTag == 0 && attr.getName().equals("忠慧律师".trim())) {
                if (userState == null) {
                    // 未登录状态
                    addWebPageFragment(pos, attr);
                } else {
                    if (userState.getJoin() == 1) {
                        OpenedLawyerFragment openedLawyerFragment = new OpenedLawyerFragment();
                        fragments.add(openedLawyerFragment);
                    } else {
                        addWebPageFragment(pos, attr);
                    }
                }
            } else if (fragmentTag == 1) {
                // In mode 1 the last tab is a web page and every earlier one is a job-search page.
                // With three menu entries, pos 0 and 1 become FindWorkEasyFragment and pos 2
                // becomes a web page.
                if (pos == attrList.size() - 1) {
                    addWebPageFragment(pos, attr);
                } else {
                    addFindWorkFragment(pos);
                }
            } else {
                addWebPageFragment(pos, attr);
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen always shows the first tab again.
        viewPager.setCurrentItem(0);
    }

    private void addWebPageFragment(int pos, TabMenuBean.AttrBean attr) {
        WebPageFragment webPageFragment = new WebPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", attr.getUrl());
        bundle.putInt("URL_TAG", pos);
        webPageFragment.setArguments(bundle);
        fragments.add(webPageFragment);
    }

    private void addFindWorkFragment(int pos) {
        FindWorkEasyFragment findWorkEasyFragment = new FindWorkEasyFragment();
        Bundle bundleTwo = new Bundle();
        bundleTwo.putInt("FragmentTag", pos);
        findWorkEasyFragment.setArguments(bundleTwo);
        fragments.add(findWorkEasyFragment);
    }

    /**
     * Only mode 0 reacts. On login, pages are rebuilt only when join is true and the first child
     * fragment is still a WebPageFragment, which avoids rebuilding pages that are already
     * switched. On logout, pages are always rebuilt.
     */
    private void refreshLoginTabs(boolean isLogin, boolean join) {
        if (fragmentTag == 0) {
            List<Fragment> originFragments = (List) getChildFragmentManager().getFragments();
            if (originFragments == null || originFragments.size() <= 0) return;
            Fragment fragmentOne = originFragments.get(0);
            if (isLogin) {
                if (fragmentOne != null && join == true && fragmentOne instanceof WebPageFragment) {
                    List<Fragment> fragments = buildTabFragments(isLogin);
                    pagerAdapter.replaceFragments(fragments);
                }
            } else {
                List<Fragment> fragments = buildTabFragments(isLogin);
                pagerAdapter.replaceFragments(fragments);
            }
        }
    }

    /**
     * Repeats the mode-0 choice from loadTabFragments, but uses the broadcast login flag in place
     * of UserStateInfo. Join is not checked here because the caller already checked it, and every
     * other tab becomes a web page.
     */
    private List<Fragment> buildTabFragments(boolean isLogin) {
        List<Fragment> fragments = new ArrayList<>();
        List<TabMenuBean.AttrBean> attrList = tabMenu.getAttr();
        if (attrList == null || attrList.size() <= 0) return fragments;
        int attrListSize = attrList.size();
        for (int pos = 0; pos < attrListSize; pos++) {
            TabMenuBean.AttrBean attr = attrList.get(pos);
            if (attr == null) continue;

            if (fragmentTag == 0 && attr.getName().equals("忠慧律师".trim())) {
                if (!isLogin) {
                    // 未登录状态
                    addWebPageFragmentTo(fragments, pos, attr);
                } else {
                    OpenedLawyerFragment openedLawyerFragment = new OpenedLawyerFragment();
                    fragments.add(openedLawyerFragment);
                }
            } else {
                addWebPageFragmentTo(fragments, pos, attr);
            }
        }
        return fragments;
    }

    /**
     * Same as addWebPageFragment, but appends to the given list so a rebuilt set can be prepared
     * without touching the live fragments field.
     */
    private void addWebPageFragmentTo(List<Fragment> fragments, int pos, TabMenuBean.AttrBean attr) {
        WebPageFragment webPageFragment = new WebPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", attr.getUrl());
        bundle.putInt("URL_TAG", pos);
        webPageFragment.setArguments(bundle);
        fragments.add(webPageFragment);
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Both extras default to false, so a broadcast without them is treated as a logout.
            boolean loginResult = intent.getBooleanExtra("LOGIN_RESULT", false);
            boolean join = intent.getBooleanExtra("JOIN_STATE", false);
            if (action.equals("com.caldalia.ltlp.activity.LoginActivity")) {
                refreshLoginTabs(loginResult, join);
            }
        }
    };

    public void registerLoginReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.caldalia.ltlp.activity.LoginActivity");
        getActivity().registerReceiver(loginReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(loginReceiver);
    }

}
