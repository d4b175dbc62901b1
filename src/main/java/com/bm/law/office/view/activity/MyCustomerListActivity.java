/*
 * Shows the user's customers as a paged list with pull-to-refresh, and opens the add screen from
 * the header. The base list activity gets its adapter, RecyclerView and refresh layout from the
 * init methods. Refresh and load-more both call getDataList with the page index and page size held
 * by PageUtil, which applies each result to the adapter and the empty view. Reloading in onResume
 * makes a customer added on the other screen appear on return.
 */
package com.bm.law.office.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.office.model.vo.CustomerVo;
import com.bm.law.office.presenter.LawOfficePresenter;
import com.bm.law.office.view.adapter.MyCustomerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.databinding.ActivityBaseListBinding;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

public class MyCustomerListActivity extends BaseListActivity<ActivityBaseListBinding> implements View.OnClickListener {
    private MyCustomerAdapter adapter;
    private LawOfficePresenter presenter = new LawOfficePresenter(this);
    private PageUtil<CustomerVo> pageUtil;

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new MyCustomerAdapter();
        return adapter;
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
        // super is called first, so the base list setup runs before the header and the listeners
        // are configured.
        super.initViewAndData();
        viewBinding.headerBar.getTitleTV().setText("我的客户");
        viewBinding.headerBar.getRightTV().setVisibility(View.VISIBLE);
        viewBinding.headerBar.getRightTV().setText("添加");
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
        setOnRefreshListener();//设置下拉刷新
        setLoadMoreListener();//设置上拉加载更多
        //分页工具类
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads from the first page, replacing whatever pages were
        // loaded.
        onPullRefresh();
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        // Resetting before the fetch makes a refresh request the first page; load-more skips the
        // reset and requests the current index.
        pageUtil.resetPageIndex();
        getDataList(false);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getDataList(false);
    }

    /**
     * 获取列表数据
     */
    private void getDataList(boolean showProgress) {
        // Both callers pass false for showProgress, so the presenter is asked for no progress
        // indicator beyond the refresh layout.
        presenter.getCustomerList(showProgress, pageUtil.getPageIndex(), pageUtil.getPageRows(), new RequestListener<PageVo<CustomerVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<CustomerVo>> result) {
                // The page's list goes to PageUtil, which updates the adapter, refresh state and
                // empty view.
                pageUtil.loadListSuccess(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
                // A failure is reported to PageUtil as well as shown as a toast.
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // 添加客户
        ARouter.getInstance().build("/LawOffice/AddCustomerActivity").navigation();
    }
}
