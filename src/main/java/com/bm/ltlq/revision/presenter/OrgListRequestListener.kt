/*
 * Wraps another RequestListener for a list of LegalPersonVo and forwards each success result, and
 * each failure with its message and throwable, unchanged to it.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.LegalPersonVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class OrgListRequestListener(private val listener: RequestListener<List<LegalPersonVo>>) : RequestListener<List<LegalPersonVo>> {
    override fun onRequestSuccess(data: RequestResult<List<LegalPersonVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
