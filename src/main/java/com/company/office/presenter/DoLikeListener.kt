/*
 * Both callbacks are empty, so the result and any failure of a like request are dropped.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class DoLikeListener : RequestListener<Any> {
    override fun onRequestSuccess(data: RequestResult<Any>) {

    }

    override fun onRequestFailure(error: String, e: Throwable) {

    }
}
