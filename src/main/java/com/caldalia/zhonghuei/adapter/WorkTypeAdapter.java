/*
 * Supplies ViewPager pages from a fragment list and titles each page with the name of the DataBean
 * at the same index. The page count comes from dataBeanList, so both lists must have the same
 * length and order. Otherwise getItem fails for positions past the end of the fragment list.
 */
package com.caldalia.zhonghuei.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.caldalia.zhonghuei.bean.PartMentAndBussinessBean;

import java.util.List;

public class WorkTypeAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<PartMentAndBussinessBean.DataBean> dataBeanList;

    public WorkTypeAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList, List<PartMentAndBussinessBean.DataBean> dataBeanList) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null dataBeanList gives zero pages.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return dataBeanList.get(position).getName();
    }
}
