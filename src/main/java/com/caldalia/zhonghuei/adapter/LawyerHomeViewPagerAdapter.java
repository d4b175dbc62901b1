/*
 * Builds the lawyer home pages, creating a new fragment for whichever tab index the pager asks
 * for.
 */
package com.caldalia.zhonghuei.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.caldalia.zhonghuei.fragment.BigZhongHuiFragment;
import com.caldalia.zhonghuei.fragment.HomeOfficeNewFragment;
import com.caldalia.zhonghuei.fragment.WorkBenchNewFragment;
import com.caldalia.zhonghuei.zhls.fragment.WorkAffairOfficeFragment;

/**
 * The lawyer home tabs, in the order of LawyerMainActivity's bottom bar: 0 工作台, 1 事务所,
 * 2 办公室, 3 大忠慧.
 */
public class LawyerHomeViewPagerAdapter extends FragmentPagerAdapter {

    private int size;

    public LawyerHomeViewPagerAdapter(FragmentManager fm, int size) {
        super(fm);
        this.size = size;
    }

    @Override
    public Fragment getItem(int i) {
        // Any index other than 0, 1 or 2, including 3 and above or a negative one, falls through
        // to BigZhongHuiFragment.
        if (i == 0) {
            return new WorkBenchNewFragment();
        } else if (i == 1) {
            return new WorkAffairOfficeFragment();
        } else if (i == 2) {
            return new HomeOfficeNewFragment();
        } else {
            return new BigZhongHuiFragment();
        }
    }

    @Override
    public int getCount() {
        // The count is whatever the caller passed. With 4 each tab gets its own fragment, while a
        // larger value repeats BigZhongHuiFragment on every extra page.
        return size;
    }
}
