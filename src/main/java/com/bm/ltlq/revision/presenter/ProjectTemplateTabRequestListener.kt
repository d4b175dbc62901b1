/*
 * Hands the list of TabVo returned by the template tab request, or the failure message and
 * throwable, directly to the wrapped listener without changing them.
 */
package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.TabVo

class ProjectTemplateTabRequestListener(private val listener: RequestListener<List<TabVo>>) : RequestListener<List<TabVo>> {
    override fun onRequestSuccess(data: RequestResult<List<TabVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
