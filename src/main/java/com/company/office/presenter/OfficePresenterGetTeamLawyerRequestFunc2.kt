/*
 * Relays the paged lawyer result, a PageVo of LawyerVo, or a failure with its message and
 * throwable, to the wrapped listener unchanged.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerVo
import com.lib.vo.PageVo

class OfficePresenterGetTeamLawyerRequestFunc2 internal constructor(private val listener:RequestListener<PageVo<LawyerVo>>):RequestListener<PageVo<LawyerVo>>{
    override fun onRequestSuccess(data: RequestResult<PageVo<LawyerVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
