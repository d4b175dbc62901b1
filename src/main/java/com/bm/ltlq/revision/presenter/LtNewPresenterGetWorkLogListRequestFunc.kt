/*
 * Requests a page of work log entries between two dates from LtNewApi; the caller's values and
 * three fixed values go into one map for getWorkLogList, and the paged reply reaches
 * LtNewPresenterWorkLogListListener.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LtNewPresenterGetWorkLogListRequestFunc(private val page: Int,
                                               private val limit: Int,
                                               private val startDate: String,
                                               private val endDate: String,
                                               context: Context,
                                               listener: LtNewPresenterWorkLogListListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val params = HashMap<String, Any?>(4)
        params["page"] = page
        params["limit"] = limit
        params["startDate"] = startDate
        params["endDate"] = endDate
        // isOther, identity and entrustWebType never come from the caller, so every request sends
        // 1, 0 and ENTERPRISE for them.
        params["isOther"] = 1
        params["identity"] = 0
        params["entrustWebType"] = "ENTERPRISE"
        return iRequestServer.getWorkLogList(params)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java

}
