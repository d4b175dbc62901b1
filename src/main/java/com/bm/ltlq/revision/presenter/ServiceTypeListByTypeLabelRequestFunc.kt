/*
 * Requests service types through getServiceTypeList, filtered by the integer type and label from
 * the constructor. Both values are always put into the query map, and the listener is handed to
 * AbstractRequestFunc.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class ServiceTypeListByTypeLabelRequestFunc(
        private val type: Int,
        private val label: Int,
        context: Context,
        listener: ServiceTypeListByTypeLabelRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any>(4)
        map["type"] = type
        map["label"] = label
        return iRequestServer.getServiceTypeList(map)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
