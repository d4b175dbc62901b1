/*
 * Requests one page of the security overview for a user: getObservable sends page, limit and
 * userId in a map to OfficeApi.getSecurityOverview, and getRequestInterfaceClass returns
 * OfficeApi's class.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class SecurityOverviewRequestFunc(private val page: Int, private val limit: Int, private val userId: String,
                                  context: Context, listener: OfficePresenterGetSecurityOverviewRequestFunc2) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        // The map type allows no null values, and all three entries come from non-null constructor
        // properties.
        val paramsMap: MutableMap<String, Any> = HashMap(4)
        paramsMap["page"] = page
        paramsMap["limit"] = limit
        paramsMap["userId"] = userId
        return iRequestServer.getSecurityOverview(paramsMap)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
