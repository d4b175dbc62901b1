/*
 * Relays the list of ResourceCountVO from a service count request, and any failure message with
 * its throwable, unchanged to the wrapped listener, with no processing.
 */
package com.bm.ltlq.revision.presenter

import com.lib.base.vo.ResourceCountVO
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class ServiceCountRequestListener(private val listener: RequestListener<List<ResourceCountVO>>) : RequestListener<List<ResourceCountVO>> {
    override fun onRequestSuccess(data: RequestResult<List<ResourceCountVO>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
