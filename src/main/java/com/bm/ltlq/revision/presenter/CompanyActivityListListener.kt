/*
 * Wraps another RequestListener for paged company activity results and passes each success and
 * failure to it unchanged. Its own type is the listener that CompanyActivityListRequestFunc's
 * constructor requires.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.CompanyActivityVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class CompanyActivityListListener(private val listener: RequestListener<PageVo<CompanyActivityVo>>) : RequestListener<PageVo<CompanyActivityVo>> {

    override fun onRequestSuccess(data: RequestResult<PageVo<CompanyActivityVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
