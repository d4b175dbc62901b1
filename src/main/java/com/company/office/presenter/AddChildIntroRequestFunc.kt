/*
 * Builds the add-child-intro call for AbstractRequestFunc, which is given the context and an
 * AddChildIntroListener. getRequestInterfaceClass names OfficeApi as the interface type, and
 * getObservable packs the stored pid, title and type into one request map.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class AddChildIntroRequestFunc(private val pid: String,
                               private val title: String,
                               private val type: String,
                               context: Context,
                               listener: AddChildIntroListener) :
    AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        // With capacity 4 and the default load factor, the three entries below fit without a
        // resize.
        val requestMap = HashMap<String,Any>(4)
        requestMap["pid"]=pid
        requestMap["title"]=title
        requestMap["type"]=type
        return iRequestServer.addChildIntro(requestMap)
    }

}
