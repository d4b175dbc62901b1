package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.StatisticsVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

/**
 * Relays the List<StatisticsVo> result, or the error text and throwable, to the wrapped listener
 * as received. The generic type ties it to BusinessStatisticsRequestFunc's expected result.
 */
class BusinessStatisticsRequestListener constructor(private val listener: RequestListener<List<StatisticsVo>>) : RequestListener<List<StatisticsVo>> {
    override fun onRequestSuccess(data: RequestResult<List<StatisticsVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
