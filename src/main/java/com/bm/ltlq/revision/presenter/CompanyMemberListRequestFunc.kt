/*
 * Builds the paged company member request. The page, limit and orgId fields and a fixed groupType
 * go into a map, and the map is passed to LtNewApi.getCompanyMemberList, whose Observable is
 * returned.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class CompanyMemberListRequestFunc(
    private val page: Int,
    private val limit: Int,
    private val orgId: Int,
    context: Context,
    listener: CompanyMemberListListener
) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val param = HashMap<String, Any?>(4)
        param["page"] = page
        param["limit"] = limit
        param["orgId"] = orgId
        // groupType is always 1 here. It has no constructor parameter, so callers cannot vary it.
        param["groupType"] = 1
        return iRequestServer.getCompanyMemberList(param)
    }
}
