/*
 * Forwards a single LawyerVo result and any failure to the wrapped listener, changing neither the
 * result nor the error.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerVo

class MyMemberLawyerNewRequestListener(private val listener: RequestListener<LawyerVo>) : RequestListener<LawyerVo> {

    override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
