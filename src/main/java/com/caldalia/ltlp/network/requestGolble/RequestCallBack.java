/*
 * Gives the two abstract callbacks of AsyncHttpResponseHandler empty bodies, so a subclass
 * overrides only the outcome it needs; an outcome it does not override is silently dropped.
 */
package com.caldalia.ltlp.network.requestGolble;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Response handler that GlobalHttpManager's requests extend; success and failure do nothing here.
 */
public class RequestCallBack extends AsyncHttpResponseHandler {
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }
}
