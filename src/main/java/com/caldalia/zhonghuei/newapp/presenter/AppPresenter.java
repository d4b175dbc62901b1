/*
 * Wraps each AppApi endpoint in a one-shot request. Each method builds an anonymous
 * AbstractRequestFunc that carries a RequestListener, names AppApi as the interface to build and
 * picks the endpoint in getObservable. It then submits the request to the RequestServer singleton.
 * getObservable receives the built AppApi, so parameters assembled inside it are read when it is
 * called, not when the public method runs. Methods that take a caller's listener forward success
 * and failure unchanged; the others use empty listeners, so their results and errors are dropped.
 */
package com.caldalia.zhonghuei.newapp.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.newapp.model.api.AppApi;
import com.caldalia.zhonghuei.newapp.model.vo.AppDynamicVo;
import com.caldalia.zhonghuei.newapp.model.vo.EquityBannerVo;
import com.lib.base.util.AppUtil;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppPresenter extends BasePresenter {

    /**
     * The context kept by BasePresenter is what every request below passes to AbstractRequestFunc.
     */
    public AppPresenter(Context context) {
        super(context);
    }

    /**
     * 采集用户活跃信息
     */
    public void collectUserActive() {
        // Both callbacks are empty: the call is fire-and-forget, and neither a result nor a
        // failure reaches the caller.
        AbstractRequestFunc<AppApi> request = new AbstractRequestFunc<AppApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {

            }
        }) {

            @Override
            public Observable getObservable(AppApi api) {
                return api.collectUserActive();
            }

            @Override
            public Class<AppApi> getRequestInterfaceClass() {
                return AppApi.class;
            }
        };
        // This background call shows no progress and is not bound to the Rx lifecycle; both flags
        // must be set before RequestServer.request takes the request.
        request.setShowProgress(false);
        request.setBindRxLifecycle(false);
        RequestServer.getInstance().request(request);
    }

    /**
     * 根据id获取动态详情
     *
     * @param id
     * @param listener
     */
    public void getDynamicDetail(String id, RequestListener<AppDynamicVo> listener) {
        // listener must be non-null, because both callbacks forward to it directly and a null
        // would throw when the response or error arrives.
        AbstractRequestFunc<AppApi> request = new AbstractRequestFunc<AppApi>(context, new RequestListener<AppDynamicVo>() {
            @Override
            public void onRequestSuccess(RequestResult<AppDynamicVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                listener.onRequestFailure(message, throwable);
            }
        }) {
            @Override
            public Observable getObservable(AppApi api) {
                // The id is captured from the method argument and fills the {id} path segment of
                // the detail endpoint.
                return api.getDynamicDetail(id);
            }

            @Override
            public Class<AppApi> getRequestInterfaceClass() {
                return AppApi.class;
            }
        };
        request.setShowProgress(false);
        request.setBindRxLifecycle(false);
        RequestServer.getInstance().request(request);
    }

    /**
     * 分享资讯
     *
     * @param id
     */
    public void shareArticle(String id) {
        // Only reports the share to the server; both callbacks are empty, so the caller gets no
        // feedback.
        AbstractRequestFunc<AppApi> request = new AbstractRequestFunc<AppApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {

            }
        }) {

            @Override
            public Observable getObservable(AppApi api) {
                return api.shareArticle(id);
            }

            @Override
            public Class<AppApi> getRequestInterfaceClass() {
                return AppApi.class;
            }
        };
        request.setShowProgress(false);
        request.setBindRxLifecycle(false);
        RequestServer.getInstance().request(request);
    }

    /**
     * 获取权益图片
     *
     * @param listener
     */
    public void getChannelCategory(RequestListener<List<EquityBannerVo>> listener) {
        // Success and failure go to the caller's listener unchanged, so it must be non-null.
        AbstractRequestFunc<AppApi> request = new AbstractRequestFunc<AppApi>(context, new RequestListener<List<EquityBannerVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<EquityBannerVo>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                listener.onRequestFailure(message, throwable);
            }
        }) {
            @Override
            public Observable getObservable(AppApi api) {
                // Always sends the single query parameter disableFlag=0; the 4 only sets the
                // initial HashMap capacity.
                Map<String, Object> params = new HashMap<>(4);
                params.put("disableFlag", 0);
                return api.getChannelCategory(params);
            }

            @Override
            public Class<AppApi> getRequestInterfaceClass() {
                return AppApi.class;
            }
        };
        request.setShowProgress(false);
        request.setBindRxLifecycle(false);
        RequestServer.getInstance().request(request);
    }

    /**
     * 采集用户信息
     */
    public void collectUser() {
        // Same fire-and-forget pattern as collectUserActive, but against the collecting endpoint.
        AbstractRequestFunc<AppApi> request = new AbstractRequestFunc<AppApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {

            }
        }) {
            @Override
            public Observable getObservable(AppApi api) {
                return api.collectUser();
            }

            @Override
            public Class<AppApi> getRequestInterfaceClass() {
                return AppApi.class;
            }
        };
        request.setShowProgress(false);
        request.setBindRxLifecycle(false);
        RequestServer.getInstance().request(request);
    }

    /**
     * 获取用户聊天密匙
     *
     * @param userId
     * @param listener
     */
    public void getUserSig(String userId, RequestListener<UserVo> listener) {
        AbstractRequestFunc<AppApi> request = new AbstractRequestFunc<AppApi>(context, new RequestListener<UserVo>() {
            @Override
            public void onRequestSuccess(RequestResult<UserVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                listener.onRequestFailure(message, throwable);
            }
        }) {
            @Override
            public Observable getObservable(AppApi api) {

                // The query depends on the user logged in when getObservable runs. With org O and
                // a non-blank app type T the map is {type=T, orgId=O}. A blank app type drops
                // type. With no logged-in user the map stays empty, and only userId in the path is
                // sent.
                Map<String, Object> params = new HashMap<>(4);
                UserVo userVo = UserManager.getInstance().queryLoginUser();

                if (userVo != null) {
                    if (!StringUtils.isTrimEmpty(AppUtil.getAppType())) {
                        params.put("type", AppUtil.getAppType());
                    }
                    params.put("orgId", userVo.getOrgId());
                }

                return api.getUserSig(userId, params);
            }

            @Override
            public Class<AppApi> getRequestInterfaceClass() {
                return AppApi.class;
            }
        };
        request.setShowProgress(false);
        request.setBindRxLifecycle(false);
        RequestServer.getInstance().request(request);
    }

    /**
     * 刷新Token
     */
    public void refreshToken() {
        // The success callback ignores the response, so this method does not store any returned
        // token itself.
        AbstractRequestFunc<AppApi> request = new AbstractRequestFunc<AppApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {

            }
        }) {

            @Override
            public Observable getObservable(AppApi api) {
                return api.refreshToken();
            }

            @Override
            public Class<AppApi> getRequestInterfaceClass() {
                return AppApi.class;
            }
        };
        request.setBindRxLifecycle(false);
        request.setShowProgress(false);
        RequestServer.getInstance().request(request);
    }

    /**
     * 获取虚拟号
     *
     * @param userId   用户编号
     * @param listener 获取虚拟号
     */
    public void getVirtualPhone(String userId, RequestListener<String> listener) {

        // Forwards both outcomes to the caller's listener, which must be non-null.
        AbstractRequestFunc<AppApi> request = new AbstractRequestFunc<AppApi>(context, new RequestListener<String>() {
            @Override
            public void onRequestSuccess(RequestResult<String> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                listener.onRequestFailure(message, throwable);
            }
        }) {
            @Override
            public Observable getObservable(AppApi api) {
                return api.getVirtualPhone(userId);
            }

            @Override
            public Class<AppApi> getRequestInterfaceClass() {
                return AppApi.class;
            }
        };

        // Only Rx lifecycle binding is turned off here; the progress display keeps whatever
        // AbstractRequestFunc defaults to, unlike in the other methods.
        request.setBindRxLifecycle(false);
        RequestServer.getInstance().request(request);
    }
}
