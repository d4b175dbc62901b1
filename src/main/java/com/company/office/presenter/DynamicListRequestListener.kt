/*
 * Wraps another listener for paged dynamics: on success it hands dynamicType to the result's
 * setMsg and then forwards the result, while failures pass through with the same error and
 * throwable.
 */
package com.company.office.presenter

import com.company.office.model.vo.DynamicVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class DynamicListRequestListener(private val dynamicType: String, private val listener: RequestListener<PageVo<DynamicVo>>) : RequestListener<PageVo<DynamicVo>> {

    override fun onRequestSuccess(data: RequestResult<PageVo<DynamicVo>>) {
        data.setMsg(dynamicType)
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
