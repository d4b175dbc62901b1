/*
 * Supplies the home screen's pager pages: a recommendation tab, a chat tab and a space tab, with
 * the page count fixed by the caller.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bm.ltlq.revision.view.fragment.LtSpaceTabFragment;
import com.bm.ltlq.revision.view.fragment.RecommendHomeTabFragment;
import com.caldalia.zhonghuei.fragment.HomeRevisionChatFragment;

public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private int size;
    private Activity contest;
    private String TAG = "zhls_HomeViewPagerAdapter";

    public HomeViewPagerAdapter(FragmentManager fm, int size) {
        super(fm);
        this.size=size;
        this.contest=contest;
    }

    @Override
    public Fragment getItem(int i) {
        // Index 0 and 1 pick fixed tabs; every other index, such as 2, or 5 when size exceeds
        // five, gets a new LtSpaceTabFragment.
        if(i==0){
            return new RecommendHomeTabFragment();
        }else if(i==1){
            return new HomeRevisionChatFragment();
        }else {
            return new LtSpaceTabFragment();
        }

    }

    @Override
    public int getCount() {
        // Pages beyond index 2 all repeat the space tab type.
        return size;
    }
}
