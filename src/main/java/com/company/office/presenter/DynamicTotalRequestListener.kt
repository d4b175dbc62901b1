/*
 * Forwards the list of dynamic counts and any failure to the wrapped listener without change;
 * unlike the dynamic list listener, it does not call setMsg on the result.
 */
package com.company.office.presenter

import com.company.office.model.vo.DynamicCountVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class DynamicTotalRequestListener(private val listener: RequestListener<MutableList<DynamicCountVo>>) : RequestListener<MutableList<DynamicCountVo>> {

    override fun onRequestSuccess(data: RequestResult<MutableList<DynamicCountVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
