/*
 * Passes the LoginVo result of choosing an organisation, or its failure, straight through to the
 * wrapped RequestListener without changing either.
 */
package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LoginVo

class LtNewPresenterSelectOrgListener(private val listener: RequestListener<LoginVo>) : RequestListener<LoginVo> {
    override fun onRequestSuccess(data: RequestResult<LoginVo>) = listener.onRequestSuccess(data)
    override fun onRequestFailure(error: String, e: Throwable) = listener.onRequestFailure(error, e)
}
