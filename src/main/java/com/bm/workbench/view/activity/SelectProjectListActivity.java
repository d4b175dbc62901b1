/*
 * Shows a paged, searchable list of projects from WorkbenchPresenter and returns the tapped
 * project over EventBus. Pull-to-refresh and search text changes reset PageUtil's page index and
 * reload. Load-more reloads without a reset. Each request passes PageUtil's current page index and
 * page size, and PageUtil takes each result. Tapping a row posts it as an EventBusVo tagged
 * "选择所属项目" and closes the screen.
 */
package com.bm.workbench.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;

import org.greenrobot.eventbus.EventBus;

public class SelectProjectListActivity extends BaseListActivity<ActivitySelectProjectListBinding> implements TextWatcher {
    private WorkbenchPresenter presenter = new WorkbenchPresenter(this);

    private SelectProjectAdapter adapter;
    private PageUtil<ProjectVo> pageUtil;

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
        this.setOnRefreshListener();
        // Unlike the person list, this screen also listens for load-more, since the project
        // request is paged.
        this.setLoadMoreListener();
        viewBinding.editText.addTextChangedListener(this);
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        // The first load shows progress; refresh, load-more and search reloads pass false.
        getData(true);
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        // The reset comes before getData so the request reads the reset index.
        pageUtil.resetPageIndex();
        getData(false);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        // No reset here, unlike onPullRefresh; the request is sent with whatever page index
        // PageUtil currently holds.
        getData(false);
    }

    /**
     * 获取项目数据
     */
    private void getData(boolean showProgress) {
        // Page index and row count are read when the request is built, so a reset made just before
        // this call applies to it.
        presenter.getProjectList(showProgress, pageUtil.getPageIndex(), pageUtil.getPageRows(), new RequestListener<PageVo<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ProjectVo>> rr) {
                // Only the list inside the PageVo is passed on; if rr.getData() is null, this line
                // throws.
                pageUtil.loadListSuccess(rr.getData().getList());
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit resets the index, stores the trimmed term on the presenter, then reloads
        // without a progress indicator.
        pageUtil.resetPageIndex();
        presenter.setSearch(viewBinding.editText.getText().toString().trim());
        getData(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(this.adapter, view, position);
        KeyboardUtils.hideSoftInput(this);
        // Reads the row from the adapter's current data, so the position refers to the list as it
        // is currently shown.
        ProjectVo projectVo = this.adapter.getData().get(position);
        EventBusVo eventBusVo = new EventBusVo("选择所属项目", projectVo);
        EventBus.getDefault().post(eventBusVo);
        finish();
    }
}
