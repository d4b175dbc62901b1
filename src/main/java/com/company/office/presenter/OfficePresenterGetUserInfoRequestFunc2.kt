/*
 * Hands each user-info success result and each failure, with its message and throwable, on to the
 * wrapped listener unchanged.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.UserVo

class OfficePresenterGetUserInfoRequestFunc2 internal constructor(private val listener:RequestListener<UserVo>):RequestListener<UserVo>{
    override fun onRequestSuccess(data: RequestResult<UserVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
