/*
 * Requests one page from OfficeApi.getCompanySecurityOverview by sending page, limit and userId in
 * a map. The typed SecurityPageVo reply reaches a GetCompanySecurityOverviewListener.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class GetCompanySecurityOverviewRequestFunc(private val page: Int, private val limit: Int,
                                            private val userId: String, context: Context, listener: GetCompanySecurityOverviewListener) :
    AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val requestMap = HashMap<String,Any>(4)
        requestMap["page"]=page
        requestMap["limit"]=limit
        // The constructor's userId is sent under the key userOrgId, not userId; page and limit are
        // sent as Ints with no range check here.
        requestMap["userOrgId"]=userId
        return iRequestServer.getCompanySecurityOverview(requestMap)
    }

}
