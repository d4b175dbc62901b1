/*
 * Requests one page of collected items: getObservable sends page, limit and opType in a map to
 * OfficeApi.getMyCollect, and getRequestInterfaceClass returns OfficeApi's class. No user or
 * organization id is sent with it.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class MyCollectRequestFunc(private val page: Int, private val limit: Int, private val opType: Int,
                           context: Context, listener: MyCollectRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val paramsMap: MutableMap<String, Any?> = HashMap(4)
        paramsMap["page"] = page
        paramsMap["limit"] = limit
        // opType is sent as the Int given, with no check of its range.
        paramsMap["opType"] = opType
        return iRequestServer.getMyCollect(paramsMap)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
