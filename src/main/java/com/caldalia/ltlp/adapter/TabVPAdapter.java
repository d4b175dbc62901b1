/*
 * State-saving pager adapter whose page count and titles come from the tab menu's attribute list,
 * while the pages themselves come from the fragment list. replaceFragments swaps the contents of
 * that same list in place. Because getItemPosition always returns POSITION_NONE,
 * notifyDataSetChanged makes the pager drop and rebuild every page, so the new fragments appear.
 */
package com.caldalia.ltlp.adapter;

import android.support.v4.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.caldalia.ltlp.bean.TabMenuBean;

import java.util.List;

public class TabVPAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<TabMenuBean.AttrBean> attrs;
    private TabMenuBean tabMenu;
    private int count;

    public TabVPAdapter(FragmentManager fm,List<Fragment> fragments, TabMenuBean tabMenu) {
        super(fm);
        count = 0;
        this.fragments = fragments;
        this.tabMenu = tabMenu;
        this.attrs = tabMenu.getAttr();
        // A null or empty attribute list leaves count at 0, so the pager shows no pages.
        if(attrs!=null && attrs.size()>0){
            count = attrs.size();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return attrs.get(position).getName();
    }

    public void replaceFragments(List<Fragment> list) {
        // This changes the caller's own list, because the constructor keeps that reference.
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
