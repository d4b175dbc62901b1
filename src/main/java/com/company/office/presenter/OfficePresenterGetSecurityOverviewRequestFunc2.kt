/*
 * Wraps a caller's listener for the security overview request and passes each success result and
 * each failure, with its message and throwable, straight through unchanged.
 */
package com.company.office.presenter

import com.company.office.model.vo.SecurityPageVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class OfficePresenterGetSecurityOverviewRequestFunc2 internal constructor(private val listener:RequestListener<SecurityPageVo>):RequestListener<SecurityPageVo>{
    override fun onRequestSuccess(data: RequestResult<SecurityPageVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
