/*
 * Asks getServiceCount for resource counts and sends the constructor's source as the only entry of
 * the query map. The context and the listener go to AbstractRequestFunc.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class ServiceCountRequestFunc(private val source: String, context: Context, listener: ServiceCountRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any>(4)
        map["source"] = source
        return iRequestServer.getServiceCount(map)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
