package com.caldalia.ltlp.api.callback;

/**
 * The same callback as http.callback.ApiCallback, under the name that its screens import.
 */
public interface ApiCallback extends com.caldalia.ltlp.http.callback.ApiCallback {
}
