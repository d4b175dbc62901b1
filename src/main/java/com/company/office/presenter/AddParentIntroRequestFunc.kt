/*
 * Sends title and type in a two-entry map to OfficeApi.addParentIntro; unlike the child variant,
 * no pid is sent. AbstractRequestFunc receives the context and an AddParentIntroListener for the
 * outcome.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class AddParentIntroRequestFunc(private val title: String, private val type: String, context: Context, listener: AddParentIntroListener) :
    AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        // The map is rebuilt on each call from the values fixed at construction.
        val requestMap = HashMap<String,Any>(4)
        requestMap["title"]=title
        requestMap["type"]=type
        return iRequestServer.addParentIntro(requestMap)
    }

}
