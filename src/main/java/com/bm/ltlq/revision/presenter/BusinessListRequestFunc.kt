/*
 * Builds the paged request for the business list. Only page and limit come from the caller, and
 * getObservable adds a fixed status before calling getBusinessList on the LtNewApi instance.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap
import unnamed.LtNewApi

// 法律e家列表
class BusinessListRequestFunc constructor(
        private val page: Int,//第几页
        private val limit: Int,//每页多少条
        context: Context,
        listener: BusinessListRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any?>(4)
        // For example, page 1 with limit 20 yields {page=1, limit=20, status=PUBLISHED}.
        map["page"] = page
        map["limit"] = limit
        // status is always PUBLISHED, so callers cannot request entries in any other status
        // through this class.
        map["status"] = "PUBLISHED"
        return iRequestServer.getBusinessList(map)
    }
}
