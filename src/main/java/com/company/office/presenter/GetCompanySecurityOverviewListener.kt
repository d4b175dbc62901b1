/*
 * Forwards each SecurityPageVo result and each failure unchanged to the wrapped listener, acting
 * as the callback that GetCompanySecurityOverviewRequestFunc hands to its base class.
 */
package com.company.office.presenter

import com.company.office.model.vo.SecurityPageVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class GetCompanySecurityOverviewListener(private val listener: RequestListener<SecurityPageVo>) : RequestListener<SecurityPageVo> {
    override fun onRequestSuccess(data: RequestResult<SecurityPageVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
