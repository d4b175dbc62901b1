/*
 * Shows a paged, pull-to-refresh list of articles from one fixed menu id, with a set header title,
 * and opens the detail route when a row is tapped. initViewAndData sets up PageUtil over the
 * adapter, refresh layout and empty view of the shared list layout. It then calls onPullRefresh,
 * so the first load and every later refresh go through the same code path. getDynamic asks
 * LawFirmPresenter for the page at PageUtil's current index and hands the result or the failure
 * back to PageUtil.
 */
package com.bm.law.firm.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.R;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.bm.law.firm.view.adapter.DynamicAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.databinding.ActivityBaseListBinding;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

public class DynamicListActivity extends BaseListActivity<ActivityBaseListBinding> {
    private DynamicAdapter adapter;
    /**
     * The presenter is created with this activity when the field is initialized, which is before
     * initViewAndData runs.
     */
    private LawFirmPresenter lawFirmPresenter = new LawFirmPresenter(this);
    private PageUtil<ArticleVo> pageUtil;


    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new DynamicAdapter();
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
        viewBinding.headerBar.getTitleTV().setText("忠慧动态");
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_blue_color);
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        setOnRefreshListener();
        setLoadMoreListener();
        // Starting through onPullRefresh resets the page index, so the first request asks for the
        // first page.
        onPullRefresh();
    }

    private void getDynamic() {
        // 83 is the menu id sent to getArticleList. The first argument is always false here, where
        // ArticlePublicListActivity passes true on its first load and on refresh.
        lawFirmPresenter.getArticleList(false,pageUtil.getPageIndex(),pageUtil.getPageRows(),83,new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                pageUtil.loadListSuccess(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String msg, Throwable throwable) {
                ToastUtils.showShort(msg);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        pageUtil.resetPageIndex();
        getDynamic();
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getDynamic();
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(this.adapter, view, position);
        ArticleVo item = this.adapter.getData().get(position);
        ARouter.getInstance()
                .build("/app/BigBoardDetailActivity")
                .withString("title", item.getTitle())
                .withString("time", item.getCreateDate())
                .withString("content", item.getContent())
                .navigation();
    }

}
