/*
 * Relays paged DynamicVo results and failures to the wrapped listener without change.
 * FocusUserListRequestFunc takes this type.
 */
package com.bm.ltlq.revision.presenter

import com.company.office.model.vo.DynamicVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class FocusUserListListener(private val listener: RequestListener<PageVo<DynamicVo>>) : RequestListener<PageVo<DynamicVo>> {

    override fun onRequestSuccess(data: RequestResult<PageVo<DynamicVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
