/*
 * Sends the getWaitPayOrder call, which takes no arguments, through LtOrderApi rather than
 * LtNewApi, and routes the reply to OrderPresenterWaitPayOrderListener.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtOrderApi

class OrderPresenterWaitPayOrderRequestFunc(context: Context, listener: OrderPresenterWaitPayOrderListener)
    : AbstractRequestFunc<LtOrderApi>(context, listener) {
    override fun getObservable(iRequestServer: LtOrderApi): Observable<*> = iRequestServer.getWaitPayOrder()
    override fun getRequestInterfaceClass(): Class<LtOrderApi> = LtOrderApi::class.java
}
