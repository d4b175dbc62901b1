package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

/**
 * Relays the untyped success result or the error to the wrapped listener unchanged.
 * FocusLawyerRequestFunc accepts only this type as its listener.
 */
class FocusLawyerRequestListener constructor(private val listener: RequestListener<Any>) : RequestListener<Any> {
    override fun onRequestSuccess(data: RequestResult<Any>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
