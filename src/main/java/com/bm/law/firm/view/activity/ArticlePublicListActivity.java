/*
 * Shows a paged, pull-to-refresh list of articles for one menu, with menuId, title and tag taken
 * from the launch Intent. initViewAndData puts the title in the header, wires a PageUtil to the
 * adapter, refresh layout and empty view, and then loads the first page. A pull-to-refresh resets
 * PageUtil's page index before it reloads, while load-more requests whatever index PageUtil
 * currently holds. Every response, success or failure, is handed back to PageUtil.
 */
package com.bm.law.firm.view.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.databinding.ActivityArticlePublicListBinding;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.bm.law.firm.view.adapter.ArticlePublicAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

/**
 * Article list of the menu given by menuId.
 */
public class ArticlePublicListActivity extends BaseListActivity<ActivityArticlePublicListBinding> {
    int menuId = 0;

    String title = "";

    String tag = "";

    private ArticlePublicAdapter adapter;
    private LawFirmPresenter presenter;
    private PageUtil<ArticleVo> pageUtil;

    @Override
    public BaseQuickAdapter initAdapter() {
        // The adapter takes the value tag holds at the moment it is built, so tag has to be filled
        // from the Intent before initAdapter runs.
        adapter = new ArticlePublicAdapter(tag, true);
        return adapter;
    }

    @Override
    public RecyclerView initRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout initSwipeRefreshLayout() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    public void initViewAndData() {
        super.initViewAndData();
        viewBinding.headerBar.getTitleTV().setText(title);
        presenter = new LawFirmPresenter(context);
        // getData sends PageUtil's page index and row count, so PageUtil has to be created before
        // the first getData call below.
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.emptyView);
        setOnRefreshListener();
        setLoadMoreListener();
        getData(true);
    }

    /**
     * isShowLoadView is true for the first load and for pull-to-refresh, and false for load-more.
     * It is passed as the presenter's first argument.
     */
    private void getData(boolean isShowLoadView) {
        presenter.getArticleList(isShowLoadView, pageUtil.getPageIndex(), pageUtil.getPageRows(),menuId, new RequestListener<PageVo<ArticleVo>>() {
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
        // Without this reset, a refresh would ask for the page after the last one loaded instead
        // of the first page.
        pageUtil.resetPageIndex();
        getData(true);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getData(false);
    }


}
