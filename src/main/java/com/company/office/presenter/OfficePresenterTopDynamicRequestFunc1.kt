/*
 * Pins a post to the top by passing its id directly to OfficeApi.topDynamic, without a parameter
 * map; the paired listener receives the untyped result.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable

/**
 *@描述 置顶
 */
class OfficePresenterTopDynamicRequestFunc1 internal constructor(private val id:String,context:Context,listener:OfficePresenterTopDynamicRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        return iRequestServer.topDynamic(id)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
