// Stand-in for PullToRefreshRecyclerView's (androidkun) PullToRefreshListener.
package com.androidkun.callback;

public interface PullToRefreshListener {
    void onRefresh();

    void onLoadMore();
}
