/*
 * Forwards each success and failure callback unchanged to the wrapped listener, so the caller gets
 * results exactly as received.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class UpdateDynamicRequestListener(private val listener: RequestListener<Any>) : RequestListener<Any> {

    override fun onRequestSuccess(data: RequestResult<Any>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
