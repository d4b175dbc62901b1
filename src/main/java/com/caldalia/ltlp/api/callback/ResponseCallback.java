package com.caldalia.ltlp.api.callback;

/**
 * The same callback as net.callback.ResponseCallback, under the name that its screens import.
 */
public interface ResponseCallback extends com.caldalia.ltlp.net.callback.ResponseCallback {
}
