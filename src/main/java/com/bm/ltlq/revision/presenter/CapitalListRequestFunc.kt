/*
 * Builds the paged capital list request. The caller sets page and limit, and getObservable adds
 * three fixed filters before calling getCapitalList on the LtNewApi instance.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap
import unnamed.LtNewApi

// 智投列表
class CapitalListRequestFunc constructor(
        private val page: Int,//第几页
        private val limit: Int,//每页多少条
        context: Context,
        listener: CapitalListRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any?>(4)
        map["page"] = page
        map["limit"] = limit
        // enable, capitalType and status are fixed, and status is one comma-joined string holding
        // two values. Page 1 with limit 10 gives five entries in all.
        map["enable"] = true
        map["capitalType"] = "PROJECT_RAISE"
        map["status"] = "PUBLISHED,ENDING"
        return iRequestServer.getCapitalList(map)
    }
}
