package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.BillVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

/**
 * Forwards the BillVo success result or the error text and throwable to the wrapped listener
 * without changing either. It is the listener type BillInfoRequestFunc requires.
 */
class BillInfoRequestListener constructor(private val listener: RequestListener<BillVo>) : RequestListener<BillVo> {
    override fun onRequestSuccess(data: RequestResult<BillVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
