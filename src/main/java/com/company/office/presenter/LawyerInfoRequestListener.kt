/*
 * Hands a LawyerInfoVo result and any failure on to the wrapped listener unchanged, so this class
 * only fixes the result type for the request.
 */
package com.company.office.presenter

import com.company.office.model.vo.LawyerInfoVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class LawyerInfoRequestListener(private val listener: RequestListener<LawyerInfoVo>) : RequestListener<LawyerInfoVo> {

    override fun onRequestSuccess(data: RequestResult<LawyerInfoVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
