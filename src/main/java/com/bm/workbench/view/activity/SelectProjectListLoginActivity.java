/*
 * Shows the project list from the presenter's login variant and reports the tapped project. The
 * search bar is hidden, and this class sets up no refresh or paging. The whole list arrives in one
 * request and replaces the adapter data. Tapping posts two EventBusVo events tagged "选择所属项目",
 * first the ProjectVo, then its id and name as strings, and then closes the screen.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.databinding.ActivitySelectProjectListBinding;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.SelectProjectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectProjectListLoginActivity extends BaseListActivity<ActivitySelectProjectListBinding> {
    private WorkbenchPresenter presenter = new WorkbenchPresenter(this);

    private SelectProjectAdapter adapter;

    @Override
    public BaseQuickAdapter initAdapter() {
        return adapter = new SelectProjectAdapter();
    }

    @Override
    public RecyclerView initRecyclerView() {
        return viewBinding.view.recyclerView;
    }

    @Override
    public SwipeRefreshLayout initSwipeRefreshLayout() {
        return viewBinding.view.swipeRefreshLayout;
    }

    @Override
    public void initViewAndData() {
        super.initViewAndData();
        // 隐藏搜索
        viewBinding.searchLL.setVisibility(View.GONE);
        // Loads once, right after the search bar is hidden; nothing in this class reloads later.
        getData();
    }

    /**
     * 获取项目数据
     */
    private void getData() {
        // A single unpaged request: no progress flag and no page arguments.
        presenter.getProjectListLogin(new RequestListener<List<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<ProjectVo>> rr) {
                // The response list replaces whatever the adapter held.
                adapter.setNewData(rr.getData());
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
                // On failure the empty view is shown directly, because no PageUtil manages it in
                // this screen.
                viewBinding.view.emptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(this.adapter, view, position);
        KeyboardUtils.hideSoftInput(this);
        ProjectVo projectVo = this.adapter.getData().get(position);
        // The first event carries the ProjectVo object itself.
        EventBusVo eventBusVo = new EventBusVo("选择所属项目", projectVo);
        EventBus.getDefault().post(eventBusVo);
        // The second event has the same tag but a String[] of {id, name}, so only its payload type
        // tells it apart. String.valueOf turns a null name into "null".
        EventBusVo eventBusVo2 = new EventBusVo("选择所属项目", new String[]{String.valueOf(projectVo.getId()), String.valueOf(projectVo.getName())});
        EventBus.getDefault().post(eventBusVo2);
        finish();
    }
}
