/*
 * Relays the untyped update result, or a failure message with its throwable, to the wrapped
 * listener unchanged.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class OfficePresenterUpdateChildIntroRequestFunc2 internal constructor(private val listener:RequestListener<Any>):RequestListener<Any>{
    override fun onRequestSuccess(data: RequestResult<Any>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
