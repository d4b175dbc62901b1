package com.caldalia.ltlp.net.callback;

/**
 * The same callback as http.callback.ApiCallback, under the name that its screens import.
 */
public interface RequestCallback extends com.caldalia.ltlp.http.callback.ApiCallback {
}
