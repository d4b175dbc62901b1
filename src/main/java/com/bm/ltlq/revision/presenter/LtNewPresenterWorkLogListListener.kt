/*
 * Relays a page of work log entries, or the failure, unchanged to the wrapped RequestListener;
 * LtNewPresenterGetWorkLogListRequestFunc takes this type as its listener.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.WorkLogVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class LtNewPresenterWorkLogListListener(private val listener: RequestListener<PageVo<WorkLogVo>>) : RequestListener<PageVo<WorkLogVo>> {
    override fun onRequestSuccess(data: RequestResult<PageVo<WorkLogVo>>) = listener.onRequestSuccess(data)
    override fun onRequestFailure(error: String, e: Throwable) = listener.onRequestFailure(error, e)

}
