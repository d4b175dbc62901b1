/*
 * Forwards the ServiceTypeVo list from either service type endpoint, and any failure message with
 * its throwable, unchanged to the wrapped listener.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class ServiceTypeRequestListener(private val listener: RequestListener<List<ServiceTypeVo>>) : RequestListener<List<ServiceTypeVo>> {
    override fun onRequestSuccess(data: RequestResult<List<ServiceTypeVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
