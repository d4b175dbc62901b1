/*
 * Approval home screen: a bottom tab bar switches between three fragments that share one
 * container, and the header title follows the selected tab. Setup runs in a fixed order: build the
 * tabs, attach or reuse the fragments, then show index 0. Switching tabs hides every fragment and
 * shows the chosen one, rather than replacing fragments.
 */
package com.bm.workbench.view.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivityApproveMainBinding;
import com.bm.workbench.view.fragment.ApproveCompleteFragment;
import com.bm.workbench.view.fragment.ApproveOngoingFragment;
import com.bm.workbench.view.fragment.NewApplyFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.base.view.BaseActivity;
import com.lib.base.vo.TabVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 审批首页
 */
public class ApproveMainActivity extends BaseActivity<ActivityApproveMainBinding> implements OnTabSelectListener {

    private String[] titles = {"新申请","进行中","已完成"};
    /**
     * Parallel to titles and mIconSelectIds: index i of each array describes tab i, and
     * initBottomTab relies on all three arrays having the same length.
     */
    private int[] mIconUnSelectIds = {
            R.drawable.icon_new_apply, R.drawable.icon_approve, R.drawable.icon_submit};
    private int[] mIconSelectIds = {
            R.drawable.icon_new_apply_sel, R.drawable.icon_approve_sel, R.drawable.icon_submit_sel};
    private ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
    protected List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initViewAndData() {
        // showCurrentFragment indexes fragmentList, so initFragment must run before the first
        // call.
        initBottomTab();
        initFragment();
        showCurrentFragment(0);
    }

    /**
     * 初始化底部tab
     */
    private void initBottomTab(){
        for (int i = 0; i < titles.length; i++) {
            tabEntityList.add(new TabVo(titles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        viewBinding.commonTabLayout.setTabData(tabEntityList);
        //绑定
        viewBinding.commonTabLayout.setOnTabSelectListener(this);
    }

    /**
     * 初始化所有的碎片
     */
    private void initFragment(){
        NewApplyFragment newApplyFragment = new NewApplyFragment();
        ApproveOngoingFragment ongoingFragment = new ApproveOngoingFragment();
        ApproveCompleteFragment completeFragment = new ApproveCompleteFragment();
        fragmentList.add(newApplyFragment);
        fragmentList.add(ongoingFragment);
        fragmentList.add(completeFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for(int i = 0; i < fragmentList.size(); i++){
            // After the activity is recreated, the FragmentManager already holds the fragments
            // under these tags; reusing them avoids adding duplicates, and the hide/show calls
            // then act on the instances that are actually attached.
            Fragment restored = fragmentManager.findFragmentByTag("approve_tab_" + i);
            if (restored != null) {
                fragmentList.set(i, restored);
            } else {
                fragmentTransaction.add(R.id.containerFL, fragmentList.get(i), "approve_tab_" + i);
            }
        }
        // The add and the hide/show transactions are committed in sequence, so the attach takes
        // effect before the first show.
        fragmentTransaction.commit();
    }

    /**
     * 展示当前的fragment,其他的隐藏
     */
    private void showCurrentFragment(int position){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every fragment is hidden and only the chosen one is shown; position 2 shows
        // ApproveCompleteFragment and sets the title to "已完成".
        for(Fragment fragment : fragmentList){
            fragmentTransaction.hide(fragment);
        }
        fragmentTransaction.show(fragmentList.get(position));
        fragmentTransaction.commit();
        viewBinding.headerBar.getTitleTV().setText(titles[position]);
    }

    @Override
    public void onTabSelect(int position) {
        showCurrentFragment(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
