/*
 * requestCode lets one callback serve several calls and tell their answers apart; errorCode takes
 * its values from ErrorCode.
 */
package com.caldalia.ltlp.http.callback;

/**
 * DataManager's callback for calls whose answer the caller reads as text: the task id of the call,
 * the HTTP status and the body; or the task id, an ErrorCode and a message when no answer came.
 */
public interface ApiCallback {
    void onRequestSuccess(int requestCode, int statusCode, String response);

    void onRequestFailed(int requestCode, int errorCode, String message);
}
