/*
 * Wraps the chat server calls behind one helper. Each public method picks a ChatApi call and
 * whether to show a progress dialog, and request builds an AbstractRequestFunc for ChatApi and
 * hands it to RequestServer. Results and failures reach the caller's listener, which may be null.
 * Dialogs show for isEffectiveDate, cancelWaiting, sendCoupon and sendCustomConsult, and stay
 * hidden for getDutyLawyer, sendLawyerCard and sendReply.
 */
package com.rennolix.xun.network.presenter;

import android.content.Context;

import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;
import com.rennolix.xun.network.api.ChatApi;
import com.rennolix.xun.network.vo.DutyLawyerVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 聊天相关请求：值班律师排队、发送律师名片、自动回复、优惠券和在线咨询
 */
public class ChatPresenter extends BasePresenter {

    public ChatPresenter(Context context) {
        super(context);
    }

    /**
     * Lets each method pass its ChatApi call as a method reference or lambda that returns the
     * Observable to run.
     */
    private interface Call {
        Observable get(ChatApi api);
    }

    private <T> void request(boolean showProgress, Call call, RequestListener<T> listener) {
        // The inner listener checks for null, so callers that ignore the result can pass null.
        AbstractRequestFunc<ChatApi> func = new AbstractRequestFunc<ChatApi>(context, new RequestListener<T>() {
            @Override
            public void onRequestSuccess(RequestResult<T> result) {
                if (listener != null) {
                    listener.onRequestSuccess(result);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                if (listener != null) {
                    listener.onRequestFailure(message, tr);
                }
            }
        }) {
            @Override
            public Observable getObservable(ChatApi httpApi) {
                return call.get(httpApi);
            }

            @Override
            public Class<ChatApi> getRequestInterfaceClass() {
                return ChatApi.class;
            }
        };
        func.setShowProgress(showProgress);
        RequestServer.getInstance().request(func);
    }

    //值班律师服务是否在有效期
    public void isEffectiveDate(RequestListener<Boolean> listener) {
        request(true, ChatApi::isEffectiveDate, listener);
    }

    //取消排队
    public void cancelWaiting(RequestListener<Object> listener) {
        request(true, ChatApi::cancelWaiting, listener);
    }

    //排队获取值班律师，轮询时不显示加载框
    public void getDutyLawyer(String params, RequestListener<DutyLawyerVo> listener) {
        request(false, api -> api.getDutyLawyer(params), listener);
    }

    //给对方发送律师名片
    public void sendLawyerCard(String receiver, String lawyerId, RequestListener<Object> listener) {
        // HashMap keeps null values, so a null receiver or lawyerId stays in the map.
        Map<String, Object> params = new HashMap<>(2);
        params.put("receiver", receiver);
        params.put("lawyerId", lawyerId);
        request(false, api -> api.sendLawyerCard(params), listener);
    }

    //发送业务消息或自动回复
    public void sendReply(String receiver, String businessCode, String type, String orderNo, String content,
                          RequestListener<Object> listener) {
        // Passing null for seatType leaves that key out of the body; the other fields go in even
        // when they are null.
        sendReply(receiver, businessCode, type, orderNo, content, null, listener);
    }

    //发送业务消息或自动回复，带坐席类型
    public void sendReply(String receiver, String businessCode, String type, String orderNo, String content,
                          String seatType, RequestListener<Object> listener) {
        Map<String, Object> params = new HashMap<>(6);
        params.put("receiver", receiver);
        params.put("businessCode", businessCode);
        params.put("type", type);
        params.put("orderNo", orderNo);
        params.put("content", content);
        // Only a non-null seatType is added, so the two overloads differ just by this key.
        if (seatType != null) {
            params.put("seatType", seatType);
        }
        request(false, api -> api.sendReply(params), listener);
    }

    //发送优惠券
    public void sendCoupon(String imUserName, String couponId, RequestListener<Object> listener) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("imUserName", imUserName);
        params.put("couponId", couponId);
        request(true, api -> api.sendCoupon(params), listener);
    }

    //发起在线咨询
    public void sendCustomConsult(RequestListener<Object> listener) {
        request(true, ChatApi::sendCustomConsult, listener);
    }
}
