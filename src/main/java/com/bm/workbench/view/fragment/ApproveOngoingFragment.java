/*
 * Hosts three ApproveListFragment pages, created with status 1, 2 and 3, in a ViewPager tied to a
 * sliding tab strip. onTabSelect moves the pager, and onPageSelected moves the tab highlight. Each
 * page change, and each time this fragment is shown again, posts an event tagged "刷新". Every
 * registered ApproveListFragment answers that event by reloading from its first page, whichever
 * pager it sits in.
 */
package com.bm.workbench.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bm.workbench.databinding.FragmentApproveOngoingBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.base.view.BaseFragment;
import com.lib.base.view.adapter.TabFragmentAdapter;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 审批界面-进行中
 */
public class ApproveOngoingFragment extends BaseFragment<FragmentApproveOngoingBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Labels index-matched to fragmentList: three titles for three pages.
     */
    private String[] titles = {"待审批", "已审批", "已申请"};

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initViewAndData() {
        ApproveListFragment approveListFragment1 = new ApproveListFragment();
        approveListFragment1.setStatus(1);
        ApproveListFragment approveListFragment2 = new ApproveListFragment();
        approveListFragment2.setStatus(2);
        ApproveListFragment approveListFragment3 = new ApproveListFragment();
        approveListFragment3.setStatus(3);

        fragmentList.add(approveListFragment1);
        fragmentList.add(approveListFragment2);
        fragmentList.add(approveListFragment3);
        viewBinding.viewPager.setAdapter(new TabFragmentAdapter(getChildFragmentManager(), fragmentList, titles));
        viewBinding.viewPager.addOnPageChangeListener(this);
        // A limit of 3 keeps every page retained, so each list's filters and rows stay while the
        // user switches tabs.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles);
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
        // Posted on every page change, so the lists reload each time a tab is reached, including
        // ones already loaded.
        EventBus.getDefault().post(new EventBusVo<>("刷新"));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onTabSelect(int position) {
        viewBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int i) {

    }

}
