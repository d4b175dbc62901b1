/*
 * Relays a page of notices, or the failure, unchanged to the wrapped RequestListener;
 * LtNewPresenterGetWaitCauseListRequestFunc takes this type as its listener.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.NoticeVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class LtNewPresenterWaitCauseListListener(private val listener: RequestListener<PageVo<NoticeVo>>) : RequestListener<PageVo<NoticeVo>> {
    override fun onRequestSuccess(data: RequestResult<PageVo<NoticeVo>>) = listener.onRequestSuccess(data)
    override fun onRequestFailure(error: String, e: Throwable) = listener.onRequestFailure(error, e)

}
