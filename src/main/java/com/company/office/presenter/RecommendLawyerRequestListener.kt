/*
 * Relays a page of LawyerVo items and any failure straight to the wrapped listener, adding no
 * state or handling of its own.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerVo
import com.lib.vo.PageVo

class RecommendLawyerRequestListener(private val listener: RequestListener<PageVo<LawyerVo>>) : RequestListener<PageVo<LawyerVo>> {

    override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
