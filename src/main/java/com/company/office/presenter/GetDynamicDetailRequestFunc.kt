/*
 * Calls OfficeApi.getDynamicDetail with the stored id as its only argument, building no request
 * map. The DynamicVo reply goes to a GetDynamicDetailListener through AbstractRequestFunc.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class GetDynamicDetailRequestFunc(private val id: String, context: Context, listener: GetDynamicDetailListener) :
    AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        return  iRequestServer.getDynamicDetail(id)
    }

}
