/*
 * Builds the request for business types, filtered by a single folderType. The base class holds the
 * context and listener, and getObservable passes a one-entry map to getBusinessTypeList.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap
import unnamed.LtNewApi

// 获取代办类型
class BusinessTypeListRequestFunc constructor(
        private val folderType: String,
        context: Context,
        listener: BusinessTypeListRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val map = HashMap<String, Any?>(4)
        // folderType is the only key. For example, "X" gives {folderType=X}, and an empty string
        // is sent as is.
        map["folderType"] = folderType
        return iRequestServer.getBusinessTypeList(map)
    }

}
