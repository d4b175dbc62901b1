/*
 * Fetches one lawyer's details: getObservable puts the given id into a map under "id" and calls
 * OfficeApi.getLawyerInfo; getRequestInterfaceClass returns OfficeApi's class.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class LawyerInfoRequestFunc(private val id: String, context: Context, listener: LawyerInfoRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val paramsMap: MutableMap<String, Any?> = HashMap(4)
        // The id is the only entry, so the map never grows past its initial capacity of four.
        paramsMap["id"] = id
        return iRequestServer.getLawyerInfo(paramsMap)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
