/*
 * Hands a single AdvertisingVo result or a failure straight to the wrapped listener.
 * HomeAdvertisingRequestFunc takes this type.
 */
package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.taltarex.model.vo.AdvertisingVo

class HomeAdvertisingListener(private val listener: RequestListener<AdvertisingVo>) : RequestListener<AdvertisingVo> {


    override fun onRequestSuccess(data: RequestResult<AdvertisingVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
