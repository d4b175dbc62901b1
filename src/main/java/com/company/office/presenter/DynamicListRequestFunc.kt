/*
 * Builds the request for one page of dynamics: getObservable packs page, limit, moduleType,
 * dynamicType and one id into a map and passes it to OfficeApi.getDynamicList, while
 * getRequestInterfaceClass returns OfficeApi's class to match the type parameter.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class DynamicListRequestFunc(private val page: Int, private val limit: Int, private val moduleType: String, private val dynamicType: String,
                             private val userId: String,
                             context: Context, listener: DynamicListRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val paramsMap: MutableMap<String, Any?> = HashMap(4)
        paramsMap["page"] = page
        paramsMap["limit"] = limit
        paramsMap["moduleType"] = moduleType
        paramsMap["dynamicType"] = dynamicType
        // Enterprise module types are queried by organization id
        if (moduleType == "ENT_DYN" || moduleType == "ENT_MAJOR") {
            paramsMap["orgId"] = userId
        } else {
            paramsMap["userId"] = userId
        }
        return iRequestServer.getDynamicList(paramsMap)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
