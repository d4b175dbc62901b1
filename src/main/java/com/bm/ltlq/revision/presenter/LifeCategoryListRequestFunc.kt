/*
 * Requests the life categories of one type. Unlike the map-based requests here, getObservable
 * passes the Int type directly as the sole argument of LtNewApi.getLifeCategoryList.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LifeCategoryListRequestFunc(
    private val type: Int,
    context: Context,
    listener: LifeCategoryListListener
) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        return iRequestServer.getLifeCategoryList(type)
    }
}
