/*
 * Serves fragments and tab titles by index from the two lists passed in, and takes the page count
 * from the fragment list. titleList therefore needs at least as many entries as fragmentList, or
 * getPageTitle goes out of range.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a tabbed screen, each with its title.
 */
public class WorkViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> titleList;

    public WorkViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title at the same index as the fragment returned by getItem.
        return titleList.get(position);
    }
}
