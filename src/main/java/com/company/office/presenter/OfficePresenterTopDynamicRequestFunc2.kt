/*
 * Relays the untyped pin result, or the failure message and throwable, to the wrapped listener and
 * does nothing else.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class OfficePresenterTopDynamicRequestFunc2 internal constructor(private val listener:RequestListener<Any>):RequestListener<Any>{
    override fun onRequestSuccess(data: RequestResult<Any>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
