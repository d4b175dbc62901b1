/*
 * Calls OfficeApi.deleteParentIntro with the stored id as its only argument, building no request
 * map. The outcome goes to a DeleteParentIntroListener, which AbstractRequestFunc receives with
 * the context.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class DeleteParentIntroRequestFunc(private val id: String, context: Context, listener: DeleteParentIntroListener) :
    AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        return iRequestServer.deleteParentIntro(id)
    }

}
