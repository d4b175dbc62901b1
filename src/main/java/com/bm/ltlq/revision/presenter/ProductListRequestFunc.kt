/*
 * Requests a page of products. getObservable packs page, limit and type from the constructor into
 * a query map and calls getProductList, and the listener is passed to AbstractRequestFunc.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class ProductListRequestFunc(private val page: Int, private val limit: Int, private val type: Int, context: Context, listener: ProductListRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any?>(4)
        map["page"] = page
        map["limit"] = limit
        map["type"] = type
        // isSync is always sent as 1 and is not a constructor argument.
        map["isSync"] = 1
        return iRequestServer.getProductList(map)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
