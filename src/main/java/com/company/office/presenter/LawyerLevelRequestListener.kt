/*
 * Forwards a LawyerLevelVo result and any failure, error text and throwable included, to the
 * wrapped listener without changing either.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerLevelVo

class LawyerLevelRequestListener(private val listener: RequestListener<LawyerLevelVo>) : RequestListener<LawyerLevelVo> {

    override fun onRequestSuccess(data: RequestResult<LawyerLevelVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
