/*
 * Wraps a listener for paged company member results and forwards both callbacks to it untouched.
 * Its type is the one CompanyMemberListRequestFunc accepts.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.CompanyMemberVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class CompanyMemberListListener(private val listener: RequestListener<PageVo<CompanyMemberVo>>) : RequestListener<PageVo<CompanyMemberVo>> {

    override fun onRequestSuccess(data: RequestResult<PageVo<CompanyMemberVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
