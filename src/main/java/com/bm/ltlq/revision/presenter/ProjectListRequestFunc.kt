/*
 * Requests a page of projects. getObservable builds a map from page, limit and status and calls
 * getProjectList on LtNewApi, the interface class handed to AbstractRequestFunc.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class ProjectListRequestFunc(private val page: Int, private val limit: Int, private val status: String, context: Context, listener: ProjectListRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any>(4)
        map["page"] = page
        map["limit"] = limit
        // projectType is fixed to ROUTINE here, so callers cannot choose another value through the
        // constructor.
        map["projectType"] = "ROUTINE"
        map["status"] = status
        return iRequestServer.getProjectList(map)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
