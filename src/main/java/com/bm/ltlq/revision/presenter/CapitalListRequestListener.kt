package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.BusinessProjectVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

/**
 * Passes the paged BusinessProjectVo result, or the error message and throwable, straight to the
 * wrapped listener. It is the listener type CapitalListRequestFunc accepts.
 */
class CapitalListRequestListener constructor(private val listener: RequestListener<PageVo<BusinessProjectVo>>) : RequestListener<PageVo<BusinessProjectVo>> {
    override fun onRequestSuccess(data: RequestResult<PageVo<BusinessProjectVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
