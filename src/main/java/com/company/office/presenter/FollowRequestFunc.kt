/*
 * Sends attentionType, kept as an Int, and businessId in one map to OfficeApi.follow. The outcome
 * goes to a FollowListener through AbstractRequestFunc, which also receives the context.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class FollowRequestFunc(private val attentionType: Int,private val businessId: String, context: Context, listener: FollowListener) :
    AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val requestMap = HashMap<String,Any>(4)
        // The caller's attentionType goes through unchanged; this class checks no range or allowed
        // values.
        requestMap["attentionType"]=attentionType
        requestMap["businessId"]=businessId
        return iRequestServer.follow(requestMap)
    }

}
