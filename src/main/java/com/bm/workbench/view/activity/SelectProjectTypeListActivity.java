/*
 * Lets the user pick a project type from a two-column grid loaded once through
 * WorkbenchPresenter.getProjectTypeList. A non-empty result replaces the adapter data. A null or
 * empty result shows the empty view instead. Tapping a tile posts its ProjectTypeVo as an
 * EventBusVo tagged "选择项目类型" and finishes.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.model.vo.ProjectTypeVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.SelectBusinessTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.databinding.ActivityBaseListBinding;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择项目类型
 */
public class SelectProjectTypeListActivity extends BaseListActivity<ActivityBaseListBinding> {

    private SelectBusinessTypeAdapter adapter;

    @Override
    public BaseQuickAdapter initAdapter() {
        return adapter = new SelectBusinessTypeAdapter();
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
        viewBinding.headerBar.getTitleTV().setText("选择项目类型");
        // Two columns, so six types fill three rows. This is set after super.initViewAndData, so
        // the grid is the layout manager in effect.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // No refresh or load-more listener is set, so this is the only load.
        getBusinessTypeList();
    }

    /**
     * 获取项目类型列表
     */
    private void getBusinessTypeList() {
        // The presenter is created per call rather than kept in a field.
        WorkbenchPresenter presenter = new WorkbenchPresenter(this);
        presenter.getProjectTypeList(new RequestListener<List<ProjectTypeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<ProjectTypeVo>> rr) {
                List<ProjectTypeVo> data = rr.getData();
                // Null and empty both count as no data; in that case the adapter is left unchanged
                // and only the empty view appears.
                if (data != null && data.size() > 0) {
                    adapter.setNewData(data);
                } else {
                    viewBinding.view.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                // A failure shows only the message and leaves the empty view hidden, unlike the
                // empty-result case.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(this.adapter, view, position);
        // The position indexes the adapter's current data, which is the list from the last
        // successful load.
        ProjectTypeVo selectItem = this.adapter.getData().get(position);
        EventBusVo eventBusVo = new EventBusVo("选择项目类型", selectItem);
        EventBus.getDefault().post(eventBusVo);
        finish();
    }
}
