/*
 * Passes a single LawyerVo result and any failure, with its error text and throwable, straight
 * through to the wrapped listener, adding nothing.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerVo

class EnterpriseLawyerRequestListener(private val listener: RequestListener<LawyerVo>) : RequestListener<LawyerVo> {

    override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
