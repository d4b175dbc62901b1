/*
 * Forwards the list of IconInfoVo from a type and label service request, and any failure with its
 * message and throwable, unchanged to the wrapped listener.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class ServiceTypeListByTypeLabelRequestListener(private val listener: RequestListener<List<IconInfoVo>>) : RequestListener<List<IconInfoVo>> {

    override fun onRequestSuccess(data: RequestResult<List<IconInfoVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
