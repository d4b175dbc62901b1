/*
 * Fragment counterpart of the list-page base. Once BaseFragment calls initViewAndData after the
 * view is created, the subclass's adapter, RecyclerView and refresh layout are collected and
 * joined with a vertical linear layout, and item clicks go to onClickItem. Refresh and load-more
 * are opt-in through setOnRefreshListener and setLoadMoreListener, which forward to the
 * overridable no-op hooks.
 */
package com.lib.base.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表Fragment基类：子类提供适配器、列表和刷新控件，下拉刷新回调 onPullRefresh，加载更多回调 onLoadMoreRequest
 */
public abstract class BaseListFragment<T extends ViewBinding> extends BaseFragment<T> {

    public BaseQuickAdapter baseQuickAdapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public abstract BaseQuickAdapter initAdapter();

    public abstract RecyclerView initRecyclerView();

    public abstract SwipeRefreshLayout initSwipeRefreshLayout();

    @Override
    public void initViewAndData() {
        // Fields stay null until here, so subclasses overriding this must call super. The init
        // methods can read viewBinding because the view already exists at this point.
        baseQuickAdapter = initAdapter();
        recyclerView = initRecyclerView();
        swipeRefreshLayout = initSwipeRefreshLayout();
        // context is the Context saved in onAttach.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onClickItem(adapter, view, position);
            }
        });
    }

    //打开下拉刷新
    public void setOnRefreshListener() {
        // Call only after initViewAndData; before that swipeRefreshLayout is null.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onPullRefresh();
            }
        });
    }

    //打开加载更多
    public void setLoadMoreListener() {
        // Uses recyclerView, the same list the adapter was attached to in initViewAndData.
        baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMoreRequest();
            }
        }, recyclerView);
    }

    //下拉刷新
    public void onPullRefresh() {
    }

    //加载更多
    public void onLoadMoreRequest() {
    }

    //点击列表项
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
    }
}
