/*
 * Overview screen with three swipeable tabs: state statistics, overall situation and project list.
 * A tab tap moves the pager to that page, and the header's right text view opens the quick-visit
 * screen through ARouter.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivityOverviewBinding;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.fragment.EntiretyConditionFragment;
import com.bm.workbench.view.fragment.ProjectOverviewListFragment;
import com.bm.workbench.view.fragment.StateStatisticsFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 概述页面
 */
public class OverviewActivity extends BaseActivity<ActivityOverviewBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener, View.OnClickListener{

    /**
     * The order must match the fragments added in initViewAndData, because the adapter and the
     * sliding tab layout pair titles with pages by index.
     */
    private String[] titles = {"状态统计","整体情况","项目总览"};
    protected List<Fragment> fragmentList = new ArrayList<>();
    private WorkbenchPresenter workbenchPresenter = new WorkbenchPresenter(this);

    @Override
    public void initViewAndData() {
        fragmentList.add(new StateStatisticsFragment());
        fragmentList.add(new EntiretyConditionFragment());
        fragmentList.add(new ProjectOverviewListFragment());
        viewBinding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        viewBinding.viewPager.addOnPageChangeListener(this);    //左右滑动频道
        // A limit of 3 (the page count) keeps all three fragments retained, so swiping between
        // tabs does not rebuild them.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles);

        // This view is the only one given the click listener, which is why onClick checks for
        // rightTV alone.
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

    }

    @Override
    public void onTabSelect(int position) {
        // Index 0 is statistics, 1 is overall situation and 2 is the project list, following the
        // fragmentList order.
        viewBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rightTV) {
            ARouter.getInstance().build("/Workbench/QuickVisitActivity").navigation();
        }
    }
}
