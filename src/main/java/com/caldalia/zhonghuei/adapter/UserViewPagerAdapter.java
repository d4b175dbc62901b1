/*
 * Feeds a ViewPager with three fixed fragments by position. Position 0 is category, 1 is chat, and
 * any later position is the personal page. getCount returns the size passed in, so a size of 2
 * never shows the personal page.
 */
package com.caldalia.zhonghuei.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.caldalia.zhonghuei.fragment.HomeCategoryFragment;
import com.caldalia.zhonghuei.fragment.HomeMyFragmentNew;
import com.caldalia.zhonghuei.fragment.HomenewChatFragment;

public class UserViewPagerAdapter extends FragmentPagerAdapter {
    private String TAG = "zhls_HomeViewPagerAdapter";
    private int size;

    public UserViewPagerAdapter(FragmentManager fm, int i) {
        super(fm);
        size = i;
    }

    /**
     * Creates a new fragment instance for each call.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new HomeCategoryFragment();
        } else if (position == 1) {
            return new HomenewChatFragment();
        } else {
            return new HomeMyFragmentNew(); //我的
        }
    }

    @Override
    public int getCount() {
        return size;
    }
}
