/*
 * Both callbacks have empty bodies, so this listener receives the success or failure of an unlike
 * request and drops it.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class OfficePresenterUnLikeRequestFunc2 internal constructor():RequestListener<Any>{
    override fun onRequestSuccess(data: RequestResult<Any>) {

    }

    override fun onRequestFailure(error: String, e: Throwable) {

    }
}
