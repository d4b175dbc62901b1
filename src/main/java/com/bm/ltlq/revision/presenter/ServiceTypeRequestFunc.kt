/*
 * Fetches service types from one of two LtNewApi endpoints, chosen in getObservable by whether the
 * nullable type holds visible text.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class ServiceTypeRequestFunc(private val type: String?, context: Context, listener: ServiceTypeRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // A non-blank type calls getServiceTypeToNl with the type and label 2. A null, empty or
        // whitespace-only type calls getServiceType with visibleConsultantFlag 1 instead.
        return if (!StringUtils.isTrimEmpty(type)) {
            val map = HashMap<String, Any>(4)
            // The !! is reached only after the blank check, which also rejects null.
            map["type"] = type!!
            map["label"] = 2
            iRequestServer.getServiceTypeToNl(map)
        } else {
            val map = HashMap<String, Any>(4)
            map["visibleConsultantFlag"] = 1
            iRequestServer.getServiceType(map)
        }
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
