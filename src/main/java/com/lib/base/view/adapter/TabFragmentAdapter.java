/*
 * Pager adapter over a caller-owned list of fragments, with an optional parallel array of tab
 * titles.
 */
package com.lib.base.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，每页一个标题
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private String[] titles;

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie within the list; getCount follows the list's size.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null when titles is null or shorter than the list, e.g. position 3 with three
        // titles.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
