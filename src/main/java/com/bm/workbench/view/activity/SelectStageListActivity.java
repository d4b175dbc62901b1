/*
 * Loads the stages of one project, chosen by the injected projectId, through WorkbenchPresenter
 * and lets the user pick one. The stages come inside a ProjectVo and are handed to PageUtil, which
 * was built with the adapter, refresh layout and empty view. Pull-to-refresh resets the page index
 * and reloads. Tapping a row posts two EventBusVo events tagged "选择所属阶段", first the StageVo, then
 * a String array of its id and name, and finishes.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.SelectStageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.databinding.ActivityBaseListBinding;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;

/**
 * 显示阶段列表
 */
public class SelectStageListActivity extends BaseListActivity<ActivityBaseListBinding> {
    /**
     * Set from the "projectId" Intent extra by the ARouter injector; 0 if it was never set.
     */
    int projectId;

    private WorkbenchPresenter presenter = new WorkbenchPresenter(this);

    private SelectStageAdapter adapter;
    private PageUtil<StageVo> pageUtil;

    @Override
    public BaseQuickAdapter initAdapter() {
        return adapter = new SelectStageAdapter();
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
        viewBinding.headerBar.getTitleTV().setText("所属阶段");
        this.setOnRefreshListener();
        // Must exist before getData, because both callbacks report through it.
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        getData(true);
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        // The reset comes before the reload, though the stage request itself takes no page
        // arguments.
        pageUtil.resetPageIndex();
        getData(false);
    }

    /**
     * 获取阶段数据
     */
    private void getData(boolean showProgress) {
        // Only the project id is sent; the stages arrive nested in the returned ProjectVo.
        presenter.getStageList(showProgress, projectId, new RequestListener<ProjectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectVo> rr) {
                // If rr.getData() is null, this line throws before PageUtil sees the result.
                pageUtil.loadListSuccess(rr.getData().getStage());
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(this.adapter, view, position);
        KeyboardUtils.hideSoftInput(this);
        StageVo stageVo = this.adapter.getData().get(position);
        EventBusVo eventBusVo = new EventBusVo("选择所属阶段", stageVo);
        // The first event carries the StageVo object itself.
        EventBus.getDefault().post(eventBusVo);
        // Same tag as the first post; the String[] payload {id, name} is what tells it apart.
        // String.valueOf turns a null name into "null".
        EventBusVo eventBusVo2 = new EventBusVo("选择所属阶段", new String[]{String.valueOf(stageVo.getId()), String.valueOf(stageVo.getName())});
        EventBus.getDefault().post(eventBusVo2);
        finish();
    }
}
