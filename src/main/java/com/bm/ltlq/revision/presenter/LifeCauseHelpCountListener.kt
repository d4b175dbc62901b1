/*
 * Forwards a list of ResourceCountVO results and any failure unchanged to the wrapped listener.
 * LifeCauseHelpCountRequestFunc requires this type.
 */
package com.bm.ltlq.revision.presenter

import com.lib.base.vo.ResourceCountVO
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class LifeCauseHelpCountListener(private val listener: RequestListener<List<ResourceCountVO>>) : RequestListener<List<ResourceCountVO>> {

    override fun onRequestSuccess(data: RequestResult<List<ResourceCountVO>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
