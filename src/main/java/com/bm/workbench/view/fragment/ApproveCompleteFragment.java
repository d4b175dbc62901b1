/*
 * Hosts two ApproveListFragment pages, created with status 4 and 5, in a ViewPager tied to a
 * sliding tab strip. onTabSelect moves the pager to a chosen tab, and onPageSelected moves the tab
 * highlight to the chosen page. Each page change, and each time this fragment is shown again,
 * posts an event tagged "刷新". Every registered ApproveListFragment answers that event by reloading
 * from its first page.
 */
package com.bm.workbench.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bm.workbench.databinding.FragmentApproveCompleteBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.base.view.BaseFragment;
import com.lib.base.view.adapter.TabFragmentAdapter;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 审批界面-已完成
 */
public class ApproveCompleteFragment extends BaseFragment<FragmentApproveCompleteBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Tab labels, index-matched to fragmentList; both go to the adapter and the tab strip, so
     * their counts must agree.
     */
    private String[] titles = {"已审批", "已申请"};

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initViewAndData() {
        ApproveListFragment approveListFragment1 = new ApproveListFragment();
        approveListFragment1.setStatus(4);
        ApproveListFragment approveListFragment2 = new ApproveListFragment();
        approveListFragment2.setStatus(5);

        fragmentList.add(approveListFragment1);
        fragmentList.add(approveListFragment2);
        viewBinding.viewPager2.setAdapter(new TabFragmentAdapter(getChildFragmentManager(), fragmentList, titles));
        viewBinding.viewPager2.addOnPageChangeListener(this);
        // A limit equal to the page count keeps both list pages retained, so their header filters
        // and loaded rows survive tab switches.
        viewBinding.viewPager2.setOffscreenPageLimit(fragmentList.size());

        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager2, titles);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventBus.getDefault().post(new EventBusVo<>("刷新"));
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        viewBinding.slidingTabLayout.setCurrentTab(position);
        EventBus.getDefault().post(new EventBusVo<>("刷新"));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onTabSelect(int position) {
        viewBinding.viewPager2.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int i) {

    }

}
