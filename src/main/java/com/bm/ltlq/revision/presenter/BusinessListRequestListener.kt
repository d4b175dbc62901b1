package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.BusinessVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

/**
 * Relays the paged BusinessVo result, or the failure message and throwable, to the wrapped
 * listener unchanged. BusinessListRequestFunc accepts only this type as its listener.
 */
class BusinessListRequestListener constructor(private val listener: RequestListener<PageVo<BusinessVo>>) : RequestListener<PageVo<BusinessVo>> {
    override fun onRequestSuccess(data: RequestResult<PageVo<BusinessVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
