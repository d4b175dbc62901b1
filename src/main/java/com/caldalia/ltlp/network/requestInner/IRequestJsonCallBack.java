/*
 * Callback pair: the raw response string on success, and a message when the request finishes.
 */
package com.caldalia.ltlp.network.requestInner;

public interface IRequestJsonCallBack {
    void onSuccess(int what, int flag, String responseStr);

    void onFinish(int what,int flag,String message);
}
