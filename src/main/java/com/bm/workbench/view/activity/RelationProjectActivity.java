/*
 * Hosts four project-stage list pages behind a sliding tab strip, one per status title. The
 * header's right button opens the new-project screen through an ARouter route. Tab selection
 * drives the pager, while the page-change callbacks are registered but empty.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.databinding.ActivityRelationProjectBinding;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.fragment.ProjectStageListFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联项目
 */
public class RelationProjectActivity extends BaseActivity<ActivityRelationProjectBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Tab titles; their count and order match the four fragments added in initViewAndData.
     */
    private String[] titles = {"全部", "进行中", "待审核", "已完成"};
    protected List<Fragment> fragmentList = new ArrayList<>();
    private WorkbenchPresenter workbenchPresenter;//请求数据的Presenter


    public RelationProjectActivity() {
        workbenchPresenter = new WorkbenchPresenter(this);
    }


    @Override
    public void initViewAndData() {
        //初始化fragment
        fragmentList.add(new ProjectStageListFragment());
        fragmentList.add(new ProjectStageListFragment());
        fragmentList.add(new ProjectStageListFragment());
        fragmentList.add(new ProjectStageListFragment());
        //设置适配器
        viewBinding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        viewBinding.viewPager.addOnPageChangeListener(this);
        // Keeps all four pages alive off screen, so swiping between them does not recreate them.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles);
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
    }


    @Override
    public void onTabSelect(int position) {
        viewBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onClick(View v) {
        // Only the header's right text view reacts, and the route string must match the path
        // registered for the target screen.
        if (v.getId() == com.bm.workbench.R.id.rightTV) {
            ARouter.getInstance().build("/CloudOffice/NewProjectActivity").navigation();
        }
    }
}
