/*
 * Builds the paged company activity list request for an organisation. The page, limit and orgId
 * given at construction go into a parameter map, and the map is passed to
 * LtNewApi.getCompanyActivityList. That call's Observable is handed back to the
 * AbstractRequestFunc base.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class CompanyActivityListRequestFunc(
    private val page: Int,
    private val limit: Int,
    private val orgId: Int,
    context: Context,
    listener: CompanyActivityListListener
) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // A new map is built on each call, filled from the immutable constructor fields.
        val param = HashMap<String, Any?>(4)
        param["page"] = page
        param["limit"] = limit
        param["orgId"] = orgId
        return iRequestServer.getCompanyActivityList(param)
    }
}
