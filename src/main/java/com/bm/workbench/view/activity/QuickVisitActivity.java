/*
 * Shows recently visited projects and work items in two swipeable tabs and lets the user delete
 * checked visit records. initViewAndData builds the two fragments and binds them to the pager and
 * the tab strip. It then chains two count requests: the project count first and, only on success,
 * the work count, each result rewriting one tab title. The header's right button deletes the
 * checked ids of the current tab, broadcasts a refresh event and reruns the count chain. Tab index
 * 0 is always the project list and 1 the work list, matching the order of fragmentList and titles.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.databinding.ActivityQuickVisitBinding;
import com.bm.workbench.model.vo.VisitProjectVo;
import com.bm.workbench.model.vo.VisitWorkVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.fragment.VisitProjectListFragment;
import com.bm.workbench.view.fragment.VisitWorkListFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.TabFragmentAdapter;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.lib.vo.PageVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuickVisitActivity extends BaseActivity<ActivityQuickVisitBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    private VisitProjectListFragment visitProjectListFragment;
    private VisitWorkListFragment visitWorkListFragment;
    /**
     * Initial titles with a zero count, shown until the requests replace them; their order must
     * match fragmentList.
     */
    private String[] titles = {"项目（0）", "工作（0）"};
    protected List<Fragment> fragmentList = new ArrayList<>();
    private WorkbenchPresenter workbenchPresenter;//请求数据的Presenter


    public QuickVisitActivity() {
        workbenchPresenter = new WorkbenchPresenter(this);
    }


    @Override
    public void initViewAndData() {
        //初始化fragment
        visitProjectListFragment = new VisitProjectListFragment();
        visitWorkListFragment = new VisitWorkListFragment();
        fragmentList.add(visitProjectListFragment);
        fragmentList.add(visitWorkListFragment);
        //设置适配器
        viewBinding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        viewBinding.viewPager.addOnPageChangeListener(this);
        // Keeps both pages alive off screen, so switching tabs does not recreate the fragments
        // whose checked lists onClick reads.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles);
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
        getAccessProjectRecords();
    }

    /**
     * 获取最近访问的项目数量，并更新标签标题
     */
    private void getAccessProjectRecords() {
        // Both requests use the logged-in user's id, and only the response's total count is read.
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        //获取数据
        workbenchPresenter.getAccessProjectRecords(false, 1, 1, "", userVo.getUserId(), new RequestListener<PageVo<VisitProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<VisitProjectVo>> requestResult) {
                viewBinding.slidingTabLayout.getTitleView(0).setText("项目（" + requestResult.getData().getTotalCount() + "）");
                // The work count is requested only from here, so a failed project request leaves
                // both titles unchanged.
                getAccessWorkRecords(requestResult.getData().getTotalCount(), userVo);
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
            }
        });
    }


    /**
     * Fetches the work-record total and writes it into the title of tab 1.
     */
    private void getAccessWorkRecords(int totalCount, UserVo userVo) {
        //获取数据
        workbenchPresenter.getAccessWorkRecords(false, 1, 1, "", userVo.getUserId(), new RequestListener<PageVo<VisitWorkVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<VisitWorkVo>> requestResult) {
                viewBinding.slidingTabLayout.getTitleView(1).setText("工作（" + requestResult.getData().getTotalCount() + "）");

            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
            }
        });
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
        // Ids come from the project fragment by default and are replaced by the work fragment's
        // checked ids when tab 1 is showing. An empty selection stops with a toast before any
        // request is sent.
        if (v.getId() == com.bm.workbench.R.id.rightTV) {
            //删除访问记录
            List<String> ids = visitProjectListFragment.getCheckedList();
            if (viewBinding.slidingTabLayout.getCurrentTab() == 1) {
                ids = visitWorkListFragment.getCheckedList();
            }
            if (ids.size() == 0) {
                ToastUtils.showLong("请选择需要删除的记录");
                return;
            }
            //请求删除
            workbenchPresenter.deleteVisitRecord(ids, new RequestListener<Object>() {
                @Override
                public void onRequestSuccess(RequestResult<Object> requestResult) {
                    ToastUtils.showLong("删除成功");
                    // After a successful delete, other screens get a refresh event and both tab
                    // counts are fetched again. On failure the server message is toasted and
                    // nothing reloads.
                    EventBus.getDefault().post(new EventBusVo("刷新数据"));
                    getAccessProjectRecords();
                }

                @Override
                public void onRequestFailure(String message, Throwable t) {
                    ToastUtils.showLong(message);
                }
            });
        }
    }
}
