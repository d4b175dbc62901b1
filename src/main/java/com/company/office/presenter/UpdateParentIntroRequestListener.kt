/*
 * Passes every success and failure callback through unchanged to the wrapped listener, adding no
 * handling of its own.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class UpdateParentIntroRequestListener(private val listener: RequestListener<Any>) : RequestListener<Any> {

    override fun onRequestSuccess(data: RequestResult<Any>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
