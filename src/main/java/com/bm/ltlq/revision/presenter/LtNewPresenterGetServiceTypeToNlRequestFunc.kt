/*
 * Builds the service type request for LtNewApi: the optional type and label filters go into a map
 * for getServiceTypeToNl, and AbstractRequestFunc routes the reply to the listener.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LtNewPresenterGetServiceTypeToNlRequestFunc(private val type: String?,
                                                  private val label: Int?,
                                                  context: Context,
                                                  listener: LtNewPresenterServiceTypeToNlListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val params: MutableMap<String, Any> = HashMap<String, Any>(4)
        // A null, empty or whitespace-only type is left out of the map, so the !! cannot throw
        // here.
        if (!StringUtils.isTrimEmpty(type)) params["type"] = type!!
        // A null label is also left out, so the map may go out empty.
        label?.let { params["label"] = it }
        return iRequestServer.getServiceTypeToNl(params)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
