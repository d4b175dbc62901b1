/*
 * Sends the four ShareApi requests through the shared RequestServer. Each public method wraps one
 * call in an anonymous AbstractRequestFunc that names ShareApi as its interface and builds the
 * Observable from the id passed in. It then turns off progress display and lifecycle binding
 * before submitting. The two detail lookups and the dynamic share pass success and failure to the
 * caller's listener unchanged, while the article share ignores both outcomes. The context given to
 * each request is the one kept by BasePresenter.
 */
package com.lib.umeng.net;

import android.content.Context;

import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;
import com.lib.umeng.vo.ResourceVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SharePresenter extends BasePresenter {

    public SharePresenter(Context context) {
        super(context);
    }

    /**
     * 分享（公告/活动）
     */
    public void shareArticle(String id) {
        // This listener does nothing on either outcome, so the caller gets no signal whether the
        // share was recorded.
        AbstractRequestFunc<ShareApi> abstractRequestFunc = new AbstractRequestFunc<ShareApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> data) {
            }

            @Override
            public void onRequestFailure(String throwMsg, Throwable t) {
            }
        }) {
            // Receives a ShareApi instance and returns the call to run; id is captured from the
            // enclosing method, so it is fixed when the request is built.
            @Override
            public Observable getObservable(ShareApi shareApi) {
                return shareApi.shareArticle(id);
            }

            @Override
            public Class<ShareApi> getRequestInterfaceClass() {
                return ShareApi.class;
            }
        };
        // Every method here turns both flags off before handing the func to the singleton
        // RequestServer.
        abstractRequestFunc.setShowProgress(false);
        abstractRequestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(abstractRequestFunc);
    }

    /**
     * 检测分享（公告/活动）
     */
    public void getArticleDetail(String id, final RequestListener<ResourceVo> listener) {
        // Callbacks are passed straight through, so listener must not be null or the first outcome
        // throws a NullPointerException.
        AbstractRequestFunc<ShareApi> abstractRequestFunc = new AbstractRequestFunc<ShareApi>(context, new RequestListener<ResourceVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ResourceVo> data) {
                listener.onRequestSuccess(data);
            }

            @Override
            public void onRequestFailure(String throwMsg, Throwable t) {
                listener.onRequestFailure(throwMsg, t);
            }
        }) {
            @Override
            public Observable getObservable(ShareApi shareApi) {
                return shareApi.getArticleDetail(id);
            }

            @Override
            public Class<ShareApi> getRequestInterfaceClass() {
                return ShareApi.class;
            }
        };
        abstractRequestFunc.setShowProgress(false);
        abstractRequestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(abstractRequestFunc);
    }

    /**
     * 分享（动态）
     */
    public void shareDynamic(String id, final RequestListener<Object> requestListener) {
        // Same pass-through as the detail lookups, so requestListener must also be non-null.
        AbstractRequestFunc<ShareApi> abstractRequestFunc = new AbstractRequestFunc<ShareApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> data) {
                requestListener.onRequestSuccess(data);
            }

            @Override
            public void onRequestFailure(String throwMsg, Throwable t) {
                requestListener.onRequestFailure(throwMsg, t);
            }
        }) {
            @Override
            public Observable getObservable(ShareApi mService) {
                // Only the id entry goes into this map of initial capacity 4; ShareApi sends it as
                // a query parameter, so an id of 42 becomes id=42 on the POST URL.
                Map<String, Object> map = new HashMap<>(4);
                map.put("id", id);
                return mService.shareDynamic(map);
            }

            @Override
            public Class<ShareApi> getRequestInterfaceClass() {
                return ShareApi.class;
            }
        };
        abstractRequestFunc.setShowProgress(false);
        abstractRequestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(abstractRequestFunc);
    }

    /**
     * 检测分享（动态）
     */
    public void getDynamicDetail(String id, final RequestListener<ResourceVo> listener) {
        AbstractRequestFunc<ShareApi> abstractRequestFunc = new AbstractRequestFunc<ShareApi>(context, new RequestListener<ResourceVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ResourceVo> data) {
                listener.onRequestSuccess(data);
            }

            @Override
            public void onRequestFailure(String throwMsg, Throwable t) {
                listener.onRequestFailure(throwMsg, t);
            }
        }) {
            @Override
            public Observable getObservable(ShareApi shareApi) {
                return shareApi.getDynamicDetail(id);
            }

            @Override
            public Class<ShareApi> getRequestInterfaceClass() {
                return ShareApi.class;
            }
        };
        abstractRequestFunc.setShowProgress(false);
        abstractRequestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(abstractRequestFunc);
    }
}
