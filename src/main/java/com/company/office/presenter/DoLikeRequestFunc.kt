/*
 * Sends bizId and bizType from the constructor, plus an opType, in one map to OfficeApi.doLike.
 * AbstractRequestFunc gets the context and a DoLikeListener, which discards the outcome.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class DoLikeRequestFunc(private val bizId: String,
                        private val bizType: String,
                        context: Context,
                        listener: DoLikeListener
) : AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val requestMap = HashMap<String,Any>(4)
        requestMap["bizId"]=bizId
        requestMap["bizType"]=bizType
        // opType is a fixed literal, so every request from this class sends the same operation and
        // none can send another.
        requestMap["opType"]="THUMBS_UP"
        return iRequestServer.doLike(requestMap)
    }

}
