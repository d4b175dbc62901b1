/*
 * Shows a paged two-column list of products fetched through CommunityPresenter. PageUtil tracks
 * the page index and rows, and feeds results into the adapter, the refresh layout and the empty
 * view. The first page loads in initViewAndData; pull-to-refresh resets the index and reloads,
 * while load-more fetches with the index PageUtil currently holds. Tapping an item opens a detail
 * screen with the product's id, name, price, banner and an H5 URL built from its id.
 */
package com.bm.community.view.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.community.model.vo.LtProductVo;
import com.bm.community.presenter.CommunityPresenter;
import com.bm.community.view.adapter.LtProductAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.databinding.ActivityBaseListBinding;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

public class LtProductListActivity extends BaseListActivity<ActivityBaseListBinding> {
    private LtProductAdapter adapter;
    /**
     * Created at field initialization with this activity as its context.
     */
    private CommunityPresenter presenter = new CommunityPresenter(this);
    private PageUtil<LtProductVo> pageUtil;

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new LtProductAdapter();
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
        super.initViewAndData();
        viewBinding.headerBar.getTitleTV().setText("乐优选");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        setOnRefreshListener();
        setLoadMoreListener();

        // PageUtil wraps the adapter assigned in initAdapter, and it must exist before getData
        // reads its page index and rows.
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);

        getData();
    }

    private void getData() {
        presenter.getLtProductList(pageUtil.getPageIndex(), pageUtil.getPageRows(), new RequestListener<PageVo<LtProductVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<LtProductVo>> result) {
                // The page's list is handed to PageUtil, which updates the adapter and the refresh
                // state.
                pageUtil.loadListSuccess(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                ToastUtils.showShort(message);
                // Failure is also reported to PageUtil so the refresh and load-more state is
                // released.
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        // Resetting before the fetch makes the reload request the first page.
        pageUtil.resetPageIndex();
        getData();
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getData();
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from this activity's own adapter rather than the adapter argument; the
        // id and price are passed as strings.
        super.onClickItem(this.adapter, view, position);
        LtProductVo data = this.adapter.getData().get(position);
        ARouter.getInstance().build("/app/LpyxDetailActivity")
                .withString("h5_id", String.valueOf(data.getId()))
                .withString("h5_title", data.getName())
                .withString("h5_price", String.valueOf(data.getPrice()))
                .withString("h5_url", EnvConfig.getH5Main() + "/pages/lepinOptimizationDetails/lepinOptimizationDetails?id=" + data.getId())
                .withString("h5_banner", data.getBanner())
                .navigation();
    }
}
