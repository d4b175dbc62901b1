/*
 * Sends tracking reports through the shared RequestServer. Each method builds an
 * AbstractRequestFunc that picks the BurialPointApi endpoint and supplies the parameter map, turns
 * off the progress dialog and lifecycle binding, and submits the request. Page reports hand their
 * result to the caller's listener, while button reports pass no listener at all.
 */
package com.bm.burial.point;

import com.lib.base.app.BaseApplication;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;

import io.reactivex.Observable;

import java.util.Map;

public class BurialPointPresenter {

    private BurialPointPresenter() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches this class, so
     * the single presenter is built lazily and exactly once.
     */
    private static class BurialPointPresenterHolder {
        private static final BurialPointPresenter INSTANCE = new BurialPointPresenter();
    }

    public static BurialPointPresenter getInstance() {
        return BurialPointPresenterHolder.INSTANCE;
    }


    public void pagePoint(Map<String, Object> params, RequestListener<String> listener) {
        // The wrapper forwards both outcomes to the caller's listener without a null check, so
        // listener must not be null.
        AbstractRequestFunc<BurialPointApi> func = new AbstractRequestFunc<BurialPointApi>(BaseApplication.getAppContext(), new RequestListener<String>() {
            @Override
            public void onRequestSuccess(RequestResult<String> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(BurialPointApi httpApi) {
                return httpApi.pagePoint(params);
            }

            @Override
            public Class<BurialPointApi> getRequestInterfaceClass() {
                return BurialPointApi.class;
            }
        };
        // 埋点在后台上报：不显示加载框，不跟随页面生命周期
        func.setShowProgress(false);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }


    public void buttonPoint(Map<String, Object> params) {
        // No listener is given here, so the caller never sees the result of a button report.
        AbstractRequestFunc<BurialPointApi> func = new AbstractRequestFunc<BurialPointApi>(BaseApplication.getAppContext(), null) {
            @Override
            public Observable getObservable(BurialPointApi httpApi) {
                return httpApi.buttonPoint(params);
            }

            @Override
            public Class<BurialPointApi> getRequestInterfaceClass() {
                return BurialPointApi.class;
            }
        };
        func.setShowProgress(false);
        func.setBindRxLifecycle(false);
        RequestServer.getInstance().request(func);
    }
}
