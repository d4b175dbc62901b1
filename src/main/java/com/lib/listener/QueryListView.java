/*
 * Drives a swipe-to-refresh list and its adapter from paged query results. A refresh replaces the
 * adapter's data, a load-more appends to it, and each callback stops the matching spinner.
 * Load-more stays enabled only while the last page came back full, that is, with at least pageRows
 * rows. The empty view appears when a refresh returns no rows or a failure leaves the list empty.
 */
package com.lib.listener;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class QueryListView<T> implements QueryListListener<T> {
    private BaseQuickAdapter baseQuickAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page size used to judge whether another page may exist. Only the four-argument constructor
     * overrides this default of 20.
     */
    private int pageRows = 20;
    private EmptyView emptyView;

    public QueryListView(BaseQuickAdapter baseQuickAdapter, SwipeRefreshLayout swipeRefreshLayout, int pageRows, EmptyView emptyView) {
        this.baseQuickAdapter = baseQuickAdapter;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.pageRows = pageRows;
        this.emptyView = emptyView;
        baseQuickAdapter.setEnableLoadMore(false);
    }

    /**
     * Unlike the other constructor, this one leaves load-more as the adapter had it until the
     * first refresh decides.
     */
    public QueryListView(BaseQuickAdapter baseQuickAdapter, SwipeRefreshLayout swipeRefreshLayout, EmptyView emptyView) {
        this.baseQuickAdapter = baseQuickAdapter;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyView = emptyView;
    }

    @Override
    public void refreshListSuccess(List<T> rows) {
        swipeRefreshLayout.setRefreshing(false);
        if (rows == null) {
            rows = new ArrayList<>();
        }
        baseQuickAdapter.setNewData(rows);
        // With pageRows 20, a refresh of 15 rows turns load-more off and closes any pending
        // load-more. A refresh of 20 rows turns it on, expecting a second page.
        if (rows.size() < pageRows) {
            baseQuickAdapter.setEnableLoadMore(false);
            baseQuickAdapter.loadMoreComplete();
        } else {
            baseQuickAdapter.setEnableLoadMore(true);
        }
        if (rows.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadMoreListSuccess(List<T> rows) {
        baseQuickAdapter.loadMoreComplete();
        swipeRefreshLayout.setEnabled(true);
        if (rows != null && rows.size() > 0) {
            baseQuickAdapter.addData(rows);
        }
        // A null or short page, say 7 of 20, marks the end of the data. A full page keeps
        // load-more enabled.
        if (rows == null || rows.size() < pageRows) {
            baseQuickAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void getListFailed(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
        // Rows already listed stay, and the load-more row offers a retry.
        if (!baseQuickAdapter.getData().isEmpty()) {
            baseQuickAdapter.loadMoreFail();
            return;
        }
        // With nothing listed there is nothing to retry against, so load-more is closed and the
        // empty view takes its place.
        baseQuickAdapter.loadMoreComplete();
        baseQuickAdapter.setEnableLoadMore(false);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void listNoMoreData() {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
        baseQuickAdapter.loadMoreComplete();
        baseQuickAdapter.setEnableLoadMore(false);
    }

    @Override
    public void requestListCancel() {
        baseQuickAdapter.loadMoreComplete();
        swipeRefreshLayout.setRefreshing(false);
    }

    public int getPageRows() {
        return pageRows;
    }

    public void closeLoadAnimation() {
        baseQuickAdapter.closeLoadAnimation();
    }

}
