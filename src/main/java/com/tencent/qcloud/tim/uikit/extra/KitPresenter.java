/*
 * Runs the consultation checks declared in `KitApi` through the shared `RequestServer`. Each
 * public method builds an `AbstractRequestFunc` that chooses the endpoint, fills its parameters
 * and forwards success and failure unchanged to the caller's listener. The `showProgress` flag is
 * passed through to the request. Results arrive asynchronously, so the methods return nothing.
 */
package com.tencent.qcloud.tim.uikit.extra;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class KitPresenter extends BasePresenter {

    public KitPresenter(Context context) {
        super(context);
    }

//    特权-会员-详情-单个咨询卡-是否可以文字咨询
    public void getConsultStatus(boolean showProgress, final String sendUserName, final String toUserName, final RequestListener<Boolean> listener) {
        // Passes a null lawyer id, which `isTrimEmpty` treats as blank, so the query carries no
        // "lawyerId" key.
        getConsultStatus(showProgress, sendUserName, toUserName, null, listener);
    }

//    特权-会员-详情-单个咨询卡-是否可以文字咨询
    public void getConsultStatus(boolean showProgress, final String sendUserName, final String toUserName, final String lawyerId, final RequestListener<Boolean> listener) {
        // The wrapper calls the caller's listener without a null check, so `listener` must be
        // non-null.
        AbstractRequestFunc<KitApi> abstractRequestFunc = new AbstractRequestFunc<KitApi>(context, new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                listener.onRequestFailure(message, e);
            }
        }) {
            @Override
            public Observable getObservable(KitApi iService) {
                // Only non-blank values become query parameters. Example: `sendUserName` "u1",
                // `toUserName` "  ", `lawyerId` null → the map holds just fromAccount=u1. Capacity
                // 4 covers the at most three entries.
                Map<String, Object> map = new HashMap<>(4);
                if (!StringUtils.isTrimEmpty(sendUserName)) {
                    map.put("fromAccount", sendUserName);
                }
                if (!StringUtils.isTrimEmpty(toUserName)) {
                    map.put("toAccount", toUserName);
                }
                if (!StringUtils.isTrimEmpty(lawyerId)) {
                    map.put("lawyerId", lawyerId);
                }
                return iService.getConsultStatus(map);
            }

            @Override
            public Class<KitApi> getRequestInterfaceClass() {
                // Tells the request machinery which Retrofit interface to create and pass into
                // `getObservable`.
                return KitApi.class;
            }

        };

        abstractRequestFunc.setBindRxLifecycle(false);
        abstractRequestFunc.setShowProgress(showProgress);
        RequestServer.getInstance().request(abstractRequestFunc);
    }

    //    特权-会员-详情-单个咨询卡-是否可以视频 / 语音咨询
    public void getOnlineConsultStatus(boolean showProgress, final String lawyerId, final RequestListener<Boolean> listener) {
        AbstractRequestFunc<KitApi> abstractRequestFunc = new AbstractRequestFunc<KitApi>(context, new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                listener.onRequestFailure(message, e);
            }
        }) {
            @Override
            public Observable getObservable(KitApi iService) {
                // The id goes into the URL path as given; unlike the map-based calls, there is no
                // blank check here.
                return iService.getOnlineConsultStatus(lawyerId);
            }

            @Override
            public Class<KitApi> getRequestInterfaceClass() {
                return KitApi.class;
            }

        };

        abstractRequestFunc.setBindRxLifecycle(false);
        abstractRequestFunc.setShowProgress(showProgress);
        RequestServer.getInstance().request(abstractRequestFunc);
    }


    // 查询普通成员是否为坐席成员
    public void isConsultTeamMember(boolean showProgress, final String userId, String imUserName, final RequestListener<Boolean> listener) {
        AbstractRequestFunc<KitApi> abstractRequestFunc = new AbstractRequestFunc<KitApi>(context, new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                listener.onRequestFailure(message, e);
            }
        }) {
            @Override
            public Observable getObservable(KitApi iService) {
                // Same filtering as `getConsultStatus`. Example: `userId` "7" with a blank
                // `imUserName` sends only userId=7, and both blank sends an empty query.
                Map<String, Object> map = new HashMap<>(4);
                if (!StringUtils.isTrimEmpty(userId)) {
                    map.put("userId", userId);
                }
                if (!StringUtils.isTrimEmpty(imUserName)) {
                    map.put("imUserName", imUserName);
                }

                return iService.isConsultTeamMember(map);
            }

            @Override
            public Class<KitApi> getRequestInterfaceClass() {
                return KitApi.class;
            }

        };

        abstractRequestFunc.setBindRxLifecycle(false);
        abstractRequestFunc.setShowProgress(showProgress);
        RequestServer.getInstance().request(abstractRequestFunc);
    }
}
