/*
 * The response has a wildcard type, so the receiver must cast its data to the type it expects;
 * errorCode is one of ErrorCode's values.
 */
package com.caldalia.ltlp.net.callback;

import com.caldalia.ltlp.base.ApiResponse;

/**
 * DataManager's callback for calls whose answer is parsed: the task id of the call, the HTTP
 * status and the answer; or the task id, an ErrorCode and a message when no answer came.
 */
public interface ResponseCallback {
    void onResponse(int requestCode, int statusCode, ApiResponse<?> response);

    void onFailure(int requestCode, int errorCode, String message);
}
