/*
 * Displays one fixed menu's articles as a paged list that supports pull-to-refresh and load-more,
 * and taps open the shared detail route. The set-up order is: adapter, then PageUtil over the base
 * list's refresh layout and empty view, then the listeners, then the first load through
 * onPullRefresh. getStudyExchange sends PageUtil's current page index and row count to
 * LawFirmPresenter and passes the outcome back to PageUtil, which keeps the paging state shared by
 * refresh and load-more.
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
import com.bm.law.firm.view.adapter.StudyExchangeListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.databinding.ActivityBaseListBinding;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

public class StudyExchangeListActivity extends BaseListActivity<ActivityBaseListBinding> {
    private StudyExchangeListAdapter adapter;
    /**
     * Built at field initialization with this activity as its argument, so it is ready before any
     * request is made.
     */
    private LawFirmPresenter lawFirmPresenter = new LawFirmPresenter(this);
    private PageUtil<ArticleVo> pageUtil;


    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new StudyExchangeListAdapter();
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
        viewBinding.headerBar.getTitleTV().setText("学习交流");
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_blue_color);
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        setOnRefreshListener();
        setLoadMoreListener();
        // The first page is loaded through the refresh path, so the page index starts from its
        // reset value, just as on a user refresh.
        onPullRefresh();
    }

    private void getStudyExchange() {
        // The fixed menu id 156 selects this screen's articles. The first argument is false on
        // every request from this screen, whether it is a refresh or load-more.
        lawFirmPresenter.getArticleList(false,pageUtil.getPageIndex(),pageUtil.getPageRows(),156,new RequestListener<PageVo<ArticleVo>>() {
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
        // The index is reset before the request is sent, so the refresh reloads from the first
        // page and not from the page reached by load-more.
        pageUtil.resetPageIndex();
        getStudyExchange();
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getStudyExchange();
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
