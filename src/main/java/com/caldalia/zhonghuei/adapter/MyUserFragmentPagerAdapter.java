/*
 * Pages a fixed list of fragments with titles in a ViewPager through FragmentStatePagerAdapter.
 * Every fragment in the list is cast to CommunitRecommendFragment, so any other fragment type
 * throws ClassCastException. A FragmentPreDrawListener given to setPreDrawListener is pushed to
 * all fragments at once and applied again whenever getItem hands a fragment out.
 */
package com.caldalia.zhonghuei.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.caldalia.zhonghuei.fragment.CommunitRecommendFragment;

import java.util.List;

public class MyUserFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> mTitleList;
    private List<Fragment> mFragmentList;
    CommunitRecommendFragment.FragmentPreDrawListener preDrawListener;
    private FragmentManager fm;
    private FragmentTransaction mCurTransaction;

    public MyUserFragmentPagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        super(fm);
        this.fm = fm;
        this.mTitleList = titleList;
        this.mFragmentList = fragmentList;
    }

    /**
     * Stores the listener and sets it on every fragment in the list right away, including pages
     * not yet created.
     */
    public void setPreDrawListener(CommunitRecommendFragment.FragmentPreDrawListener preDrawListener) {
        this.preDrawListener = preDrawListener;
        for (Fragment fragment : mFragmentList) {
            ((CommunitRecommendFragment) fragment).setPreDrawListener(this.preDrawListener);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Applies the stored listener again before returning the fragment; it may still be null if
        // setPreDrawListener was never called.
        Fragment fragment = mFragmentList.get(position);
        ((CommunitRecommendFragment) fragment).setPreDrawListener(preDrawListener);
        return fragment;
    }

    @Override
    public int getCount() {
        // The count comes from the fragment list, so mTitleList needs at least as many entries or
        // getPageTitle throws IndexOutOfBoundsException.
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    // POSITION_NONE makes the ViewPager recreate every page on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


}
