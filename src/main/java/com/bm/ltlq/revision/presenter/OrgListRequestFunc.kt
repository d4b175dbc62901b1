/*
 * Supplies the base request class with the LtNewApi interface type and with the Observable from
 * LtNewApi.getOrgList. That call receives a parameter map holding a single entry.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

/**
 * Requests the org list filtered by webType alone. Results reach an OrgListRequestListener.
 */
class OrgListRequestFunc(
    private val webType: String,
    context: Context,
    listener: OrgListRequestListener
): AbstractRequestFunc<LtNewApi>(context, listener) {

    /**
     * The returned class matches the LtNewApi type argument given to AbstractRequestFunc.
     */
    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // A new map is built from the immutable webType field on each call.
        val param = HashMap<String, Any?>(4)
        param["webType"] = webType
        return iRequestServer.getOrgList(param)
    }
}
