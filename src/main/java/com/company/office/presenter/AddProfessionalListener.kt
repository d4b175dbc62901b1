/*
 * Passes each TagVo result and each failure straight to the wrapped listener, so the caller sees
 * the typed reply to AddProfessionalRequestFunc's request unchanged.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.TagVo

class AddProfessionalListener(private val listener: RequestListener<TagVo>) : RequestListener<TagVo> {
    override fun onRequestSuccess(data: RequestResult<TagVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
