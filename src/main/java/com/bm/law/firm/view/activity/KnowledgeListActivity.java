/*
 * Lists the articles of one fixed menu id page by page under a set header title, and opens the
 * detail route when a row is tapped. PageUtil tracks the page index and row count, and it receives
 * each result or failure from LawFirmPresenter. onPullRefresh clears the index and reloads, and it
 * is also how the first page loads. onLoadMoreRequest requests the index PageUtil holds at that
 * moment.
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
import com.bm.law.firm.view.adapter.KnowledgeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.databinding.ActivityBaseListBinding;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

public class KnowledgeListActivity extends BaseListActivity<ActivityBaseListBinding> {
    private KnowledgeAdapter adapter;
    /**
     * This presenter exists as soon as the activity object is constructed, so getKnowledge can use
     * it without any setup in initViewAndData.
     */
    private LawFirmPresenter lawFirmPresenter = new LawFirmPresenter(this);
    private PageUtil<ArticleVo> pageUtil;


    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new KnowledgeAdapter();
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
        viewBinding.headerBar.getTitleTV().setText("知识管理");
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_blue_color);
        // PageUtil has to exist before onPullRefresh below, because the refresh path reads and
        // resets its page index.
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        setOnRefreshListener();
        setLoadMoreListener();
        // Going through onPullRefresh makes the first load identical to a user refresh, with the
        // index reset to the first page.
        onPullRefresh();
    }

    private void getKnowledge() {
        // 167 is the menu id this screen requests, and the paging values come from PageUtil. A
        // failure shows the server message and leaves PageUtil to handle the failed load.
        lawFirmPresenter.getArticleList(false,pageUtil.getPageIndex(),pageUtil.getPageRows(),167,new RequestListener<PageVo<ArticleVo>>() {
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
        getKnowledge();
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getKnowledge();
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
