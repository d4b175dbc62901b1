/*
 * Passes the paged AdvertisingVo result or the failure straight through to the wrapped listener.
 * Its generic type matches what AdvertisingVideoListRequestFunc expects from its listener.
 */
package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo
import com.taltarex.model.vo.AdvertisingVo

class AdvertisingVideoListRequestListener constructor(private val listener: RequestListener<PageVo<AdvertisingVo>>) : RequestListener<PageVo<AdvertisingVo>> {
    override fun onRequestSuccess(data: RequestResult<PageVo<AdvertisingVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
