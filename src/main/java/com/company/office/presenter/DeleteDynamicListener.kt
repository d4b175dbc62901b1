/*
 * Forwards each success result and each failure message with its throwable unchanged to the
 * wrapped listener, which DeleteDynamicRequestFunc takes as its callback.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class DeleteDynamicListener(private val listener: RequestListener<Any>) : RequestListener<Any> {
    override fun onRequestSuccess(data: RequestResult<Any>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
