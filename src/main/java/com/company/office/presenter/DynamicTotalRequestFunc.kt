/*
 * Builds the request for dynamic totals: getObservable sends moduleType plus one id to
 * OfficeApi.getDynamicTotal, and getRequestInterfaceClass returns OfficeApi's class. Unlike the
 * list request, no paging or dynamic type is sent.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class DynamicTotalRequestFunc(private val moduleType: String, private val userId: String,
                              context: Context, listener: DynamicTotalRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val paramsMap: MutableMap<String, Any?> = HashMap(4)
        paramsMap["moduleType"] = moduleType
        // Enterprise module types are queried by organization id
        if (moduleType == "ENT_DYN" || moduleType == "ENT_MAJOR") {
            paramsMap["orgId"] = userId
        } else {
            paramsMap["userId"] = userId
        }
        return iRequestServer.getDynamicTotal(paramsMap)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
