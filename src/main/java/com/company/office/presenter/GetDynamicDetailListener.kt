/*
 * Forwards each DynamicVo result and each failure unchanged to the wrapped listener, acting as the
 * callback that GetDynamicDetailRequestFunc hands to its base class.
 */
package com.company.office.presenter

import com.company.office.model.vo.DynamicVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class GetDynamicDetailListener(private val listener: RequestListener<DynamicVo>) : RequestListener<DynamicVo> {
    override fun onRequestSuccess(data: RequestResult<DynamicVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
