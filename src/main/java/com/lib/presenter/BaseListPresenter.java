/*
 * Drives paged list loading for a QueryListView. refreshList restarts at page 1 and loadMoreList
 * asks for the next page, each through the subclass's getList. The listener from
 * getRequestListener sends each result to refresh or load-more by the current pageIndex and
 * advances it on success.
 */
package com.lib.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.lib.listener.QueryListView;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

import java.util.ArrayList;

/**
 * 包含了分页下拉刷新列表的通用方法，需要分页的，可以继承自这里封装
 */

public abstract class BaseListPresenter<T> extends BasePresenter {
    public QueryListView<T> queryListView;
    // 分页页码，刷新时从1开始
    public int pageIndex;

    //需要重写getList方法，加载列表数据
    protected abstract void getList(boolean isDialog);

    public BaseListPresenter(Context context, QueryListView<T> queryListView) {
        super(context);
        this.queryListView = queryListView;
    }


    //刷新列表
    public void refreshList(boolean isDialog) {
        // pageIndex is 0 until the first refresh sets it to 1.
        pageIndex = 1;
        queryListView.closeLoadAnimation();
        getList(isDialog);
    }

    //加载更多
    public void loadMoreList() {
        // Keeps pageIndex as left by the last success and never shows a dialog.
        getList(false);
    }


    //返回请求回调函数
    public RequestListener<PageVo<T>> getRequestListener() {
        return new RequestListener<PageVo<T>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<T>> t) {
                PageVo<T> resultVo = t.getData();
                if (resultVo != null && resultVo.getList() != null) {
                    // Page 1 replaces the list and later pages append; e.g. a refresh sets
                    // pageIndex to 1, a successful response shows the refresh and moves it to 2,
                    // and the next successful load-more shows page 2 and moves it to 3.
                    if (pageIndex == 1) {
                        queryListView.refreshListSuccess(resultVo.getList());
                    } else {
                        queryListView.loadMoreListSuccess(resultVo.getList());
                    }
                    pageIndex++;
                } else {
                    // Null data or a null list is shown as an empty refresh on the first page and
                    // as an empty load-more on later pages, and pageIndex is not advanced.
                    if (pageIndex == 1) {
                        queryListView.refreshListSuccess(new ArrayList<>());
                    } else {
                        queryListView.loadMoreListSuccess(new ArrayList<>());
                    }
                }

            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                // Failure leaves pageIndex unchanged, so the next request asks for the same page
                // again.
                ToastUtils.showLong(msg);
                queryListView.getListFailed(msg);
            }
        };
    }

}
