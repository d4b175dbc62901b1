/*
 * Builds the business statistics request. It takes no query values, so getObservable calls
 * getBusinessStatistics with no arguments, and every instance sends the same request.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import unnamed.LtNewApi

// 统计代办 信息
class BusinessStatisticsRequestFunc constructor(
        context: Context,
        listener: BusinessStatisticsRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        return iRequestServer.getBusinessStatistics()
    }
}
