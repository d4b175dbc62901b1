/*
 * Relays an Int request result, on success or on failure, straight to the wrapped RequestListener
 * without inspecting or changing it.
 */
package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class PreInterviewNumRequestListener(private val listener: RequestListener<Int>) : RequestListener<Int> {
    override fun onRequestSuccess(data: RequestResult<Int>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
