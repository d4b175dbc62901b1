/*
 * Receives a request's successful result, or an error message with its cause.
 */
package com.lib.listener;

import com.lib.network.RequestResult;

public interface RequestListener<T> {

    void onRequestSuccess(RequestResult<T> result);

    void onRequestFailure(String message, Throwable t);

}
