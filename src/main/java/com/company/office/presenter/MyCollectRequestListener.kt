/*
 * Relays a page of CollectVo items and any failure to the wrapped listener as received, neither
 * altering the result nor handling the error itself.
 */
package com.company.office.presenter

import com.company.office.model.vo.CollectVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class MyCollectRequestListener(private val listener: RequestListener<PageVo<CollectVo>>) : RequestListener<PageVo<CollectVo>> {

    override fun onRequestSuccess(data: RequestResult<PageVo<CollectVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
