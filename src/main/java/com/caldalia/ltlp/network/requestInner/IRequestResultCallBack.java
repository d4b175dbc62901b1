/*
 * Like the JSON callback, but success delivers a parsed BaseRequestData instead of raw text.
 */
package com.caldalia.ltlp.network.requestInner;

import com.caldalia.ltlp.base.BaseRequestData;

public interface IRequestResultCallBack {
    void onSuccess(int what, int flag, BaseRequestData<?> obj);

    void onFinish(int what, int flag, String message);
}
