/*
 * Keeps a BaseQuickAdapter's paged list in step with server results and drives its load-more
 * footer, empty view and swipe-refresh spinner. The caller requests page getPageIndex() with
 * getPageRows() rows and reports the answer through loadListSuccess or loadListFailed. A page
 * index of 1 means the answer replaces the list, and any other value means it is appended. A
 * refresh calls resetPageIndex first so the next result is treated as page 1.
 */
package com.lib.base.util;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PageUtil<T> {

    /**
     * Number of the next page to request; it advances only when a non-empty page is accepted.
     */
    private int pageIndex = 1;
    /**
     * Page size; a result shorter than this is taken as the last page and turns load-more off.
     */
    private int pageRows = 20;
    private BaseQuickAdapter<T, BaseViewHolder> baseQuickAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;
    /**
     * Value the swipe-refresh view's enabled state is restored to after a later-page result or a
     * failure.
     */
    private boolean isOpenRefresh = true;//是否打开刷新

    public PageUtil(BaseQuickAdapter<T, BaseViewHolder> baseQuickAdapter, SwipeRefreshLayout swipeRefreshLayout, View emptyView) {
        this.baseQuickAdapter = baseQuickAdapter;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyView = emptyView;
    }

    public void setOpenRefresh(boolean isOpenRefresh) {
        this.isOpenRefresh = isOpenRefresh;
    }

    synchronized public void loadListSuccess(List<T> resultList) {
        if (pageIndex == 1) {
            if (resultList != null && resultList.size() > 0) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                pageIndex++;
                baseQuickAdapter.setNewData(resultList);
                // E.g. 12 rows on the first page leaves pageIndex at 2 with load-more off; exactly
                // 20 rows turns it on so page 2 can be fetched.
                if (resultList.size() < pageRows) {
                    baseQuickAdapter.loadMoreComplete();
                    baseQuickAdapter.setEnableLoadMore(false);
                } else {
                    baseQuickAdapter.setEnableLoadMore(true);
                }
            } else {
                // An empty first page clears old rows and shows the empty view, leaving pageIndex
                // at 1 so the next request asks for page 1 again.
                baseQuickAdapter.setNewData(new ArrayList<>());
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        } else {
            baseQuickAdapter.loadMoreComplete();
            if(swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(isOpenRefresh);
            }

            List<T> listDatas = baseQuickAdapter.getData();
            // If the adapter holds no rows when a later page arrives, the state goes back to page
            // 1 and the result is dropped.
            if (listDatas.size() == 0) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                pageIndex = 1;
                baseQuickAdapter.closeLoadAnimation();
            } else if (listDatas.size() < pageRows && (resultList == null || resultList.size() == 0)) {
                // Less than a full page is shown and nothing new came back, so the index is pinned
                // to 2 and load-more is switched off.
                pageIndex = 2;
                baseQuickAdapter.setEnableLoadMore(false);
            } else {
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                if (resultList != null && resultList.size() > 0) {
                    pageIndex++;
                    baseQuickAdapter.addData(resultList);
                }
                // E.g. page 2 returning 20 rows moves pageIndex to 3 and keeps load-more on; 7
                // rows also moves it to 3 but turns load-more off.
                if (resultList == null || resultList.size() < pageRows) {
                    baseQuickAdapter.setEnableLoadMore(false);
                }
            }
        }
    }

    public void loadListFailed() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(isOpenRefresh);
        }
        // With rows already shown, the failure goes to the load-more footer and pageIndex is
        // unchanged, so a retry asks for the same page.
        if (!baseQuickAdapter.getData().isEmpty()) {
            baseQuickAdapter.loadMoreFail();
            return;
        }
        baseQuickAdapter.loadMoreComplete();
        baseQuickAdapter.setEnableLoadMore(false);
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void resetPageIndex() {
        pageIndex = 1;
        baseQuickAdapter.closeLoadAnimation();
    }

    public int getPageIndex() {
        return pageIndex;
    }
    public int getPageRows() {
        return pageRows;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
