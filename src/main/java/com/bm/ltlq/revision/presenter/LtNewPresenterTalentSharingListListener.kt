/*
 * Relays a page of talent sharing entries, or the failure with its message and throwable,
 * unchanged to the wrapped RequestListener for LtNewPresenterGetTalentSharingListRequestFunc.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.TalentShareVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class LtNewPresenterTalentSharingListListener(private val listener: RequestListener<PageVo<TalentShareVo>>) : RequestListener<PageVo<TalentShareVo>> {
    override fun onRequestSuccess(data: RequestResult<PageVo<TalentShareVo>>) = listener.onRequestSuccess(data)
    override fun onRequestFailure(error: String, e: Throwable) = listener.onRequestFailure(error, e)

}
