/*
 * Both callbacks are empty, so the result and any failure of a visit request are dropped.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class BuriedPointListener : RequestListener<Any> {
    override fun onRequestSuccess(data: RequestResult<Any>) {

    }

    override fun onRequestFailure(error: String, e: Throwable) {

    }
}
