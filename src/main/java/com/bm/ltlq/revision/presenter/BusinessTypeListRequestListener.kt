package com.bm.ltlq.revision.presenter

import com.bm.law.office.open.model.vo.BusinessTypeVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

/**
 * Forwards the List<BusinessTypeVo> result or the failure unchanged to the wrapped listener.
 * BusinessTypeListRequestFunc requires this wrapper type as its listener.
 */
class BusinessTypeListRequestListener constructor(private val listener: RequestListener<List<BusinessTypeVo>>) : RequestListener<List<BusinessTypeVo>> {
    override fun onRequestSuccess(data: RequestResult<List<BusinessTypeVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
