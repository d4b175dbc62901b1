/*
 * Sends one request for the chat hint lines of an IM user and passes the result or the failure
 * straight to the caller's listener.
 */
package com.rennolix.xun.network.presenter;

import android.content.Context;

import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.rennolix.xun.network.api.ChatApi;

import io.reactivex.Observable;

import java.util.List;

/**
 * 聊天顶部的提示语
 */
public class ChatHintPresenter {

    public void getChatHint(Context context, String imUserName, RequestListener<List<String>> listener) {
        // The request object names ChatApi as the interface to build and picks the getChatHint
        // call through getObservable. RequestServer then runs it with the progress dialog turned
        // off.
        AbstractRequestFunc<ChatApi> func = new AbstractRequestFunc<ChatApi>(context, new RequestListener<List<String>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<String>> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String message, Throwable tr) {
                listener.onRequestFailure(message, tr);
            }
        }) {
            @Override
            public Observable getObservable(ChatApi httpApi) {
                return httpApi.getChatHint(imUserName);
            }

            @Override
            public Class<ChatApi> getRequestInterfaceClass() {
                return ChatApi.class;
            }
        };
        func.setShowProgress(false);
        RequestServer.getInstance().request(func);
    }
}
