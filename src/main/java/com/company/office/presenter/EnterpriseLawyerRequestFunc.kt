/*
 * Requests the enterprise lawyer through OfficeApi.getEnterpriseLawyer with no parameters, so it
 * keeps no state beyond the context and listener given to the base class; getRequestInterfaceClass
 * returns OfficeApi's class.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class EnterpriseLawyerRequestFunc(context: Context, listener: EnterpriseLawyerRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        return iRequestServer.getEnterpriseLawyer()
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
