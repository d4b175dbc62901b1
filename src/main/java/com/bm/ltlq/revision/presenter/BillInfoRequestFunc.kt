/*
 * Builds the bill-detail request: the base class gets the context and listener, and getObservable
 * asks the LtNewApi instance it is given for the bill with this id.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap
import unnamed.LtNewApi

//账单详情
class BillInfoRequestFunc constructor(private val id: String, context: Context, listener: BillInfoRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any>(4)
              // The id is passed as a direct argument to getBillInfo rather than through a
              // parameter map.
              return iRequestServer.getBillInfo(id)
     }
}
