/*
 * Asks LtNewApi to select an organisation: orgId and webType go into a map for selectOrg, and the
 * LoginVo reply reaches LtNewPresenterSelectOrgListener.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LtNewPresenterSelectOrgRequestFunc(private val orgId: String, private val webType: String, context: Context, listener: LtNewPresenterSelectOrgListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val params = HashMap<String, Any>(4)
        // Unlike the work log request, webType here comes from the caller.
        params["orgId"] = orgId
        params["webType"] = webType
        return iRequestServer.selectOrg(params)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
